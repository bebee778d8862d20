/*
 * Runs the discovery tab: a grid of entry tiles, a horizontal strip and an activity list, each a
 * quick adapter bound to its own RecyclerView in initBase, where the status layout and the FindVM
 * are also built. initViewModel sends the first getFind request, and a pull to refresh empties all
 * three lists and sends it again. A network observer swaps in a no-network layout whose retry
 * child calls getFind once more. Taps on the lists open other screens; for grid tiles the screen
 * is chosen by the tile's type.
 */
package com.galvetec.appui.trends;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.skl.networkmonitor.NetType;
import com.skl.networkmonitor.NetworkLiveData;
import com.galvetec.R;
import com.galvetec.adapter.FindActivityAdapter;
import com.galvetec.adapter.FindGrideAdapter;
import com.galvetec.adapter.FindSpecialAdapter;
import com.galvetec.base.FatAnBaseFragment;
import com.galvetec.bean.ItemBean;
import com.galvetec.bean.JsFindBean;
import com.galvetec.bean.JsFindsBean;
import com.galvetec.bean.JsSubjectContentBean;
import com.galvetec.databinding.FFindBinding;
import com.galvetec.model.FindVM;
import com.galvetec.navigator.FindNavigator;
import com.galvetec.utils.ActivityUtils;
import com.galvetec.utils.ProgressDialogUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

public class Find extends FatAnBaseFragment<FFindBinding> implements FindNavigator, OnStatusChildClickListener {
    /**
     * Created in initBase and used for every getFind call: the first load, pull to refresh and the
     * no-network retry.
     */
    private FindVM mVM;
    /**
     * Adapter of the horizontal strip; its taps open MayFourth.
     */
    private FindSpecialAdapter mAdapter;
    private List<ItemBean> mData = new ArrayList<>();
    private FindGrideAdapter mGrideAdapter;
    private FindActivityAdapter mActivityAdapter;
    /**
     * Wraps llFind so the content can be swapped for the no-network layout and back.
     */
    private StatusLayoutManager statusLayoutManager;

    @Override
    protected void initListener() {
        mGrideAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tile types 1 to 5 each open a fixed screen; any other type falls through the
                // switch and the tap does nothing.
                switch (mGrideAdapter.getItem(position).getType()) {
                    case 1: ActivityUtils.startActivity(Publicity.class);
                        break;
                    case 2: ActivityUtils.startActivity(FindActivity.class);
                        break;
                    case 3:
                            // Types 3 and 5 also pass the tile's id and its isShow value. The
                            // isShow value is turned into a String by concatenation, so the
                            // receiving screen must read "show" as a String extra.
                            Intent it4 = new Intent(getContext(), Subject.class);
                            it4.putExtra("id", mGrideAdapter.getItem(position).getId());
                            it4.putExtra("show", mGrideAdapter.getItem(position).getIsShow()+"");
                            startActivity(it4);
                        break;
                    case 4: ActivityUtils.startActivity(YouthVoice.class);
                        break;
                    case 5:
                            Intent it  = new Intent(getContext(), IdleTransaction.class);
                            it.putExtra("id", mGrideAdapter.getItem(position).getId());
                            it.putExtra("show", mGrideAdapter.getItem(position).getIsShow()+"");
                            startActivity(it);
                        break;
                }
            }
        });


        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                Intent it = new Intent(getContext(), MayFourth.class);
                // Only the tapped item's id is passed to MayFourth.
                it.putExtra("id",mAdapter.getItem(position).getId());
                startActivity(it);
            }
        });

        mActivityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every row opens the same FindActivity screen; the tapped position is not used.
                ActivityUtils.startActivity(FindActivity.class);

            }
        });

        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The no-more-data state is reset and then set to true, so the footer always
                // reports the end and pull-up paging stays off for this page.
                mBinding.refresh.resetNoMoreData();
                mBinding.refresh.setNoMoreData(true);
                // Each adapter's backing list is cleared and the adapter notified, so the old rows
                // are gone before getFind is called again.
                mActivityAdapter.getData().clear();
                mActivityAdapter.notifyDataSetChanged();
                mGrideAdapter.getData().clear();
                mGrideAdapter.notifyDataSetChanged();
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
                mVM.getFind();
            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.f_find;
    }

    @Override
    protected void initBase() {

        // Wrapping llFind lets the network observer below replace the content with a custom layout
        // and restore it; child clicks in that layout are routed to this fragment's
        // OnStatusChildClickListener methods.
        statusLayoutManager = new StatusLayoutManager.Builder(mBinding.llFind)
                .setOnStatusChildClickListener(this)
                .build();
        // getFind reads no binding, so none is handed over.
        mVM = new FindVM(this, null);

        mGrideAdapter = new FindGrideAdapter(R.layout.i_find_grid, null);
        // Nested scrolling is turned off on each list so the list does not run its own nested
        // scroll alongside the page's parent.
        mBinding.recyclerCourse.setNestedScrollingEnabled(false);
        mBinding.recyclerCourse.setAdapter(mGrideAdapter);
        mGrideAdapter.bindToRecyclerView(mBinding.recyclerCourse);

        mAdapter = new FindSpecialAdapter(R.layout.i_find, null);
        mBinding.FindRecyclerView.setNestedScrollingEnabled(false);
        mBinding.FindRecyclerView.setAdapter(mAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // Only this list gets a layout manager in code, a horizontal one, so its items scroll
        // sideways.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.FindRecyclerView.setLayoutManager(layoutManager);
        mAdapter.bindToRecyclerView(mBinding.FindRecyclerView);

        mActivityAdapter = new FindActivityAdapter(R.layout.i_find_activity,null);
        mBinding.FindActivityRecyclerView.setNestedScrollingEnabled(false);
        mBinding.FindActivityRecyclerView.setAdapter(mActivityAdapter);
        mActivityAdapter.bindToRecyclerView(mBinding.FindActivityRecyclerView);

        //用来判断当前手机是否有网络
        NetworkLiveData.get(getContext()).observe(this, new Observer<NetType>() {
            @Override
            public void onChanged(NetType netType) {
             // NOME shows the no-network layout. Every other network type restores the content and is logged.
             if (netType != NetType.NOME) {
                 statusLayoutManager.showSuccessLayout();
             }
             switch (netType) {
                    case NET_UNKNOW:
                        Log.e("uuu", "---MainActivity---"+"未知网络");
                        break;
                    case NET_4G:
                        Log.e("uuu", "---MainActivity---"+"4G");
                        break;
                    case NET_3G:
                        Log.e("uuu", "---MainActivity---"+"3G");
                        break;
                    case NET_2G:
                        Log.e("uuu", "---MainActivity---"+"2G");
                        break;
                    case WIFI:
                        Log.e("uuu", "---MainActivity---"+"WIFI");
                        break;
                    case NOME:
                        Log.e("uuu", "---MainActivity---"+"没网络");
                        // R.id.tv_customer is the clickable child of the no-network layout, and
                        // its click reaches onCustomerChildClick, which retries getFind.
                        statusLayoutManager.showCustomLayout(R.layout.l_network,R.id.tv_customer);
                    break;
                }
            }
        });


    }

    @Override
    protected void initViewModel() {
        // The initial data request; it uses mVM, so initBase must have run first.
        mVM.getFind();
        View decorView = getActivity().getWindow().getDecorView();
        // A view holds a single listener of this kind, so this replaces any listener already set
        // on the decor view with one that ignores the change.
        decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
            }
        });
    }

    @Override
    public void showLoading(boolean show) {
        if (show) {
            // The progress dialog comes from a shared ProgressDialogUtil instance, and a false
            // flag dismisses it.
            ProgressDialogUtil.instance().showProgressDialog(getContext());
        } else {
            ProgressDialogUtil.instance().dismiss();
        }
    }

    @Override
    public void manageDisposable(Disposable d) {
        // Hands the VM's subscription to the base fragment through addDisposable.
        addDisposable(d);
    }

    @Override
    public void showFind(JsFindsBean.DataBean list) {
    }

    public void showFind(JsFindBean.DataBean.InfoBean list) {
    }

    @Override
    public void showFindSubject(List<JsSubjectContentBean.DataBean.InfoBean> list) {
    }

    @Override
    public void onEmptyChildClick(View view) {

    }

    @Override
    public void onErrorChildClick(View view) {

    }

    @Override
    public void onCustomerChildClick(View view) {
        // Retry from the no-network layout: the same request as the first load, without clearing
        // the lists.
        mVM.getFind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
