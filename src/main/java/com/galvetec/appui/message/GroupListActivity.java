/*
 * Shows the user's group chats in a refreshable, pageable list and opens a group's chat screen
 * when a row is tapped. Each refresh or load-more sets mSwitch and then asks RefurbishVM for the
 * group list, passing an address built from the stored token and uid. The results come back
 * through the GroupListNavigator callbacks. loadContent reads mSwitch to decide whether the new
 * rows replace the list or are added to it. Subscriptions passed to manageDisposable are kept by
 * the base class and released by dispose() in onDestroy.
 */
package com.galvetec.appui.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.galvetec.R;
import com.galvetec.adapter.GroupListAdapter;
import com.galvetec.appui.chat.ChatActivity;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.JsGroupListBean;
import com.galvetec.databinding.AGroupListBinding;
import com.galvetec.navigator.GroupListNavigator;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.viewmodel.RefurbishVM;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 群聊列表
 */
public class GroupListActivity extends FatAnBaseActivity<AGroupListBinding> implements GroupListNavigator {

    private RefurbishVM mVM;
    private GroupListAdapter mAdapter;
    /**
     * Mode flag read by loadContent: "0" for the first load or a pull-to-refresh, so the rows
     * replace the list, and "" for load-more, so the rows are appended.
     */
    private String mSwitch = "0";//0 刷新 ""加载

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initListener() {
        // These listeners use mAdapter and mVM, so initView must have created both before this
        // method runs.
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON)
                    onBackPressed();
            }
        });
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Set before the request so that loadContent, which runs later, appends this page
                // instead of replacing the list.
                mSwitch = "";

                mVM.getPageGroup("","https://server.example/api/groupChat/findMyGroupListTencent/" + SPUtils.getInstance("Token").getString("token")
                    + "/" + SPUtils.getInstance("Uid").getString("uid"));
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mSwitch = "0";

                // Clearing the rows and resetting the no-more-data state lets load-more work again
                // after a list that had reached its end.
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
                mBinding.refresh.resetNoMoreData();
                mVM.getPageGroup("0","https://server.example/api/groupChat/findMyGroupListTencent/" + SPUtils.getInstance("Token").getString("token")
                    + "/" + SPUtils.getInstance("Uid").getString("uid"));
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Builds the chat target from the tapped row. A group named "Team" with a count of
                // 5 is titled "Team(5)", and the Tencent group id is used as the chat id.
                ChatInfo chatInfo = new ChatInfo();
                chatInfo.setType(TIMConversationType.Group);
                chatInfo.setChatName(mAdapter.getItem(position).getGroup_name()+"("+mAdapter.getItem(position).getCount()+")");
                chatInfo.setId(mAdapter.getItem(position).getTencent_group_id());
                // The unread count comes from the IM conversation and is cast from long to int. If
                // any exception is thrown, the unread count stays unset and the chat still opens.
                try {
                    TIMConversation conversation = TIMManager.getInstance().getConversation(TIMConversationType.Group, mAdapter.getItem(position).getTencent_group_id());
                    long num = conversation.getUnreadMessageNum();
                    chatInfo.setUnRead((int)num);
                }catch (Exception e){
                }

                Intent intent = new Intent(GroupListActivity.this, ChatActivity.class);
                intent.putExtra("chatInfo", chatInfo);
                // Adds FLAG_ACTIVITY_NEW_TASK to the chat screen launch.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_group_list;
    }

    @Override
    protected void initView() {
        // Starts with no data, so the empty-state layout set below stays visible until loadContent
        // supplies rows.
        mAdapter = new GroupListAdapter(R.layout.i_group_list, null);
        mVM = new RefurbishVM(this,mBinding,mAdapter);
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.defalut_empty,mBinding.recyclerView);
    }

    @Override
    protected void initViewModel() {
        // The first load uses replace mode, the same as a refresh.
        mSwitch = "0";
        mVM.getPageGroup("0","https://server.example/api/groupChat/findMyGroupListTencent/" + SPUtils.getInstance("Token").getString("token")
            + "/" + SPUtils.getInstance("Uid").getString("uid"));

    }

    @Override
    public void showLoading(boolean show) {
        if (show)
            ProgressDialogUtil.instance().showProgressDialog(this);
        else
            ProgressDialogUtil.instance().dismiss();
    }

    @Override
    public void manageDisposable(Disposable d) {
        addDisposable(d);
    }

    /**
     * A list that arrives while mSwitch is "0" replaces everything, and in any other state it is
     * appended to the current rows.
     */
    @Override
    public void loadContent(List<JsGroupListBean.DataBean.InfoBean> list) {
        if (mSwitch.equals("0"))
            mAdapter.setNewData(list);
        else
            mAdapter.addData(list);
    }

    @Override
    public void showEmpty() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and releases the subscriptions collected through
        // manageDisposable.
        dispose();
    }
}
