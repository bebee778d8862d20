package com.galvetec.appui.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;
import com.tencent.qcloud.tim.uikit.utils.SoftKeyBoardUtil;
import com.galvetec.R;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.JsFriendContactBean;
import com.galvetec.bean.JsFriendDetailsBean;
import com.galvetec.bean.PersonCardBean;
import com.galvetec.databinding.AMyFriendChooseBinding;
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

public class MyFriendChoose extends FatAnBaseActivity<AMyFriendChooseBinding> {
    /**
     * All friends from the single list request, the base set for search.
     */
    List<ContactItemBean> data = new ArrayList<>();
    /**
     * The user whose card is being shared, read from the intent in initViewModel; the click
     * handler depends on it being set.
     */
    JsFriendDetailsBean.DataBean.InfoBean.UsersBean usersBean;
    /**
     * Search results, created in initViewModel and rebuilt on each search.
     */
    private List<ContactItemBean> searchList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initListener() {
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    //关闭
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        MyFriendChoose.this.onBackPressed();
                        break;
                    default:
                        break;
                }
            }
        });
        //搜索
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Cleared on each search so results never carry over between searches.
                    searchList.clear();
                    // The key is read from the view that fired the action, which is the search
                    // box.
                    String inputSearchKey = v.getText().toString();
                    for (ContactItemBean contact : data) {
                        // Accepts any nickname containing the key, case-sensitively; an empty key
                        // keeps every friend.
                        if (contact.getNickname().startsWith(inputSearchKey) || contact.getNickname().contains(inputSearchKey)) {
                            searchList.add(contact);
                        }
                    }
                    // Flag 1 matches the one passed to initDefault in requestFriend for this
                    // screen.
                    mBinding.contactLayout.getContactListView().setDataSource(searchList, 1);
                    SoftKeyBoardUtil.hideKeyBoard(mBinding.etSearch);
                    return true;
                }
                return false;
            }
        });
        //把名片发送给选中的好友
        mBinding.contactLayout.getContactListView().setOnItemClickListener(new ContactListView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, ContactItemBean contact) {
                // Sending someone their own card is refused by comparing the chosen contact's id
                // with the card subject's userid.
                if (contact.getId().equals(usersBean.getUserid()))
                {
                    SuperToast.makeText("不能把他的名片推荐给他自己", SuperToast.ERROR);
                } else {
                    TIMMessage msg = new TIMMessage();
                    TIMCustomElem elem = new TIMCustomElem();
                    String avatar = usersBean.getAvatar();
                    // The uid placed in the card is the sender's own, from preferences, while
                    // identifier is the card subject's id.
                    String uid = SPUtils.getInstance("Uid").getString("uid");
                    String identifier = usersBean.getUserid();
                    String dept = usersBean.getGroupname();
                    String gw = TextUtils.isEmpty(usersBean.getNickname()) ? "" : usersBean.getNickname();
                    String empName = usersBean.getPersonname();
                    PersonCardBean cardBean = new PersonCardBean(1, avatar, uid, identifier, dept, empName);
                    // The card is serialized by Gson and encoded with the platform default charset
                    // into the element's payload.
                    elem.setData(new Gson().toJson(cardBean).getBytes());
                    msg.addElement(elem);

                    // The conversation is keyed by the chosen contact's id, so the card goes
                    // directly to that friend.
                    TIMConversation conversation = TIMManager.getInstance().getConversation(TIMConversationType.C2C, contact.getId());
                    conversation.sendMessage(msg, new TIMValueCallBack<TIMMessage>() {
                        @Override
                        public void onError(int i, String s) {
                            // On failure the screen stays open, so the user can pick the same or
                            // another contact again.
                            SuperToast.makeText("名片发送失败，请重试", SuperToast.ERROR);
                        }

                        @Override
                        public void onSuccess(TIMMessage timMessage) {
                            SuperToast.makeText("名片发送成功", SuperToast.SUCCESS);
                            // Closing only after success means one card is sent per successful
                            // choice.
                            MyFriendChoose.this.finish();
                        }
                    });
                }
            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_my_friend_choose;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initViewModel() {
        searchList = new ArrayList<>();

        mBinding.toolbar.getLeftImageButton().setPadding(ScreenUtil.dp2PxInt(this, 20), 0, 0, 0);
        // Must be read before any contact is tapped, because the click handler dereferences
        // usersBean directly.
        usersBean = (JsFriendDetailsBean.DataBean.InfoBean.UsersBean) getIntent().getSerializableExtra("friend_detail");
        // Called once here, so unlike MyFriend this list is not refetched when the screen resumes.
        requestFriend();
    }


    //请求好友列表
    private void requestFriend() {
        // Same friend-list endpoint and path layout as MyFriend, with the request tagged by this
        // activity and results delivered on the main thread.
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
                        // Every returned entry is added, including ones without a name, and data
                        // is not cleared first since this runs only once.
                        for (int i = 0; i < jsFriendContactBean.getData().getInfo().size(); i++) {
                            ContactItemBean bean = new ContactItemBean();
                            bean.setAvatarurl("http://oss.example/" + jsFriendContactBean.getData().getInfo().get(i).getFriendAvatar());
                            bean.setNickname(jsFriendContactBean.getData().getInfo().get(i).getFriendName());
                            bean.setId(jsFriendContactBean.getData().getInfo().get(i).getIdentifier());
                            data.add(bean);
                        }
                        // Loads the full list with flag 1, the flag also used when showing search
                        // results.
                        mBinding.contactLayout.initDefault(data, 1);
                        //加载联系人
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // On failure the list stays empty and only a toast is shown.
                        SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
