/*
 * The same callbacks as BaseDispoableVM, without the Disposable handoff.
 */
package com.galvetec.viewmodel;

public interface BaseVM<T> {
    void loadSuccess(T list);
    void loadFailure(String message);
    void loadStart();
    void loadComplete();
}
