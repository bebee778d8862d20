/*
 * Declares callbacks to accept RxJava Disposables, toggle loading, and go back.
 */
package com.galvetec.navigator;

import io.reactivex.disposables.Disposable;

public interface AddAnswerNavigator {

    void manageDisposable(Disposable disposable);

    void showLoading(boolean visibility);

    void back();
}
