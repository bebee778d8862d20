/*
 * Lists education levels from the "edu" dictionary and returns the tapped one to the caller.
 * SelectNationVM loads the entries and reports back through the navigator methods, which toggle
 * the progress dialog, hand subscriptions to the base class and fill the adapter. initView must
 * create the adapter before initListener attaches the click handler. A tap marks the row, puts its
 * name and code in the result Intent and finishes.
 */
package com.galvetec.appui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvetec.R;
import com.galvetec.adapter.SelectEducationAdapter;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.IConstants;
import com.galvetec.bean.JsDictionariesBean;
import com.galvetec.databinding.ASelectEducationBinding;
import com.galvetec.navigator.SelectNationNavigator;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.utils.ScreenUtil;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.viewmodel.SelectNationVM;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class SelectEducation extends FatAnBaseActivity<ASelectEducationBinding> implements SelectNationNavigator {

    private SelectEducationAdapter mAdapter;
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
        mBinding.SelectEducationToolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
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
                SelectEducation.this.Position = position;
                // Marks the row before finishing; the returned extras do not depend on this.
                mAdapter.setSelectedPosition(Position);
                Intent intent = new Intent();
                // The extras selecteducation and educationCode carry the entry's name and
                // dictionary code; the result code is REQUEST_CODE_EDUCATION.
                intent.putExtra("selecteducation", mAdapter.getItem(Position).getCodeitemname());
                intent.putExtra("educationCode", mAdapter.getItem(Position).getCodeitemcode());
                SelectEducation.this.setResult(IConstants.REQUEST_CODE_EDUCATION, intent);
                finish();
            }
        });

    }

    @Override
    protected int layoutResId() {
        return R.layout.a_select_education;
    }

    @Override
    protected void initView() {
        // The adapter starts with no data; rows arrive later through showNation.
        mAdapter = new SelectEducationAdapter(R.layout.i_select_education, null);
        mBinding.SelectEducationRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.SelectEducationRecyclerView.setNestedScrollingEnabled(false);
        mBinding.SelectEducationRecyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.defalut_empty, mBinding.SelectEducationRecyclerView);
        mBinding.SelectEducationToolbar.getLeftImageButton().setPadding(ScreenUtil.dp2PxInt(this, 20), 0, 0, 0);
    }

    @Override
    protected void initViewModel() {
        mVM = new SelectNationVM(this);
        // The "edu" key selects the education dictionary; the loaded list comes back through
        // showNation.
        mVM.loadNation("edu");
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
