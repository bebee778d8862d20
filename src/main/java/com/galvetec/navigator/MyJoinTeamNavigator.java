/*
 * Declares callbacks to accept RxJava Disposables, toggle loading, and receive one
 * JsMyTeamDetailsBean info record, the same type MyTeamDetailsNavigator takes.
 */
package com.galvetec.navigator;

import com.galvetec.bean.JsMyTeamDetailsBean;

import io.reactivex.disposables.Disposable;

public interface MyJoinTeamNavigator {

    void manageDisposable(Disposable disposable);

    void showLoading(boolean visibility);

    void loadContent(JsMyTeamDetailsBean.DataBean.InfoBean infoBean);

}
