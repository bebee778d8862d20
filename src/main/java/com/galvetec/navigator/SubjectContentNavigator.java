/*
 * Declares callbacks to accept RxJava Disposables, receive a list of JsSubjectContentBean info
 * items through loadContent, and set loading visibility by a boolean.
 */
package com.galvetec.navigator;

import com.galvetec.bean.JsSubjectContentBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

public interface SubjectContentNavigator {

    void manageDisposable(Disposable disposable);

    void loadContent(List<JsSubjectContentBean.DataBean.InfoBean> items);

    void showLoading(boolean visibility);
}
