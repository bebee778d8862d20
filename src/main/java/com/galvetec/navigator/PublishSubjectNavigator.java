/*
 * Declares callbacks to accept RxJava Disposables, toggle loading by a boolean, and go back.
 */
package com.galvetec.navigator;

import io.reactivex.disposables.Disposable;

public interface PublishSubjectNavigator {

    void manageDisposable(Disposable disposable);

    void showLoading(boolean visibility);

    void back();
}
