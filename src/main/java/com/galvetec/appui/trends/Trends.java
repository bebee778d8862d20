/*
 * Shows a paged feed of timeline posts in a refreshable list and handles the actions on each row:
 * open details, delete, like, forward, and open the poster's profile or group. Loading goes
 * through TrendsVM, which calls back into showPageData, back, showLoading and manageDisposable.
 * The flag field is shared between the refresh paths and showPageData and decides whether the next
 * page replaces the list or is appended to it. initBase creates the adapter, view model and
 * dialogs that initListener and initViewModel use, so it has to run before them. EventBus events
 * and the detail screen's result keep rows in step with changes made elsewhere.
 */
package com.galvetec.appui.trends;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.skl.networkmonitor.NetType;
import com.skl.networkmonitor.NetworkLiveData;
import com.galvetec.R;
import com.galvetec.adapter.TrendsAdapter;
import com.galvetec.appui.message.MemberDetails;
import com.galvetec.appui.message.OrganizationalStructureFour;
import com.galvetec.base.FatAnBaseFragment;
import com.galvetec.bean.DeleteTrendsEvent;
import com.galvetec.bean.EventMessage;
import com.galvetec.bean.JsCommonBean;
import com.galvetec.bean.JsFriendDetailsBean;
import com.galvetec.bean.JsMyDataBean;
import com.galvetec.bean.JsTrendsBean;
import com.galvetec.databinding.FTrendBinding;
import com.galvetec.navigator.TrendsNavigator;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.FullyLinearLayoutManager;
import com.galvetec.view.InputTextMsgDialog;
import com.galvetec.view.MenuDialog;
import com.galvetec.view.MsgDialog;
import com.galvetec.viewmodel.TrendsVM;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class Trends extends FatAnBaseFragment<FTrendBinding> implements TrendsNavigator, OnStatusChildClickListener {

    /**
     * Holds the rows shown on screen; every edit in this class goes through it and then notifies
     * the list so the rows redraw.
     */
    private TrendsAdapter mAdapter;
    /**
     * Kept empty and only passed to setNewData when the 4116 event clears the list.
     */
    private List<JsTrendsBean.DataBean.InfoBean> mData = new ArrayList<>();
    /**
     * First argument to the view model's first load in initViewModel; onRefresh resets it to "0".
     */
    private String mSwitch = "0";
    private StatusLayoutManager statusLayoutManager;
    private MsgDialog mMsgDialog;
    /**
     * The user's own profile, read from stored JSON in initBase; it can be null, so the avatar
     * click checks it first.
     */
    private JsMyDataBean.DataBean.InfoBean list;
    private TrendsVM mVM;
    private int select = 0;
    /**
     * When true, the next showPageData replaces the whole list instead of appending, then resets
     * itself to false.
     */
    private boolean flag = false;

    @Override
    protected void initListener() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's position goes along with request code 101 so onActivityResult can copy
                // the detail screen's changes back into this row.
                Intent it = new Intent(getActivity(), TrendsDetailed.class);
                it.putExtra("id", mAdapter.getItem(position).getId());
                it.putExtra("position", position);
                startActivityForResult(it, 101);
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.img_delete:
                        showDeletePop(mAdapter.getItem(position).getId(), position);
                        break;
                    case R.id.Trends_img_head:
                        // Without a stored profile there is no own identifier to compare against,
                        // so the avatar tap does nothing.
                        if (list == null) {
                            return;
                        }
                        if (Org()) {
                            JsTrendsBean.DataBean.InfoBean bean = mAdapter.getItem(position);
                            // Identity type 1 is handled as a person and anything else as a group,
                            // which opens the group screen with groupType "4".
                            if (bean.getIdentityType() == 1) {
                                // Tapping your own avatar is ignored; any other user's id is
                                // looked up to pick the friend or add-friend screen.
                                if (!mAdapter.getItem(position).getUserId().equals(list.getUsers().getIdentifier())) {
                                    reQuestData(mAdapter.getItem(position).getUserId());
                                }
                            } else {
                                Intent it = new Intent(getActivity(), OrganizationalStructureFour.class);
                                it.putExtra("id", bean.getGroupCode());
                                it.putExtra("groupType", "4");
                                it.putExtra("groupName", bean.getFbrname());
                                startActivity(it);
                            }
                        }
                        break;
                    case R.id.trends_tv_like:
                        // Like, forward and avatar actions run only when Org() returns true.
                        if (Org()) {
                            reLike(mAdapter.getItem(position).getId(), position);
                        }
                        break;
                    case R.id.trends_tv_share:
                        if (Org()) {
                            showDialog(mAdapter.getItem(position).getId());
                        }
                        break;
                }
            }
        });
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load more appends, so flag is cleared and the request passes "" as the first
                // argument, unlike the "0" used by a refresh.
                flag = false;
                mVM.showTrends("", "QYH/timeline/getTimlineList", 0);

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The list is cleared at once and flag is set so the first page replaces the
                // contents, and resetNoMoreData lets load more work again after reaching the end.
                flag = true;
                mSwitch = "0";
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
                mBinding.refresh.resetNoMoreData();
                mVM.showTrends("0", "QYH/timeline/getTimlineList", 0);
            }
        });
    }

    /**
     * Bottom sheet with one entry, "删除动态"; position1 is the row index handed to the view model so
     * that row can be removed later.
     */
    private void showDeletePop(String id, int position1) {
        List<String> data = new ArrayList<>();
        data.add("删除动态");
        new MenuDialog.Builder(getActivity())
                .setCancel("取消")
                .setTitle("")
                .setTextColor(ContextCompat.getColor(getContext(), R.color.red))
                .setList(data)
                .setListener(new MenuDialog.OnListener() {
                    @Override
                    public void onSelected(Dialog dialog, int position, String text) {
                        // Index 0 is the only entry in the list, so any pick deletes the post.
                        if (position == 0) {
                            mVM.deleteTrends(id, position1);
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


    /**
     * Fetches another user's details by path segments (stored token, stored uid, target id) and
     * opens a screen chosen by friendship status.
     */
    private void reQuestData(String id) {
        OkGo.<String>post("https://app.example/QYH/users/getOtherUserInfo/" + SPUtils.getInstance("Token").getString("token") + "/" + SPUtils.getInstance("Uid").getString("uid") + "/" + id).tag(this)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<String>())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidScheduler.mainThread()) //改变下游Observer所在的线程为主线程
                .subscribe(new Observer<Response<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Registering the subscription lets dispose() in onDestroy cancel it if
                        // the fragment goes away first.
                        addDisposable(d);

                    }

                    @Override
                    public void onNext(@NonNull Response<String> response) {
                        // Success is judged by the raw body containing both "20000" and "status";
                        // any other body is ignored and nothing opens.
                        if (response.body().contains("20000") && response.body().contains("status")) {
                            JsFriendDetailsBean json = JsonUtil.parse(response.body(), JsFriendDetailsBean.class);
                            // isFriends 1 opens MemberDetails with the user's identifier; any
                            // other value opens AddFriend with their mobile number.
                            if (json.getData().getInfo().getIsFriends() == 1) {
                                Intent it = new Intent(getContext(), MemberDetails.class);
                                it.putExtra("id", json.getData().getInfo().getUsers().getIdentifier());
                                getContext().startActivity(it);
                            } else {
                                Intent it = new Intent(getContext(), AddFriend.class);
                                it.putExtra("Phone", json.getData().getInfo().getUsers().getMobile());
                                getContext().startActivity(it);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // Network failures only show the "请求失败，请重试" toast; no screen opens.
                        SuperToast.makeText("请求失败，请重试",
                                SuperToast.ERROR);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * One MsgDialog is reused for every row, so each call sets a new send listener and the sent
     * text forwards the post id from the latest tap.
     */
    private void showDialog(String id) {

        mMsgDialog.show();
        mMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
            @Override
            public void onTextSend(String msg) {
                mVM.forwardTrends(msg, id);
            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.f_trend;
    }

    @Override
    protected void initBase() {
        // Registered here and unregistered in onDestroy; both subscriber methods below run on the
        // main thread.
        EventBus.getDefault().register(this);
        // The adapter starts with no data; rows arrive through showPageData.
        mAdapter = new TrendsAdapter(R.layout.i_trends, null, 1);
        mAdapter.isFirstOnly(false);
        mAdapter.openLoadAnimation();
        mBinding.TrendRecyclerView.setItemViewCacheSize(30);
        mBinding.TrendRecyclerView.setLayoutManager(new FullyLinearLayoutManager(getContext()));
        mBinding.TrendRecyclerView.setAdapter(mAdapter);
        // The view model gets this fragment as its navigator plus the binding and adapter, so it
        // can call back into the methods below.
        mVM = new TrendsVM(this, mBinding, mAdapter);
        // Wraps the refresh layout so it can switch between the loaded list and the no-network
        // layout.
        statusLayoutManager = new StatusLayoutManager.Builder(mBinding.refresh).setOnStatusChildClickListener(this).build();
        mMsgDialog = new MsgDialog(getActivity(), R.style.dialog_center);
        // Gson returns null for an empty or missing stored value, which leaves list null.
        list = new Gson().fromJson(SPUtils.getInstance("Org").getString("org"), new TypeToken<JsMyDataBean.DataBean.InfoBean>() {
        }.getType());

        // Tied to this fragment's lifecycle, so updates stop when it is destroyed.
        NetworkLiveData.get(getContext())
                .observe(this, new androidx.lifecycle.Observer<NetType>() {
                    @Override
                    public void onChanged(NetType netType) {
                        switch (netType) {
                            case NOME:
                                Log.e("uuu", "---MainActivity---没网络");
                                // Only the no-network case changes the UI: it shows l_network,
                                // whose tv_customer click reaches onCustomerChildClick to reload;
                                // the other cases only log.
                                statusLayoutManager.showCustomLayout(R.layout.l_network, new int[]{R.id.tv_customer});

                                break;
                            case WIFI:
                                Log.e("uuu", "---MainActivity---WIFI");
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
                            case NET_UNKNOW:
                                Log.e("uuu", "---MainActivity---未知网络");
                                break;
                        }
                    }
                });
    }

    @Override
    protected void initViewModel() {
        // First load when the fragment starts; flag is false, so the result is appended to the
        // empty adapter.
        mVM.showTrends(mSwitch, "QYH/timeline/getTimlineList", 0);
    }


    /**
     * Called by the view model with one page of posts; both branches show the list layout again,
     * which replaces the no-network layout.
     */
    @Override
    public void showPageData(List<JsTrendsBean.DataBean.InfoBean> list) {
        if (flag) {
            flag = false;
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            mAdapter.setNewData(list);
            statusLayoutManager.showSuccessLayout();

        } else {
            // For example, a first page of 10 rows and then a load-more page of 10 gives 20 rows;
            // after a refresh, flag makes the next page replace all 20.
            mAdapter.addData(list);
            statusLayoutManager.showSuccessLayout();
        }


    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessage messageEvent) {
        int code = messageEvent.getCode();
        // Only code 4116 is handled: the list is emptied and reloaded from the first page.
        if (code == 4116) {
            mData.clear();
            mAdapter.setNewData(mData);
            mVM.showTrends("0", "QYH/timeline/getTimlineList", 0);
        }
    }

    /**
     * Sticky, so a delete event posted before this fragment registered is still delivered when it
     * registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void deleteTrendsEvent(DeleteTrendsEvent messageEvent) {
        List<JsTrendsBean.DataBean.InfoBean> data = mAdapter.getData();
        // Removes only the first row whose id matches and stops; if no row matches, nothing
        // changes.
        for (int i = 0; i < data.size(); i++) {
            JsTrendsBean.DataBean.InfoBean infoBean = data.get(i);
            if (messageEvent.getId().equals(infoBean.getId())) {
                mAdapter.remove(i);
                return;
            }
        }

    }

    @Override
    public void showLoading(boolean isShow) {
        if (isShow) {
            ProgressDialogUtil.instance().showProgressDialog(getContext());
        } else {
            ProgressDialogUtil.instance().dismiss();
        }
    }

    /**
     * Lets the view model hand its subscriptions to this fragment so they are disposed together
     * with it.
     */
    @Override
    public void manageDisposable(Disposable d) {
        addDisposable(d);
    }

    /**
     * Callback from the view model: -1 reloads the first page with flag set so it replaces the
     * list; any other value removes that row.
     */
    @Override
    public void back(int position) {
        if (position == -1) {
            flag = true;
            mAdapter.getData().clear();
            mVM.showTrends("0", "QYH/timeline/getTimlineList", 0);
        } else {
            mAdapter.remove(position);
        }
    }

    /**
     * dispose() cancels the subscriptions gathered by addDisposable, and unregistering balances
     * the register in initBase.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        dispose();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onEmptyChildClick(View view) {

    }

    @Override
    public void onErrorChildClick(View view) {

    }

    /**
     * Retry tapped on the no-network layout; flag makes the reloaded page replace whatever rows
     * are left.
     */
    @Override
    public void onCustomerChildClick(View view) {
        flag = true;
        mVM.showTrends("0", "QYH/timeline/getTimlineList", 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the detail screen opened with request code 101 are applied, and only
        // if they carry data.
        if (requestCode == 101 && data != null) {

            try {
                // Every extra defaults to -1, which means "unchanged", so only the counts that
                // were sent get overwritten.
                int adapterPosition = data.getIntExtra("position", -1);
                if (adapterPosition != -1 && mAdapter != null) {

                    // Throws if the position is no longer in range, for example after rows were
                    // removed; the catch below then skips the update.
                    JsTrendsBean.DataBean.InfoBean trendsModel = mAdapter.getData().get(adapterPosition);

                    // For example, isPraised 1 and praiseCnt 8 with no zfCount or commentCnt sets
                    // just those two fields on the row.
                    int isPraised = data.getIntExtra("isPraised", -1);
                    if (isPraised != -1) {
                        trendsModel.setIsPraise(isPraised);
                    }

                    int num = data.getIntExtra("zfCount", -1);
                    if (num != -1) {
                        trendsModel.setZfCount(num);
                    }

                    int praiseCnt = data.getIntExtra("praiseCnt", -1);
                    if (praiseCnt != -1) {
                        trendsModel.setPraiseCnt(praiseCnt);
                    }

                    int commentCnt = data.getIntExtra("commentCnt", -1);
                    if (commentCnt != -1) {
                        trendsModel.setCommentCnt(commentCnt);
                    }
                    // The row is redrawn in place rather than reloaded.
                    flag = true;
                    mAdapter.notifyItemChanged(adapterPosition);
                }
            } catch (Exception e) {
            }


        }

    }

    /**
     * Toggles a like on the server and adjusts the row locally from the reply instead of reloading
     * the feed.
     */
    private void reLike(String id, int position) {
        JSONObject json = new JSONObject();
        try {
            // The body carries the stored token and uid with the post id; the request is sent even
            // if building the JSON fails.
            json.put("accessToken", SPUtils.getInstance("Token").getString("token"));
            json.put("userId", SPUtils.getInstance("Uid").getString("uid"));
            json.put("timelineId", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGo.<String>post("https://app.example/QYH/timeline/praiseTimeline")
                .tag(this)
                .upJson(json)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<String>())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidScheduler.mainThread()) //改变下游Observer所在的线程为主线程
                .subscribe(new Observer<Response<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> jsCommonBeanResponse) {
                        // The reply's data type says which way the toggle went.
                        JsCommonBean json = JsonUtil.parse(jsCommonBeanResponse.body(), JsCommonBean.class);
                        JsCommonBean.DataBean data = json.getData();
                        int type = data.getType();
                        JsTrendsBean.DataBean.InfoBean item = mAdapter.getItem(position);
                        // Type 1 adds one like and marks the row liked; any other value removes
                        // one and marks it not liked. For example, 5 likes becomes 6 or 4.
                        if (type == 1) {
                            {
                                int zfCount = item.getPraiseCnt();
                                zfCount++;
                                item.setPraiseCnt(zfCount);
                                item.setIsPraise(1);
                                mAdapter.notifyItemChanged(position);
                            }
                        } else {
                            {
                                int zfCount = item.getPraiseCnt();
                                zfCount--;
                                item.setPraiseCnt(zfCount);
                                item.setIsPraise(0);
                                mAdapter.notifyItemChanged(position);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // A failed request leaves the row's count and liked state as they were.
                        SuperToast.makeText("请求失败，请重试",
                                SuperToast.ERROR);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
