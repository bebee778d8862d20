/*
 * Fragment that lists youth-voice posts matching a search string taken from its arguments.
 * initBase wires the adapter to RefurbishVM and immediately requests the first page with "0".
 * Results come back through showPageData and are appended, and showEmpty re-attaches the empty
 * placeholder. Pull-to-refresh clears the list and requests page "0" again, while load-more
 * requests with an empty first argument. Tapping a row opens YouthVoiceDetails, with the row's
 * fields copied into the Intent.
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
import com.galvetec.adapter.YouthVoiceAdapter;
import com.galvetec.base.FatAnBaseFragment;
import com.galvetec.bean.JsRefurbishBean;
import com.galvetec.databinding.ASearchYouthVoiceBinding;
import com.galvetec.navigator.RefurbishNavigator;
import com.galvetec.viewmodel.RefurbishVM;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 *    @desc 总青年之声搜索
 */
public class SearchYouthVoice extends FatAnBaseFragment<ASearchYouthVoiceBinding> implements RefurbishNavigator {

    private YouthVoiceAdapter mAdapter;
    private RefurbishVM mVM;
    public static String YOUTHVOICE_VALUE = "youth_voice_value";
    /**
     * Starts empty. After the first refresh it becomes the adapter's backing list, so later
     * addData calls fill it, and the next refresh clears it through getData().
     */
    private List<JsRefurbishBean.DataBean.InfoBean> mData = new ArrayList<>();

    public static SearchYouthVoice show(String findValue) {
        Bundle bundle = new Bundle();
        bundle.putString(YOUTHVOICE_VALUE, findValue);
        SearchYouthVoice findList = new SearchYouthVoice();
        findList.setArguments(bundle);
        return findList;
    }

    @Override
    protected void initListener() {

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every field the detail screen shows is copied from the tapped row as an extra,
                // so the details can be drawn without another lookup by id.
                Intent it = new Intent(getContext(), YouthVoiceDetails.class);
                it.putExtra("id", mAdapter.getItem(position).getId());
                it.putExtra("title", mAdapter.getItem(position).getTitle());
                it.putExtra("content", mAdapter.getItem(position).getContent());
                it.putExtra("name", mAdapter.getItem(position).getName());
                it.putExtra("img", mAdapter.getItem(position).getAvatar());
                it.putExtra("time", mAdapter.getItem(position).getCreate_time());
                // Concatenating with "" turns the value into a String extra; the receiver has to
                // read it with getStringExtra.
                it.putExtra("IsMy", mAdapter.getItem(position).getIsMy() + "");
                it.putExtra("identityType", mAdapter.getItem(position).getIdentity_type());
                it.putExtra("sharecount", mAdapter.getItem(position).getSharecount());
                startActivity(it);
            }
        });

        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more sends an empty first argument with the same search text; the view
                // model decides what that argument means.
                mVM.getSearchYouthPageData("",getArguments().getString(YOUTHVOICE_VALUE));

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets the no-more-data flag first so load-more works again after the refresh.
                // It then empties the current list and swaps in mData before requesting page "0".
                mBinding.refresh.resetNoMoreData();
                mAdapter.getData().clear();
                mAdapter.setNewData(mData);
                mVM.getSearchYouthPageData("0",getArguments().getString(YOUTHVOICE_VALUE));
            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_search_youth_voice;
    }

    @Override
    protected void initBase() {
        mAdapter = new YouthVoiceAdapter(R.layout.i_youthvoice, null);
        mBinding.YouthVoiceRecyclerView.setAdapter(mAdapter);
        // Attached immediately so an empty result set shows the placeholder instead of a blank
        // list.
        mAdapter.setEmptyView(R.layout.defalut_empty, mBinding.YouthVoiceRecyclerView);

        mVM = new RefurbishVM(this, mBinding, mAdapter);
        // The first request is made here, right after the view model exists, so initViewModel has
        // nothing left to do.
        mVM.getSearchYouthPageData("0",getArguments().getString(YOUTHVOICE_VALUE));

    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void showLoading(boolean isShow) {

    }

    @Override
    public void manageDisposable(Disposable disposable) {
        addDisposable(disposable);
    }


    @Override
    public void showEmpty() {
        // Sets the same placeholder again; the view model calls this when it decides there is
        // nothing to show.
        mAdapter.setEmptyView(R.layout.defalut_empty, mBinding.YouthVoiceRecyclerView);
    }

    @Override
    public void showPageData(List<JsRefurbishBean.DataBean.InfoBean> searchYouthList) {
        // Appends, so each page adds to what is already listed until a refresh clears it.
        mAdapter.addData(searchYouthList);
    }
}
