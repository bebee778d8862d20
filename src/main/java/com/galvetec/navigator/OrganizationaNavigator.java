/*
 * Declares callbacks to receive a whole JsOrganizationBean data object, accept RxJava Disposables,
 * and set loading visibility by a boolean.
 */
package com.galvetec.navigator;

import com.galvetec.bean.JsOrganizationBean;

import io.reactivex.disposables.Disposable;

public interface OrganizationaNavigator {
    void showOrganization(JsOrganizationBean.DataBean organization);

    void manageDisposable(Disposable disposable);

    void showLoading(boolean visibility);

}
