/*
 * Screen that lists vote items in a RecyclerView and opens a detail screen for voting on one of
 * them. initView creates DemocraticVM with the binding and this navigator, then builds the adapter
 * with no data and an empty-state layout. The view model delivers items through loadContent.
 * initListener registers the item click listener on mAdapter, so initView must run before it. A
 * tap on an item already voted on shows a warning, while a tap on an unvoted item starts
 * DemocraticDetails for a result.
 */
package com.galvetec.appui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvetec.R;
import com.galvetec.adapter.DemocraticAdapter;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.IConstants;
import com.galvetec.bean.JsDemocraticBean;
import com.galvetec.databinding.ADemocraticBinding;
import com.galvetec.navigator.DemocraticNavgiator;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.viewmodel.DemocraticVM;

import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.List;

public class Democratic extends FatAnBaseActivity<ADemocraticBinding> implements DemocraticNavgiator {
    private DemocraticVM mVM;
    private String mSwitch = "0";
    private DemocraticAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initListener() {
        //标题栏点击事件
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 左返回
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                }
            }
        });
        //条目的点击事件
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // An isVote of 1 means the item has already been voted on: a warning toast appears
                // and nothing opens. Values other than 0 and 1 do nothing.
                if (mAdapter.getItem(position).getIsVote() == 1) {
                    SuperToast.makeText("已投票", SuperToast.WARNING);
                    return;
                }
                if (mAdapter.getItem(position).getIsVote() == 0) {
                    Intent it = new Intent(Democratic.this, DemocraticDetails.class);
                    // The item is passed whole as a Serializable under "list", which
                    // DemocraticDetails reads back in initViewModel.
                    it.putExtra("list", (Serializable) mAdapter.getItem(position));
                    // DemocraticDetails.back sets this same constant as its result code.
                    startActivityForResult(it, IConstants.REQUEST_DEMOCRATIC);
                }
            }
        });

    }

    @Override
    protected int layoutResId() {
        return R.layout.a_democratic;
    }

    @Override
    protected void initView() {
        // The view model receives the binding and this activity as navigator; loading,
        // subscriptions and the item list come back through the methods below.
        mVM = new DemocraticVM(mBinding, this);
        //创建适配器
        mAdapter = new DemocraticAdapter(R.layout.i_democracy, null);
        mBinding.recycler.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.defalut_empty, mBinding.recycler);

    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the subscriptions collected through manageDisposable once the screen is
        // destroyed.
        dispose();
    }

    @Override
    public void showLoading(boolean isShow) {
        // True shows the shared progress dialog and false dismisses it.
        if (isShow) {
            ProgressDialogUtil.instance().showProgressDialog(this);
        } else {
            ProgressDialogUtil.instance().dismiss();
        }
    }

    @Override
    public void manageDisposable(Disposable addDisposable) {
        addDisposable(addDisposable);
    }

    @Override
    public void back() {

    }

    @Override
    public void loadContent(List<JsDemocraticBean.DataBean.InfoBean> infoList) {
        // setNewData replaces the whole list rather than appending to it.
        mAdapter.setNewData(infoList);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
