/*
 * Fragment that lists topic search results for text passed through show, reusing the topic list
 * layout and loading through RefurbishVM's getSearchMayFourth. initBase binds the adapter;
 * initViewModel builds the view model and sends the first request with "0". Replies are appended
 * in loadContent, refresh clears the list and asks again with "0", and load-more asks with an
 * empty argument. Tapping a row passes the whole item to MayFourthDetails.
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
import com.galvetec.adapter.MayFourthAdapter;
import com.galvetec.base.FatAnBaseFragment;
import com.galvetec.bean.JsTopicBean;
import com.galvetec.databinding.FMayFourthBinding;
import com.galvetec.navigator.MayFourthNavigator;
import com.galvetec.viewmodel.RefurbishVM;

import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.List;

public class SearchTheme extends FatAnBaseFragment<FMayFourthBinding> implements MayFourthNavigator {
    private MayFourthAdapter mAdapter;
    /**
     * Argument key for the search text, written by show and read by every request.
     */
    public static String THEME_VALUE = "theme_value";
    private RefurbishVM mVM;

    public static SearchTheme show(String content) {
        Bundle bundle = new Bundle();
        bundle.putString(THEME_VALUE, content);
        SearchTheme findList = new SearchTheme();
        findList.setArguments(bundle);
        return findList;
    }

    @Override
    protected void initListener() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent it = new Intent(getContext(), MayFourthDetails.class);
                // The item is passed whole under "list", so the cast needs its type to implement
                // Serializable.
                it.putExtra("list", (Serializable) mAdapter.getItem(position));
                startActivity(it);

            }
        });
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {


            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Empty paging argument requests more rows for the same text; they are appended by
                // loadContent.
                mVM.getSearchMayFourth("", getArguments().getString(THEME_VALUE));
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing and notifying before requesting "0" keeps the refreshed first page from
                // stacking under stale rows.
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
                mBinding.refresh.resetNoMoreData();
                mVM.getSearchMayFourth("0", getArguments().getString(THEME_VALUE));
            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.f_may_fourth;
    }

    @Override
    protected void initBase() {
        mAdapter = new MayFourthAdapter(R.layout.i_may_fourth, null);
        mBinding.MayFourthRecyclerView.setAdapter(mAdapter);
        // No empty view is set here, so an empty layout appears only once showEmpty installs it.
        mAdapter.bindToRecyclerView(mBinding.MayFourthRecyclerView);
    }

    @Override
    protected void initViewModel() {
        // The view model is built here after initBase, so the binding and adapter already exist
        // when the first request goes out.
        mVM = new RefurbishVM(this, mBinding);
        mVM.getSearchMayFourth("0", getArguments().getString(THEME_VALUE));

    }

    @Override
    public void showLoading(boolean status) {

    }

    @Override
    public void manageDisposable(Disposable disposable) {
        addDisposable(disposable);

    }

    @Override
    public void loadContent(List<JsTopicBean.DataBean.InfoBean> info) {
        // Appends each page to the rows already shown.
        mAdapter.addData(info);

    }

    @Override
    public void showEmpty() {
        // Installed only when the view model reports no results.
        mAdapter.setEmptyView(R.layout.defalut_empty, mBinding.MayFourthRecyclerView);

    }
}
