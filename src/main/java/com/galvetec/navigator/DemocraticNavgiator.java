/*
 * Declares callbacks to accept RxJava Disposables, set loading visibility by a boolean, receive a
 * list of JsDemocraticBean info items, and go back.
 */
package com.galvetec.navigator;

import com.galvetec.bean.JsDemocraticBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

public interface DemocraticNavgiator {

    void manageDisposable(Disposable disposable);

    void showLoading(boolean visibility);

    void loadContent(List<JsDemocraticBean.DataBean.InfoBean> items);

    void back();
}
