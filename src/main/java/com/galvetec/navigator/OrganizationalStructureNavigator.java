/*
 * Declares callbacks to accept RxJava Disposables, toggle loading, receive one
 * JsorganizationalStructureBean info record, and receive a group separately as a plain string.
 */
package com.galvetec.navigator;

import com.galvetec.bean.JsorganizationalStructureBean;

import io.reactivex.disposables.Disposable;

public interface OrganizationalStructureNavigator {

    void manageDisposable(Disposable disposable);

    void showLoading(boolean visibility);

    void showOrganization(JsorganizationalStructureBean.DataBean.InfoBean group);

    void showGroup(String group);

}
