/*
 * Declares callbacks to accept RxJava Disposables, toggle loading, signal emptiness through
 * showEmpty, and receive a list of JsMyMeetingBean info items.
 */
package com.galvetec.navigator;

import com.galvetec.bean.JsMyMeetingBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

public interface MyMeetingNavigator {


    void manageDisposable(Disposable disposable);

    void showLoading(boolean visibility);

    void showEmpty();

    void loadContent(List<JsMyMeetingBean.DataBean.InfoBean> items);

}
