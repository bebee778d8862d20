/*
 * Declares callbacks to accept RxJava Disposables, toggle loading, signal emptiness through
 * showEmpty, and receive a list of JsGroupListBean info items.
 */
package com.galvetec.navigator;

import com.galvetec.bean.JsGroupListBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

public interface GroupListNavigator {

    void manageDisposable(Disposable disposable);

    void showLoading(boolean visibility);

    void showEmpty();

    void loadContent(List<JsGroupListBean.DataBean.InfoBean> items);

}
