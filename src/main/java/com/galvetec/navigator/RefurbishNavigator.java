/*
 * Declares callbacks to accept RxJava Disposables, toggle loading, signal emptiness through
 * showEmpty, and receive a list of JsRefurbishBean info items as page data.
 */
package com.galvetec.navigator;

import com.galvetec.bean.JsRefurbishBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

public interface RefurbishNavigator {

    void manageDisposable(Disposable disposable);


    void showLoading(boolean visibility);

    void showEmpty();

    void showPageData(List<JsRefurbishBean.DataBean.InfoBean> infos);
}
