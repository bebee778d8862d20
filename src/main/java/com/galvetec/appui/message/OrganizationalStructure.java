/*
 * Shows one organization's profile: a description that can be expanded, its committee members,
 * subordinate organizations and honors, and a title-bar action that opens the organization's group
 * chat. initViewModel asks OrganizationalCertificationVM for the structure of a fixed organization
 * identifier, and the VM calls back through the navigator methods. showLoading toggles a progress
 * dialog, manageDisposable hands subscriptions to the base activity, showOrganization fills the
 * views and stores the bean, and showGroup opens ChatActivity. Tapping a subordinate opens
 * OrganizationalStructureTwo for that group. Tapping a committee member fetches that user's
 * details over HTTP and opens either the member page or the add-friend page.
 */
package com.galvetec.appui.message;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.galvetec.R;
import com.galvetec.adapter.CommitteeAdapter;
import com.galvetec.adapter.HonorAdapter;
import com.galvetec.adapter.SubordinateAdapter;
import com.galvetec.appui.chat.ChatActivity;
import com.galvetec.appui.trends.AddFriend;
import com.galvetec.base.AndroidApplication;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.JsFriendDetailsBean;
import com.galvetec.bean.JsorganizationalStructureBean;
import com.galvetec.databinding.AOrganizationalStructureBinding;
import com.galvetec.navigator.OrganizationalStructureNavigator;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.ScreenUtil;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.viewmodel.OrganizationalCertificationVM;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class OrganizationalStructure extends FatAnBaseActivity<AOrganizationalStructureBinding> implements OrganizationalStructureNavigator {

    /**
     * Created in initViewModel. It serves both the structure request and the group chat lookup,
     * and answers through this activity's navigator methods.
     */
    private OrganizationalCertificationVM mVM;
    /**
     * Committee members, filled with the bean's user list by showOrganization.
     */
    private CommitteeAdapter mAdapter;
    /**
     * Subordinate organizations; each item supplies the group code, type and name that its click
     * listener forwards.
     */
    private SubordinateAdapter mAdapters;
    /**
     * Honors list, shown and hidden together with the long description by the arrow toggle.
     */
    private HonorAdapter mAdapterss;
    /**
     * The last organization received by showOrganization. It stays null until then, and showGroup
     * reads the chat name from it.
     */
    private JsorganizationalStructureBean.DataBean.InfoBean beans;

    /**
     * 简介是否已展开
     */
    private Boolean falg = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initListener() {
        mBinding.OrganizationalStructureToolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    // 左侧返回按钮
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        onBackPressed();
                        break;

                    // 右侧文字按钮：进入群聊
                    case CommonTitleBar.ACTION_RIGHT_TEXT:
                        // The group code comes from the "GroupCode" preferences under key
                        // "groupcode". The VM answers through showGroup, which takes the chat name
                        // from the bean that showOrganization stored, once it has run.
                        mVM.GroupChat(SPUtils.getInstance("GroupCode").getString("groupcode"), "1498066e-ef4b-42d1-a82c-aed5c5db80db");
                        break;
                }
            }
        });


        /**
         * 下级组织
         */
        mAdapters.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the next level down with the tapped subordinate's group code, type and
                // name under the "id", "groupType" and "groupName" extras.
                Intent it = new Intent(OrganizationalStructure.this, OrganizationalStructureTwo.class);
                it.putExtra("id", mAdapters.getItem(position).getGroupcode());
                it.putExtra("groupType", mAdapters.getItem(position).getGrouptype());
                it.putExtra("groupName", mAdapters.getItem(position).getGroupname());
                startActivity(it);
            }
        });


        // Expands or collapses the long description and the honors list together. falg records the
        // state, so each tap flips between expanded (up arrow) and collapsed (down arrow). The
        // arrow row is only made visible by showOrganization when the description is longer than
        // 50 characters.
        mBinding.rlArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!falg) {
                    //展开简介
                    mBinding.tvIntroductionContent.setVisibility(View.VISIBLE);
                    mBinding.recycler.setVisibility(View.VISIBLE);
                    mBinding.imgArrow.setImageResource(R.drawable.img_top);
                    falg = true;
                } else {
                    //收起简介
                    mBinding.recycler.setVisibility(View.GONE);
                    mBinding.tvIntroductionContent.setVisibility(View.GONE);
                    mBinding.imgArrow.setImageResource(R.drawable.img_down);
                    falg = false;
                }
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The cast relies on the committee adapter holding UserInfoBean items, which is
                // what showOrganization gives it.
                JsorganizationalStructureBean.DataBean.InfoBean.UserInfoBean mInfo = (JsorganizationalStructureBean.DataBean.InfoBean.UserInfoBean) adapter.getItem(position);
                // Items with no user id are ignored.
                if (mInfo == null || mInfo.getUserid() == null) return;
                String userId = SPUtils.getInstance("Uid").getString("uid");
                // Tapping one's own entry does nothing, so no details request is made for the
                // current user.
                if (userId.equals(mInfo.getUserid())) return;
                requestDetails(mInfo.getUserid());

            }
        });

    }

    @Override
    protected int layoutResId() {
        return R.layout.a_organizational_structure;
    }

    @Override
    protected void initView() {
        // Pads the back button 20 dp from the left, converted to pixels for the current screen.
        mBinding.OrganizationalStructureToolbar.getLeftImageButton().setPadding(ScreenUtil.dp2PxInt(this, 20), 0, 0, 0);
        // Starts empty; showOrganization supplies the data later.
        mAdapter = new CommitteeAdapter(R.layout.i_committee, null);
        mBinding.recyclerCommittee.setAdapter(mAdapter);
        mAdapter.bindToRecyclerView(mBinding.recyclerCommittee);


        mAdapters = new SubordinateAdapter(R.layout.i_subordinate, null);
        mBinding.recyclerSubordinate.setAdapter(mAdapter);
        mAdapters.bindToRecyclerView(mBinding.recyclerSubordinate);


        mBinding.OrganizationalStructureToolbar.getRightTextView().setPadding(0, 0, ScreenUtil.dp2PxInt(OrganizationalStructure.this, 10), 0);

        // Starts empty and is filled with the bean's honors in showOrganization.
        mAdapterss = new HonorAdapter(R.layout.i_group_honor, null);
        mBinding.recycler.setAdapter(mAdapterss);


    }

    @Override
    protected void initViewModel() {
        // The VM reports back through this activity as its navigator. The request uses a fixed
        // organization identifier and the type argument "2".
        mVM = new OrganizationalCertificationVM(this);
        mVM.organizationalStructure("1498066e-ef4b-42d1-a82c-aed5c5db80db", "2");
    }

    @Override
    public void showLoading(boolean show) {
        // The VM calls this to show or dismiss the shared progress dialog around its requests.
        if (show) {
            ProgressDialogUtil.instance().showProgressDialog(this);
        } else {
            ProgressDialogUtil.instance().dismiss();
        }
    }

    @Override
    public void manageDisposable(Disposable d) {
        // Subscriptions from the VM go to the base activity's addDisposable.
        addDisposable(d);
    }

    @Override
    public void showOrganization(JsorganizationalStructureBean.DataBean.InfoBean bean) {
        // Kept so showGroup can name the chat.
        beans = bean;

        //简介
        if (TextUtils.isEmpty(bean.getGroupInfo().getDescription())) {
            mBinding.tvIntroduction.setText(R.string.type7);
            mBinding.rlArrow.setVisibility(View.GONE);
        } else {
            //解析字符长度大于50显示简介以及箭头

            if (!TextUtils.isEmpty(bean.getGroupInfo().getDescription())) {
                // For example, a 120-character description goes into the content view, gets a down
                // arrow and a visible arrow row, and appears when the arrow is tapped. A
                // 30-character one is set and made visible at once, with no arrow.
                if (bean.getGroupInfo().getDescription().length() > 50) {
                    mBinding.imgArrow.setImageResource(R.drawable.img_down);
                    mBinding.rlArrow.setVisibility(View.VISIBLE);
                    mBinding.tvIntroductionContent.setText(bean.getGroupInfo().getDescription());
                } else {
                    mBinding.tvIntroductionContent.setText(bean.getGroupInfo().getDescription());
                    mBinding.tvIntroductionContent.setVisibility(View.VISIBLE);
                }
            }
        }


        //荣誉
        if (bean.getHonorInfo().size() == 0) {
            mBinding.tvHonor.setText(R.string.type8);
        }

        // Each setNewData replaces what the adapter held, so a repeated callback shows only the
        // latest data.
        mAdapter.setNewData(bean.getUserInfo());
        mAdapters.setNewData(bean.getSubGroupInfo());
        mAdapterss.setNewData(bean.getHonorInfo());
        mBinding.tvOrgType.setText(bean.getGroupInfo().getGrouptypename());

    }

    @Override
    public void showGroup(String gropCode) {
        // Builds the group chat target from the group code the VM returned.
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(TIMConversationType.Group);
        chatInfo.setId(gropCode);

        // The unread count is read from the IM SDK conversation and narrowed to int. If the lookup
        // throws, the count stays unset and the chat still opens.
        try {
            TIMConversation conversation = TIMManager.getInstance().getConversation(TIMConversationType.Group, gropCode);
            long num = conversation.getUnreadMessageNum();
            int unReadNum = (int) num;
            chatInfo.setUnRead(unReadNum);
        } catch (Exception e) {

        }

        // Without an earlier showOrganization, the chat opens with no name set.
        if (beans != null) {
            chatInfo.setChatName(beans.getGroupInfo().getGroupname());
        }
        Intent intent = new Intent(this, ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Looks up another user's profile to decide where a committee-member tap leads. The POST
     * address ends with three path segments: the stored token, the current uid and the target user
     * id.
     */
    private void requestDetails(String fromUser) {
        StringBuilder sb = new StringBuilder();
        String token = SPUtils.getInstance("Token").getString("token");
        String uid = SPUtils.getInstance("Uid").getString("uid");
        sb.append("https://server.example/api/users/getOtherUserInfo/").append(token).append("/").append(uid)
                .append("/").append(fromUser);

        // The request is tagged with this activity and runs on the io scheduler. The reply is
        // handled on the main thread.
        OkGo.<String>post(sb.toString()).tag(this)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<String>())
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

                    }

                    @Override
                    public void onNext(@NonNull Response<String> objectResponse) {
                        // The reply is parsed only when its body contains both the text "20000"
                        // and "status". Any other body is dropped without a message.
                        if (objectResponse.body().contains("20000") && objectResponse.body().contains("status")) {
                            JsFriendDetailsBean mGroupInfo = JsonUtil.parse(objectResponse.body(), JsFriendDetailsBean.class);
                            // When isFriends is 1 the member detail page opens with the reply's
                            // identifier. Otherwise AddFriend opens with the user's mobile number.
                            if (mGroupInfo.getData().getInfo().getIsFriends() == 1) {
                                // Both branches start activities from the application context,
                                // which is why FLAG_ACTIVITY_NEW_TASK is added.
                                Intent it = new Intent(AndroidApplication.getInstance(), MemberDetails.class);
                                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                it.putExtra("id", mGroupInfo.getData().getInfo().getUsers().getIdentifier());
                                AndroidApplication.getInstance().startActivity(it);
                            } else {
                                //非好友：进入添加好友
                                Intent it = new Intent(AndroidApplication.getInstance(), AddFriend.class);
                                it.putExtra("Phone", mGroupInfo.getData().getInfo().getUsers().getMobile());
                                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                AndroidApplication.getInstance().startActivity(it);
                            }

                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // A failed request shows an error toast asking the user to retry.
                        t.printStackTrace();
                        SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
