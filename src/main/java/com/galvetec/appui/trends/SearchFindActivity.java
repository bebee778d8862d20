/*
 * Fragment that lists activity search results for the text passed through show, filling the list
 * from RefurbishVM callbacks. initBase creates the adapter, which initListener and initViewModel
 * both use. initViewModel builds the view model and makes the first request. RefurbishVM then
 * answers through loadContent or showEmpty via the navigator interface. Results are always
 * appended, so pull-to-refresh clears the list before asking again, while load-more simply adds
 * the next rows. Tapping a row opens ActivityDetails for that item's id.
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
import com.galvetec.adapter.FindActivityContentAdapter;
import com.galvetec.base.FatAnBaseFragment;
import com.galvetec.bean.ItemBean;
import com.galvetec.bean.JsActivityBean;
import com.galvetec.databinding.FFindActivityContentBinding;
import com.galvetec.navigator.FindActivityContentNavigator;
import com.galvetec.viewmodel.RefurbishVM;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class SearchFindActivity extends FatAnBaseFragment<FFindActivityContentBinding> implements FindActivityContentNavigator {
    private FindActivityContentAdapter mAdapter;
    private List<ItemBean> mData = new ArrayList<>();
    private RefurbishVM mVM;
    /**
     * Argument key for the search text; show writes it and every request reads it back from
     * getArguments().
     */
    public static String ACTIVITY_VALUE = "activity_value";
    private String mSwitch = "0";//分页操作:默认0,下翻参数

    /**
     * Passing the text as fragment arguments rather than a field lets it survive the framework
     * re-creating the fragment.
     */
    public static SearchFindActivity show(String content) {
        Bundle bundle = new Bundle();
        bundle.putString(ACTIVITY_VALUE, content);
        SearchFindActivity findList = new SearchFindActivity();
        findList.setArguments(bundle);
        return findList;
    }

    @Override
    protected void initListener() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent it = new Intent(getActivity(), ActivityDetails.class);
                it.putExtra("id", mAdapter.getItem(position).getId());
                startActivity(it);
            }
        });
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {


            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more sends an empty paging argument with the same search text; new rows
                // come back through loadContent and are appended.
                mVM.getSearchActivity("", getArguments().getString(ACTIVITY_VALUE));
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing and notifying must come before the request, because loadContent
                // appends: without them a refresh would show the old rows followed by the same
                // rows again.
                mSwitch = "0";
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
                // Re-enables load-more in case an earlier page had marked the list as having no
                // more data.
                mBinding.refresh.resetNoMoreData();
                mVM.getSearchActivity(mSwitch, getArguments().getString(ACTIVITY_VALUE));
            }
        });

    }

    @Override
    protected int layoutResId() {
        return R.layout.f_find_activity_content;
    }

    @Override
    protected void initBase() {
        mAdapter = new FindActivityContentAdapter(R.layout.i_find_activity_content, null);
        mBinding.findRecyclerView.setAdapter(mAdapter);

        // The empty layout is shown by the adapter whenever its data list has no items, such as
        // before the first reply arrives.
        mAdapter.setEmptyView(R.layout.defalut_empty, mBinding.findRecyclerView);
        mAdapter.bindToRecyclerView(mBinding.findRecyclerView);
    }

    @Override
    protected void initViewModel() {
        // Built here, after initBase, so the view model can see the finished binding; the first
        // request uses an empty paging argument.
        mVM = new RefurbishVM(this, mBinding);
        mVM.getSearchActivity("", getArguments().getString(ACTIVITY_VALUE));
    }

    @Override
    public void showLoading(boolean status) {

    }

    @Override
    public void manageDisposable(Disposable disposable) {
        addDisposable(disposable);

    }

    @Override
    public void loadContent(List<JsActivityBean.DataBean.InfoBean> info) {
        // Appends rather than replaces, so each load-more page lands below the rows already shown.
        mAdapter.addData(info);

    }

    @Override
    public void showEmpty() {
        // Installs the empty layout again when the view model reports no results.
        mAdapter.setEmptyView(R.layout.defalut_empty, mBinding.findRecyclerView);

    }
}
