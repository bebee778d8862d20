/*
 * Fragment that lists publicity search results for text passed through show, loaded by PublicityVM
 * and appended in showPublicity. initBase sets up the adapter and builds the view model, so
 * initViewModel only sends the first request with "0". Refresh empties the list and asks again
 * with "0"; load-more asks with an empty argument. Tapping a row passes the whole item to
 * PublicityDetails.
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
import com.galvetec.base.FatAnBaseFragment;
import com.galvetec.bean.JsPublicityBean;
import com.galvetec.databinding.ASearchPublicityBinding;
import com.galvetec.navigator.PublicityNavigator;
import com.galvetec.viewmodel.PublicityVM;

import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SearchPublicity extends FatAnBaseFragment<ASearchPublicityBinding> implements PublicityNavigator {
    private PublicityAdapter mAdapter;
    /**
     * Argument key for the search text read by every request.
     */
    public static String SEARCHPUBLICITY_VALUE = "search_publicity_value";
    private PublicityVM mVM;
    private String mSwitch = "0";
    /**
     * Empty list the adapter is pointed at on refresh; after setNewData the adapter's data is this
     * same list, so later addData calls fill it.
     */
    private List<JsPublicityBean.DataBean.InfoBean> mData = new ArrayList<>();


    public static SearchPublicity show(String content) {
        Bundle bundle = new Bundle();
        bundle.putString(SEARCHPUBLICITY_VALUE, content);
        SearchPublicity findList = new SearchPublicity();
        findList.setArguments(bundle);
        return findList;
    }

    @Override
    protected void initListener() {
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {


            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Empty paging argument requests the next page for the same text; rows arrive via
                // showPublicity.
                mVM.searchPublicityData("", getArguments().getString(SEARCHPUBLICITY_VALUE));
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mSwitch = "0";
                // Clearing then setNewData(mData) leaves the adapter showing an empty list. On a
                // second refresh, getData() is mData itself, so the clear empties it before it is
                // set again.
                mAdapter.getData().clear();
                mAdapter.setNewData(mData);
                mBinding.refresh.resetNoMoreData();
                mVM.searchPublicityData(mSwitch, getArguments().getString(SEARCHPUBLICITY_VALUE));
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent it = new Intent(getContext(), PublicityDetails.class);
                // The item is passed whole under "html", so the cast needs the item type to
                // implement Serializable or putExtra will not accept it.
                it.putExtra("html", (Serializable) mAdapter.getItem(position));
                startActivity(it);
            }
        });
    }


    @Override
    protected int layoutResId() {
        return R.layout.a_search_publicity;
    }

    @Override
    protected void initBase() {
        mAdapter = new PublicityAdapter(R.layout.i_publicity, null);
        mBinding.PublicityRecyclerView.setAdapter(mAdapter);

        mAdapter.setEmptyView(R.layout.defalut_empty, mBinding.PublicityRecyclerView);
        mAdapter.bindToRecyclerView(mBinding.PublicityRecyclerView);
        // Created in initBase rather than initViewModel, and given the adapter as well as the
        // binding.
        mVM = new PublicityVM(this, mBinding, mAdapter);
    }

    @Override
    protected void initViewModel() {
        mVM.searchPublicityData("0", getArguments().getString(SEARCHPUBLICITY_VALUE));
    }

    @Override
    public void showLoading(boolean status) {

    }

    @Override
    public void manageDisposable(Disposable disposable) {
        addDisposable(disposable);
    }

    @Override
    public void showPublicity(List<JsPublicityBean.DataBean.InfoBean> info) {
        // Appends each page after the rows already shown.
        mAdapter.addData(info);
    }
}
