/*
 * Lists the current user's own timeline posts in a refreshable, pageable RecyclerView, with
 * TrendsVM fetching pages from the getMyTimlineList endpoint and calling back through
 * TrendsNavigator. showPageData appends each page, back removes a row, and showLoading toggles the
 * shared progress dialog. Tapping a row opens TrendsDetailed with its id, its delete icon opens a
 * bottom menu that asks TrendsVM to delete it, and the toolbar's right text opens a popup for
 * publishing an image or video post. The activity stays registered on the default EventBus from
 * onCreate to onDestroy, so an event with code 4119 reloads the list from scratch.
 */
package com.galvetec.appui.mine;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.galvetec.R;
import com.galvetec.adapter.TrendsAdapter;
import com.galvetec.appui.trends.PublishTrends;
import com.galvetec.appui.trends.TrendsDetailed;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.EventMessage;
import com.galvetec.bean.JsTrendsBean;
import com.galvetec.databinding.FTrendBinding;
import com.galvetec.databinding.PPublishBinding;
import com.galvetec.navigator.TrendsNavigator;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.utils.ScreenUtil;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.view.FatAnPop;
import com.galvetec.view.MenuDialog;
import com.galvetec.viewmodel.TrendsVM;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineTrends extends FatAnBaseActivity<FTrendBinding> implements TrendsNavigator {

    /**
     * Created in initView together with the binding and adapter, so initView must run before
     * initViewModel and the listeners use it.
     */
    private TrendsVM mVM;
    private TrendsAdapter mAdapter;
    private String mSwitch = "0";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initListener() {

        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Unlike refresh, this keeps the existing rows and passes an empty string instead
                // of "0" as the first argument, so the returned page is appended by showPageData.
                mVM.showTrends("", "QYH/timeline/getMyTimlineList", 0);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mSwitch = "0";
                // The rows are cleared and the refresh layout's no-more-data state is reset before
                // reloading. This keeps the first page from being appended to stale rows and lets
                // loading more work again after the end was reached.
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
                mBinding.refresh.resetNoMoreData();
                mVM.showTrends("0", "QYH/timeline/getMyTimlineList", 0);
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent it = new Intent(MineTrends.this, TrendsDetailed.class);
                // The clicked row's id is the only extra TrendsDetailed receives.
                it.putExtra("id",mAdapter.getItem(position).getId());
                startActivity(it);
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.img_delete) {//删除
                    // The adapter row position at the time of the click travels with the id into
                    // deleteTrends.
                    showDeletePop(mAdapter.getItem(position).getId(), position);
                }
            }
        });
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    case CommonTitleBar.ACTION_RIGHT_TEXT:
                        showPop();
                        break;
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        onBackPressed();
                        break;
                }
            }
        });
    }

    /**
     * Shows a bottom menu with a single entry. Choosing entry 0 is the only path to deleteTrends,
     * and cancelling does nothing.
     */
    private void showDeletePop(String trendId, int position) {
        List<String> data = new ArrayList<>();
        data.add("删除动态");
        new MenuDialog.Builder(this)
                .setCancel("取消")
                .setTitle("")
                .setTextColor(ContextCompat.getColor(this,R.color.red))
                .setList(data)
                .setListener(new MenuDialog.OnListener() {
                    @Override
                    public void onSelected(Dialog dialog, int position1, String string) {
                        if (position1 == 0) {
                            mVM.deleteTrends(trendId, position);
                        }
                    }

                    @Override
                    public void onCancel(Dialog dialog) {

                    }
                })
                .setGravity(Gravity.BOTTOM)
                .setAnimStyle(R.style.BottomAnimStyle)
                .show();
    }

    @Override
    protected int layoutResId() {
        return R.layout.f_trend;
    }

    @Override
    protected void initView() {
        // The adapter is built before TrendsVM because the view model takes it in its constructor.
        mAdapter = new TrendsAdapter(R.layout.i_trends,null,0);
        mBinding.TrendRecyclerView.setLayoutManager(new LinearLayoutManager(MineTrends.this));
        mVM = new TrendsVM(MineTrends.this, mBinding, mAdapter);
        mBinding.TrendRecyclerView.setAdapter(mAdapter);
        mBinding.toolbar.setVisibility(View.VISIBLE);
        // The empty layout shows whenever the adapter holds no rows, for example right after a
        // refresh clears it.
        mAdapter.setEmptyView(R.layout.defalut_empty,mBinding.TrendRecyclerView);
    }

    @Override
    protected void initViewModel() {
        // The initial load uses the same "0" argument as a pull-to-refresh.
        mVM.showTrends("0", "QYH/timeline/getMyTimlineList", 0);
    }

    @Override
    public void showPageData(List<JsTrendsBean.DataBean.InfoBean> list) {
        // Appends rather than replaces, so callers that want a fresh list clear the adapter data
        // first, as onRefresh and Event do.
        mAdapter.addData(list);
    }

    @Override
    public void showLoading(boolean isLoading) {
        if (isLoading) {
            ProgressDialogUtil.instance().showProgressDialog(MineTrends.this);
        } else {
            ProgressDialogUtil.instance().dismiss();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void manageDisposable(Disposable d) {
    }

    @Override
    public void back(int position) {
        // -1 means there is no row to remove; any other value removes that row and shifts the rows
        // below it up.
        if (position != -1) {
            mAdapter.remove(position);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so events no longer reach a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    //收到刷新事件时重新加载动态列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessage messageEvent) {
        // Codes other than 4119 are ignored. MAIN thread mode delivers the event on the UI thread,
        // where these adapter calls must run.
        switch (messageEvent.getCode()) {
            case 4119:
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
                mVM.showTrends("0", "QYH/timeline/getMyTimlineList", 0);
                break;
        }
    }

    private void showPop() {
        // Both buttons start PublishTrends with pageType "0" and differ only in type, "1" or "2";
        // each dismisses the popup afterwards. The popup is anchored under the toolbar's right
        // text view and shifted 62 dp to the left.
        new FatAnPop<PPublishBinding>(this, R.layout.p_publish) {
            @Override
            public void init(PopupWindow popupWindow, PPublishBinding binding) {
                binding.pPublshImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent it = new Intent(MineTrends.this, PublishTrends.class);
                        it.putExtra("type", "1");
                        it.putExtra("pageType", "0");
                        startActivity(it);
                        popupWindow.dismiss();
                    }
                });
                binding.pPublshVideo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent it = new Intent(MineTrends.this, PublishTrends.class);
                        it.putExtra("type", "2");
                        it.putExtra("pageType", "0");
                        startActivity(it);
                        popupWindow.dismiss();
                    }
                });
            }
        }.initView(true, true, true, false)
                .setWidthAndHeight(-2, -2)
                .setAnimationStyle(R.style.IOSAnimStyle)
                .build()
                .showAsDropDown(mBinding.toolbar.getRightTextView(), ScreenUtil.dp2PxInt(MineTrends.this, -62), 0);
    }

}
