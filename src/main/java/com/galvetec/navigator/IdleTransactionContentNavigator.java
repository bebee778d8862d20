/*
 * Declares callbacks to set loading visibility by a boolean, receive a list of
 * JsIdleTransactionContentBean info items through loadContent, and accept RxJava Disposables.
 */
package com.galvetec.navigator;

import com.galvetec.bean.JsIdleTransactionContentBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

public interface IdleTransactionContentNavigator {


    void showLoading(boolean visibility);

    void loadContent(List<JsIdleTransactionContentBean.DataBean.InfoBean> items);

    void manageDisposable(Disposable disposable);

}
