/*
 * Shows a paged list of trend posts matching the search text passed in through the fragment
 * arguments. initBase builds the adapter and hands it, with the binding and this navigator, to
 * TrendsVM. initViewModel then fires the first search. TrendsVM reports results back through
 * showPageData, which appends them to the adapter, and passes its subscriptions to
 * manageDisposable so that onDestroy can dispose of them. Pull-to-refresh clears the list and
 * searches again, while load-more reuses the same search text.
 */
package com.galvetec.appui.trends;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.galvetec.R;
import com.galvetec.adapter.TrendsAdapter;
import com.galvetec.base.FatAnBaseFragment;
import com.galvetec.bean.JsTrendsBean;
import com.galvetec.databinding.FTrendBinding;
import com.galvetec.navigator.TrendsNavigator;
import com.galvetec.viewmodel.TrendsVM;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 *    @desc 动态-搜索内容
 */
public class SearchTrends extends FatAnBaseFragment<FTrendBinding> implements TrendsNavigator {

    private TrendsAdapter mAdapter;
    /**
     * Paging argument for the first request and for every refresh; this class only ever sets it to
     * "0".
     */
    private String mSwitch = "0";
    private TrendsVM mVM;
    /**
     * Bundle key under which show stores the search text; every request reads it back from
     * getArguments().
     */
    public static String SEARCHTRENDS_VALUE = "search_trends_value";

    /**
     * Factory that stores the search text in the arguments, so the text is still there if the
     * fragment is recreated by the system.
     */
    public static SearchTrends show(String findValue){
        Bundle bundle = new Bundle();
        bundle.putString(SEARCHTRENDS_VALUE,findValue);
        SearchTrends findList = new SearchTrends();
        findList.setArguments(bundle);
        return findList;
    }


    @Override
    protected void initListener() {

        // Uses mAdapter, so it relies on initBase having created the adapter before initListener
        // runs.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent it = new Intent(getActivity(), TrendsDetailed.class);
                it.putExtra("id",mAdapter.getItem(position).getId());
                startActivity(it);
            }
        });

        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more passes an empty string instead of mSwitch as the first argument, and
                // uses the same search text as the first page.
                mVM.searchTrends("",getArguments().getString(SEARCHTRENDS_VALUE));
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts from "0": it empties the adapter's list, redraws it and clears
                // the no-more-data flag before requesting the first page again, so new results
                // replace the old ones instead of being appended.
                mSwitch = "0";
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
                mBinding.refresh.resetNoMoreData();
                mVM.searchTrends(mSwitch,getArguments().getString(SEARCHTRENDS_VALUE));
            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.f_trend;
    }

    @Override
    protected void initBase() {
        mBinding.TrendRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.TrendRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with a null list; rows arrive later through showPageData.
        mAdapter = new TrendsAdapter(R.layout.i_trends,null,1);
        mAdapter.isFirstOnly(false);
        mBinding.TrendRecyclerView.setAdapter(mAdapter);
        // The view model gets the binding and adapter directly, so it can update them itself as
        // well as calling back through the navigator methods.
        mVM = new TrendsVM(this,mBinding,mAdapter);
    }

    @Override
    protected void initViewModel() {
        mVM.searchTrends(mSwitch,getArguments().getString(SEARCHTRENDS_VALUE));
    }

    @Override
    public void showPageData(List<JsTrendsBean.DataBean.InfoBean> trendsList) {
        // Appends rather than replaces, so load-more pages stack up; only onRefresh clears the
        // list.
        mAdapter.addData(trendsList);
    }

    @Override
    public void back(int position) {

    }

    @Override
    public void showLoading(boolean isShow) {

    }

    @Override
    public void manageDisposable(Disposable disposable) {
        addDisposable(disposable);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes of every subscription collected through manageDisposable, so responses that
        // arrive late do not touch a destroyed view.
        dispose();
    }


}
