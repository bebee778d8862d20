/*
 * Declares callbacks to toggle loading, receive a list of JsSubjectBean info items as the title
 * list, and accept RxJava Disposables for managing.
 */
package com.galvetec.navigator;

import com.galvetec.bean.JsSubjectBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

public interface IdleTransactionNavigator {

    // 控制 loading 显示与隐藏
    void showLoading(boolean visibility);

    void showIdleTransactionTitle(List<JsSubjectBean.DataBean.InfoBean> TitleList);

    void manageDisposable(Disposable disposable);
}
