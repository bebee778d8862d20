/*
 * Shows a pull-to-refresh, load-more list of the signed-in user's meetings. initViewModel reads
 * the "flag" argument to pick the endpoint, creates the adapter and RefurbishVM, and requests the
 * first page; RefurbishVM then calls back through showLoading, manageDisposable, loadContent and
 * showEmpty. initListener uses mAdapter and mVM, so both must exist before listeners are attached.
 * loadContent sorts each batch by start time before appending it. Opening a meeting starts
 * MyMeetingDetails with request code 10, and coming back reloads the list from the first page.
 */
package com.galvetec.appui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.galvetec.R;
import com.galvetec.adapter.MyMettingAdapter;
import com.galvetec.base.BaseFragment;
import com.galvetec.bean.JsMyMeetingBean;
import com.galvetec.databinding.AMyMeetingBinding;
import com.galvetec.navigator.MyMeetingNavigator;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.viewmodel.RefurbishVM;

import io.reactivex.disposables.Disposable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class MyMeetingFragment extends BaseFragment<AMyMeetingBinding> implements MyMeetingNavigator {

    /**
     * Empty list handed to the adapter on refresh so the list starts over with no rows.
     */
    private List<JsMyMeetingBean.DataBean.InfoBean> mData = new ArrayList<>();
    private MyMettingAdapter mAdapter;
    private RefurbishVM mVM;
    private String mSwitch = "0";
    /**
     * Built once in initViewModel from the flag, token and uid, then reused for every request.
     */
    private String url = "";

    @Override
    protected void initListener() {
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load more passes an empty first argument, whereas refresh and the first load
                // pass "0".
                mVM.getMineMeeting("", url);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mSwitch = "0";
                // Refresh clears the rows and hands the adapter an empty list. It then resets the
                // no-more-data state so load more works again after the last page was reached, and
                // finally asks for the first page.
                mAdapter.getData().clear();
                mAdapter.setNewData(mData);
                mBinding.refresh.resetNoMoreData();
                mVM.getMineMeeting("0", url);
            }
        });
        //点击跳到会议详情界面
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A null id does nothing. An empty id shows an error toast, and any other id opens
                // the details screen.
                if (mAdapter.getItem(position).getId() != null) {
                    if (TextUtils.isEmpty(mAdapter.getItem(position).getId())) {
                        SuperToast.makeText("没有数据，请换一条数据", SuperToast.ERROR);
                    } else {
                        Intent it = new Intent(getContext(), MyMeetingDetails.class);
                        it.putExtra("id", mAdapter.getItem(position).getId());
                        // Request code 10 is the value onActivityResult checks before reloading.
                        startActivityForResult(it, 10);
                    }
                }
            }
        });
    }

    @Override
    protected void initViewModel() {
        // This requires arguments carrying a "flag" string, as MyMeeting supplies. "1" selects the
        // all-meetings endpoint, and any other value selects the joined-meetings endpoint.
        if (getArguments().getString("flag").equals("1")) {
            // The token and uid from SPUtils are appended as the last two path segments.
            url = "https://server.example/api/conference/queryDataByAPP/" + SPUtils.getInstance("Token").getString("token") + "/" + SPUtils.getInstance("Uid").getString("uid");
        } else {
            url = "https://server.example/api/conference/queryMyJoinConference/" + SPUtils.getInstance("Token").getString("token") + "/" + SPUtils.getInstance("Uid").getString("uid");
        }
        // The adapter starts with no data; rows arrive only through loadContent.
        mAdapter = new MyMettingAdapter(R.layout.i_my_metting, null);
        mBinding.TrendRecyclerView.setAdapter(mAdapter);
        mVM = new RefurbishVM(this, mBinding);
        mVM.getMineMeeting("0", url);
    }

    @Override
    protected void initView() {
        mBinding.TrendRecyclerView.setNestedScrollingEnabled(false);
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.a_my_meeting;
    }

    @Override
    public void showLoading(boolean loading) {
        if (loading) {
            ProgressDialogUtil.instance().showProgressDialog(getContext());
        } else {
            ProgressDialogUtil.instance().dismiss();
        }
    }

    @Override
    public void manageDisposable(Disposable disposable) {
        addDisposable(disposable);
    }

    @Override
    public void loadContent(List<JsMyMeetingBean.DataBean.InfoBean> list) {
        // The pattern reads only up to the hour, and parse ignores trailing text, so full
        // timestamps parse. Two starts on the same day at 10:05 and 10:50 both become hour 10 and
        // compare equal.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH");
        Date d2 = new Date();
        // newest start time first
        Collections.sort(list, new Comparator<JsMyMeetingBean.DataBean.InfoBean>() {
            @Override
            public int compare(JsMyMeetingBean.DataBean.InfoBean o1, JsMyMeetingBean.DataBean.InfoBean o2) {
                int flag;
                try {
                    Date startTime1 = sdf.parse(o1.getStartTime());
                    Date startTime2 = sdf.parse(o2.getStartTime());
                    // A later start sorts first, and equal starts compare as equal. Unparsable
                    // times sort after all parsable ones.
                    flag = Long.compare(startTime2.getTime(), startTime1.getTime());
                } catch (ParseException e) {
                    e.printStackTrace();
                    // The catch is reached when either time fails to parse. isUnparsable re-checks
                    // each side: parsable against unparsable gives Boolean.compare(false, true) =
                    // -1, which keeps the parsable item first, and two unparsable items give 0.
                    flag = Boolean.compare(isUnparsable(sdf, o1.getStartTime()), isUnparsable(sdf, o2.getStartTime()));
                }
                return flag;
            }
        });
        // Each batch is sorted on its own and then appended, so rows from earlier pages are not
        // re-sorted with the new ones.
        mAdapter.addData(list);
    }

    /**
     * Reports whether the given time fails to parse with the same format the comparator uses.
     */
    private static boolean isUnparsable(SimpleDateFormat sdf, String time) {
        try {
            sdf.parse(time);
            return false;
        } catch (ParseException e) {
            return true;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code from the details screen clears the rows and reloads the first page.
        if (requestCode == 10) {
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            mVM.getMineMeeting("0", url);
        }
    }

    @Override
    public void showEmpty() {
        // Shown when the view model reports no data.
        mAdapter.setEmptyView(R.layout.defalut_empty, mBinding.TrendRecyclerView);
    }
}
