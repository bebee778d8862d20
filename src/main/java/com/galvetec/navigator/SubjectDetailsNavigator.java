/*
 * Declares callbacks to accept RxJava Disposables, toggle loading, report a failure with a message
 * string, and receive one JsSubjectDetailsBean info record.
 */
package com.galvetec.navigator;

import com.galvetec.bean.JsSubjectDetailsBean;

import io.reactivex.disposables.Disposable;

public interface SubjectDetailsNavigator {

    void manageDisposable(Disposable disposable);

    void showLoading(boolean visibility);

    void loadFailure(String msg);

    void loadContent(JsSubjectDetailsBean.DataBean.InfoBean infoBean);

}
