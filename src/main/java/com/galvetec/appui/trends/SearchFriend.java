/*
 * Fragment that shows friend search results for a code passed through show, paging them in through
 * RefurbishVM, which also receives the adapter. Pull-to-refresh clears the list and requests with
 * "0"; load-more requests with an empty argument; replies are appended in showPageData. Tapping a
 * row compares its identifier with the signed-in user's stored profile and does nothing for the
 * user's own entry. Otherwise requestDetails fetches that user's details and opens either
 * MemberDetails when they are already friends or AddFriend otherwise. Subscriptions are collected
 * with addDisposable and released in onDestroy.
 */
package com.galvetec.appui.trends;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.galvetec.R;
import com.galvetec.adapter.SearchFriendsAdapter;
import com.galvetec.appui.message.MemberDetails;
import com.galvetec.base.AndroidApplication;
import com.galvetec.base.FatAnBaseFragment;
import com.galvetec.bean.JsFriendDetailsBean;
import com.galvetec.bean.JsMyDataBean;
import com.galvetec.bean.JsSearchFriendsBean;
import com.galvetec.databinding.FSearchFriendBinding;
import com.galvetec.navigator.SearchFriendNavigator;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.viewmodel.RefurbishVM;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SearchFriend extends FatAnBaseFragment<FSearchFriendBinding> implements SearchFriendNavigator {
    /**
     * Argument key under which show stores the search code; the refresh handlers and initViewModel
     * read it back.
     */
    public static String FREIND_VALUE = "friend_value";
    private SearchFriendsAdapter mAdapter;
    private RefurbishVM mVM;

    public static SearchFriend show(String code) {
        Bundle bundle = new Bundle();
        bundle.putString(FREIND_VALUE, code);
        SearchFriend searchFriend = new SearchFriend();
        searchFriend.setArguments(bundle);
        return searchFriend;
    }

    @Override
    protected void initListener() {
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {


            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Empty paging argument asks for the next page of the same search; results are
                // appended by showPageData.
                mVM.getSearchFriend("", getArguments().getString(FREIND_VALUE));
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting no-more-data and clearing the list before requesting "0" stops the
                // fresh first page from being appended under stale rows.
                mBinding.refresh.resetNoMoreData();
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
                mVM.getSearchFriend("0", getArguments().getString(FREIND_VALUE));
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's own backing list, so position indexes it directly.
                List<JsSearchFriendsBean.DataBean.InfoBean> mList = adapter.getData();

                Gson gson = new Gson();
                // The signed-in user's profile is read as JSON from the "Org" preferences; it must
                // be present with its users part set, since the next line dereferences both.
                String orgStr = SPUtils.getInstance("Org").getString("org");
                JsMyDataBean.DataBean.InfoBean org = gson.fromJson(orgStr, new TypeToken<JsMyDataBean.DataBean.InfoBean>() {
                }.getType());
                // Tapping one's own search result leaves the screen unchanged.
                if (org.getUsers().getIdentifier().equals(mList.get(position).getIdentifier())) {
                    return;
                }
                String nickname = mList.get(position).getFriendName();
                // The nickname is carried along so MemberDetails can receive it as the "name"
                // extra.
                requestDetails(mList.get(position).getIdentifier(), nickname);
            }
        });

    }

    @Override
    protected int layoutResId() {
        return R.layout.f_search_friend;
    }

    @Override
    protected void initBase() {
        mAdapter = new SearchFriendsAdapter(R.layout.i_search_friend_list, null);
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.defalut_empty, mBinding.recyclerView);
    }

    @Override
    protected void initViewModel() {
        // Unlike the other search screens, this view model is also handed the adapter.
        mVM = new RefurbishVM(this, mBinding, mAdapter);
        mVM.getSearchFriend("0", getArguments().getString(FREIND_VALUE));

    }

    @Override
    public void showPageData(List<JsSearchFriendsBean.DataBean.InfoBean> info) {
        // Appends, so refresh depends on the earlier clear to start from an empty list.
        mAdapter.addData(info);
    }

    @Override
    public void showLoading(boolean status) {

    }

    @Override
    public void manageDisposable(Disposable disposable) {
        addDisposable(disposable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Calls the base class's dispose() after destruction, pairing with the addDisposable calls
        // in manageDisposable and requestDetails.
        dispose();
    }

    /**
     * Fetches another user's details and routes to MemberDetails or AddFriend. fromUser is that
     * user's identifier and name their nickname from the tapped row.
     */
    private void requestDetails(String fromUser, String name) {
        // Token, own uid and target identifier go into the URL path. Tagging with this ties the
        // request to the fragment for OkGo's tag-based cancel. The call runs on the io scheduler
        // and results are delivered on the main thread.
        OkGo.<String>post("https://qyh.example/QYH/users/getOtherUserInfo/" + SPUtils.getInstance("Token").getString("token") + "/" + SPUtils.getInstance("Uid").getString("uid") + "/" + fromUser)
                .tag(this)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<String>())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        //开始请求

                    }
                })
                .observeOn(AndroidScheduler.mainThread())
                .subscribe(new Observer<Response<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        // Registered with the fragment so the request can be ended along with it.
                        addDisposable(disposable);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> response) {
                        // Success is judged by substring: the raw body must contain both "20000"
                        // and "status"; for any other body nothing opens and no message is shown.
                        if (response.body().contains("20000") && response.body().contains("status")) {

                            JsFriendDetailsBean jsSignInBean = JsonUtil.parse(response.body(), JsFriendDetailsBean.class);
                            // getIsFriends of 1 opens the member's page with id and nickname; any
                            // other value opens AddFriend with the user's mobile number.
                            if (jsSignInBean.getData().getInfo().getIsFriends() == 1) {
                                Intent it = new Intent(AndroidApplication.getInstance(), MemberDetails.class);
                                // The application context is not an Activity, so Android requires
                                // FLAG_ACTIVITY_NEW_TASK to start an activity from it.
                                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                it.putExtra("id", fromUser);
                                it.putExtra("name", name);
                                AndroidApplication.getInstance().startActivity(it);

                            } else {
                                Intent it = new Intent(AndroidApplication.getInstance(), AddFriend.class);
                                it.putExtra("Phone", jsSignInBean.getData().getInfo().getUsers().getMobile());
                                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                AndroidApplication.getInstance().startActivity(it);

                            }

                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // Request failures reaching onError show an error toast asking the user to
                        // retry.
                        SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}
