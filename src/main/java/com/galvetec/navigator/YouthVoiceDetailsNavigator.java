/*
 * Declares callbacks to toggle loading, go back, accept RxJava Disposables, receive one
 * JsYouthVoiceDetailsBean info record, and call showExcellentSuccon with no arguments.
 */
package com.galvetec.navigator;

import com.galvetec.bean.JsYouthVoiceDetailsBean;

import io.reactivex.disposables.Disposable;

public interface YouthVoiceDetailsNavigator {

    void showLoading(boolean visibility);

    void back();

    void manageDisposable(Disposable disposable);

    void showMyData(JsYouthVoiceDetailsBean.DataBean.InfoBean infoBean);

    void showExcellentSuccon();
}
