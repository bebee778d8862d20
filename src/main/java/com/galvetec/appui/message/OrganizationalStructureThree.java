/*
 * Shows one organization's structure screen and lets the user drill into subgroups or open the
 * group chat. On start, initViewModel asks the view model for the structure using the "id" and
 * "groupType" intent extras. The view model answers through the navigator methods: showLoading,
 * manageDisposable, showOrganization and showGroup. showOrganization fills the adapters and
 * switches sections between list and placeholder text. The title bar's right text asks for the
 * group chat, and the answer arrives at showGroup, which reads the data showOrganization stored in
 * beans. initListener uses mAdapters, so initView must run before it.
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
import com.galvetec.adapter.CommitteeThreeAdapter;
import com.galvetec.adapter.HonorAdapter;
import com.galvetec.adapter.SubordinateFourAdapter;
import com.galvetec.adapter.SubordinateFourQnAdapter;
import com.galvetec.adapter.SubordinateFourTyaoAdapter;
import com.galvetec.adapter.SubordinateThreeAdapter;
import com.galvetec.appui.chat.ChatActivity;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.JsorganizationalStructureBean;
import com.galvetec.databinding.AOrganizationalStructureThreeBinding;
import com.galvetec.navigator.OrganizationalStructureNavigator;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.ScreenUtil;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.viewmodel.OrganizationalCertificationVM;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Implements the navigator so the view model it creates can call back into this screen.
 */
public class OrganizationalStructureThree extends FatAnBaseActivity<AOrganizationalStructureThreeBinding> implements OrganizationalStructureNavigator {

    private CommitteeThreeAdapter mAdapter;
    private SubordinateThreeAdapter mAdapters;
    private HonorAdapter mAdapterss;
    private OrganizationalCertificationVM mVM;
    /**
     * Whether the description and honor section is expanded. It starts false (collapsed), and each
     * tap on rlArrow flips it.
     */
    private Boolean falg = false;
    /**
     * The last data passed to showOrganization, or null until the first result arrives.
     */
    private JsorganizationalStructureBean.DataBean.InfoBean beans;
    private SubordinateFourAdapter mAdapterty;
    private SubordinateFourQnAdapter mAdapterQn;
    private SubordinateFourTyaoAdapter mAdapterTyao;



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
                    // left button
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                           OrganizationalStructureThree.this.onBackPressed();
                        break;


                    // right text
                    case CommonTitleBar.ACTION_RIGHT_TEXT:
                        // Sends the value stored under key "groupcode" in the "GroupCode"
                        // preferences, together with this screen's id; the view model's answer
                        // comes back through showGroup.
                        mVM.GroupChat(SPUtils.getInstance("GroupCode").getString("groupcode"),getIntent().getStringExtra("id"));
                        break;

                }
            }
        });
        mAdapters.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the next level with the same extra names this screen reads, so the next
                // screen can run the same kind of request for the tapped subgroup.
                Intent it = new Intent(OrganizationalStructureThree.this, OrganizationalStructureFour.class);
                mAdapters.getItem(position);
                it.putExtra("id",mAdapters.getItem(position).getGroupcode());
                it.putExtra("groupType",mAdapters.getItem(position).getGrouptype());
                // Extends the breadcrumb title. For example, a parent "Union" and subgroup
                // "Branch" give "Union>Branch", which the next screen then shows as its title.
                it.putExtra("groupName",getIntent().getStringExtra("groupName")+">"+mAdapters.getItem(position).getGroupname());
                startActivity(it);
            }
        });

        mBinding.rlArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // falg is a boxed Boolean; the comparison unboxes it. Expanding shows the long
                // description text and the honor list together, and swaps the arrow icon to point
                // up.
                if (falg==false) {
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
        return R.layout.a_organizational_structure_three;
    }

    @Override
    protected void initView() {
        // ScreenUtil converts dp to pixels so the title bar button insets match across screen
        // densities.
        mBinding.toolbar.getLeftImageButton().setPadding(ScreenUtil.dp2PxInt(this, 20), 0, 0, 0);
        mBinding.toolbar.getRightTextView().setPadding(0,0,ScreenUtil.dp2PxInt(this, 10),0);
        // Each adapter starts with null data and gets its rows only when showOrganization calls
        // setNewData.
        mAdapter = new CommitteeThreeAdapter(R.layout.i_committeethree, null);
        mBinding.recyclerCommittee.setAdapter(mAdapter);
        mAdapter.bindToRecyclerView(mBinding.recyclerCommittee);

        mAdapters = new SubordinateThreeAdapter(R.layout.i_subordinatethree, null);
        mBinding.recyclerSubordinate.setAdapter(mAdapter);
        mAdapters.bindToRecyclerView(mBinding.recyclerSubordinate);

        mAdapterss = new HonorAdapter(R.layout.i_group_honor, null);
        mBinding.recycler.setAdapter(mAdapterss);

        // All three lists in the included section share the i_committeefive item layout.
        mAdapterty = new SubordinateFourAdapter(R.layout.i_committeefive, null);
        mAdapterQn = new SubordinateFourQnAdapter(R.layout.i_committeefive, null);
        mAdapterTyao = new SubordinateFourTyaoAdapter(R.layout.i_committeefive, null);
        mBinding.include.recyclerSubordinateFour.setAdapter(mAdapterty);
        mBinding.include.recyclerQn.setAdapter(mAdapterQn);
        mBinding.include.recyclerTyao.setAdapter(mAdapterTyao);
        mAdapterty.bindToRecyclerView(mBinding.include.recyclerSubordinateFour);
    }

    @Override
    protected void initViewModel() {
        mVM = new OrganizationalCertificationVM(this);
        // The structure request runs as soon as the view model exists, so results can arrive only
        // after initViewModel runs.
        mVM.organizationalStructure(getIntent().getStringExtra("id"),getIntent().getStringExtra("groupType"));
    }

    @Override
    public void showLoading(boolean show) {
        // Shows or hides the shared progress dialog while the view model's request is running.
        if (show) {
            ProgressDialogUtil.instance().showProgressDialog(this);
        } else {
            ProgressDialogUtil.instance().dismiss();
        }
    }

    @Override
    public void manageDisposable(Disposable disposable) {
        // Hands each request subscription to the base activity so it is tracked with the
        // activity's other subscriptions.
        addDisposable(disposable);
    }

    @Override
    public void showOrganization(JsorganizationalStructureBean.DataBean.InfoBean data) {

        // The included block holding the three extra lists is shown only when flag equals 1; any
        // other value hides it.
        mBinding.include.linearInclude.setVisibility(data.getFlag()==1?View.VISIBLE:View.GONE);
        // Stored so that a later showGroup call can use the group name.
        beans = data;
        // The heading comes from the breadcrumb passed in by the caller, not from the response.
        mBinding.textView5.setText(getIntent().getStringExtra("groupName"));
        // Description handling has three cases: empty shows placeholder text and hides the expand
        // arrow; over 50 characters shows the arrow and fills the collapsible text; 1 to 50
        // characters shows the description in place of the placeholder text.
        if (TextUtils.isEmpty(data.getGroupInfo().getDescription())){
            mBinding.tvIntroduction.setText(R.string.type7);
            mBinding.rlArrow.setVisibility(View.GONE);
        }else if (data.getGroupInfo().getDescription().length()>50){
            mBinding.imgArrow.setImageResource(R.drawable.img_down);
            mBinding.rlArrow.setVisibility(View.VISIBLE);
            mBinding.tvIntroductionContent.setText(data.getGroupInfo().getDescription());
        }else {
            mBinding.tvIntroduction.setText(data.getGroupInfo().getDescription());
        }
        // With no honors, tvHonor shows placeholder text; otherwise it keeps its layout text and
        // the honor adapter supplies the rows.
        if (data.getHonorInfo().size()==0){
            mBinding.tvHonor.setText(R.string.type8);

        }
        mAdapter.setNewData(data.getUserInfo());

        // When there are no subgroups, the whole subgroup section is hidden.
        if (data.getSubGroupInfo().size()==0){
            mBinding.linearX.setVisibility(View.GONE);
        }else{
            mAdapters.setNewData(data.getSubGroupInfo());
        }
        mAdapters.setNewData(data.getSubGroupInfo());
        mAdapterss.setNewData(data.getHonorInfo());
        // The organization type label comes from the group info in the same response.
        mBinding.tvOrgType.setText(data.getGroupInfo().getGrouptypename());

        // Each of the three lists follows the same rule. If the list is null, its views keep their
        // current state. If it is empty, the placeholder text shows and the list is hidden. If it
        // has entries, the list shows and gets the rows. For example, a ty list of 3 entries hides
        // tvTyContent and shows those 3 rows.
        List<JsorganizationalStructureBean.DataBean.InfoBean.tyJsonBean> ty = data.getTyJson();
        if (ty != null) {
            if (ty.size()==0){
                mBinding.include.tvTyContent.setVisibility(View.VISIBLE);
                mBinding.include.recyclerSubordinateFour.setVisibility(View.GONE);
            }else{
                mBinding.include.tvTyContent.setVisibility(View.GONE);
                mBinding.include.recyclerSubordinateFour.setVisibility(View.VISIBLE);
                mAdapterty.setNewData(ty);
            }
        }
        List<JsorganizationalStructureBean.DataBean.InfoBean.TyBean> Qn = data.getQnJson();
        if (Qn != null) {
            if (Qn.size() == 0) {
                mBinding.include.recyclerQn.setVisibility(View.GONE);
                mBinding.include.tvQnContent.setVisibility(View.VISIBLE);
            } else {
                mBinding.include.recyclerQn.setVisibility(View.VISIBLE);
                mBinding.include.tvQnContent.setVisibility(View.GONE);
                mAdapterQn.setNewData(Qn);
            }
        }

        List<JsorganizationalStructureBean.DataBean.InfoBean.TyaoBean> Tyao = data.getTyaoJson();

        if (Tyao != null) {
            if (Tyao.size() == 0) {
                mBinding.include.recyclerTyao.setVisibility(View.GONE);
                mBinding.include.tvTyaoContent.setVisibility(View.VISIBLE);
            } else {
                mBinding.include.recyclerTyao.setVisibility(View.VISIBLE);
                mBinding.include.tvTyaoContent.setVisibility(View.GONE);
                mAdapterTyao.setNewData(Tyao);
            }
        }
    }

    @Override
    public void showGroup(String gropCode) {
        // Builds the chat target as a group conversation keyed by the code the view model
        // returned.
        ChatInfo info = new ChatInfo();
        info.setType(TIMConversationType.Group);
        info.setId(gropCode);
        try {
            // Looks up the group conversation only to read its unread count. Any exception leaves
            // the unread count unset and the chat still opens.
            TIMConversation conversation = TIMManager.getInstance().getConversation(TIMConversationType.Group, gropCode);
            long unreadMessageNum = conversation.getUnreadMessageNum();
            // The unread count is narrowed from long to int because ChatInfo stores an int.
            info.setUnRead((int) unreadMessageNum);
        } catch (Exception e) {
            // unread count is optional; open the chat without it
        }
        // Reads the group name from the data stored by showOrganization, when that method has
        // run before this one.
        if (beans != null) {
            info.setChatName(beans.getGroupInfo().getGroupname());
        }
        Intent bin = new Intent(this, ChatActivity.class);
        // ChatActivity receives the whole ChatInfo under the "chatInfo" extra.
        bin.putExtra("chatInfo", info);
        // Adds the new-task flag to the launch intent for ChatActivity.
        bin.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(bin);

    }
}
