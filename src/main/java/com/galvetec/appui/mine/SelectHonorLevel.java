/*
 * Lists honor levels from the "honorLevel" dictionary and returns the tapped one to the caller.
 * SelectNationVM loads the entries and answers through the navigator methods, which toggle the
 * progress dialog, pass subscriptions to the base class and fill the adapter. The adapter from
 * initView must exist before initListener sets the click handler. A tap marks the row, places its
 * name and code in the result Intent and finishes.
 */
package com.galvetec.appui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvetec.R;
import com.galvetec.adapter.SelectIdentityAdapter;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.IConstants;
import com.galvetec.bean.JsDictionariesBean;
import com.galvetec.databinding.ASelectHonorLevelBinding;
import com.galvetec.navigator.SelectNationNavigator;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.utils.ScreenUtil;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.viewmodel.SelectNationVM;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class SelectHonorLevel extends FatAnBaseActivity<ASelectHonorLevelBinding> implements SelectNationNavigator {

    private SelectIdentityAdapter mAdapter;
    private SelectNationVM mVM;
    /**
     * Last tapped row index, set and read only inside the click handler.
     */
    private int Position = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initListener() {
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    //点击返回按钮时触发
                    onBackPressed();
                }
            }
        });

        // Relies on initView having created mAdapter; otherwise this call would throw a
        // NullPointerException.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SelectHonorLevel.this.Position = position;
                mAdapter.setSelectedPosition(Position);
                Intent intent = new Intent();
                // The extras honorLevel and honorcode carry the entry's name and dictionary code;
                // the result code is REQUEST_CODE_HONOR.
                intent.putExtra("honorLevel", mAdapter.getItem(Position).getCodeitemname());
                intent.putExtra("honorcode", mAdapter.getItem(Position).getCodeitemcode());
                SelectHonorLevel.this.setResult(IConstants.REQUEST_CODE_HONOR, intent);
                finish();
            }
        });

    }

    @Override
    protected int layoutResId() {
        return R.layout.a_select_honor_level;
    }

    @Override
    protected void initView() {
        // Reuses the identity-list adapter and row layout; only the dictionary key and the result
        // extras differ from the political-outlook screen.
        mAdapter = new SelectIdentityAdapter(R.layout.i_select_identity, null);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.defalut_empty, mBinding.recyclerView);
        mBinding.toolbar.getLeftImageButton().setPadding(ScreenUtil.dp2PxInt(this, 20), 0, 0, 0);
    }

    @Override
    protected void initViewModel() {
        mVM = new SelectNationVM(this);
        // The "honorLevel" key selects the honor dictionary; the entries come back through
        // showNation.
        mVM.loadNation("honorLevel");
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
    public void showNation(List<JsDictionariesBean.DataBean.InfoBean> packageList) {
        // Replaces the list wholesale, so a reload never duplicates rows; an empty list shows the
        // defalut_empty view.
        mAdapter.setNewData(packageList);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with addDisposable in manageDisposable; it runs after the base class's own
        // teardown.
        dispose();
    }
}
