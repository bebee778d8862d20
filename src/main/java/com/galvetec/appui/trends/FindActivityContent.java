/*
 * Shows one tab's paged list of activities. show stores the tab's filter in the arguments, and
 * each request reads it back. initViewModel builds the RefurbishVM and calls getPageActivity with
 * a flag, an endpoint path built from the stored token and uid, the filter and 0. Results arrive
 * in loadContent, which appends them to the adapter, and a pull to refresh clears the list and
 * asks for the first page again. Tapping a row opens ActivityDetails for the item.
 */
package com.galvetec.appui.trends;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.viewmodel.RefurbishVM;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 活动 内容
 */
public class FindActivityContent extends FatAnBaseFragment<FFindActivityContentBinding> implements FindActivityContentNavigator{

    private List<ItemBean> mData = new ArrayList<>();
    /**
     * Argument key under which show stores the filter; every request reads the filter back from
     * the arguments with it.
     */
    public static String FIND_VALUE = "fine_value";
    private RefurbishVM mVM;
    private FindActivityContentAdapter mAdapter;
    /**
     * First argument to getPageActivity: "0" on the first load and on refresh. Load-more passes ""
     * directly instead.
     */
    private String mSwitch = "0";
    /**
     * Builds a page for one tab, with "" for the leading tab or a category code otherwise. The
     * value goes into the arguments Bundle, which Android keeps when it recreates the fragment.
     */
    public static FindActivityContent show(String value) {
        Bundle bundle = new Bundle();
        bundle.putString(FIND_VALUE, value);
        FindActivityContent findList = new FindActivityContent();
        findList.setArguments(bundle);
        return findList;
    }

    @Override
    protected void initListener() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent it = new Intent(getActivity(), ActivityDetails.class);
                it.putExtra("position",position);
                it.putExtra("id",mAdapter.getItem(position).getId());
                // Started for a result with request code 0. onActivityResult only passes the
                // result to super.
                startActivityForResult(it,0);
            }
        });
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh resets the flag and empties the list. It also resets the no-more-data
                // state, so loading more works again after an earlier page reported the end.
                mSwitch = "0";
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
                mBinding.refresh.resetNoMoreData();
                mVM.getPageActivity(mSwitch,"https://qyh.app.example/QYH/outlineactive/" +
                        "queryOutlineactiveByPage/"+ SPUtils.getInstance("Token").getString("token")+"/"+ SPUtils.getInstance("Uid").getString("uid"),
                        getArguments().getString(FIND_VALUE),
                        0);
            }
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Same endpoint, filter and 0 as a refresh, but with an empty first argument; the
                // new page is appended in loadContent.
                mVM.getPageActivity("",
                        "https://qyh.app.example/QYH/outlineactive/" +
                        "queryOutlineactiveByPage/"+ SPUtils.getInstance("Token").getString("token")+"/"+ SPUtils.getInstance("Uid").getString("uid"),getArguments().getString(FIND_VALUE),0);
            }
        });

    }

    @Override
    protected int layoutResId() {
        return R.layout.f_find_activity_content;
    }


    @Override
    protected void initBase() {
        mAdapter = new FindActivityContentAdapter(R.layout.i_find_activity_content,null);
        mBinding.findRecyclerView.setAdapter(mAdapter);
        // The empty view is set before binding, so the defalut_empty layout shows while the
        // adapter has no rows.
        mAdapter.setEmptyView(R.layout.defalut_empty,mBinding.findRecyclerView);
        mAdapter.bindToRecyclerView(mBinding.findRecyclerView);
    }

    @Override
    protected void initViewModel() {
        // The VM is created here, not in initBase, so the refresh and load-more handlers rely on
        // initViewModel having run before any pull gesture.
        mVM = new RefurbishVM(this,mBinding);
        mVM.getPageActivity(mSwitch,
                "https://qyh.app.example/QYH/outlineactive/" +
                "queryOutlineactiveByPage/"+ SPUtils.getInstance("Token").getString("token")+"/"+
                        SPUtils.getInstance("Uid").getString("uid"),
                getArguments().getString(FIND_VALUE),0);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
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
        addDisposable(d);
    }

    @Override
    public void loadContent(List<JsActivityBean.DataBean.InfoBean> list) {
        // addData appends rather than replaces: ten rows plus a page of ten gives twenty. Only a
        // refresh clears the list first.
        mAdapter.addData(list);
    }

    @Override
    public void showEmpty() {
        // Sets the same empty layout again on the list.
        mAdapter.setEmptyView(R.layout.defalut_empty,mBinding.findRecyclerView);
    }
}
