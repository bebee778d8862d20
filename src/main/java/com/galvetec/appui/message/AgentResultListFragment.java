/*
 * Shows one group task's result entries as a paged list with pull-to-refresh and load-more. The
 * three arguments packed by show are read back on first display and on every refresh or load-more
 * gesture, then passed to getData, which posts them with the user id and a page number. The reply
 * is handled on the main thread. The fields mPage and flag, shared by the gesture callbacks and
 * the reply handler, decide which page is asked for and whether the rows replace or extend the
 * adapter's data.
 */
package com.galvetec.appui.message;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.galvetec.R;
import com.galvetec.adapter.AgentResultAdapter;
import com.galvetec.base.FatAnBaseFragment;
import com.galvetec.bean.AgentResultBean;
import com.galvetec.databinding.FragmentAgentResultBinding;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AgentResultListFragment extends FatAnBaseFragment<FragmentAgentResultBinding> {

    private AgentResultAdapter mAdapter;
    /**
     * True after the first load or a refresh, so the reply's rows replace the list; false after
     * load-more, so they are appended. It is read when the reply arrives, not when the request is
     * sent.
     */
    private boolean flag = true;
    /**
     * Page number for the next load-more request. getData resets it to 1 for type 1, and a
     * successful reply raises it by one, so after page 1 succeeds it holds 2. A failed reply
     * leaves it unchanged, so the same page is asked for again.
     */
    private int mPage = 1;

    /**
     * The values are stored as Serializable and read back with getString and getInt under the same
     * keys, so these keys must match the ones read in initListener and initViewModel.
     */
    public static AgentResultListFragment show(String groupId, String groupTaskId, int status) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("groupId", groupId);
        bundle.putSerializable("groupTaskId", groupTaskId);
        bundle.putSerializable("status", status);
        AgentResultListFragment subjectContent = new AgentResultListFragment();
        subjectContent.setArguments(bundle);
        return subjectContent;
    }

    @Override
    protected int layoutResId() {
        return R.layout.fragment_agent_result;
    }

    @Override
    protected void initBase() {
        mBinding.refresh.setEnableRefresh(true);//是否启用刷新功能
        mBinding.refresh.setEnableLoadMore(true);//是否启用加载功能
        // The adapter starts with no data, and the empty layout set below shows until a reply
        // fills it.
        mAdapter = new AgentResultAdapter(R.layout.item_agent_result, null);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter.setEmptyView(R.layout.defalut_empty_5, mBinding.recycler);
        mBinding.recycler.setAdapter(mAdapter);
    }

    @Override
    protected void initListener() {
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Set before the request so the reply handler appends rather than replaces.
                flag = false;
                Bundle arguments = getArguments();
                String agentId = arguments.getString("groupId");
                String taskId = arguments.getString("groupTaskId");
                int status = arguments.getInt("status", 0);
                // Type 2 keeps the current mPage instead of resetting it.
                getData(agentId, taskId, status, 2);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                flag = true;
                // Load-more is switched off when a page comes back empty, so a refresh turns it
                // back on to let paging restart from page 1.
                mBinding.refresh.setEnableLoadMore(true);
                Bundle arguments = getArguments();
                String agentId = arguments.getString("groupId");
                String taskId = arguments.getString("groupTaskId");
                int status = arguments.getInt("status", 0);
                getData(agentId, taskId, status, 1);
            }
        });
    }

    @Override
    protected void initViewModel() {
        Bundle arguments = getArguments();
        String agentId = arguments.getString("groupId");
        String taskId = arguments.getString("groupTaskId");
        int status = arguments.getInt("status", 0);
        // The first load uses type 1, so page 1 is requested, and with flag still true the rows
        // replace the adapter's data.
        getData(agentId, taskId, status, 1);
    }

    /**
     * Type 1 starts over from page 1, and any other type requests the page held in mPage; for
     * example, type 2 with mPage 3 sends pageNumber 3 and, on success, leaves mPage at 4.
     */
    private void getData(String agentId, String taskId, int status, int type) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("groupId", agentId);
            jsonObject.put("userId", SPUtils.getInstance("Uid").getString("uid"));
            jsonObject.put("groupTaskId", taskId);
            //非第一次进来时，下一页不用置为1
            int pageNumber = (type == 1) ? 1 : mPage;
            mPage = pageNumber;
            jsonObject.put("pageNumber", mPage);
            jsonObject.put("pageSizeNumber", 10);
            jsonObject.put("status", status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String token = SPUtils.getInstance("Token").getString("token");
        // The token goes in the URL path, while the ids, page and status travel in the JSON body;
        // each page holds up to 10 rows.
        OkGo.<String>post("https://api.example/app/groupTask/listGroupTaskDetailByGroupId/" + token)
                .tag(this)
                .upJson(jsonObject)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<String>())
                .subscribeOn(Schedulers.io())// 在子线程执行 耗时操作
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .observeOn(AndroidScheduler.mainThread())//在主线程执行 更新UI
                .subscribe(new Observer<Response<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull Response<String> stringResponse) {
                        AgentResultBean response = JsonUtil.parse(stringResponse.body(), AgentResultBean.class);
                        // Only status 20000 advances the page and touches the list; any other
                        // status just finishes the two indicators as failed.
                        if (response.getData().getStatus().equals("20000")) {
                            //加载完成
                            mBinding.refresh.finishLoadMore(true);
                            //刷新完成
                            mBinding.refresh.finishRefresh(true);
                            // mPage is advanced before the list is checked, so even an empty page
                            // moves it on.
                            mPage++;
                            List<AgentResultBean.DataBean.InfoBean> list = response.getData().getInfo();
                            // An empty page is treated as the end of the data: a toast is shown
                            // and load-more stays disabled until the next refresh.
                            if (list.size() == 0) {
                                SuperToast.makeText("暂无更多数据", SuperToast.DEFAULT);
                                mBinding.refresh.setEnableLoadMore(false);//是否启用加载功能
                            }
                            if (flag) {
                                //刷新就置为新的
                                mAdapter.setNewData(list);

                            } else {
                                //加载就把每页数据给每页数据集合
                                mAdapter.addData(list);
                            }
                        } else {
                            mBinding.refresh.finishLoadMore(false);
                            mBinding.refresh.finishRefresh(false);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // Both indicators are finished because the failed request may have come
                        // from either gesture.
                        mBinding.refresh.finishLoadMore(false);
                        mBinding.refresh.finishRefresh(false);

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

}
