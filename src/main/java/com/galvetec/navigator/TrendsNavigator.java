package com.galvetec.navigator;

import com.galvetec.bean.JsTrendsBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

public interface TrendsNavigator {

    void showLoading(boolean visibility);

    /**
     * Unlike the other back() methods, this one takes an int position argument.
     */
    void back(int position);

    void manageDisposable(Disposable disposable);

    void showPageData(List<JsTrendsBean.DataBean.InfoBean> infos);

}
