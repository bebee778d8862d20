/*
 * Declares callbacks to toggle loading, supply a selected LocalMedia list and a leavl string,
 * accept RxJava Disposables, and go back.
 */
package com.galvetec.navigator;

import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.disposables.Disposable;

import java.util.List;

public interface AddHonorNavigator {

    void showLoading(boolean visibility);

    List<LocalMedia> mSelectList();

    String leavl();

    void manageDisposable(Disposable disposable);

    void back();

}
