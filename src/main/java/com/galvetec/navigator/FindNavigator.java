/*
 * Declares callbacks to receive a whole JsFindsBean data object and, separately, a list of
 * JsSubjectContentBean info items, plus loading toggling and RxJava Disposable handling.
 */
package com.galvetec.navigator;

import com.galvetec.bean.JsFindsBean;
import com.galvetec.bean.JsSubjectContentBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

public interface FindNavigator {
    void showFind(JsFindsBean.DataBean bean);

    void manageDisposable(Disposable disposable);

    void showLoading(boolean visibility);

    void showFindSubject(List<JsSubjectContentBean.DataBean.InfoBean> infos);
}
