/*
 * Declares callbacks to accept RxJava Disposables, toggle loading, and receive JsSubjectBean info
 * items typed as a concrete ArrayList rather than a List.
 */
package com.galvetec.navigator;

import com.galvetec.bean.JsSubjectBean;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public interface SubjectNavigator {


    void manageDisposable(Disposable disposable);

    void showLoading(boolean visibility);

    void showSubjectTitle(ArrayList<JsSubjectBean.DataBean.InfoBean> TitleList);

}
