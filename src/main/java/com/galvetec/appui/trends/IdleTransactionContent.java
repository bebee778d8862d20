/*
 * A fragment that shows a growing list of idle-transaction content for one detail id and one
 * second-level module id, both carried in its argument bundle. The show factory stores the two
 * ids. initBase builds the adapter and the IdleTransactionVM, passing this fragment as its
 * navigator. initViewModel then requests the first batch, and the refresh layout triggers later
 * requests. Lists passed to loadContent are appended to the adapter, and subscriptions handed to
 * manageDisposable are disposed in onDestroy.
 */
package com.galvetec.appui.trends;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.galvetec.R;
import com.galvetec.adapter.IdleTransactionContentAdapter;
import com.galvetec.base.FatAnBaseFragment;
import com.galvetec.bean.ItemBean;
import com.galvetec.bean.JsIdleTransactionContentBean;
import com.galvetec.databinding.FIdletransactionContentBinding;
import com.galvetec.navigator.IdleTransactionContentNavigator;
import com.galvetec.viewmodel.IdleTransactionVM;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class IdleTransactionContent extends FatAnBaseFragment<FIdletransactionContentBinding> implements IdleTransactionContentNavigator {

    /**
     * Argument key read on every request, together with CONTENT_MODULEID, to build the view-model
     * call.
     */
    public static String CONTENT_ID = "content_id";//详情id
    public static String CONTENT_MODULEID = "content_mouleid";//二级模块id
    private IdleTransactionContentAdapter mAdapter;
    private List<ItemBean> mData = new ArrayList<>();
    /**
     * The first load and a refresh send "0", while load-more sends an empty string instead of this
     * field.
     */
    private String mSwitch = "0";//数据加载开关

    /**
     * Build the fragment through this factory so that getArguments() is non-null; every request
     * reads both ids from it and would throw without a bundle.
     */
    public static IdleTransactionContent show(String contentId,String moduleId){
        Bundle bundle = new Bundle();
        bundle.putString(CONTENT_ID, contentId);
        bundle.putString(CONTENT_MODULEID, moduleId);
        IdleTransactionContent Content = new IdleTransactionContent();
        Content.setArguments(bundle);
        return  Content;
    }

    @Override
    protected void initListener() {

        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载更多
                mVM.getIdleTransactionContent("", getArguments().getString(CONTENT_ID),getArguments().getString(CONTENT_MODULEID));
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset the switch, clear the adapter's list and notify before asking again, so
                // old rows are gone before the new batch is appended. Re-enabling load-more undoes
                // any earlier no-more-data state.
                mSwitch = "0";
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
                refreshLayout.setNoMoreData(false);
                mVM.getIdleTransactionContent(mSwitch,getArguments().getString(CONTENT_ID),getArguments().getString(CONTENT_MODULEID));
            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.f_idletransaction_content;
    }

    @Override
    protected void initBase() {

        // The adapter starts with no data, and rows arrive only through loadContent.
        mAdapter = new IdleTransactionContentAdapter(R.layout.i_idletransaction_content,null);

        mBinding.IdleTransactionContentRecyclerView.setAdapter(mAdapter);
        // The empty layout is shown whenever the adapter's list is empty, such as right after a
        // refresh clears it.
        mAdapter.setEmptyView(R.layout.defalut_empty,mBinding.IdleTransactionContentRecyclerView);
        mAdapter.bindToRecyclerView(mBinding.IdleTransactionContentRecyclerView);
        // The view model is created here, and initViewModel uses it, so this method must run
        // before that one.
        mVM = new IdleTransactionVM(this,mBinding);
    }

    private IdleTransactionVM mVM;

    @Override
    protected void initViewModel() {
// Initial request with switch "0" for the ids in the arguments.
mVM.getIdleTransactionContent("0",getArguments().getString(CONTENT_ID),getArguments().getString(CONTENT_MODULEID));
    }

    @Override
    public void showLoading(boolean isShow) {
    }

    @Override
    public void manageDisposable(Disposable disposable) {
        // Hands the subscription to the base fragment so that dispose() in onDestroy can cancel
        // it.
        addDisposable(disposable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dispose();
    }

    @Override
    public void loadContent(List<JsIdleTransactionContentBean.DataBean.InfoBean> list) {
        // Appends rather than replaces. Refresh clears the list first, so a reload does not repeat
        // rows.
        mAdapter.addData(list);
    }



}
