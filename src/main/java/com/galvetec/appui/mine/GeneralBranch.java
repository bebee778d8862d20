/*
 * One step of an organization picker: it lists the units handed over in the "list" extra and lets
 * the user pick one and confirm. At start it sends the view model's certification request, whose
 * reply arrives through showOrganization and stores the full unit list in info. On confirm,
 * fillChildren collects the units whose pid equals the chosen unit's id. With no such children,
 * the choice is posted on EventBus and the picker screens are closed; otherwise LeagueBranch opens
 * with the chosen id and the extended path. The "item" extra holds the names picked so far, joined
 * with ">".
 */
package com.galvetec.appui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvetec.R;
import com.galvetec.adapter.GeneralBranchAdapter;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.EventMessage;
import com.galvetec.bean.JsOrganizationBean;
import com.galvetec.databinding.AGeneralBranchBinding;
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

public class GeneralBranch extends FatAnBaseActivity<AGeneralBranchBinding> implements OrganizationaNavigator {
    private OrganizationalCertificationVM mVM;
    private GeneralBranchAdapter mAdapter;
    /**
     * Units shown in the list, taken from the "list" extra; info below holds every unit from the
     * view model and is the list searched for children.
     */
    private List<JsOrganizationBean.DataBean.InfoBean> list;
    private List<JsOrganizationBean.DataBean.InfoBean> info;
    private List<String> mData = new ArrayList<String>();
    /**
     * Index of the selected row. It starts at 0, so confirming without tapping a row uses the
     * first row.
     */
    private int Position = 0;
    /**
     * Entries of info whose pid equals the selected row's id. It is rebuilt on confirm.
     */
    private List<JsOrganizationBean.DataBean.InfoBean> listTwo = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initListener() {
        mBinding.GeneralBranchToolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        onBackPressed();
                        break;
                    case CommonTitleBar.ACTION_RIGHT_TEXT:
                        fillChildren();
                        // A null chosen id can match no child anyway, because equals(null) is
                        // false in fillChildren. When no children are found, the event with code
                        // 10 carries the path plus the chosen name (item "A" and name "B" give
                        // "A>B") and the chosen id.
                        if (mAdapter.getItem(Position).getId() == null || listTwo == null || listTwo.size() == 0) {
                            //填充团支部
                            EventBus.getDefault().post(new EventMessage<>(10, getIntent().getStringExtra("item") + ">" + mAdapter.getItem(Position).getName(), mAdapter.getItem(Position).getId()));
                            ActivityUtils.finishToActivity(GeneralBranch.class, true);
                            ActivityUtils.finishActivity(SelectUnits.class);
                        } else {
                            //有下级，继续跳转，拼接成全称，跳转数据
                            Intent it = new Intent(GeneralBranch.this, LeagueBranch.class);
                            it.putExtra("id", mAdapter.getItem(Position).getId());
                            // The path grows by one level, so "A>B" becomes "A>B>C" when row C is
                            // chosen.
                            it.putExtra("item", getIntent().getExtras().getString("item") + ">" + mAdapter.getItem(Position).getName());
                            startActivity(it);
                        }
                        break;
                }
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap only moves the highlight and Position; nothing is confirmed until the
                // right toolbar text is pressed.
                mAdapter.setSelectedPosition(position);
                Position = position;
            }
        });
    }

    private void fillChildren() {
        // children of the selected item only
        listTwo.clear();
        // info arrives later through showOrganization. Until then listTwo stays empty.
        if (info != null) {
            for (int i = 0; i < info.size(); i++) {
                // Units are matched by a pid equal to the chosen id, so with chosen id "7", every
                // unit whose pid is "7" is collected.
                if (info.get(i).getPid().equals(mAdapter.getItem(Position).getId())) {
                    listTwo.add(info.get(i));
                }
            }
        }
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_general_branch;
    }

    @Override
    protected void initView() {
        mAdapter = new GeneralBranchAdapter(R.layout.i_general_branch, null);
        mBinding.GeneralBranchRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.GeneralBranchRecyclerView.setNestedScrollingEnabled(false);
        mBinding.GeneralBranchRecyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.defalut_empty, mBinding.GeneralBranchRecyclerView);
        // Shifts the back button icon by 20 dp, converted to pixels for the current screen
        // density.
        mBinding.GeneralBranchToolbar.getLeftImageButton().setPadding(ScreenUtil.dp2PxInt(this,20),0,0,0);

    }

    @Override
    protected void initViewModel() {
        // Until the reply reaches showOrganization, info is null and fillChildren finds no
        // children, so confirming ends the selection at this level.
        mVM = new OrganizationalCertificationVM(this);
        mVM.certification();
        Intent intent = getIntent();
        // This is an unchecked cast of the Serializable extra, and a missing "list" extra yields
        // null here.
        list = (List<JsOrganizationBean.DataBean.InfoBean>) intent.getSerializableExtra("list");
        mAdapter.setNewData(list);
    }

    @Override
    public void showLoading(boolean show) {
        if (show) {
            ProgressDialogUtil.instance().showProgressDialog(this);
        } else {
            ProgressDialogUtil.instance().dismiss();
        }
    }

    @Override
    public void manageDisposable(Disposable d) {
        addDisposable(d);
    }

    @Override
    public void showOrganization(JsOrganizationBean.DataBean info) {
        // Only the nested unit list is kept; the parameter shadows the field, hence the explicit
        // this.
        this.info = info.getInfo();
    }
}
