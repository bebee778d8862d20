/*
 * Declares callbacks to toggle loading by a boolean, accept RxJava Disposables, and go back.
 */
package com.galvetec.navigator;

import io.reactivex.disposables.Disposable;

public interface PublishTrendsNavigator {

    void showLoading(boolean visibility);

    void manageDisposable(Disposable disposable);

    void back();
}
