/*
 * Declares three callbacks: accept RxJava Disposables, toggle loading, and go back.
 */
package com.galvetec.navigator;

import io.reactivex.disposables.Disposable;

public interface CommonNavigator {

    void manageDisposable(Disposable disposable);

    void showLoading(boolean visibility);

    void back();
}
