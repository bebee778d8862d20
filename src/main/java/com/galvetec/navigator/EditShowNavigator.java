/*
 * Declares callbacks to toggle loading, receive a UserPrivacyBean, accept RxJava Disposables, and
 * report a load failure that carries no details.
 */
package com.galvetec.navigator;

import com.galvetec.bean.UserPrivacyBean;

import io.reactivex.disposables.Disposable;

public interface EditShowNavigator {
    void showLoading(boolean visibility);

    void getUserPrivacy(UserPrivacyBean userPrivacyBean);


    void manageDisposable(Disposable disposable);

    void loadFailure();
}
