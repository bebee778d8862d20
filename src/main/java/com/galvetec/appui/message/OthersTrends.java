/*
 * Shows another user's timeline posts, chosen by the intent's "id", in a list that supports
 * pull-to-refresh and load-more. initView creates the adapter and a TrendsVM that also receives
 * the binding and adapter. initViewModel then requests the first page with mSwitch "0". Results
 * arrive through showPageData, which only appends, so refresh and back clear the adapter before
 * asking for data again. Tapping a post opens TrendsDetailed with its id.
 */
package com.galvetec.appui.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.galvetec.R;
import com.galvetec.adapter.TrendsAdapter;
import com.galvetec.appui.trends.TrendsDetailed;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.JsTrendsBean;
import com.galvetec.databinding.AOthersTrendsBinding;
import com.galvetec.navigator.TrendsNavigator;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.viewmodel.TrendsVM;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 别人的动态
 */
public class OthersTrends extends FatAnBaseActivity<AOthersTrendsBinding> implements TrendsNavigator {

    private TrendsAdapter mAdapter;
    private TrendsVM mVM;
    /**
     * Sent as the first request argument on the initial load, on refresh and on back; load-more
     * sends an empty string instead.
     */
    private String mSwitch = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initListener() {
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        onBackPressed();
                        break;
                }
            }
        });
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mSwitch = "0";
                // Clearing before the request makes the appended results replace the old rows
                // rather than follow them.
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
                // Lets load-more fire again after an earlier request reported no more data.
                mBinding.refresh.resetNoMoreData();
                mVM.otherTrends(mSwitch, "QYH/timeline/getMyTimlineList",getIntent().getStringExtra("id"));
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more uses the same endpoint and user id but an empty first argument; its
                // rows are appended after the current ones.
                mVM.otherTrends("","QYH/timeline/getMyTimlineList",getIntent().getStringExtra("id"));

            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent it = new Intent(OthersTrends.this, TrendsDetailed.class);
                it.putExtra("id", mAdapter.getItem(position).getId());
                startActivity(it);
            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_others_trends;
    }

    @Override
    protected void initView() {
        mAdapter = new TrendsAdapter(R.layout.i_trends, null,1);
        mBinding.TrendRecyclerView.setAdapter(mAdapter);
        mVM = new TrendsVM(this, mBinding, mAdapter);
        // The defalut_empty layout appears whenever the adapter holds no rows, including right
        // after a refresh clears it.
        mAdapter.setEmptyView(R.layout.defalut_empty, mBinding.TrendRecyclerView);
    }

    @Override
    protected void initViewModel() {
        mVM.otherTrends(mSwitch, "QYH/timeline/getMyTimlineList",getIntent().getStringExtra("id"));
    }

    @Override
    public void showPageData(List<JsTrendsBean.DataBean.InfoBean> jsBean) {
        // Appends rather than replaces, so every reload path clears the adapter first.
        mAdapter.addData(jsBean);
    }

    @Override
    public void showLoading(boolean isShow) {
        if (isShow) {
            ProgressDialogUtil.instance().showProgressDialog(this);
        } else {
            ProgressDialogUtil.instance().dismiss();
        }
    }

    @Override
    public void manageDisposable(Disposable disposable) {

    }

    @Override
    public void back(int position) {
        // Clears the list and reloads it with the current mSwitch.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        mVM.otherTrends(mSwitch, "QYH/timeline/getMyTimlineList",getIntent().getStringExtra("id"));
    }


}
