/*
 * Declares callbacks to accept RxJava Disposables, toggle loading, receive a list of GroupFileBean
 * info items, report failure without details, and delete a file by int position.
 */
package com.galvetec.navigator;

import com.galvetec.bean.GroupFileBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

public interface GroupContentNavigator {

    void manageDisposable(Disposable disposable);

    void showLoading(boolean visibility);

    void showMyData(List<GroupFileBean.DataBean.InfoBean> bean);

    void onFailed();

    void deleteFile(int position);

}
