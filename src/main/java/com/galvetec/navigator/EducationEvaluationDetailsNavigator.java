/*
 * Declares callbacks to accept RxJava Disposables, set loading visibility by a boolean, receive
 * one EducationEvaluationDetailsBean info record, and go back.
 */
package com.galvetec.navigator;

import com.galvetec.bean.EducationEvaluationDetailsBean;

import io.reactivex.disposables.Disposable;

public interface EducationEvaluationDetailsNavigator {

    void manageDisposable(Disposable disposable);

    void showLoading(boolean visibility);

    void loadContent(EducationEvaluationDetailsBean.DataBean.InfoBean bean);

    void back();
}
