/*
 * Declares callbacks to accept RxJava Disposables, toggle loading, receive one JsMemberCardBean
 * info record, and take a leave string through queryUserLeave.
 */
package com.galvetec.navigator;

import com.galvetec.bean.JsMemberCardBean;

import io.reactivex.disposables.Disposable;

public interface MemberCardNavigator {


    void manageDisposable(Disposable disposable);

    void showLoading(boolean visibility);

    void loadContent(JsMemberCardBean.DataBean.InfoBean info);

    void queryUserLeave(String leave);

}
