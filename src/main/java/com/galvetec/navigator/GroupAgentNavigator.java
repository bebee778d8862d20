/*
 * Declares callbacks to accept RxJava Disposables, toggle loading, receive a whole GroupAgentBean,
 * and delete a file picked by int position.
 */
package com.galvetec.navigator;

import com.galvetec.bean.GroupAgentBean;

import io.reactivex.disposables.Disposable;

public interface GroupAgentNavigator {

    void manageDisposable(Disposable disposable);

    void showLoading(boolean visibility);

    void showMyData(GroupAgentBean bean);

    void deleteFile(int position);

}
