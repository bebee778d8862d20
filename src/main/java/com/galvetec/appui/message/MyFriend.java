/*
 * Shows the signed-in user's friends in a contact layout, filters them by nickname, opens a tapped
 * friend's detail or add-friend screen, and keeps a badge with the number of incoming friend
 * requests. Each onResume refetches the friend list over HTTP into the shared data list. The
 * search handler filters that list into searchList, which exists only once initViewModel has run.
 * The badge is refreshed by initPendency at start-up, on restart and after returning from the
 * add-friend screen. initPendency chains a pending-request query into a profile lookup, and only
 * paired results are counted.
 */
package com.galvetec.appui.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.friendship.TIMFriendPendencyItem;
import com.tencent.imsdk.friendship.TIMFriendPendencyRequest;
import com.tencent.imsdk.friendship.TIMFriendPendencyResponse;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;
import com.tencent.qcloud.tim.uikit.utils.SoftKeyBoardUtil;
import com.galvetec.R;
import com.galvetec.appui.trends.AddFriend;
import com.galvetec.base.AndroidApplication;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.JsFriendContactBean;
import com.galvetec.bean.JsFriendDetailsBean;
import com.galvetec.bean.JsMyDataBean;
import com.galvetec.bean.JsNewFriendBean;
import com.galvetec.databinding.AMyFriendBinding;
import com.galvetec.utils.ActivityUtils;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.ScreenUtil;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MyFriend extends FatAnBaseActivity<AMyFriendBinding> {
    /**
     * Contacts from the latest friend-list reply, rebuilt in requestFriend's onNext and read by
     * the search handler as the full set to filter.
     */
    List<ContactItemBean> data = new ArrayList<>();
    /**
     * Matches from the most recent search, cleared and refilled each time; it is created in
     * initViewModel, not at declaration.
     */
    private List<ContactItemBean> searchList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initListener() {
        // The left button goes back. The right button opens AddFriendActivity with request code
        // 1210, which onActivityResult matches to refresh the pending-request badge.
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    //关闭
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        MyFriend.this.onBackPressed();
                        break;
                    case CommonTitleBar.ACTION_RIGHT_BUTTON:
                        Intent intent = new Intent(MyFriend.this, AddFriendActivity.class);
                        // Only requestCode is checked on return, so any way of leaving that
                        // screen, including back, triggers a badge refresh.
                        MyFriend.this.startActivityForResult(intent, 1210);
                        break;
                    default:
                        break;
                }
            }
        });
        //跳转我的群组
        mBinding.tvMyGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.startActivity(GroupListActivity.class);
            }
        });
        //新的朋友
        mBinding.tvNewFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.startActivity(NewFriendActivity.class);
            }
        });
        //跳转至好友详情
        mBinding.contactLayout.getContactListView().setOnItemClickListener(new ContactListView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, ContactItemBean contact) {
                // The user's own record is stored as JSON under key "org" in the "Org"
                // preferences; its identifier is compared with the tapped contact so that tapping
                // yourself does nothing.
                JsMyDataBean.DataBean.InfoBean list = new Gson().fromJson(SPUtils.getInstance("Org").getString("org"), new TypeToken<JsMyDataBean.DataBean.InfoBean>() {
                }.getType());
                if (!list.getUsers().getIdentifier().equals(contact.getId())) {
                    //表示被调起方不是自己
                    String nickname = contact.getNickname();
                    // Which screen opens is decided by the server's friendship flag in
                    // requestDetails, not here.
                    requestDetails(contact.getId(), nickname);
                }
            }
        });
        //搜索
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; returning false for other actions leaves
                // them to the default editor handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The same list object is reused, so it is emptied first to keep results from
                    // piling up across searches.
                    searchList.clear();
                    try {
                        String inputSearchKey = mBinding.etSearch.getText().toString();
                        for (ContactItemBean contact : data) {
                            // Together the two tests accept any nickname containing the key,
                            // case-sensitively: "an" matches "Dan" but not "Anna", and an empty
                            // key matches every contact.
                            if (contact.getNickname().startsWith(inputSearchKey) || contact.getNickname().contains(inputSearchKey)) {
                                searchList.add(contact);
                            }
                        }
                    } catch (Exception e) {
                        // If filtering throws partway, the matches gathered so far are still
                        // shown.
                        mBinding.contactLayout.getContactListView().setDataSource(searchList, 0);
                    }
                    // The flag 0 is the same one requestFriend passes to initDefault for this
                    // screen.
                    mBinding.contactLayout.getContactListView().setDataSource(searchList, 0);
                    SoftKeyBoardUtil.hideKeyBoard(mBinding.etSearch);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_my_friend;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1210) {
            // Requests may have been accepted or new ones seen on that screen, so the count is
            // fetched again.
            initPendency();
        }
    }

    @Override
    protected void initViewModel() {
        // Created before any search can run, since the search handler clears this list
        // unconditionally.
        searchList = new ArrayList<>();
        // Gives both title-bar buttons a 20 dp inset on their outer side, converted to pixels for
        // the current screen.
        mBinding.toolbar.getLeftImageButton().setPadding(ScreenUtil.dp2PxInt(this, 20), 0, 0, 0);
        mBinding.toolbar.getRightImageButton().setPadding(0, 0, ScreenUtil.dp2PxInt(this, 20), 0);
        // The badge is loaded once here, while the friend list is loaded in onResume.
        initPendency();
    }


    //请求好友列表
    private void requestFriend() {
        // Token and uid come from separate preference files and go into the URL path. The tag lets
        // OkGo cancel the call by this activity, the request runs on the io scheduler, and results
        // arrive on the main thread.
        OkGo.<String>post("https://api.example/QYH/usersFriendList/queryMyFriendList/" + SPUtils.getInstance("Token").getString("token") + "/" + SPUtils.getInstance("Uid").getString("uid") + "/0/10").tag(this)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<String>())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                //回调切换到主线程处理
                .observeOn(AndroidScheduler.mainThread())
                .subscribe(new Observer<Response<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                    }

                    @Override
                    public void onNext(@NonNull Response<String> model) {
                        JsFriendContactBean jsFriendContactBean = JsonUtil.parse(model.body(), JsFriendContactBean.class);
                        // Clearing here makes each reply replace the list rather than append to
                        // it.
                        data.clear();
                        for (int i = 0; i < jsFriendContactBean.getData().getInfo().size(); i++) {
                            // Entries with no friend name are dropped, so data can be shorter than
                            // the reply; with 5 entries and one unnamed, 4 contacts are shown.
                            if (jsFriendContactBean.getData().getInfo().get(i).getFriendName()!=null){
                                ContactItemBean bean = new ContactItemBean();
                                // The reply carries only a relative avatar path, which is joined
                                // to the fixed host.
                                bean.setAvatarurl("http://oss.example/" + jsFriendContactBean.getData().getInfo().get(i).getFriendAvatar());
                                bean.setNickname(jsFriendContactBean.getData().getInfo().get(i).getFriendName());
                                bean.setId(jsFriendContactBean.getData().getInfo().get(i).getIdentifier());
                                data.add(bean);
                            }

                        }
                        // Redraws the contact layout from the rebuilt list.
                        mBinding.contactLayout.initDefault(data, 0);
                        //加载联系人
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // On failure the layout is not redrawn, so it keeps whatever it last
                        // showed.
                        SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onResume() {
        // requestFriend replaces data with each reply, and data is also emptied here first.
        data.clear();
        // The fetch starts before super.onResume and completes asynchronously, so the list
        // refreshes every time the screen comes back to the front.
        requestFriend();
        super.onResume();
    }

    //点击好友获取好友信息
    private void requestDetails(String fromUser, String nickname) {
        // The tapped contact's id is the last path segment, after the caller's own token and uid.
        String url = "https://api.example/QYH/users/getOtherUserInfo/" + SPUtils.getInstance("Token").getString("token") + "/" + SPUtils.getInstance("Uid").getString("uid") + "/" + fromUser;
        OkGo.<String>post(url).tag(this)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<String>())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                //回调切换到主线程处理
                .observeOn(AndroidScheduler.mainThread())
                .subscribe(new Observer<Response<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                    }

                    @Override
                    public void onNext(@NonNull Response<String> model) {
                        // Only replies whose raw body contains both substrings are parsed; any
                        // other reply is ignored without a message.
                        if (model.body().contains("20000") && model.body().contains("status")) {
                            JsFriendDetailsBean jsFriendDetailsBean = JsonUtil.parse(model.body(), JsFriendDetailsBean.class);
                            //此处为是否为好友判断
                            if (jsFriendDetailsBean.getData().getInfo().getIsFriends() == 1) {
                                Intent it = new Intent(AndroidApplication.getInstance(), MemberDetails.class);
                                // The activity is started from the application context rather than
                                // this activity, and Android requires FLAG_ACTIVITY_NEW_TASK for
                                // that.
                                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                it.putExtra("id", fromUser);
                                it.putExtra("name", nickname);
                                AndroidApplication.getInstance().startActivity(it);
                            } else {
                                Intent it = new Intent(AndroidApplication.getInstance(), AddFriend.class);
                                it.putExtra("Phone", jsFriendDetailsBean.getData().getInfo().getUsers().getMobile());
                                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                AndroidApplication.getInstance().startActivity(it);
                            }

                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onRestart() {
        // Also runs when the user comes back from screens such as NewFriendActivity, where
        // requests may have been handled.
        initPendency();
        super.onRestart();
    }

    private void initPendency() {
        TIMFriendPendencyRequest timFriendPendencyRequest = new TIMFriendPendencyRequest();
        //只取别人发来的好友申请
        timFriendPendencyRequest.setTimPendencyGetType(1);
        // A single page of up to 1000 items is requested and no further pages are fetched.
        timFriendPendencyRequest.setSeq(0);
        timFriendPendencyRequest.setTimestamp(0);
        timFriendPendencyRequest.setNumPerPage(1000);
        TIMFriendshipManager.getInstance().getPendencyList(timFriendPendencyRequest, new TIMValueCallBack<TIMFriendPendencyResponse>() {
            // Errors are ignored, and a null item list is skipped, so in both cases the badge
            // keeps its previous state.
            @Override
            public void onError(int i, String s) {
            }

            @Override
            public void onSuccess(TIMFriendPendencyResponse timFriendPendencyResponse) {
                if (timFriendPendencyResponse.getItems() != null) {
                    getUsersProfile(timFriendPendencyResponse.getItems());
                }
            }
        });
    }

    private void getUsersProfile(List<TIMFriendPendencyItem> items) {
        // Collects the requesters' identifiers so their profiles can be fetched in one call.
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            strings.add(items.get(i).getIdentifier());
        }
        TIMFriendshipManager.getInstance().getUsersProfile(strings, true, new TIMValueCallBack<List<TIMUserProfile>>() {
            @Override
            public void onError(int i, String s) {
                // With no pending requests the identifier list is empty; the code treats error
                // 6017 with exactly this message as "nothing pending" and hides the badge, while
                // any other error leaves it unchanged.
                if (6017 == i && s.equals("identifiers is empty")) {
                    mBinding.tvNewFriendNumber.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSuccess(List<TIMUserProfile> timUserProfiles) {
                List<JsNewFriendBean> list = new ArrayList<>();
                // Each request is checked against every profile, so with 3 requests and profiles
                // returned for only 2 of them the badge reads "2".
                for (int i = 0; i < items.size(); i++) {
                    // Profiles are paired with requests by identifier. A request counts only when
                    // a profile with the same identifier was returned.
                    for (TIMUserProfile profile : timUserProfiles) {
                        if (profile.getIdentifier().equals(items.get(i).getIdentifier())) {
                            list.add(new JsNewFriendBean(items.get(i).getIdentifier(), items.get(i).getAddSource(), items.get(i).getAddWording(), items.get(i).getNickname(), profile.getFaceUrl()));
                            break;
                        }
                    }
                }
                // Zero matches hides the badge instead of showing "0".
                if (list.size() > 0) {
                    mBinding.tvNewFriendNumber.setVisibility(View.VISIBLE);
                    mBinding.tvNewFriendNumber.setText(list.size() + "");
                } else {
                    mBinding.tvNewFriendNumber.setVisibility(View.GONE);
                }
            }
        });
    }
}
