/*
 * Shows the ethnic group dictionary as a single-choice list and returns the chosen entry to the
 * caller. initView sets up an empty adapter. initViewModel has SelectNationVM load the "nation"
 * key with this activity as navigator, and showNation puts the delivered items into the list as
 * they are. A click returns the name under "selectnation" and the code under "nationCode" with
 * result code IConstants.REQUEST_CODE_NATION, then closes; the click listener is attached to
 * mAdapter, so initView must run before initListener.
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
import com.galvetec.databinding.ASelectNationBinding;
import com.galvetec.navigator.SelectNationNavigator;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.utils.ScreenUtil;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.viewmodel.SelectNationVM;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 选择民族
 */

public class SelectNation extends FatAnBaseActivity<ASelectNationBinding> implements SelectNationNavigator {

    private List<String> mData = new ArrayList<>();
    private SelectNationAdapter mAdapter;
    /**
     * Index of the clicked item; the returned name and code are read from the adapter at this
     * index.
     */
    private int Position=0;
    private SelectNationVM mVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initListener() {

        // Only the left button is handled, and it goes back without a result.
        mBinding.SelectNationToolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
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
                // No validation; every row is a valid choice.
                Position=position;
                mAdapter.setSelectedPosition(Position);
                Intent intent = new Intent();
                intent.putExtra("selectnation", mAdapter.getItem(SelectNation.this.Position).getCodeitemname());
                intent.putExtra("nationCode", mAdapter.getItem(SelectNation.this.Position).getCodeitemcode());
                // The caller tells this reply apart by this constant as the result code, not by
                // RESULT_OK.
                setResult(IConstants.REQUEST_CODE_NATION, intent);
                finish();
            }
        });

    }

    @Override
    protected int layoutResId() {
        return R.layout.a_select_nation;
    }

    @Override
    protected void initView() {

        // Starts with no data, so the empty layout set below is shown until showNation delivers
        // items.
        mAdapter = new SelectNationAdapter(R.layout.i_select_nation, null);
        mBinding.SelectNationRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.SelectNationRecyclerView.setNestedScrollingEnabled(false);
        mBinding.SelectNationRecyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.defalut_empty, mBinding.SelectNationRecyclerView);

        // Adds 20dp of left padding, in pixels, to the back button.
        mBinding.SelectNationToolbar.getLeftImageButton().setPadding(ScreenUtil.dp2PxInt(this,20), 0, 0, 0);

    }

    @Override
    protected void initViewModel() {
        mVM = new SelectNationVM(this);
        mVM.loadNation("nation");
    }

    @Override
    public void showLoading(boolean isShow) {
        // Toggles the shared progress dialog around the dictionary load.
        if (isShow) {
            ProgressDialogUtil.instance().showProgressDialog(this);
        } else {
            ProgressDialogUtil.instance().dismiss();
        }
    }

    @Override
    public void manageDisposable(Disposable d) {
        // Keeps the view model's subscriptions in the base class until onDestroy.
        addDisposable(d);
    }

    @Override
    public void showNation(List<JsDictionariesBean.DataBean.InfoBean> dataBeans) {
        // The loaded list is shown in full, in the order delivered.
        mAdapter.setNewData(dataBeans);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called after the base teardown, matching the addDisposable calls made in
        // manageDisposable.
        dispose();
    }
}
