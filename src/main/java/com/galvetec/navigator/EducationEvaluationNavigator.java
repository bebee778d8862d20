/*
 * Declares callbacks to accept RxJava Disposables, toggle loading, and receive a list of
 * JsEducationEvaluationBean info items through loadContent and a list of strings through
 * loadContent1.
 */
package com.galvetec.navigator;

import com.galvetec.bean.JsEducationEvaluationBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

public interface EducationEvaluationNavigator {


    void manageDisposable(Disposable disposable);

    void showLoading(boolean visibility);

    void loadContent(List<JsEducationEvaluationBean.DataBean.InfoBean> items);

    void loadContent1(List<String> beans);

}
