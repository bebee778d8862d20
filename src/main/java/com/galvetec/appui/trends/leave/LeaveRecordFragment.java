/*
 * Shows one type of the user's leave records as a paged list with pull-to-refresh and load-more,
 * backed by a single LeaveHttp instance. initView sends the first request and installs the list
 * listener that fills the adapter. The local page field tells that listener whether to replace (0)
 * or append (1) rows, while the counter inside LeaveHttp picks which page the server returns.
 * Tapping a row opens LeaveDetailsActivity, and any result from it reloads the list from page 0.
 * The cancel button asks for confirmation through a dialog built once, withdraws the request and
 * reloads from page 0 on success.
 */
package com.galvetec.appui.trends.leave;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.galvetec.R;
import com.galvetec.adapter.LeaveRecordListAdapter;
import com.galvetec.base.BaseFragment;
import com.galvetec.bean.JsActivityBean;
import com.galvetec.bean.QueryAskForLeaveListBean;
import com.galvetec.databinding.FMineActivityBinding;
import com.galvetec.navigator.FindActivityContentNavigator;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.view.BaseDialog;
import com.galvetec.view.LeaveRecordDialog;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 请假列表记录
 */
public class LeaveRecordFragment extends BaseFragment<FMineActivityBinding> implements FindActivityContentNavigator {

    /**
     * Bundle key for the label passed to show(); showEmpty compares against it.
     */
    public static String FIND_VALUE = "fine_value";
    private LeaveHttp leaveHttp = new LeaveHttp();

    private LeaveRecordListAdapter mAdapter;
    /**
     * 0 after a refresh or a reload, 1 after a load-more; the list listener only checks whether it
     * is 0.
     */
    private int page = 0;

    /**
     * Stores the label under FIND_VALUE and the record type under "type"; every request in this
     * fragment reads that type back from the arguments.
     */
    public static LeaveRecordFragment show(String param, String type) {
        Bundle bundle = new Bundle();
        bundle.putString(FIND_VALUE, param);
        bundle.putString("type", type);
        LeaveRecordFragment findList = new LeaveRecordFragment();
        findList.setArguments(bundle);
        return findList;
    }

    @Override
    protected void initListener() {
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more sends "1", which keeps the LeaveHttp counter running, so the next
                // unseen page is requested and page 1 makes the listener append it.
                page = 1;
                leaveHttp.queryAskForLeaveListApp(getArguments().getString("type"), "" + page);
                // finishLoadMore(500) ends the indicator after 500 ms whether or not the response
                // has arrived.
                mBinding.refresh.finishLoadMore(500);

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh sends "0", which resets the LeaveHttp counter to page 0, and page 0
                // makes the listener replace the rows.
                page = 0;
                leaveHttp.queryAskForLeaveListApp(getArguments().getString("type"), "" + page);
                mBinding.refresh.finishRefresh(500);
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent it = new Intent(getActivity(), LeaveDetailsActivity.class);
                QueryAskForLeaveListBean.DataBean.InfoBean infoBean = mAdapter.getItem(position);
                it.putExtra("id", infoBean.getId());
                it.putExtra("flag", "-1");
                it.putExtra("type", getArguments().getString("type"));
                // Request code 10; onActivityResult reloads the list whatever the request code or
                // result.
                startActivityForResult(it, 10);
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_cancel) {

                    // The dialog is built on the first tap and reused. Its confirm handler reads
                    // cancelPosition, which is updated on every tap before show(), so it acts on
                    // the row tapped last.
                    if (baseDialog == null) {
                        baseDialog = new LeaveRecordDialog.Builder(getActivity())
                                .setMessage("您确认要撤销请假申请吗？")
                                .setConfirm("确定")
                                .setCancel("取消")
                                .setListener(new LeaveRecordDialog.OnListener() {
                                    @Override
                                    public void onConfirm(Dialog dialog) {
                                        QueryAskForLeaveListBean.DataBean.InfoBean infoBean = (QueryAskForLeaveListBean.DataBean.InfoBean) adapter.getItem(cancelPosition);
                                        leaveHttp.askForLeaveAnnul(infoBean.getId());
                                        // The annul listener is assigned right after the request
                                        // starts and is read only when the response arrives; on
                                        // success it resets page and reloads from page 0.
                                        leaveHttp.onAskForLeaveAnnulListener = new LeaveHttp.OnAskForLeaveAnnulListener() {
                                            @Override
                                            public void onSuccess() {
                                                page = 0;
                                                leaveHttp.queryAskForLeaveListApp(getArguments().getString("type"), "0");
                                            }
                                        };
                                        // hide() keeps the dialog for the next tap; onDestroy
                                        // dismisses it and drops the reference.
                                        baseDialog.hide();
                                    }

                                    @Override
                                    public void onCancel(Dialog dialog) {
                                        baseDialog.hide();
                                    }
                                })
                                .create();
                    }
                    cancelPosition = position;
                    baseDialog.show();

                }
            }
        });

    }

    @Override
    protected void initViewModel() {
    }

    @Override
    protected void initView() {

        mBinding.findRecyclerView.setNestedScrollingEnabled(false);
        // The first request sends "0", which resets the LeaveHttp counter. The progress dialog
        // shown below is dismissed by the listener on every call, including null results.
        leaveHttp.queryAskForLeaveListApp(getArguments().getString("type"), "0");
        mAdapter = new LeaveRecordListAdapter(R.layout.i_leave_record_item);
        mBinding.findRecyclerView.setAdapter(mAdapter);
        mAdapter.bindToRecyclerView(mBinding.findRecyclerView);
        ProgressDialogUtil.instance().showProgressDialog(getContext());
        leaveHttp.onQueryAskForLeaveListListener = new LeaveHttp.OnQueryAskForLeaveListListener() {
            @Override
            public void onData(QueryAskForLeaveListBean bean) {
                ProgressDialogUtil.instance().dismiss();
                // A null bean, which marks a failed or rejected request, leaves the current rows
                // untouched.
                if (bean != null) {
                    if (bean.getData().getInfo().size() > 0) {
                        if (page == 0) {
                            mAdapter.setNewData(bean.getData().getInfo());
                        } else {
                            mAdapter.addData(bean.getData().getInfo());
                        }
                    } else {
                        // An empty page 0 clears the list, while an empty later page keeps the
                        // existing rows; in both cases the default empty layout is set on the
                        // adapter.
                        if (page == 0) {
                            mAdapter.setNewData(bean.getData().getInfo());
                        }
                        mAdapter.setEmptyView(R.layout.defalut_empty, mBinding.findRecyclerView);
                    }
                }
            }
        };

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.f_mine_activity;
    }

    private BaseDialog baseDialog;
    private int cancelPosition;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The rows are cleared and reloaded from page 0. page is not reset here, so after a
        // load-more the reloaded rows go through addData into the now-empty list.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        leaveHttp.queryAskForLeaveListApp(getArguments().getString("type"), "0");
    }


    @Override
    public void onDestroy() {
        if (baseDialog != null) {
            baseDialog.dismiss();
            baseDialog = null;

        }
        super.onDestroy();
    }


    @Override
    public void showLoading(boolean isLoading) {
    }

    @Override
    public void manageDisposable(Disposable disposable) {

    }

    @Override
    public void showEmpty() {
        // Only the exact label "我参与的" picks the join empty layout; any other label uses the
        // general activity one.
        if (getArguments().getString(FIND_VALUE).equals("我参与的")) {
            mAdapter.setEmptyView(R.layout.join_activity_empty, mBinding.findRecyclerView);
        } else {
            mAdapter.setEmptyView(R.layout.activity_empty, mBinding.findRecyclerView);
        }
    }

    @Override
    public void loadContent(List<JsActivityBean.DataBean.InfoBean> mListBean) {
    }


}
