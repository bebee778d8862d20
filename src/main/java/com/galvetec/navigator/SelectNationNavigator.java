/*
 * Declares callbacks to accept RxJava Disposables, set loading visibility by a boolean, and
 * receive a list of JsDictionariesBean info items through showNation.
 */
package com.galvetec.navigator;

import com.galvetec.bean.JsDictionariesBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

public interface SelectNationNavigator {

    void manageDisposable(Disposable disposable);

    void showLoading(boolean visibility);

    void showNation(List<JsDictionariesBean.DataBean.InfoBean> infoBeans);

}
