/*
 * Declares only two callbacks: accept RxJava Disposables and toggle loading.
 */
package com.galvetec.navigator;

import io.reactivex.disposables.Disposable;

public interface OrganizationalCertificationNavigator {

    void manageDisposable(Disposable disposable);

    void showLoading(boolean visibility);

}
