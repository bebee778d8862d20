/*
 * Declares callbacks to accept RxJava Disposables, set loading visibility by a boolean, and
 * receive one JsTrendsDetailedBean info record.
 */
package com.galvetec.navigator;

import com.galvetec.bean.JsTrendsDetailedBean;

import io.reactivex.disposables.Disposable;

public interface TrendsDetailedNavigator {


    void manageDisposable(Disposable disposable);

    void showLoading(boolean visibility);

    void loadContent(JsTrendsDetailedBean.DataBean.InfoBean infoBean);

}
