/*
 * Declares callbacks to accept RxJava Disposables, set loading visibility by a boolean, and
 * receive a list of JsPublicityBean info items.
 */
package com.galvetec.navigator;

import com.galvetec.bean.JsPublicityBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

public interface PublicityNavigator {

    void manageDisposable(Disposable disposable);


    void showLoading(boolean visibility);


    void showPublicity(List<JsPublicityBean.DataBean.InfoBean> infos);
}
