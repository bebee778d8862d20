/*
 * Lists teams with pull-to-refresh and load more. The "type" intent extra picks the mode: 1 shows
 * joined teams and 2 shows joinable teams, each with its own title and endpoint. initView creates
 * the adapter and RefurbishVM, initViewModel builds the URL and asks for the first page, and
 * initListener wires handlers that use both. Results come back through the MyTeamNavigator
 * methods. Tapping a team opens MyTeamDetails, and a return with REQUEST_MYTEAM as the result
 * reloads the list.
 */
package com.galvetec.appui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.galvetec.R;
import com.galvetec.adapter.MyTeamAdapter;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.IConstants;
import com.galvetec.bean.JsMyTeamBean;
import com.galvetec.databinding.AMyTeamBinding;
import com.galvetec.navigator.MyTeamNavigator;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.viewmodel.RefurbishVM;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class MyTeam extends FatAnBaseActivity<AMyTeamBinding> implements MyTeamNavigator {

    private MyTeamAdapter mAdapter;
    private RefurbishVM mVM;
    private List<JsMyTeamBean.DataBean.InfoBean> mData = new ArrayList<>();
    private String mSwitch = "0";
    /**
     * Set in initViewModel; for a type other than 1 or 2 it stays null, and the title keeps its
     * layout text.
     */
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initListener() {
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // action 2: left button of the title bar
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                }
            }
        });
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load more passes an empty first argument, whereas refresh and the first load
                // pass "0".
                mVM.getMyTeam("", url);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mSwitch = "0";
                // Refresh clears the rows and hands the adapter an empty list. It then resets the
                // no-more-data state and requests the first page again.
                mAdapter.getData().clear();
                mAdapter.setNewData(mData);
                mBinding.refresh.resetNoMoreData();
                mVM.getMyTeam("0", url);
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // TextUtils.isEmpty also covers a null id, so both null and empty ids show the
                // toast.
                if (TextUtils.isEmpty(mAdapter.getItem(position).getId())) {
                    SuperToast.makeText("没有数据，请换一条数据", SuperToast.ERROR);
                } else {
                    // Only type 1 passes "1" to the details screen. Any other value passes "2",
                    // including a missing extra, which reads as 0.
                    if (getIntent().getIntExtra("type", 0) == 1) {
                        Intent it = new Intent(MyTeam.this, MyTeamDetails.class);
                        it.putExtra("id", mAdapter.getItem(position).getId());
                        it.putExtra("type", "1");
                        // The same request code is checked in onActivityResult to decide on a
                        // reload.
                        startActivityForResult(it, IConstants.REQUEST_MYTEAM);
                    } else {
                        Intent it = new Intent(MyTeam.this, MyTeamDetails.class);
                        it.putExtra("id", mAdapter.getItem(position).getId());
                        it.putExtra("type", "2");
                        startActivityForResult(it, IConstants.REQUEST_MYTEAM);
                    }
                }
            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_my_team;
    }

    @Override
    protected void initView() {
        mAdapter = new MyTeamAdapter(R.layout.i_my_team, null);
        mBinding.TrendRecyclerView.setAdapter(mAdapter);
        mVM = new RefurbishVM(this, mBinding);

    }

    @Override
    protected void initViewModel() {
        // The same type value picks both the toolbar title and the endpoint, with token and uid
        // appended as path segments.
        if (getIntent().getIntExtra("type", 0) == 1) {
            mBinding.toolbar.getCenterTextView().setText("我的团队");
            url = "https://server.example/api/team/queryMyJoinTeam/" + SPUtils.getInstance("Token").getString("token") +
                    "/" + SPUtils.getInstance("Uid").getString("uid");
        } else if (getIntent().getIntExtra("type", 0) == 2) {
            url = "https://server.example/api/team/queryTeamForAPP/" + SPUtils.getInstance("Token").getString("token") +
                    "/" + SPUtils.getInstance("Uid").getString("uid");
            mBinding.toolbar.getCenterTextView().setText("可加入团队");
        }
        mVM.getMyTeam("0", url);
    }

    @Override
    public void showLoading(boolean loading) {
        if (loading) {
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
    public void loadContent(List<JsMyTeamBean.DataBean.InfoBean> info) {
        // Rows are appended in the order received, with no sorting.
        mAdapter.addData(info);
    }

    @Override
    public void showEmpty() {
        mAdapter.setEmptyView(R.layout.defalut_empty, mBinding.TrendRecyclerView);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A reload needs both the request code and the result code to equal REQUEST_MYTEAM, so a
        // plain back from the details screen leaves the list as it is.
        if (requestCode == IConstants.REQUEST_MYTEAM && resultCode == IConstants.REQUEST_MYTEAM) {
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            mVM.getMyTeam("0", url);
        }
    }
}
