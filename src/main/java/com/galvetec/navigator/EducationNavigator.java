/*
 * Declares callbacks to accept RxJava Disposables, set loading visibility by a boolean, and
 * receive one JsEducationBean info record through loadIndicator.
 */
package com.galvetec.navigator;

import com.galvetec.bean.JsEducationBean;

import io.reactivex.disposables.Disposable;

public interface EducationNavigator {


    void manageDisposable(Disposable disposable);

    void showLoading(boolean visibility);

    void loadIndicator(JsEducationBean.DataBean.InfoBean infos);

}
