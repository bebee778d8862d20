/*
 * Declares callbacks to accept RxJava Disposables, toggle loading, signal emptiness through
 * showEmpty, and receive a list of JsTopicBean info items.
 */
package com.galvetec.navigator;

import com.galvetec.bean.JsTopicBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

public interface MayFourthNavigator {


    void manageDisposable(Disposable disposable);

    void showLoading(boolean visibility);

    void showEmpty();

    void loadContent(List<JsTopicBean.DataBean.InfoBean> items);

}
