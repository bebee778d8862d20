/*
 * A fragment that shows a discovery feed and, on request, a paged list of subject content.
 * initBase builds the status layout, the view model and the feed adapter, and watches
 * connectivity. initViewModel then starts getFind, and the view model reports back through the
 * FindNavigator callbacks showFind and showFindSubject. Paging depends on initSubject having run
 * first, because it sets the adapter and index fields that load-more and showFindSubject use.
 * Results from the SubjectDetails screen come back through onActivityResult and patch the matching
 * subject row in place.
 */
package com.galvetec.appui.trends;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.skl.networkmonitor.NetType;
import com.skl.networkmonitor.NetworkLiveData;
import com.galvetec.R;
import com.galvetec.adapter.FindAdapter;
import com.galvetec.adapter.SubjectContentAdapter;
import com.galvetec.base.FatAnBaseFragment;
import com.galvetec.bean.JsFindsBean;
import com.galvetec.bean.JsSubjectContentBean;
import com.galvetec.databinding.FFindsBinding;
import com.galvetec.model.FindVM;
import com.galvetec.navigator.FindNavigator;
import com.galvetec.utils.ProgressDialogUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

public class FindTest extends FatAnBaseFragment<FFindsBinding> implements FindNavigator, OnStatusChildClickListener {

    private FindAdapter mAdapter;
    private SubjectContentAdapter adapter;
    private FindVM mVM;
    private StatusLayoutManager statusLayoutManager;
    private String index;
    private View view_footer;
    /**
     * Backing list for the feed adapter. Each showFind call appends five rows with view types 0,
     * 1, 2, 3 and 5, all wrapping the same data bean.
     */
    private List<JsFindsBean> beanList = new ArrayList<>();
    /**
     * True while the end-of-list footer has not been added for the current subject list.
     * showFindSubject sets it to false, and initSubject resets it to true.
     */
    private boolean footer = true;

    @Override
    protected void initListener() {
        mBinding.refresh.setEnableLoadMore(true);
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the next subject page for the type stored by initSubject. It passes an
                // empty first argument, where initSubject passes "0".
                mVM.getSubjectContent("", index, 0);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mBinding.refresh.setEnableLoadMore(true);
                // The adapter is emptied first so the rows returned by getFind replace the old
                // feed instead of being appended to it.
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
                mVM.getFind();
                // The refresh indicator is closed at once rather than when the response arrives.
                // resetNoMoreData lets load-more work again after an earlier end of list.
                refreshLayout.finishRefresh();
                refreshLayout.resetNoMoreData();
            }
        });

        mBinding.FindActivityRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                // Only acts once scrolling stops. At the top the button is hidden; anywhere else
                // it is shown, and a tap smooth-scrolls to position 0 and hides it. The click
                // listener is set again on every idle stop.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (firstVisibleItemPosition == 0) {
                        mBinding.fab.hide();
                    } else {
                        mBinding.fab.show();
                        mBinding.fab.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                recyclerView.smoothScrollToPosition(0);
                                mBinding.fab.hide();
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.f_finds;
    }

    @Override
    protected void initBase() {
        // The status manager wraps the refresh layout and routes child clicks to this fragment, so
        // a tap on tv_customer in the no-network layout reaches onCustomerChildClick, which
        // retries getFind.
        statusLayoutManager = new StatusLayoutManager.Builder(mBinding.refresh).setOnStatusChildClickListener(this).build();
        mVM = new FindVM(this, mBinding);
        mAdapter = new FindAdapter(null, this);
        mBinding.FindActivityRecyclerView.setNestedScrollingEnabled(false);
        mBinding.FindActivityRecyclerView.setAdapter(mAdapter);
        // The observer is bound to this fragment's lifecycle. Only the NOME case changes the UI,
        // by showing the no-network layout; every other type is only logged.
        NetworkLiveData.get(getContext()).observe(this, new Observer<NetType>() {

            @Override
            public void onChanged(NetType type) {
                switch (type) {
                    case NET_UNKNOW:
                        Log.e("uuu", "---MainActivity---未知网络");
                        break;
                    case NET_4G:
                        Log.e("uuu", "---MainActivity---4G");
                        break;
                    case NET_3G:
                        Log.e("uuu", "---MainActivity---3G");
                        break;
                    case NET_2G:
                        Log.e("uuu", "---MainActivity---2G");
                        break;
                    case WIFI:
                        Log.e("uuu", "---MainActivity---WIFI");
                        break;
                    case NOME:
                        //没网
                        Log.e("uuu", "---MainActivity---没网络");
                        statusLayoutManager.showCustomLayout(R.layout.l_network, new int[]{R.id.tv_customer});
                        break;
                }
            }
        });
    }


    @Override
    protected void initViewModel() {
        mVM.getFind();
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
    public void showFind(JsFindsBean.DataBean list) {
        // Clears the adapter's list before setNewData installs beanList as the data.
        mAdapter.getData().clear();
        beanList.add(new JsFindsBean(0, list));
        beanList.add(new JsFindsBean(1, list));
        beanList.add(new JsFindsBean(2, list));
        beanList.add(new JsFindsBean(3, list));
        beanList.add(new JsFindsBean(5, list));
        mAdapter.setNewData(beanList);
        statusLayoutManager.showSuccessLayout();
    }

    @Override
    public void showFindSubject(List<JsSubjectContentBean.DataBean.InfoBean> list) {
        // The list counts as finished when the adapter already holds 50 items, or when an empty
        // page arrives before the footer is shown. Then the footer is added and load-more is
        // turned off, and the incoming page is not added. For example, with 50 items held, the
        // next page is dropped. Otherwise the footer is removed and the page is appended; an empty
        // page after the footer is shown removes the footer and adds nothing.
        if (adapter.getData().size() == 50 || (list.size() == 0 && footer)) {
            footer = false;
            view_footer = LinearLayout.inflate(getContext(), R.layout.i_item_footer, null);
            adapter.addFooterView(view_footer);
            mBinding.refresh.setEnableLoadMore(false);
        } else {
            adapter.removeAllFooterView();
            adapter.addData(list);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the Rx subscriptions that the view model handed over through manageDisposable.
        dispose();
    }

    @Override
    public void onEmptyChildClick(View view) {

    }

    @Override
    public void onErrorChildClick(View view) {

    }

    @Override
    public void onCustomerChildClick(View view) {
        // Retry from the custom no-network layout: it re-runs the feed request.
        mVM.getFind();
    }


    /**
     * Called with an adapter owned by the caller. It stores the adapter and the type that later
     * load-more calls use, re-enables paging and clears the old items. It then requests the first
     * page with "0" and sets up item clicks that open SubjectDetails with request code 10.
     */
    public void initSubject(String type, SubjectContentAdapter mSubjectAdapter) {
        mBinding.refresh.setEnableLoadMore(true);
        footer = true;
        adapter = mSubjectAdapter;
        index = type;
        mSubjectAdapter.getData().clear();
        mVM.getSubjectContent("0", type, 0);
        mSubjectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent it = new Intent(getContext(), SubjectDetails.class);
                it.putExtra("id", mSubjectAdapter.getItem(position).getId());
                it.putExtra("position", position);
                it.putExtra("title", mSubjectAdapter.getItem(position).getColumnname());
                it.putExtra("position", position);
                String picurl = mSubjectAdapter.getItem(position).getPicurl();
                it.putExtra("picurl", picurl);
                String content = mSubjectAdapter.getItem(position).getContent();
                it.putExtra("content", content);

                // Request code 10 is the one that onActivityResult checks for.
                startActivityForResult(it, 10);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10) {
            if (data != null) {
                int position = data.getIntExtra("position", 0);
                int contentCount = data.getIntExtra("contentCount", 0);
                String praise = data.getStringExtra("praise");
                SubjectContentAdapter subjectContentAdapter = mAdapter.getmSubjectAdapter();
                int isPraise = data.getIntExtra("isPraise", -1);
                if (mAdapter.getmSubjectAdapter() != null && subjectContentAdapter != null) {
                    List<JsSubjectContentBean.DataBean.InfoBean> infos = subjectContentAdapter.getData();
                    int readcount = infos.get(position).getReadcount();
                    // The read count always goes up by one, for example from 7 to 8.
                    infos.get(position).setReadcount(++readcount);
                    // The praise count is updated only when a non-empty string came back; it is
                    // parsed as an int.
                    if (!TextUtils.isEmpty(praise)) {
                        infos.get(position).setPraiseCnt(Integer.parseInt(praise));
                    }
                    infos.get(position).setCommentCnt(contentCount);
                    // -1 is the default when isPraise is missing, so the praise state is left
                    // unchanged in that case.
                    if (isPraise != -1) {
                        infos.get(position).setIsPraise(isPraise);
                    }
                    subjectContentAdapter.notifyItemChanged(position);
                }
            }
        }
    }
}
