/*
 * Declares callbacks to go back, accept RxJava Disposables, and toggle loading by a boolean.
 */
package com.galvetec.navigator;

import io.reactivex.disposables.Disposable;

public interface SelfEvaluationNavigator {

    void back();

    void manageDisposable(Disposable disposable);

    void showLoading(boolean visibility);
}
