/*
 * Shows the branches whose parent id matches the "id" intent extra and lets the user pick one.
 * initView builds the adapter before initListener registers its click handler. initViewModel
 * requests the organization data, which comes back through showOrganization. A row tap records the
 * choice both in the adapter and in Position. The toolbar's right text then posts that choice on
 * EventBus as an EventMessage and finishes screens through ActivityUtils.
 */
package com.galvetec.appui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvetec.R;
import com.galvetec.adapter.LeagueBranchAdapter;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.EventMessage;
import com.galvetec.bean.JsOrganizationBean;
import com.galvetec.databinding.ALeagueBranchBinding;
import com.galvetec.navigator.OrganizationaNavigator;
import com.galvetec.utils.ActivityUtils;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.utils.ScreenUtil;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.viewmodel.OrganizationalCertificationVM;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 共青团分支机构
 */
public class LeagueBranch extends FatAnBaseActivity<ALeagueBranchBinding> implements OrganizationaNavigator {

    //ViewModel
    private OrganizationalCertificationVM mVM;
    //adapter
    private LeagueBranchAdapter mAdapter;

    /**
     * Position is the index of the selected row. It starts at 0, so confirming without a tap picks
     * the first row if one exists.
     */
    private int Position = 0;
    private List<JsOrganizationBean.DataBean.InfoBean> info;
    /**
     * Every showOrganization call reuses this list: it is cleared, then refilled with the matching
     * rows.
     */
    private List<JsOrganizationBean.DataBean.InfoBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initListener() {

        //设置toolbar监听
        mBinding.LeagueBranchToolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    //返回
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        onBackPressed();
                        break;
                    //确定
                    case CommonTitleBar.ACTION_RIGHT_TEXT:
                        // getItem returns null when Position is outside the current rows, as with
                        // an empty list, and the break then skips posting.
                        JsOrganizationBean.DataBean.InfoBean item = mAdapter.getItem(Position);
                        if (item == null)
                            break;
                        // The event carries code 10, the "item" extra joined to the branch name
                        // with ">", and the branch id. For an extra of "A" and a name of "B" the
                        // text is "A>B".
                        EventBus.getDefault().post(new EventMessage<>(10, getIntent().getStringExtra("item") + ">" + item.getName(), item.getId()));
                        ActivityUtils.finishToActivity(GeneralBranch.class, true);
                        ActivityUtils.finishActivity(SelectUnits.class);
                        break;
                }
            }
        });

        //设置点击监听
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's selection and Position are kept in step, so confirming posts the
                // row shown as selected.
                mAdapter.setSelectedPosition(position);
                Position = position;
            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_league_branch;
    }

    @Override
    protected void initView() {
        //初始化Adapter
        mAdapter = new LeagueBranchAdapter(R.layout.i_league_branch, null);

        mBinding.LeagueBranchRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        //设置在ScrollView中只能测试一个iterm的高度,禁用RecyclerView的滑动效果
        mBinding.LeagueBranchRecyclerView.setNestedScrollingEnabled(false);
        mBinding.LeagueBranchRecyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.defalut_empty, mBinding.LeagueBranchRecyclerView);
        mBinding.LeagueBranchToolbar
                .getLeftImageButton()
                .setPadding(ScreenUtil.dp2PxInt(this, 20f), 0, 0, 0);
    }

    @Override
    protected void initViewModel() {
        // The view model is created here rather than in initView, with this activity as its
        // navigator.
        mVM = new OrganizationalCertificationVM(this);
        mVM.certification();
    }

    @Override
    public void showLoading(boolean show) {
        if (show)
            ProgressDialogUtil
                    .instance()
                    .showProgressDialog(this);
        else
            ProgressDialogUtil
                    .instance()
                    .dismiss();
    }

    @Override
    public void manageDisposable(Disposable d) {
        addDisposable(d);
    }

    @Override
    public void showOrganization(JsOrganizationBean.DataBean data) {
        String id = getIntent().getStringExtra("id");
        list.clear();
        // Without an "id" extra the adapter is not handed any data, so the empty view stays.
        if(id != null){
            info = data.getInfo();
            for (int i = 0; i < info.size(); i++) {
                // Only exact parent id matches are kept. For an id of "5" and rows with pid "5",
                // "7" and "5", two rows are listed in their original order.
                if(info.get(i).getPid().equals(id)){
                    list.add(info.get(i));
                }
            }
            mAdapter.setNewData(list);
        }
    }
}
