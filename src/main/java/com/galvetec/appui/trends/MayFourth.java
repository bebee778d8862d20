/*
 * An activity that lists topic items for the module id in the "id" intent extra, under the title
 * from the "title" extra. initView creates the adapter, and initViewModel sets the toolbar title,
 * creates RefurbishVM with this activity as navigator and requests the first batch. Each request
 * path carries the token and uid saved in SPUtils. Pull-to-refresh clears and reloads, and
 * load-more requests again. The view model reports back through loadContent (append), showEmpty
 * (empty view) and showLoading (progress dialog). Tapping a row opens the in-app WebView on a page
 * built from the saved phone number and the item's id.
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
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.ItemBean;
import com.galvetec.bean.JsTopicBean;
import com.galvetec.databinding.AMayFourthBinding;
import com.galvetec.navigator.MayFourthNavigator;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.view.WebView;
import com.galvetec.viewmodel.RefurbishVM;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class MayFourth extends FatAnBaseActivity<AMayFourthBinding> implements MayFourthNavigator {
    private MayFourthAdapter mAdapter;
    private List<ItemBean> mData = new ArrayList<>();
    /**
     * "0" is sent on the first load and on refresh, while load-more passes an empty string.
     */
    private String mSwitch = "0";//数据加载开关

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_may_fourth;
    }

    @Override
    protected void initListener() {

        // mAdapter is dereferenced here, so initView must already have created it when listeners
        // are attached.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent it = new Intent(MayFourth.this, WebView.class);
                // The page address combines the phone number saved under the "Phone" preferences
                // with the tapped item's id.
                it.putExtra("url", "https://backend.example/app/#/mobile-login/" + SPUtils.getInstance("Phone").getString("phone") + "/project-detail/" + mAdapter.getItem(position).getId());
                // Reuses the toolbar's current centre text as the web page title; initViewModel
                // filled it from the "title" extra.
                it.putExtra("title", mBinding.MayFourthToolbar.getCenterTextView().getText());
                startActivity(it);
            }
        });
        mBinding.MayFourthToolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Only the left button is handled, and every other toolbar action is ignored.
                switch (action) {
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        onBackPressed();
                        break;
                }
            }
        });
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more uses an empty switch and the same token/uid path and module id. The
                // results are appended through loadContent.
                mVM.getMayFourth("", "https://backend.example/app/content/selectContentByApp/"
                        +  SPUtils.getInstance("Token").getString("token") + "/"
                        + SPUtils.getInstance("Uid").getString("uid"),getIntent().getStringExtra("id"));
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset the switch, empty the adapter and notify before the new request, so stale
                // rows disappear. resetNoMoreData lets load-more fire again after an earlier
                // end-of-data.
                mSwitch = "0";
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
                mBinding.refresh.resetNoMoreData();
                mVM.getMayFourth(mSwitch, "https://backend.example/app/content/selectContentByApp/"
                        +  SPUtils.getInstance("Token").getString("token") + "/"
                        + SPUtils.getInstance("Uid").getString("uid"),getIntent().getStringExtra("id"));
            }
        });
    }

    @Override
    protected void initView() {
        // No initial data; rows arrive only through loadContent.
        mAdapter = new MayFourthAdapter(R.layout.i_may_fourth,null);
        mBinding.MayFourthRecyclerView.setAdapter(mAdapter);
        mAdapter.bindToRecyclerView(mBinding.MayFourthRecyclerView);
    }

    private RefurbishVM mVM;

    @Override
    protected void initViewModel() {
        // The title must be set before any row click, because the click handler copies it as the
        // web page title.
        mBinding.MayFourthToolbar.getCenterTextView().setText(getIntent().getStringExtra("title"));
        // The view model gets this activity as navigator, so its results come back through
        // loadContent, showEmpty and showLoading.
        mVM=new RefurbishVM(this,mBinding);
        mVM.getMayFourth(mSwitch, "https://backend.example/app/content/selectContentByApp/"
                +  SPUtils.getInstance("Token").getString("token") + "/"
                + SPUtils.getInstance("Uid").getString("uid"),getIntent().getStringExtra("id"));
    }

    @Override
    public void showLoading(boolean isShow) {
        // true shows the shared progress dialog and false dismisses it.
        if (isShow) {
            ProgressDialogUtil.instance().showProgressDialog(this);
        } else {
            ProgressDialogUtil.instance().dismiss();
        }
    }

    @Override
    public void manageDisposable(Disposable disposable) {
        addDisposable(disposable);
    }

    @Override
    public void loadContent(List<JsTopicBean.DataBean.InfoBean> list) {
        // Appends each batch, and refresh clears the list beforehand.
        mAdapter.addData(list);
    }

    @Override
    public void showEmpty() {
        // The empty view is installed only when the view model reports no data. After that, the
        // adapter shows it whenever its list is empty.
        mAdapter.setEmptyView(R.layout.defalut_empty,mBinding.MayFourthRecyclerView);
    }
}
