/*
 * Lets the user pick a member of a group, or everyone, and returns that nickname to the calling
 * screen. The group id comes from the "group_id" intent extra. initViewModel creates both lists
 * and starts requestGroup, which fetches members from the server one page at a time. Each accepted
 * page is merged into contactItemBeanList and shown, and the next page is requested while pages
 * come back full. The search box filters that accumulated list into searchList. Tapping "所有人" or a
 * contact calls back, which returns the nickname under "input_member" with result code 10 and
 * closes the screen.
 */
package com.galvetec.appui.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;
import com.tencent.qcloud.tim.uikit.utils.SoftKeyBoardUtil;
import com.galvetec.R;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.JsGroupMemberBean;
import com.galvetec.databinding.AGroupMemberListBinding;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupMemberListActivity extends FatAnBaseActivity<AGroupMemberListBinding> {

    /**
     * Zero-based page index sent with each request. It is incremented after each accepted page,
     * and a value of 0 marks the page that clears the old list.
     */
    private int mPage = 0;
    /**
     * Number of members requested per page. When a page returns exactly this many entries, another
     * page is fetched.
     */
    private int mPageSize = 15;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initListener() {
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON)
                    onBackPressed();
            }
        });

        mBinding.tvAllFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back("所有人");
            }
        });

        mBinding.contactLayout.getContactListView().setOnItemClickListener(new ContactListView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, ContactItemBean contact) {
                back(contact.getNickname());
            }
        });

        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action filters the list. Returning false for other actions
                // leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //搜索
                    searchList.clear();
                    String searchS = v.getText().toString();
                    for (ContactItemBean contactItemBean : contactItemBeanList) {
                        // Since contains already covers startsWith, a member matches when its
                        // nickname holds the query anywhere. An empty query matches every member.
                        // The search runs on the members loaded so far.
                        if (contactItemBean.getNickname().startsWith(searchS) || contactItemBean.getNickname().contains(searchS)) {
                            searchList.add(contactItemBean);
                        }
                    }

                    // The filtered list replaces what is shown. Searching again rebuilds
                    // searchList from the full member list.
                    mBinding.contactLayout.getContactListView().setDataSource(searchList,1);
                    SoftKeyBoardUtil.hideKeyBoard(mBinding.etSearch);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_group_member_list;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initViewModel() {
        // Both lists must exist before the search listener or the response handler uses them.
        contactItemBeanList = new ArrayList<>();
        searchList = new ArrayList<>();

        requestGroup();
    }

    /**
     * Every member loaded so far except the current user, accumulated across pages.
     */
    private List<ContactItemBean> contactItemBeanList;

    /**
     * The results of the latest search.
     */
    private List<ContactItemBean> searchList;

    private void requestGroup() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("accessToken", SPUtils.getInstance("Token").getString("token"));
            jsonObject.put("userId", SPUtils.getInstance("Uid").getString("uid"));
            jsonObject.put("tencentGroupId", getIntent().getStringExtra("group_id"));
            jsonObject.put("pageNumber", mPage);
            jsonObject.put("pageSizeNumber", mPageSize);
        }catch (JSONException e){
            e.printStackTrace();
        }
        // The body is a JSON object carrying the token, the uid, the group id and the paging
        // values.
        PostRequest<String> request = OkGo.<String>post("https://server.example/api/groupChat/getGroupInfoTencent").tag(this);
        request.upJson(jsonObject).converter(new StringConvert())
                .adapt(new ObservableResponse<String>())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Disposable disposable) throws Exception {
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
                        String json = response.body();
                        // A page is only accepted when the raw body contains both "20000" and
                        // "status". Any other body is ignored, the page index does not advance,
                        // and no further page is requested.
                        if (json.contains("20000")&&response.body().contains("status")) {
                            JsGroupMemberBean jsmymoney = JsonUtil.parse(json,JsGroupMemberBean.class);
                            // The first page replaces the member list; later pages add to it.
                            if (mPage == 0) {
                                contactItemBeanList.clear();
                            }
                            for (JsGroupMemberBean.DataBean.InfoBean infoBean : jsmymoney.getData().getInfo()){
                                // Skips the member whose id is the stored uid, which leaves
                                // the current user out of the list.
                                if (!infoBean.getUserId().equals(SPUtils.getInstance("Uid").getString("uid"))){
                                    ContactItemBean contactItemBean = new ContactItemBean(infoBean.getUserId());
                                    contactItemBean.setAvatarurl("http://files.example/" + infoBean.getAvatar());
                                    contactItemBean.setNickname(infoBean.getPersonName());
                                    contactItemBeanList.add(contactItemBean);
                                }
                            }
                            // The full accumulated list is shown again after each page, not just
                            // the new members.
                            mBinding.contactLayout.initDefault(contactItemBeanList,1);
                            ++mPage;
                            // The full-page test counts the raw entries, including the current
                            // user, who is skipped above. With 32 members, pages 0 and 1 return 15
                            // each and page 2 returns 2, so loading stops. With exactly 30
                            // members, one more request returns 0 entries and loading stops.
                            if (jsmymoney.getData().getInfo().size() == mPageSize) {
                                requestGroup();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // A failure shows a retry toast. The list keeps the pages already loaded,
                        // and no further page is requested.
                        SuperToast.makeText("请求失败，请重试",SuperToast.ERROR);
                    }

                    @Override
                    public void onComplete() {
                    }
                });


    }

    /**
     * The caller reads the chosen nickname from the "input_member" extra under result code 10.
     * "所有人" stands for the whole group.
     */
    private void back(String nickName){
        Intent intent=new Intent();
        intent.putExtra("input_member",nickName);
        setResult(10,intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
