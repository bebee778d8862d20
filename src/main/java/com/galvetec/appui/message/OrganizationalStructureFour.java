/*
 * Shows a lower-level organization's profile for the group code, type and name passed in the
 * launching intent's "id", "groupType" and "groupName" extras, the same keys
 * OrganizationalStructure puts on its subordinate intents. initViewModel asks
 * OrganizationalCertificationVM for that structure. The VM answers through showOrganization, which
 * fills the description, the committee members and three optional lists in an included section,
 * and stores the bean. The title-bar action asks the VM for the group chat using the intent's id,
 * and showGroup then opens ChatActivity named after the stored organization.
 */
package com.galvetec.appui.message;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.galvetec.R;
import com.galvetec.adapter.CommitteeFourAdapter;
import com.galvetec.adapter.SubordinateFourAdapter;
import com.galvetec.adapter.SubordinateFourQnAdapter;
import com.galvetec.adapter.SubordinateFourTyaoAdapter;
import com.galvetec.appui.chat.ChatActivity;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.ItemBean;
import com.galvetec.bean.JsorganizationalStructureBean;
import com.galvetec.databinding.AOrganizationalStructureFourBinding;
import com.galvetec.navigator.OrganizationalStructureNavigator;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.ScreenUtil;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.viewmodel.OrganizationalCertificationVM;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class OrganizationalStructureFour extends FatAnBaseActivity<AOrganizationalStructureFourBinding> implements OrganizationalStructureNavigator {

    private OrganizationalCertificationVM mVM;
    private List<ItemBean> mData = new ArrayList<>();
    private CommitteeFourAdapter mAdapter;
    /**
     * mAdapter lists committee members. These three back the included section's ty, qn and tyao
     * lists, and all use the i_committeefive item layout.
     */
    private SubordinateFourAdapter mAdapterty;
    private SubordinateFourQnAdapter mAdapterQn;
    private SubordinateFourTyaoAdapter mAdapterTyao;
    /**
     * Set by showOrganization and read by showGroup for the chat name.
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
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    // 左侧返回按钮
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        onBackPressed();
                        break;

                    // 右侧文字按钮：进入群聊
                    case CommonTitleBar.ACTION_RIGHT_TEXT:
                        // The second argument is the organization id from the launching intent, so
                        // the chat follows whichever group this screen was opened for.
                        mVM.GroupChat(SPUtils.getInstance("GroupCode").getString("groupcode"), getIntent().getStringExtra("id"));
                        break;
                }
            }
        });

        // Expands or collapses the long description together with the recycler view. falg flips on
        // each tap, and the arrow image follows it.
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

    }

    @Override
    protected int layoutResId() {
        return R.layout.a_organizational_structure_four;
    }

    @Override
    protected void initView() {
        mBinding.toolbar.getLeftImageButton().setPadding(ScreenUtil.dp2PxInt(this, 20), 0, 0, 0);
        mBinding.toolbar.getRightTextView().setPadding(0, 0, ScreenUtil.dp2PxInt(this, 10), 0);
        // Starts empty; showOrganization fills it with the bean's user list.
        mAdapter = new CommitteeFourAdapter(R.layout.i_committeefour, null);
        mBinding.recyclerCommittee.setAdapter(mAdapter);
        mAdapter.bindToRecyclerView(mBinding.recyclerCommittee);



        mAdapterty = new SubordinateFourAdapter(R.layout.i_committeefive, null);
        mAdapterQn = new SubordinateFourQnAdapter(R.layout.i_committeefive, null);
        // The three list adapters start empty and get data only when showOrganization finds a
        // non-empty list for them.
        mAdapterTyao = new SubordinateFourTyaoAdapter(R.layout.i_committeefive, null);

        mBinding.include.recyclerSubordinateFour.setAdapter(mAdapterty);
        mBinding.include.recyclerQn.setAdapter(mAdapterQn);
        mBinding.include.recyclerTyao.setAdapter(mAdapterTyao);

        mAdapterty.bindToRecyclerView(mBinding.include.recyclerSubordinateFour);



    }


    @Override
    protected void initViewModel() {
        mVM = new OrganizationalCertificationVM(this);
        // Both arguments come from the launching intent; a missing extra reaches the VM as null.
        mVM.organizationalStructure(getIntent().getStringExtra("id"), getIntent().getStringExtra("groupType"));
    }


    @Override
    public void showLoading(boolean show) {

    }

    @Override
    public void manageDisposable(Disposable d) {

    }

    @Override
    public void showOrganization(JsorganizationalStructureBean.DataBean.InfoBean bean) {
        // The included section holding the three lists is shown only when the bean's flag is 1,
        // and hidden for any other value.
        mBinding.include.linearInclude.setVisibility(bean.getFlag() == 1 ? View.VISIBLE : View.GONE);
        beans = bean;
        // The title uses the name passed in the intent, not the name inside the bean.
        mBinding.textView5.setText(getIntent().getStringExtra("groupName"));
        //简介
        if (TextUtils.isEmpty(bean.getGroupInfo().getDescription())) {
            mBinding.tvIntroduction.setText(R.string.type7);
            mBinding.rlArrow.setVisibility(View.GONE);
        } else {
            //解析字符长度大于50显示简介以及箭头

            if (!TextUtils.isEmpty(bean.getGroupInfo().getDescription())) {
                // Descriptions longer than 50 characters go into the collapsible content view
                // behind the arrow. Shorter ones replace the tvIntroduction text itself. For
                // example, a 20-character description appears in tvIntroduction and the arrow row
                // is left untouched.
                if (bean.getGroupInfo().getDescription().length() > 50) {
                    mBinding.imgArrow.setImageResource(R.drawable.img_down);
                    mBinding.rlArrow.setVisibility(View.VISIBLE);
                    mBinding.tvIntroductionContent.setText(bean.getGroupInfo().getDescription());
                } else {
                    mBinding.tvIntroduction.setText(bean.getGroupInfo().getDescription());
                }
            }
        }

        //荣誉
        if (bean.getHonorInfo().size() == 0) {
            // With no honors, the heading shows the type8 placeholder.
            mBinding.tvHonor.setText(R.string.type8);
        }
        mBinding.tvOrgType.setText(bean.getGroupInfo().getGrouptypename());
        mAdapter.setNewData(bean.getUserInfo());

        List<JsorganizationalStructureBean.DataBean.InfoBean.tyJsonBean> ty = bean.getTyJson();

        // A null list leaves both of its views as they were. An empty list shows the placeholder
        // text and hides the list, and a non-empty one hides the placeholder and replaces the
        // adapter data. The qn and tyao blocks below follow the same rule.
        if (ty != null) {
            if (ty.size() == 0) {
                mBinding.include.tvTyContent.setVisibility(View.VISIBLE);
                mBinding.include.recyclerSubordinateFour.setVisibility(View.GONE);
            } else {
                mBinding.include.tvTyContent.setVisibility(View.GONE);
                mBinding.include.recyclerSubordinateFour.setVisibility(View.VISIBLE);
                mAdapterty.setNewData(ty);
            }
        }

        List<JsorganizationalStructureBean.DataBean.InfoBean.TyBean> qn = bean.getQnJson();

        if (qn != null) {

            if (qn.size() == 0) {
                mBinding.include.recyclerQn.setVisibility(View.GONE);
                mBinding.include.tvQnContent.setVisibility(View.VISIBLE);
            } else {
                mBinding.include.recyclerQn.setVisibility(View.VISIBLE);
                mBinding.include.tvQnContent.setVisibility(View.GONE);
                mAdapterQn.setNewData(qn);
            }

        }

        List<JsorganizationalStructureBean.DataBean.InfoBean.TyaoBean> tyao = bean.getTyaoJson();
        if (tyao != null) {
            if (tyao.size() == 0) {
                mBinding.include.recyclerTyao.setVisibility(View.GONE);
                mBinding.include.tvTyaoContent.setVisibility(View.VISIBLE);
            } else {
                mBinding.include.recyclerTyao.setVisibility(View.VISIBLE);
                mBinding.include.tvTyaoContent.setVisibility(View.GONE);
                mAdapterTyao.setNewData(tyao);
            }
        }
    }

    @Override
    public void showGroup(String gropCode) {
        // Builds the group chat target from the group code the VM returned.
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(TIMConversationType.Group);
        chatInfo.setId(gropCode);

        // The unread count comes from the IM SDK conversation and is narrowed to int. If the
        // lookup throws, the count stays unset and the chat still opens.
        try {
            TIMConversation conversation = TIMManager.getInstance().getConversation(TIMConversationType.Group, gropCode);
            long num = conversation.getUnreadMessageNum();
            int unReadNum = (int) num;
            chatInfo.setUnRead(unReadNum);
        } catch (Exception e) {

        }

        // The chat name comes from beans, once showOrganization has run.
        if (beans != null) {
            chatInfo.setChatName(beans.getGroupInfo().getGroupname());
        }
        // ChatActivity receives the whole ChatInfo under the "chatInfo" extra.
        Intent intent = new Intent(this, ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
