/*
 * Shows a paged list of questions loaded through RefurbishVM, which is built in initView with this
 * activity as its navigator, the binding and the adapter. The model calls back into showLoading,
 * showEmpty, showPageData and manageDisposable. initViewModel and initListener depend on initView
 * having run first, since both use mVM and mAdapter, which would otherwise still be null. The
 * first page is requested with "0", load-more requests "", and both pull-to-refresh and the
 * EventBus message go through reload, which empties the list before asking for "0" again.
 */
package com.galvetec.appui.trends;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.galvetec.R;
import com.galvetec.adapter.YouthVoiceAdapter;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.EventMessage;
import com.galvetec.bean.JsRefurbishBean;
import com.galvetec.databinding.AYouthVoiceBinding;
import com.galvetec.navigator.RefurbishNavigator;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.viewmodel.RefurbishVM;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 青年之声: the paged list of youth-voice questions (title from the "title" extra). A row opens
 * YouthVoiceDetails, the button asks a new question; a published question (event 4114) reloads
 * the list.
 */
public class YouthVoice extends FatAnBaseActivity<AYouthVoiceBinding> implements RefurbishNavigator {

    /**
     * Holds every row loaded so far: showPageData appends each page to its data, and reload clears
     * that same list in place.
     */
    private YouthVoiceAdapter mAdapter;
    /**
     * Created once in initView and used for every page request, so each page goes through the same
     * model.
     */
    private RefurbishVM mVM;

    @Override
    protected int layoutResId() {
        return R.layout.a_youth_voice;
    }

    @Override
    protected void initView() {
        // Paired with the unregister in onDestroy; without this registration the Event method
        // would never receive the reload message.
        EventBus.getDefault().register(this);
        // Starts with no rows; rows arrive only through showPageData.
        mAdapter = new YouthVoiceAdapter(R.layout.i_youthvoice, null);
        mBinding.YouthVoiceRecyclerView.setAdapter(mAdapter);
        mAdapter.bindToRecyclerView(mBinding.YouthVoiceRecyclerView);
        // Must follow the adapter's creation, because the model is handed this adapter.
        mVM = new RefurbishVM(this, mBinding, mAdapter);
    }

    @Override
    protected void initViewModel() {
        // The toolbar title is whatever the caller put in the "title" extra.
        mBinding.YouthVoiceToolbar.getCenterTextView().setText(getIntent().getStringExtra("title"));
        // "0" asks for the first page of the list.
        mVM.getPageData("0", pageUrl());
    }

    @Override
    protected void initListener() {
        mBinding.YouthVoiceToolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Only the left button is handled; any other action does nothing.
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                }
            }
        });
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // "" continues with the model's next page; "0" starts again.
                mVM.getPageData("", pageUrl());
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Shares reload with the EventBus handler, so a pull-to-refresh and a published
                // question reset paging in the same way.
                reload();
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's data, so this is the row that was tapped; its
                // fields are passed to YouthVoiceDetails as string-keyed extras.
                JsRefurbishBean.DataBean.InfoBean item = mAdapter.getItem(position);
                Intent it = new Intent(YouthVoice.this, YouthVoiceDetails.class);
                it.putExtra("id", item.getId());
                it.putExtra("title", item.getTitle());
                it.putExtra("content", item.getContent());
                it.putExtra("name", item.getName());
                it.putExtra("img", item.getAvatar());
                it.putExtra("time", item.getCreate_time());
                // Concatenating with "" makes the extra a String whatever getIsMy returns, so 1
                // travels as "1".
                it.putExtra("IsMy", item.getIsMy() + "");
                it.putExtra("identityType", item.getIdentity_type());
                it.putExtra("sharecount", item.getSharecount());
                startActivity(it);
            }
        });
        mBinding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asked under the user's own identity (1), as AddAnswer does by default.
                Intent it = new Intent(YouthVoice.this, Question.class);
                it.putExtra("identityType", "1");
                startActivity(it);
            }
        });
    }

    /**
     * Built on each call, so the token and uid are read from their SPUtils stores at request time
     * and a changed login is used by the next request; they are appended as two more path
     * segments, "/token/uid".
     */
    private String pageUrl() {
        return "https://server.example/QYH/youthVoice/queryYouthVoiceByPage/" + SPUtils.getInstance("Token").getString("token")
                + "/" + SPUtils.getInstance("Uid").getString("uid");
    }

    /**
     * The order matters: resetNoMoreData lets load-more work again after an earlier end of list,
     * clearing and redrawing the adapter keeps the new first page from being appended after old
     * rows, and only then is page "0" requested.
     */
    private void reload() {
        mBinding.refresh.resetNoMoreData();
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        mVM.getPageData("0", pageUrl());
    }

    /**
     * Runs on the main thread because reload changes views and the adapter; any code other than
     * 4114 is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessage messageEvent) {
        if (messageEvent.getCode() == 4114) {
            reload();
        }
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
        // Hands each of the model's subscriptions to the base activity, so the dispose() call in
        // onDestroy can release them.
        addDisposable(disposable);
    }

    @Override
    public void showEmpty() {
        // Puts the default empty layout in place of the rows.
        mAdapter.setEmptyView(R.layout.defalut_empty, mBinding.YouthVoiceRecyclerView);
    }

    @Override
    public void showPageData(List<JsRefurbishBean.DataBean.InfoBean> infos) {
        // Appends rather than replaces, so load-more pages add up; only reload empties the list.
        mAdapter.addData(infos);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the collected subscriptions before the EventBus registration is dropped.
        dispose();
        EventBus.getDefault().unregister(this);
    }
}
