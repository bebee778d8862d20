/*
 * Declares callbacks to accept RxJava Disposables, set loading visibility by a boolean, and
 * receive a list of JsFindActivityBean info items through loadIndicator.
 */
package com.galvetec.navigator;

import com.galvetec.bean.JsFindActivityBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

public interface FindActivityNavigator {

    void manageDisposable(Disposable disposable);

    void showLoading(boolean visibility);

    void loadIndicator(List<JsFindActivityBean.DataBean.InfoBean> infos);

}
