/*
 * Declares callbacks to go back, toggle loading, and accept RxJava Disposables.
 */
package com.galvetec.navigator;

import io.reactivex.disposables.Disposable;

public interface DemocraticDetailsNavigator {
    void back();

    void showLoading(boolean visibility);

    void manageDisposable(Disposable disposable);
}
