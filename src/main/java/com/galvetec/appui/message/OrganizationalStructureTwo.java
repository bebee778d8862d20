/*
 * Shows one organization's structure: its description, honors, committee members, subordinate
 * groups and three category lists, each with an empty-state text when it has no rows.
 * initViewModel asks OrganizationalCertificationVM for the data keyed by the intent's "id" and
 * "groupType", and the result arrives through the showOrganization callback. initListener uses
 * mAdapters, so it relies on initView having built the adapters first. Tapping a subordinate group
 * opens OrganizationalStructureThree, and the toolbar's right text asks the view model for the
 * group chat. showGroup opens ChatActivity and takes the chat name from the bean kept by
 * showOrganization.
 */
package com.galvetec.appui.message;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.galvetec.R;
import com.galvetec.adapter.CommitteeTwoAdapter;
import com.galvetec.adapter.HonorAdapter;
import com.galvetec.adapter.SubordinateFourAdapter;
import com.galvetec.adapter.SubordinateFourQnAdapter;
import com.galvetec.adapter.SubordinateFourTyaoAdapter;
import com.galvetec.adapter.SubordinateTwoAdapter;
import com.galvetec.appui.chat.ChatActivity;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.JsorganizationalStructureBean;
import com.galvetec.databinding.AOrganizationalStructureTwoBinding;
import com.galvetec.navigator.OrganizationalStructureNavigator;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.ScreenUtil;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.viewmodel.OrganizationalCertificationVM;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 组织架构二
 */
public class OrganizationalStructureTwo extends FatAnBaseActivity<AOrganizationalStructureTwoBinding> implements OrganizationalStructureNavigator {

    private CommitteeTwoAdapter mAdapter;
    private SubordinateTwoAdapter mAdapters;
    private HonorAdapter mAdapterss;
    private  SubordinateFourAdapter mAdapterty;
    private SubordinateFourQnAdapter mAdapterQn;
    private SubordinateFourTyaoAdapter mAdapterTyao;

    /**
     * Whether the long introduction and the honor list are expanded; starts collapsed and is
     * flipped by each tap on rlArrow.
     */
    private Boolean falg=false;
    private OrganizationalCertificationVM mVM;
    /**
     * Last structure received in showOrganization; it stays null until then, which is why
     * showGroup checks it before reading the group name.
     */
    private JsorganizationalStructureBean.DataBean.InfoBean beans;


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
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        onBackPressed();
                        break;
                    // Passes the "groupcode" value saved in the "GroupCode" preferences plus this
                    // screen's "id" extra to the view model.
                    case CommonTitleBar.ACTION_RIGHT_TEXT:
                        //进入群聊
                        mVM.GroupChat
                                (SPUtils.getInstance("GroupCode").getString("groupcode"), getIntent().getStringExtra("id"));
                        break;
                }
            }

        });
        mAdapters.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent it = new Intent(OrganizationalStructureTwo.this, OrganizationalStructureThree.class);
                // The child screen gets the tapped group's code as its own "id", so it loads that
                // group in turn.
                it.putExtra("id", mAdapters.getItem(position).getGroupcode());
                it.putExtra("groupType", mAdapters.getItem(position).getGrouptype());
                // Builds a breadcrumb from the current header, so a header of "X>A" and a tapped
                // group "B" give "X>A>B".
                it.putExtra("groupName",mBinding.textView5.getText()+">"+mAdapters.getItem(position).getGroupname());
                startActivity(it);
            }
        });
        mBinding.rlArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // First tap shows the full description and the honor list and points the arrow up;
                // the next tap hides both and points it down.
                if(!falg){
                    mBinding.tvIntroductionContent.setVisibility(View.VISIBLE);
                    mBinding.recycler.setVisibility(View.VISIBLE);
                    mBinding.imgArrow.setImageResource(R.drawable.img_top);
                    falg=true;
                }else {
                    mBinding.recycler.setVisibility(View.GONE);
                    mBinding.tvIntroductionContent.setVisibility(View.GONE);
                    mBinding.imgArrow.setImageResource(R.drawable.img_down);
                    falg=false;
                }
            }
        });

    }

    @Override
    protected int layoutResId() {
        return R.layout.a_organizational_structure_two;
    }

    @Override
    protected void initView() {
        // Right padding of 10dp, converted to pixels, keeps the right text off the screen edge.
        mBinding.toolbar.getRightTextView().setPadding(0,0,ScreenUtil.dp2PxInt(OrganizationalStructureTwo.this,10),0);
        mAdapter = new CommitteeTwoAdapter(R.layout.i_committeetwo, null);
        mBinding.recyclerCommittee.setAdapter(mAdapter);
        // Only the committee, subordinate and first category adapters are bound to their
        // RecyclerViews; the honor, Qn and Tyao adapters only get setAdapter.
        mAdapter.bindToRecyclerView(mBinding.recyclerCommittee);
        mAdapters = new SubordinateTwoAdapter(R.layout.i_subordinatetwo, null);
        mBinding.recyclerSubordinate.setAdapter(mAdapters);
        mAdapters.bindToRecyclerView(mBinding.recyclerSubordinate);
        mAdapterss =new HonorAdapter(R.layout.i_group_honor, null);
        mBinding.recycler.setAdapter(mAdapterss);

        // All three category adapters share the i_committeefive item layout and feed lists inside
        // the included layout.
        mAdapterty=new SubordinateFourAdapter(R.layout.i_committeefive, null);
        mAdapterQn=new SubordinateFourQnAdapter(R.layout.i_committeefive, null);
        mAdapterTyao=new SubordinateFourTyaoAdapter(R.layout.i_committeefive, null);
        mBinding.include.recyclerSubordinateFour.setAdapter(mAdapterty);
        mBinding.include.recyclerQn.setAdapter(mAdapterQn);
        mBinding.include.recyclerTyao.setAdapter(mAdapterTyao);

        mAdapterty.bindToRecyclerView(mBinding.include.recyclerSubordinateFour);

    }

    @Override
    protected void initViewModel() {
        mVM  = new OrganizationalCertificationVM(this);
       // Passing this as the navigator is what lets the view model deliver results to
       // showOrganization and showGroup.
       mVM.organizationalStructure(getIntent().getStringExtra("id"),getIntent().getStringExtra("groupType"));
    }

    @Override
    public void showLoading(boolean isShow) {

    }

    @Override
    public void manageDisposable(Disposable disposable) {

    }

    @Override
    public void showOrganization(JsorganizationalStructureBean.DataBean.InfoBean jsbean) {
        // Shows the whole included category block only when flag is 1.
        mBinding.include.linearInclude.setVisibility(jsbean.getFlag()==1?View.VISIBLE:View.GONE);//1显示，否则不显示
        beans=jsbean;
        mBinding.textView5.setText("交通控股集团" + ">" + getIntent().getStringExtra("groupName"));
        //简介读取
        if (TextUtils.isEmpty(jsbean.getGroupInfo().getDescription())){
            mBinding.tvIntroduction.setText(R.string.type7);
            mBinding.rlArrow.setVisibility(View.GONE);
        }else {
            if (jsbean.getGroupInfo().getDescription().length()>50){
                mBinding.imgArrow.setImageResource(R.drawable.img_down);
                mBinding.rlArrow.setVisibility(View.VISIBLE);
                mBinding.tvIntroductionContent.setText(jsbean.getGroupInfo().getDescription());
            }else {
                mBinding.tvIntroduction.setText(jsbean.getGroupInfo().getDescription());
            }
        }
        //荣誉
        if (jsbean.getHonorInfo().size()==0){
            mBinding.tvHonor.setText(R.string.type8);
        }
        mAdapter.setNewData(jsbean.getUserInfo());

        //下级组织
        if (jsbean.getSubGroupInfo().size()==0){
            mBinding.linearX.setVisibility(View.GONE);
        }else {
            mAdapters.setNewData(jsbean.getSubGroupInfo());
        }

        //荣誉
        mAdapterss.setNewData(jsbean.getHonorInfo());
        //组织类型
        mBinding.tvOrgType.setText(jsbean.getGroupInfo().getGrouptypename());
        List<JsorganizationalStructureBean.DataBean.InfoBean.tyJsonBean>  ty=jsbean.getTyJson();
        // An empty list swaps the RecyclerView for the tvTyContent empty-state text; a non-empty
        // one does the opposite and fills the adapter.
        if (ty.size()==0){
            mBinding.include.tvTyContent.setVisibility(View.VISIBLE);
            mBinding.include.recyclerSubordinateFour.setVisibility(View.GONE);
        }else {
            mBinding.include.tvTyContent.setVisibility(View.GONE);
            mBinding.include.recyclerSubordinateFour.setVisibility(View.VISIBLE);
            mAdapterty.setNewData(ty);
        }


        List<JsorganizationalStructureBean.DataBean.InfoBean.TyBean>  qn=jsbean.getQnJson();
        // A null qn list leaves both the list and its empty text as they were; only a non-null
        // list toggles them.
        if (qn!=null){
            if (qn.size()==0){
                mBinding.include.recyclerQn.setVisibility(View.GONE);
                mBinding.include.tvQnContent.setVisibility(View.VISIBLE);
            }else{
                mBinding.include.recyclerQn.setVisibility(View.VISIBLE);
                mBinding.include.tvQnContent.setVisibility(View.GONE);
                mAdapterQn.setNewData(qn);
            }
        }

        List<JsorganizationalStructureBean.DataBean.InfoBean.TyaoBean>  tyao=jsbean.getTyaoJson();
        // Same null and empty handling as the qn list, using the Tyao views.
        if (tyao!=null){
            if (tyao.size()==0){
                mBinding.include.recyclerTyao.setVisibility(View.GONE);
                mBinding.include.tvTyaoContent.setVisibility(View.VISIBLE);
            }else {
                mBinding.include.recyclerTyao.setVisibility(View.VISIBLE);
                mBinding.include.tvTyaoContent.setVisibility(View.GONE);
                mAdapterTyao.setNewData(tyao);

            }
        }


    }

    //进入群聊
    @Override
    public void showGroup(String groupCode) {
        // Opens the group conversation in ChatActivity with the id and unread count filled in, and
        // the name once showOrganization has run.
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(TIMConversationType.Group);
        chatInfo.setId(groupCode);
        // The unread count comes from the IM SDK conversation; any exception is swallowed, so the
        // chat still opens without an unread count.
        try {
            TIMConversation imc = TIMManager.getInstance().getConversation(TIMConversationType.Group, groupCode);
            long unread = imc.getUnreadMessageNum();
            chatInfo.setUnRead((int) unread);
        } catch (Exception e) {

        }
        if (beans != null) {
            chatInfo.setChatName(beans.getGroupInfo().getGroupname());
        }
        Intent intent2 = new Intent(OrganizationalStructureTwo.this, ChatActivity.class);
        intent2.putExtra("chatInfo", chatInfo);
        // NEW_TASK starts the chat in a new task rather than this activity's task.
        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent2);
    }
}
