/*
 * Declares callbacks to accept RxJava Disposables, toggle loading, signal emptiness through
 * showEmpty, and receive a list of JsActivityBean info items.
 */
package com.galvetec.navigator;

import com.galvetec.bean.JsActivityBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

public interface FindActivityContentNavigator {

    void manageDisposable(Disposable disposable);

    void showLoading(boolean visibility);

    void showEmpty();

    void loadContent(List<JsActivityBean.DataBean.InfoBean> items);

}
