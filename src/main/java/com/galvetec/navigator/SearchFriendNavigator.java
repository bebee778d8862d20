/*
 * Declares callbacks to accept RxJava Disposables, set loading visibility by a boolean, and
 * receive a list of JsSearchFriendsBean info items as page data.
 */
package com.galvetec.navigator;

import com.galvetec.bean.JsSearchFriendsBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

public interface SearchFriendNavigator {

    void manageDisposable(Disposable disposable);

    void showLoading(boolean visibility);

    void showPageData(List<JsSearchFriendsBean.DataBean.InfoBean> infos);

}
