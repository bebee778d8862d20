/*
 * Lists a group's to-do tasks with pull-to-refresh and load-more. Data comes from GroupAgentVM,
 * which reports back through the GroupAgentNavigator methods this class implements. Every load
 * sends the "groupid" and "tencentGroupId" extras plus a number: 1 for the first load, a refresh
 * or a return from another screen, and 2 for load-more. The flag field records which kind of load
 * is pending, so showMyData either replaces or appends the adapter data. Delete goes through a
 * confirm dialog to mVM.deleteGroupTaskById, and deleteFile removes the row at the given position.
 */
package com.galvetec.appui.message;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.galvetec.R;
import com.galvetec.adapter.GroupAgentAdapter;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.GroupAgentBean;
import com.galvetec.databinding.ActivityGroupAgentBinding;
import com.galvetec.navigator.GroupAgentNavigator;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.view.PolicitalDialog;
import com.galvetec.viewmodel.GroupAgentVM;

import io.reactivex.disposables.Disposable;

public class GroupAgentActivity extends FatAnBaseActivity<ActivityGroupAgentBinding> implements GroupAgentNavigator {

    /**
     * Created in initViewModel. The listeners that use it fire only after the base class has run
     * initViewModel.
     */
    private GroupAgentVM mVM;
    private GroupAgentAdapter mAdapter;
    /**
     * True means the next showMyData replaces the list, and false means it appends. Refresh and
     * onActivityResult set it to true, and load-more sets it to false.
     */
    private boolean flag = true;

    @Override
    protected int layoutResId() {
        return R.layout.activity_group_agent;
    }

    @Override
    protected void initView() {
        mBinding.refresh.setEnableRefresh(true);
        mBinding.refresh.setEnableLoadMore(true);

        mBinding.recyclerAgent.setLayoutManager(new LinearLayoutManager(this));
        // Starts with null data, so the empty-view layout shows until the first reply arrives.
        mAdapter = new GroupAgentAdapter(R.layout.item_agent_group,null);
        mAdapter.setEmptyView(R.layout.defalut_empty_4,mBinding.recyclerAgent);
        mBinding.recyclerAgent.setAdapter(mAdapter);
    }

    @Override
    protected void initListener() {
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action){
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        onBackPressed();
                        break;
                    case CommonTitleBar.ACTION_RIGHT_TEXT:
                        Intent intent = new Intent(GroupAgentActivity.this, AddGroupAgentActivity.class);
                        intent.putExtra("groupid",getIntent().getStringExtra("groupid"));
                        intent.putExtra("tencentGroupId",getIntent().getStringExtra("tencentGroupId"));
                        // Opens the add screen for a result with request code 1; onActivityResult
                        // reloads the list whatever codes come back.
                        startActivityForResult(intent,1);
                        break;
                }
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.tv_delete :
                        new PolicitalDialog.Builder(GroupAgentActivity.this).setMessage("你确定要删除此待办吗？")
                                .setConfirm("确定").setCancel("取消")
                                .setListener(new PolicitalDialog.OnListener() {
                                    @Override
                                    public void onConfirm(Dialog dialog) {
                                        // Passes both the row position, so the removal can target
                                        // that row, and the item's id, so the server deletes the
                                        // right task.
                                        mVM.deleteGroupTaskById(position,mAdapter.getItem(position).getId());
                                    }

                                    @Override
                                    public void onCancel(Dialog dialog) {
                                        dialog.dismiss();
                                    }
                                }).show();

                        break;

                }
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(GroupAgentActivity.this,GroupAgentDetailsActivity.class);
                intent.putExtra("id",mAdapter.getData().get(position).getId());
                intent.putExtra("tencentGroupId",getIntent().getStringExtra("tencentGroupId"));
                startActivity(intent);
            }
        });

        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Cleared before the request so the reply is appended to the rows already shown.
                flag = false;
                mVM.listGroupTaskByGroupId(getIntent().getStringExtra("groupid"),getIntent().getStringExtra("tencentGroupId"),2);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                flag = true;
                // Re-enables load-more, which showMyData turns off after an empty page.
                mBinding.refresh.setEnableLoadMore(true);
                mVM.listGroupTaskByGroupId(getIntent().getStringExtra("groupid"),getIntent().getStringExtra("tencentGroupId"),1);
            }
        });
    }

    @Override
    protected void initViewModel() {
        mVM = new GroupAgentVM(this);
        mVM.listGroupTaskByGroupId(getIntent().getStringExtra("groupid"),getIntent().getStringExtra("tencentGroupId"),1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads from the start after any return from a started activity. Setting the flag first
        // makes the reply replace the list.
        flag = true;
        mVM.listGroupTaskByGroupId(getIntent().getStringExtra("groupid"),getIntent().getStringExtra("tencentGroupId"),1);
    }

    /**
     * Loading and disposable hooks from the navigator do nothing here.
     */
    @Override
    public void showLoading(boolean flag) {

    }

    @Override
    public void manageDisposable(Disposable disposable) {

    }

    @Override
    public void showMyData(GroupAgentBean list) {
        // An empty page turns off load-more until the next refresh. For example, after three
        // appended pages, a fourth reply with zero items stops further load-more attempts.
        if(list.getData().getInfo().size()==0){
            mBinding.refresh.setEnableLoadMore(false);
        }

        // Both indicators are finished on every reply, because the same callback serves the first
        // load, refresh and load-more.
        mBinding.refresh.finishRefresh(true);
        mBinding.refresh.finishLoadMore(true);
        // After a pull-to-refresh, flag is true and the list is replaced; after load-more, flag is
        // false and the new items are added after the old ones.
        if (flag){
            mAdapter.setNewData(list.getData().getInfo());
        }else{
            mAdapter.addData(list.getData().getInfo());
        }
        String role = list.getData().getRole();
        // Only a role equal to "1" shows the add text. The text is never cleared, so a later reply
        // with another role leaves it in place.
        if (role != null && !role.equals("") && role.equals("1")){
            mBinding.toolbar.getRightTextView().setText("新增");
        }
    }

    @Override
    public void deleteFile(int position) {
        mAdapter.remove(position);
    }
}
