/*
 * Declares callbacks to receive one JsMyMeetingDetailsBean info record, go back, call uploadRecord
 * with no arguments, accept RxJava Disposables, and toggle loading by a boolean.
 */
package com.galvetec.navigator;

import com.galvetec.bean.JsMyMeetingDetailsBean;

import io.reactivex.disposables.Disposable;

public interface MyMeetingDetailsNavigator {
    void getMyMeetingDetails(JsMyMeetingDetailsBean.DataBean.InfoBean info);

    void back();

    void uploadRecord();

    void manageDisposable(Disposable disposable);

    // 控制 loading 显示与隐藏
    void showLoading(boolean visibility);

}
