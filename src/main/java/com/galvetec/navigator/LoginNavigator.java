/*
 * Declares callbacks to toggle loading, set an enabled flag, call updateCodeTv with no arguments,
 * and accept RxJava Disposables.
 */
package com.galvetec.navigator;

import io.reactivex.disposables.Disposable;

public interface LoginNavigator {

    void showLoading(boolean visibility);

    void setEnable(boolean enable);

    void updateCodeTv();

    void manageDisposable(Disposable disposable);
}
