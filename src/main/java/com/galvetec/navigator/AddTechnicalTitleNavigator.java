/*
 * Declares callbacks to toggle loading, supply a list of selected LocalMedia items, accept RxJava
 * Disposables, and go back.
 */
package com.galvetec.navigator;

import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.disposables.Disposable;

import java.util.List;

public interface AddTechnicalTitleNavigator {

    void showLoading(boolean visibility);

    List<LocalMedia> mSelectList();

    void manageDisposable(Disposable disposable);

    void back();
}
