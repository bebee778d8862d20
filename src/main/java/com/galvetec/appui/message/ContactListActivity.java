/*
 * Lists the device's contacts with a letter index and a search box, and marks which of them use
 * the app or are already friends. Once the contacts permission is granted, a background thread
 * reads the contacts into mContactList and posts an empty message to handler, which sends every
 * phone number to the server. The reply sets each matching contact's app-user and friend flags and
 * hands the list to the adapter. Typing filters mContactList into mSearchList, and the side letter
 * bar scrolls whichever of the two lists is showing. Tapping a contact looks the user up by phone
 * and opens Verification for that user.
 */
package com.galvetec.appui.message;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cn.contact.ContactAdapter;
import com.cn.contact.ContactInfo;
import com.cn.contact.ContactsUtils;
import com.cn.contact.SideLetterBar;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;
import com.galvetec.R;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.JsCommonBean;
import com.galvetec.bean.JsContactListPhoneBean;
import com.galvetec.bean.JsSearchFriendBean;
import com.galvetec.databinding.AContactListBinding;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.DialogUtil;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通讯录
 */
public class ContactListActivity extends FatAnBaseActivity<AContactListBinding> {

    /**
     * Full contact list. The background read replaces it with a new list, which reaches the
     * adapter only when setContactList is called in requestPhone's reply.
     */
    private ArrayList<ContactInfo> mContactList;
    /**
     * Current search matches. It is kept empty whenever the full list is showing, because
     * scrollToLetter chooses the list to scroll by whether this one is empty.
     */
    private ArrayList<ContactInfo> mSearchList;
    private ContactAdapter mContactAdapter;

    /**
     * Request code passed when showNormalDialog opens the permission settings screen.
     */
    private final static int REQUEST_CODE_SETTING = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initListener() {
        mBinding.sideBar.setOnLetterChangedListener(new SideLetterBar.OnLetterChangedListener() {
            @Override
            public void onLetterChanged(String letter) {
                scrollToLetter(letter);
            }
        });
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View view, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                }
            }
        });
        //根据输入框输入值的改变来过滤搜索
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //获取编辑框内容
                String searchKey = s.toString().trim();

                // Before the contacts are loaded there is nothing to filter, so typing has no
                // effect.
                if (mContactList.size() == 0) {
                    return;
                }
                // Cleared first so each keystroke rebuilds the matches from the whole list instead
                // of adding to the previous result.
                mSearchList.clear();
                searchContacts(searchKey);
                if (TextUtils.isEmpty(searchKey)) {
                    mBinding.sideBar.setVisibility(View.VISIBLE);
                    // Cleared again because searchContacts also ran with the empty key; any
                    // matches left here would make scrollToLetter scroll the search list while the
                    // full list is shown.
                    mSearchList.clear();
                    mContactAdapter.setContactList(mContactList);
                } else {
                    mContactAdapter.setContactList(mSearchList);
                    if (mSearchList != null && mSearchList.size() > 0) {
                        mBinding.sideBar.setVisibility(View.VISIBLE);
                    } else {
                        // With a key but no matches the letter bar is hidden, since there is
                        // nothing to jump to.
                        mBinding.sideBar.setVisibility(View.GONE);
                    }
                }
            }
        });

        // mContactAdapter is created in initViewModel, so that must have run before this line or
        // it fails with a null reference.
        mContactAdapter.setOnItemClickListener(new ContactAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ContactInfo contactInfo, int position) {
                requestIdentifier(contactInfo.getPhone());
            }
        });

    }

    /**
     * 通过电话查找用户
     */
    private void requestIdentifier(String phone) {
        // The token, user id and tapped phone number all go in the path, with no body. This is the
        // only request here whose subscription is handed to addDisposable.
        OkGo.<String>post("https://api.example/app/usersFriendList/searchFriendByPhone/" + SPUtils.getInstance("Token").getString("token") + "/" + SPUtils.getInstance("Uid").getString("uid") + "/" + phone)
                .tag(this)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<String>())
                .subscribeOn(Schedulers.io())// 在子线程执行 耗时操作
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .observeOn(AndroidScheduler.mainThread())//在主线程执行 更新UI
                .subscribe(new Observer<Response<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> stringResponse) {
                        // An error reply (status 20010) is parsed as an error, and its info is
                        // shown as the message.
                        if (JsonUtil.status(stringResponse.body()) == 20010) {
                            JsCommonBean json = JsonUtil.parse(stringResponse.body(), JsCommonBean.class);
                            SuperToast.makeText(json.getData().getInfo(), SuperToast.ERROR);
                        }else{
                            JsSearchFriendBean json = JsonUtil.parse(stringResponse.body(), JsSearchFriendBean.class);
                            // Verification opens only when the status is "20000" and exactly one
                            // user matches the phone. Any other reply, such as no match or several
                            // matches, does nothing visible.
                            if (json.getData().getStatus().equals("20000") && json.getData().getInfo().size() == 1) {
                                Intent it = new Intent(ContactListActivity.this, Verification.class);
                                // The matched user's identifier is passed on with an empty remark.
                                it.putExtra("Identifier", json.getData().getInfo().get(0).getIdentifier());
                                it.putExtra("Remark", "");
                                startActivity(it);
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

    /**
     * Appends each contact that ContactsUtils.searchContact accepts for the key, in list order, so
     * callers clear mSearchList first.
     */
    private void searchContacts(String searchKey) {
        for (ContactInfo contactInfo : mContactList) {
            if (ContactsUtils.searchContact(searchKey, contactInfo)) {
                mSearchList.add(contactInfo);
            }
        }
    }

    /**
     * 滚动到首字母
     */
    private void scrollToLetter(String letter) {
        // Scrolls within the list the adapter is showing: the matches when a search has any,
        // otherwise the full list.
        List<ContactInfo> shownList = mSearchList.isEmpty() ? mContactList : mSearchList;
        // Stops at the first contact whose letter equals the tapped one and moves it to the top;
        // if no contact has that letter, nothing scrolls.
        for (int i = 0; i < shownList.size(); i++) {
            if (TextUtils.equals(letter, shownList.get(i).getLetter())) {
                ((LinearLayoutManager) mBinding.recyclerView.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                break;
            }
        }
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_contact_list;
    }

    @Override
    protected void initView() {
        mBinding.sideBar.setOverlay(mBinding.letterOverlay);

    }

    @Override
    protected void initViewModel() {
        // The permission request starts the contact load, while the lists and adapter below start
        // out empty.
        requestCodeQRCodePermissions(Permission.Group.CONTACTS);
        mSearchList = new ArrayList<>();
        mContactList = new ArrayList<>();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mContactAdapter = new ContactAdapter(this, mContactList);
        mBinding.recyclerView.setAdapter(mContactAdapter);
    }

    /**
     * 匹配用户手机
     */
    private void requestPhone(JSONArray arry, ArrayList<ContactInfo> mContactList) {
        // The parameter mContactList shadows the field, and the handler passes the field itself.
        // Each reply entry's flags are copied onto every contact with the same phone: if two
        // contacts share a mobile listed in the reply, both get its flags, and contacts with no
        // matching mobile keep the flags they had.
        JSONObject json = new JSONObject();
        try {
            json.put("accessToken", SPUtils.getInstance("Token").getString("token"));
            json.put("userId", SPUtils.getInstance("Uid").getString("uid"));
            json.put("mobiles", arry);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGo.<String>post("https://api.example/app/usersFriendList/matchUserMobile")
                .tag(this)
                .upJson(json)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<String>())
                .subscribeOn(Schedulers.io())// 在子线程执行 耗时操作
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .observeOn(AndroidScheduler.mainThread())//在主线程执行 更新UI
                .subscribe(new Observer<Response<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull Response<String> stringResponse) {
                        JsContactListPhoneBean json = JsonUtil.parse(stringResponse.body(), JsContactListPhoneBean.class);

                        for (int i = 0; i < json.getData().getInfo().size(); i++) {

                            // Every reply entry is compared with every contact, so the work grows
                            // with the product of the two sizes.
                            for (int j = 0; j < mContactList.size(); j++) {
                                if (json.getData().getInfo().get(i).getMobile().equals(mContactList.get(j).getPhone())) {
                                    mContactList.get(j).setIsAPPUser(json.getData().getInfo().get(i).getIsAPPUser());
                                    mContactList.get(j).setIsFriends(json.getData().getInfo().get(i).getIsFriends());
                                }
                            }
                        }
                        // Search is enabled and the letter bar shown only here, once the flags are
                        // set and the list is handed to the adapter.
                        mBinding.etSearch.setEnabled(true);
                        mContactAdapter.setContactList(mContactList);
                        mBinding.sideBar.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On failure setContactList is never called, so the loaded contacts do not
                        // reach the adapter.
                        e.printStackTrace();
                        SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
                    }

                    @Override
                    public void onComplete() {
                    }
                });


    }

    /**
     * Handler(Callback) binds to the looper of the thread that creates it, here the one
     * constructing the activity, so handleMessage runs on the main thread. The message's content
     * is ignored.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // The progress bar is hidden whatever the count, so an empty contact book ends with no
            // request and no list update.
            mBinding.pb.setVisibility(View.GONE);
            // 联系人列表不为空时，把手机号发给服务器匹配已注册的用户
            if (mContactList.size() > 0) {
                JSONArray arry = new JSONArray();
                for (int j = 0; j < mContactList.size(); j++) {
                    try {
                        // Numbers are put at the same index as their contact, but the reply is
                        // matched back by phone, not by position.
                        arry.put(j, mContactList.get(j).getPhone());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                requestPhone(arry, mContactList);
            }
            return true;
        }
    });

    /**
     * 请求权限
     */
    @SuppressLint("WrongConstant")
    private void requestCodeQRCodePermissions(String[] permissions) {
        AndPermission.with(this)
                .runtime()
                .permission(permissions)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        ExecutorService executorService = Executors.newSingleThreadExecutor();
                        executorService.execute(new Runnable() {
                            @Override
                            public void run() {
                                mContactList = ContactsUtils.getContactList(ContactListActivity.this);
                                // The empty message hands control to handler on the main thread,
                                // which then reads the newly assigned mContactList.
                                handler.sendEmptyMessage(0);
                            }
                        });
                        executorService.shutdown();
                    }
                })
                //第二次提醒权限设置
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(@NonNull List<String> permissions) {

                        // The dialog is shown only when a permission has been denied for good; a
                        // plain denial does nothing further.
                        if (AndPermission.hasAlwaysDeniedPermission(ContactListActivity.this, permissions)) {
                            showNormalDialog();
                        }
                    }
                })
                .start();
    }

    private void showNormalDialog() {
        DialogUtil.instance().showDialog(ContactListActivity.this, "去申请权限", "部分权限被你禁止了，可能误操作，可能会影响部分功能，是否去要去重新设置？",
                "是", "否", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens the app's permission settings with REQUEST_CODE_SETTING.
                        AndPermission.with(ContactListActivity.this)
                                .runtime()
                                .setting()
                                .start(REQUEST_CODE_SETTING);
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Declining only shows a toast, and the contact list stays unloaded.
                        SuperToast.makeText("小主，你又无情的拒绝了我。", SuperToast.ERROR);
                    }
                });
    }
}
