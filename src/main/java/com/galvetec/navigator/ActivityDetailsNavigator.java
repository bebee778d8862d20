/*
 * Declares callbacks that take a JsCommentinformationBean info record through two entry points,
 * toggle loading, accept RxJava Disposables and go back.
 */
package com.galvetec.navigator;

import com.galvetec.bean.JsCommentinformationBean;

import io.reactivex.disposables.Disposable;

public interface ActivityDetailsNavigator {
    void getActivityList(JsCommentinformationBean.DataBean.InfoBean info);

    void back();

    void manageDisposable(Disposable disposable);

    // 控制 loading 显示与隐藏
    void showLoading(boolean visibility);

    void getActivityTop(JsCommentinformationBean.DataBean.InfoBean info);

}
