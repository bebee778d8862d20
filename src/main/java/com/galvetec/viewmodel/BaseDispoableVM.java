/*
 * Callback contract for model requests: start, subscription handoff, typed success, failure
 * message and completion.
 */
package com.galvetec.viewmodel;

import io.reactivex.disposables.Disposable;

public interface BaseDispoableVM<T> {
    void loadSuccess(T list);
    void LoadDisposable(Disposable d);
    void loadFailure(String message);
    void loadStart();
    void loadComplete();
}
