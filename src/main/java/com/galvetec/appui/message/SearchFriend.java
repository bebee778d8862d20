/*
 * Finds users from a typed key, usually a phone number, and leads to the add-friend screen. The
 * search listener shows a "搜索 key" prompt row and clears old results. Pressing submit or tapping
 * the prompt calls reQuestSearchFriend with the title bar's current key. An error reply is shown
 * in the prompt row. A reply with exactly one user opens AddFriend directly; otherwise the users
 * fill the list, and tapping one opens AddFriend with that user's mobile.
 */
package com.galvetec.appui.message;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.galvetec.R;
import com.galvetec.adapter.SearchFriendAdapter;
import com.galvetec.appui.trends.AddFriend;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.JsCommonBean;
import com.galvetec.bean.JsSearchFriendBean;
import com.galvetec.databinding.ASearchFriendBinding;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 描述:搜索好友
 */
public class SearchFriend extends FatAnBaseActivity<ASearchFriendBinding> {

    /**
     * Created in initView. initListener registers its click listener, so it needs the adapter to
     * exist already.
     */
    private SearchFriendAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    protected void initListener() {
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // The left button and the right text fall through to the same back action. Submit
                // searches with the key currently in the title bar.
                switch (action) {
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                    case CommonTitleBar.ACTION_RIGHT_TEXT:
                        onBackPressed();
                        break;
                    case CommonTitleBar.ACTION_SEARCH_SUBMIT:
                        reQuestSearchFriend(mBinding.toolbar.getSearchKey());

                        break;
                }
            }
        });


        mBinding.toolbar.setSearchListener(new CommonTitleBar.OnTitleBarSearchListener() {
            @Override
            public void onSearch(String key) {

                // An empty key hides the prompt row. A non-empty key shows "搜索", a wide space and
                // the key, aligned left again after an error reply set CENTER. It also clears the
                // old results, so the list stays empty until a new search returns.
                if (key.length() == 0) {
                    mBinding.tvSearch.setVisibility(View.GONE);
                }else{
                    mBinding.tvSearch.setGravity(Gravity.LEFT);
                    mBinding.tvSearch.setText("搜索\u2000" + key);
                    mBinding.tvSearch.setVisibility(View.VISIBLE);
                    mAdapter.getData().clear();
                    mAdapter.notifyDataSetChanged();
                }
            }
        });

        // Tapping the prompt row runs the same search as submit.
        mBinding.tvSearch.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reQuestSearchFriend(mBinding.toolbar.getSearchKey());
                    }
                }
        );

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mAdapter.getItem(position);
                // Opens AddFriend with the chosen user's mobile as "Phone". If no item comes back
                // for the position, a "暂无数据" toast is shown instead.
                if (mAdapter.getItem(position) != null) {
                    Intent it = new Intent(SearchFriend.this, AddFriend.class);
                    it.putExtra("Phone",mAdapter.getItem(position).getMobile());
                    startActivity(it);
                }else {
                    SuperToast.makeText("暂无数据", SuperToast.SUCCESS);
                }
            }
        });
    }

    /**
     * 请求网络
     * @param key 输入内容
     */
    private void reQuestSearchFriend(String key) {

        // The key is appended, percent-encoded, after the token and uid path segments.
        PostRequest<String> request = OkGo.<String>post("https://server.example/QYH/usersFriendList/searchFriendByPhone/"+
                SPUtils.getInstance("Token").getString("token")+"/"+
                SPUtils.getInstance("Uid").getString("uid")+"/"+
                Uri.encode(key))
                .tag(this)
                .converter(new StringConvert());
        // Runs on an io thread with callbacks on the main thread. The subscription goes to the
        // base activity's addDisposable.
        request.adapt(new ObservableResponse<String>())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidScheduler.mainThread())
                .subscribe(new Observer<Response<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> response) {

                        // Status 20010 shows the reply's info text both as a toast and in the
                        // prompt row, centered.
                        if (JsonUtil.status(response.body()) == 20010) {
                            JsCommonBean json = JsonUtil.parse(response.body(), JsCommonBean.class);
                            SuperToast.makeText(json.getData().getInfo(), SuperToast.ERROR);
                            mBinding.tvSearch.setText(json.getData().getInfo());
                            mBinding.tvSearch.setGravity(Gravity.CENTER);

                        } else {
                            JsSearchFriendBean json = JsonUtil.parse(response.body(), JsSearchFriendBean.class);
                            // Here the status is compared as the string "20000". Exactly one
                            // result skips the list and opens AddFriend. Zero or several results
                            // hide the prompt and replace the list, so zero results leave it
                            // empty. Any other status changes nothing.
                            if(json.getData().getStatus().equals("20000")) {
                                if(json.getData().getInfo().size()==1){
                                    Intent it = new Intent(SearchFriend.this, AddFriend.class);
                                    it.putExtra("Phone",json.getData().getInfo().get(0).getMobile());
                                    startActivity(it);
                                }else{
                                    mBinding.tvSearch.setVisibility(View.GONE);
                                    mAdapter.setNewData(json.getData().getInfo());
                                }
                            }
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failure prints the stack trace and shows a retry toast. The current
                        // list and prompt stay as they were.
                        e.printStackTrace();
                        SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }


    @Override
    protected int layoutResId() {
        return R.layout.a_search_friend;
    }

    @Override
    protected void initView() {
        // The adapter starts with no data and gets items only from search replies through
        // setNewData.
        mAdapter = new SearchFriendAdapter(R.layout.i_search_friend, null);
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initViewModel() {


    }


}
