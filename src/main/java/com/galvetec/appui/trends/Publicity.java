/*
 * Shows a scrollable list of publicity items and opens the details screen for the item that is
 * tapped. Data comes from PublicityVM, which gets the binding and adapter and calls back through
 * the PublicityNavigator methods to show or hide the progress dialog, to register subscriptions
 * and to append each batch of items. Pull-to-refresh empties the list and loads again, and
 * load-more asks for the next batch. Setup must run in order: initView builds the adapter and the
 * view model, initListener then attaches listeners to them, and initViewModel starts the first
 * load.
 */
package com.galvetec.appui.trends;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.galvetec.R;
import com.galvetec.adapter.PublicityAdapter;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.JsPublicityBean;
import com.galvetec.databinding.APublicityBinding;
import com.galvetec.navigator.PublicityNavigator;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.utils.ScreenUtil;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.viewmodel.PublicityVM;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class Publicity extends FatAnBaseActivity<APublicityBinding> implements PublicityNavigator {
    private PublicityAdapter mAdapter;
    /**
     * Empty list handed to the adapter on refresh; nothing in this class adds to it directly.
     */
    private List<JsPublicityBean.DataBean.InfoBean> mData = new ArrayList<>();
    private PublicityVM mVM;
    /**
     * Argument for publicityData on the first load and on refresh; only onRefresh assigns it,
     * always to "0", while load-more passes an empty string instead.
     */
    private String mSwitch = "0";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initListener() {
        mBinding.PublicityToolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON){
                    onBackPressed();
                }
            }
        });
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mVM.publicityData("");
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clears the shown items and the no-more-data flag before asking again, so a
                // refresh after the end of the list can page again from the start.
                mSwitch = "0";
                mAdapter.getData().clear();
                mAdapter.setNewData(mData);
                mBinding.refresh.resetNoMoreData();
                mVM.publicityData(mSwitch);
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent it = new Intent(Publicity.this,PublicityDetails.class);
                // The whole item goes in as a Serializable extra under "html", the key
                // PublicityDetails reads back, so the bean must stay Serializable.
                it.putExtra("html",mAdapter.getItem(position));
                startActivity(it);
            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_publicity;
    }

    @Override
    protected void initView() {
        mAdapter = new PublicityAdapter(R.layout.i_publicity,null);
        mBinding.PublicityRecyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.defalut_empty,mBinding.PublicityRecyclerView);
        mAdapter.bindToRecyclerView(mBinding.PublicityRecyclerView);
        mBinding.PublicityToolbar.getLeftImageButton().setPadding(ScreenUtil.dp2PxInt(this,20),0,0,0);

        // Built after the adapter exists so the view model gets the live adapter; initViewModel
        // relies on mVM being set here.
        mVM = new PublicityVM(this, mBinding,mAdapter);
    }

    @Override
    protected void initViewModel() {
        mVM.publicityData(mSwitch);
    }

    @Override
    public void showLoading(boolean show) {
        if (show)
            ProgressDialogUtil.instance().showProgressDialog(this);
        else
            ProgressDialogUtil.instance().dismiss();
    }

    @Override
    public void manageDisposable(Disposable d) {
        addDisposable(d);
    }

    @Override
    public void showPublicity(List<JsPublicityBean.DataBean.InfoBean> info) {
        // Appends instead of replacing, so load-more batches accumulate; onRefresh is what empties
        // the list first.
        mAdapter.addData(info);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the subscriptions the view model registered through manageDisposable.
        dispose();
    }
}
