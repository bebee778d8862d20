/*
 * Shows a refreshable, appendable list of activities for one of two queries, chosen by the title
 * stored under FIND_VALUE. The first channel title selects the joined-activities request; any
 * other title selects the created-activities request. Both requests put the saved token and then
 * the uid in the URL path. initViewModel creates RefurbishVM with this fragment as navigator and
 * issues the first load. The view model reports back through loadContent, which appends rows,
 * showEmpty, which picks an empty layout, and showLoading, which toggles a progress dialog.
 * initView must have created mAdapter before initListener runs, because the listener setup
 * dereferences it.
 */
package com.galvetec.appui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.galvetec.R;
import com.galvetec.adapter.FindActivityContentAdapter;
import com.galvetec.appui.trends.ActivityDetails;
import com.galvetec.base.BaseFragment;
import com.galvetec.bean.ItemBean;
import com.galvetec.bean.JsActivityBean;
import com.galvetec.databinding.FMineActivityBinding;
import com.galvetec.navigator.FindActivityContentNavigator;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.viewmodel.RefurbishVM;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class MineActivityFragment extends BaseFragment<FMineActivityBinding> implements FindActivityContentNavigator {
    /**
     * Bundle key for the channel title. show() is the factory that fills it, and every query and
     * empty-view branch here reads it back through getArguments().
     */
    public static String FIND_VALUE = "fine_value";
    private List<ItemBean> mData = new ArrayList<>();
    private FindActivityContentAdapter mAdapter;
    private RefurbishVM mVM;
    private String mSwitch = "0";




    /**
     * The exact text passed in decides the endpoint and the empty layout. Only the first channel
     * title takes the joined branch.
     */
    public static MineActivityFragment show(String value) {
        Bundle bundle = new Bundle();
        bundle.putString(FIND_VALUE, value);
        MineActivityFragment findList = new MineActivityFragment();
        findList.setArguments(bundle);
        return findList;
    }

    @Override
    protected void initListener() {
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more sends an empty first argument, where refresh and the initial load send
                // "0". The token and uid come from two separate SPUtils stores.
                if (getArguments().getString(FIND_VALUE).equals("我参与的")){
                    mVM.getMineActivity("", "https://service.example/api/outlineactive/queryMyJoinOutlineactive/" + SPUtils.getInstance("Token").getString("token") + "/" + SPUtils.getInstance("Uid").getString("uid"));
                }else {
                    mVM.getMineActivity("", "https://service.example/api/outlineactive/queryMyCreateOutlineactive/" + SPUtils.getInstance("Token").getString("token") + "/" + SPUtils.getInstance("Uid").getString("uid"));

                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clears the rows and the no-more-data flag before requesting. loadContent only
                // appends, so the reload starts from an empty list and load-more works again.
                mSwitch="0";
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
                mBinding.refresh.resetNoMoreData();
                if (getArguments().getString(FIND_VALUE).equals("我参与的")){
                    mVM.getMineActivity("0", "https://service.example/api/outlineactive/queryMyJoinOutlineactive/" + SPUtils.getInstance("Token").getString("token") + "/" + SPUtils.getInstance("Uid").getString("uid"));
                }else {
                    mVM.getMineActivity("0", "https://service.example/api/outlineactive/queryMyCreateOutlineactive/" + SPUtils.getInstance("Token").getString("token") + "/" + SPUtils.getInstance("Uid").getString("uid"));

                }
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent it = new Intent(getActivity(), ActivityDetails.class);
                // The id comes from the adapter's item at the tapped position, so it matches the
                // row actually shown.
                it.putExtra("id", mAdapter.getItem(position).getId());
                startActivity(it);
            }
        });


    }

    @Override
    protected void initViewModel() {
        // This fragment is passed as navigator, so results return through loadContent, showEmpty
        // and showLoading.
        mVM = new RefurbishVM(this, mBinding);
        if (getArguments().getString(FIND_VALUE).equals("我参与的")){
            mVM.getMineActivity("0", "https://service.example/api/outlineactive/queryMyJoinOutlineactive/" + SPUtils.getInstance("Token").getString("token") + "/" + SPUtils.getInstance("Uid").getString("uid"));
        }else {
            mVM.getMineActivity("0", "https://service.example/api/outlineactive/queryMyCreateOutlineactive/" + SPUtils.getInstance("Token").getString("token") + "/" + SPUtils.getInstance("Uid").getString("uid"));
        }

    }


    @Override
    protected void initView() {
        // Starts with no data; rows arrive only through addData in loadContent.
        mAdapter = new FindActivityContentAdapter(R.layout.i_find_activity_content, null);
        mBinding.findRecyclerView.setAdapter(mAdapter);
        mAdapter.bindToRecyclerView(mBinding.findRecyclerView);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.f_mine_activity;
    }

    @Override
    public void showLoading(boolean show) {
        if (show) {
            ProgressDialogUtil.instance().showProgressDialog(getContext());
        } else {
            ProgressDialogUtil.instance().dismiss();
        }
    }

    @Override
    public void manageDisposable(Disposable d) {

    }

    @Override
    public void loadContent(List<JsActivityBean.DataBean.InfoBean> list) {
        // Appends rather than replaces: two responses of 10 items each leave 20 rows until the
        // next refresh clears them.
        mAdapter.addData(list);
    }

    @Override
    public void showEmpty() {
        // The first channel title gets the joined-activities empty layout; any other title gets
        // the generic activity one.
        if (getArguments().getString(FIND_VALUE).equals("我参与的")){
            mAdapter.setEmptyView(R.layout.join_activity_empty, mBinding.findRecyclerView);
        }else {
            mAdapter.setEmptyView(R.layout.activity_empty, mBinding.findRecyclerView);
        }
    }
}
