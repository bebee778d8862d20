/*
 * Declares callbacks to accept RxJava Disposables, toggle loading, signal emptiness through
 * showEmpty, and receive a list of JsMyTeamBean info items.
 */
package com.galvetec.navigator;

import com.galvetec.bean.JsMyTeamBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

public interface MyTeamNavigator {


    void manageDisposable(Disposable disposable);

    void showLoading(boolean visibility);

    void showEmpty();

    void loadContent(List<JsMyTeamBean.DataBean.InfoBean> items);

}
