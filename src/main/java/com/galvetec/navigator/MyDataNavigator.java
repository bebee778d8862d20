/*
 * Declares callbacks to accept RxJava Disposables, set loading visibility by a boolean, and
 * receive one JsMyDataBean info record.
 */
package com.galvetec.navigator;

import com.galvetec.bean.JsMyDataBean;

import io.reactivex.disposables.Disposable;

public interface MyDataNavigator {

    void manageDisposable(Disposable disposable);

    void showLoading(boolean visibility);

    void showMyData(JsMyDataBean.DataBean.InfoBean bean);

}
