/*
 * Screen for picking an organisation from a list and returning the choice to the screen that
 * started it. initView creates SelectNationVM and the adapter, and initViewModel asks the view
 * model to load the organisations. The view model delivers them through showOrganization and shows
 * or hides a progress dialog through showLoading. Tapping a row puts its name and code in a result
 * Intent and closes the activity.
 */
package com.galvetec.appui.trends;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvetec.R;
import com.galvetec.adapter.SelectOrganizatiomAdapter;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.IConstants;
import com.galvetec.bean.JsSelectOrganizationBean;
import com.galvetec.databinding.ASelectOrganizationBinding;
import com.galvetec.navigator.SelectOrganizationNavigator;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.utils.ScreenUtil;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.viewmodel.SelectNationVM;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 选择组织团体
 */

public class SelectOrganization extends FatAnBaseActivity<ASelectOrganizationBinding> implements SelectOrganizationNavigator {

    /**
     * Index of the last tapped row; it is only set just before the activity finishes.
     */
    private int Position = 0;
    private SelectOrganizatiomAdapter mAdapter;
    private SelectNationVM mVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initListener() {
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 2: left button
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    // The left title-bar button behaves like the system back key, so the activity
                    // closes with no result.
                    onBackPressed();
                }
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Position = position;
                // Highlights the tapped row before the result is built; the screen closes
                // immediately afterwards.
                mAdapter.setSelectedPosition(Position);
                //设置返回数据
                Intent intent = new Intent();
                intent.putExtra("selectGroupName", mAdapter.getItem(Position).getGroupName());
                // Prefixing "" turns the group code into a String extra whatever type the bean
                // returns, so the caller reads it with getStringExtra.
                intent.putExtra("selectGroupCode", "" + mAdapter.getItem(Position).getGroupCode());
                // IConstants.REQUEST_SELECTORGANIZATION is passed as the result code, so the
                // caller's onActivityResult sees that constant as resultCode.
                setResult(IConstants.REQUEST_SELECTORGANIZATION, intent);
                finish();
            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_select_organization;
    }

    @Override
    protected void initView() {
        mVM = new SelectNationVM(this);
        mAdapter = new SelectOrganizatiomAdapter(R.layout.i_select_identity, null);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Turning off nested scrolling lets the list scroll smoothly when it sits inside another
        // scrolling container in the layout.
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.defalut_empty, mBinding.recyclerView);
        // Adds 20 dp of left padding to the back button, converted to pixels for the current
        // screen density.
        mBinding.toolbar.getLeftImageButton().setPadding(ScreenUtil.dp2PxInt(this, 20), 0, 0, 0);
    }

    @Override
    protected void initViewModel() {
        mVM.GetSelectOrganization();
    }

    @Override
    public void showLoading(boolean isShow) {
        // The view model toggles a single shared progress dialog around its request; true shows it
        // and false dismisses it.
        if (isShow) {
            ProgressDialogUtil.instance().showProgressDialog(this);
        } else {
            ProgressDialogUtil.instance().dismiss();
        }
    }

    @Override
    public void manageDisposable(Disposable disposable) {
        addDisposable(disposable);
    }


    @Override
    public void showOrganization(List<JsSelectOrganizationBean.DataBean.InfoBean> infoBeans) {
        // Replaces the whole list, so a second load does not duplicate rows.
        mAdapter.setNewData(infoBeans);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the view model's subscriptions that were collected through manageDisposable.
        dispose();
    }

}
