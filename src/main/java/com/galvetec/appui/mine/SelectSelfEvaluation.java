/*
 * Shows the self-evaluation dictionary as a single-choice list and returns the chosen entry to the
 * caller. It reuses the ethnic group adapter and row layout. initViewModel has SelectNationVM load
 * the "reviewType" key with this activity as navigator, and showNation fills the list without
 * filtering. A click returns the item code under "code" and its name under "name" with result code
 * IConstants.REQUEST_CODE_SELFEVALUATIONN; initListener registers on mAdapter, so initView must
 * run first.
 */
package com.galvetec.appui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvetec.R;
import com.galvetec.adapter.SelectNationAdapter;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.IConstants;
import com.galvetec.bean.JsDictionariesBean;
import com.galvetec.databinding.ASelectSelfEvaluationBinding;
import com.galvetec.navigator.SelectNationNavigator;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.utils.ScreenUtil;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.viewmodel.SelectNationVM;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * @describe 选择自我评价
 */

public class SelectSelfEvaluation extends FatAnBaseActivity<ASelectSelfEvaluationBinding> implements SelectNationNavigator {

    private SelectNationAdapter mAdapter;
    /**
     * Index of the clicked item, read back for the returned code and name.
     */
    private int Position=0;
    private SelectNationVM mVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initListener() {

        // The left toolbar button acts as back and sets no result.
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 2: left button
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                }
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The highlight is set before Position is stored; both use the same clicked index,
                // so the order does not matter.
                mAdapter.setSelectedPosition(position);
                Position=position;
                Intent it=new Intent();
                // The extras are named "code" and "name", unlike the keys used by the other
                // pickers.
                it.putExtra("code",mAdapter.getItem(Position).getCodeitemcode());
                it.putExtra("name",mAdapter.getItem(Position).getCodeitemname());
                // The request constant is reused as the result code, so the caller must check for
                // it.
                setResult(IConstants.REQUEST_CODE_SELFEVALUATIONN,it);
                finish();
            }
        });

    }

    @Override
    protected int layoutResId() {
        return R.layout.a_select_self_evaluation;
    }

    @Override
    protected void initView() {
        // Reuses the ethnic group adapter and row layout, which are enough to show these
        // dictionary entries.
        mAdapter = new SelectNationAdapter(R.layout.i_select_nation, null);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setAdapter(mAdapter);
        // The empty layout shows until showNation provides data.
        mAdapter.setEmptyView(R.layout.defalut_empty, mBinding.recyclerView);

        // Gives the back button 20dp of left padding, in pixels.
        mBinding.toolbar.getLeftImageButton().setPadding(ScreenUtil.dp2PxInt(this,20), 0, 0, 0);
    }

    @Override
    protected void initViewModel() {
        mVM = new SelectNationVM(this);
        mVM.loadNation("reviewType");
    }

    @Override
    public void showLoading(boolean isShow) {
        // Shows or hides the progress dialog around the load.
        if (isShow) {
            ProgressDialogUtil.instance().showProgressDialog(this);
        } else {
            ProgressDialogUtil.instance().dismiss();
        }
    }

    @Override
    public void manageDisposable(Disposable d) {
        // The base class keeps each subscription until onDestroy.
        addDisposable(d);
    }

    @Override
    public void showNation(List<JsDictionariesBean.DataBean.InfoBean> dataBeans) {
        // Puts the loaded entries into the list unchanged.
        mAdapter.setNewData(dataBeans);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and is paired with the addDisposable calls in
        // manageDisposable.
        dispose();
    }
}
