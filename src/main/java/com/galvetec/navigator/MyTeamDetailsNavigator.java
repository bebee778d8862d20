/*
 * Declares callbacks to accept RxJava Disposables, set loading visibility by a boolean, go back,
 * and receive one JsMyTeamDetailsBean info record.
 */
package com.galvetec.navigator;

import com.galvetec.bean.JsMyTeamDetailsBean;

import io.reactivex.disposables.Disposable;

public interface MyTeamDetailsNavigator {


    void manageDisposable(Disposable disposable);

    void showLoading(boolean visibility);

    void back();

    void loadContent(JsMyTeamDetailsBean.DataBean.InfoBean infoBean);

}
