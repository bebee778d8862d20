/*
 * Declares callbacks to accept RxJava Disposables, set loading visibility by a boolean, and
 * receive a list of JsSelectOrganizationBean info items through showOrganization.
 */
package com.galvetec.navigator;

import com.galvetec.bean.JsSelectOrganizationBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

public interface SelectOrganizationNavigator {


    void manageDisposable(Disposable disposable);

    void showLoading(boolean visibility);

    void showOrganization(List<JsSelectOrganizationBean.DataBean.InfoBean> infos);

}
