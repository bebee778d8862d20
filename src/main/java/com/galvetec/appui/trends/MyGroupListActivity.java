/*
 * An activity for choosing groups from a paged list of the user's group chats and returning the
 * chosen ones to the caller. getPagerGroupData posts the stored token, uid, page index and page
 * size. It parses the JSON reply on the main thread and marks as selected the groups whose ids
 * match the caller's "select_group" extra. Then, depending on flag, it replaces or appends the
 * adapter data. The refresh listener, the response handler and the toolbar share mPage, flag and
 * the adapter's data. Tapping the right toolbar text gathers the selected groups, returns them
 * under "select_group" with result code 1, and finishes.
 */
package com.galvetec.appui.trends;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.galvetec.R;
import com.galvetec.adapter.SelectGroupListAdapter;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.JsGroupListBean;
import com.galvetec.databinding.ActivityMyGroupListBinding;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.view.CommonTitleBar;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyGroupListActivity extends FatAnBaseActivity<ActivityMyGroupListBinding> {


    private SelectGroupListAdapter mAdapter;
    /**
     * Page index sent to the server. It is reset to 0 by a refresh and advanced after each
     * successful page. For example, the first load asks for page 0 and leaves mPage at 1, so the
     * next load-more asks for page 1.
     */
    private int mPage = 0;
    private int mPageSize = 10;
    /**
     * true makes the next response replace the adapter data (first load or refresh), and false
     * makes it append (load-more).
     */
    private boolean flag = true;

    /**
     * Filled with the checked groups when the right toolbar text is tapped.
     */
    private List<JsGroupListBean.DataBean.InfoBean> selectList = new ArrayList<JsGroupListBean.DataBean.InfoBean>();

    @Override
    protected int layoutResId() {
        return R.layout.activity_my_group_list;
    }

    @Override
    protected void initView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SelectGroupListAdapter(R.layout.item_group_list, null);
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initListener() {
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Set before the request so the response handler appends instead of replacing.
                flag = false;
                getPagerGroupData(1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                flag = true;
                getPagerGroupData(0);
            }
        });

        mBinding.SubjectDetailsToolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        onBackPressed();
                        break;

                    // With an empty list no result intent is set, and the activity just finishes.
                    case CommonTitleBar.ACTION_RIGHT_TEXT:
                        List<JsGroupListBean.DataBean.InfoBean> data = mAdapter.getData();
                        if (data.size() > 0) {
                            for (int i = 0; i < data.size(); i++) {
                                JsGroupListBean.DataBean.InfoBean infoBean = data.get(i);
                                // Selection lives on each bean's own select flag, which the
                                // preselection step in getPagerGroupData can also set.
                                if (infoBean.isSelect()) {
                                    selectList.add(infoBean);
                                }
                            }

                            Intent intent = new Intent();
                            intent.putExtra("select_group", (Serializable) selectList);
                            // Result code 1 with the chosen list under "select_group", the same
                            // key read for the incoming preselection.
                            setResult(1, intent);
                        }
                        finish();
                        break;
                }
            }
        });

    }

    @Override
    protected void initViewModel() {
        ProgressDialogUtil.instance().showProgressDialog(MyGroupListActivity.this);
        // The dialog cannot be cancelled and stays up until the response or error handler
        // dismisses it.
        ProgressDialogUtil.instance().setCancelable(false);

        getPagerGroupData(0);
    }


    /**
     * 获取分页群组信息
     * @param page   0刷新  1加载
     */
    public void getPagerGroupData(int page) {

        // Only 0 resets the index. Any other argument continues from the current mPage, and the
        // argument itself is never sent.
        if (page == 0){
            mPage = 0;
        }


        // The path carries the stored token, the uid, mPage and mPageSize in that order. The
        // request is tagged with this activity.
        OkGo.<String>post("https://backend.example/app/groupChat/findMyGroupListTencentOrderByTime/" +
                SPUtils.getInstance("Token").getString("token")
                + "/" + SPUtils.getInstance("Uid").getString("uid")+"/"+mPage+"/"+mPageSize).tag(this)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<String>())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .observeOn(AndroidScheduler.mainThread())
                .subscribe(new Observer<Response<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull Response<String> response) {
                        try {
                            // Both refresh and load-more are finished and the dialog dismissed
                            // before parsing, so a parse failure still stops the indicators.
                            mBinding.refresh.finishRefresh(true);
                            mBinding.refresh.finishLoadMore(true);
                            ProgressDialogUtil.instance().dismiss();
                            JsGroupListBean json = JsonUtil.parse(response.body(), JsGroupListBean.class);
                            // Only the status string "20000" counts as success. On any other
                            // status the list and mPage stay as they were.
                            if (json.getData().getStatus().equals("20000")) {
                                if (json.getData() != null && json.getData().getInfo() != null) {

                                    // The page index moves forward only after a successful page,
                                    // so a failed load-more asks for the same page again.
                                    mPage++;

                                    List<JsGroupListBean.DataBean.InfoBean> info = json.getData().getInfo();


                                    // Each returned id is compared with every preselected id, and
                                    // matching groups are flagged selected before display. For
                                    // example, returned A, B, C with preselected B flags only B.
                                    List<JsGroupListBean.DataBean.InfoBean> select_group = (List<JsGroupListBean.DataBean.InfoBean>) getIntent().getSerializableExtra("select_group");

                                    if (select_group != null) {

                                        for (int i = 0; i < info.size(); i++) {
                                            JsGroupListBean.DataBean.InfoBean infoBean = info.get(i);
                                            String id = infoBean.getId();
                                            for (int j = 0; j < select_group.size(); j++) {

                                                JsGroupListBean.DataBean.InfoBean selectedBean = select_group.get(j);
                                                String selectedId = selectedBean.getId();

                                                if (id.equals(selectedId)) {
                                                    info.get(i).setSelect(true);
                                                }
                                            }

                                        }
                                    }

                                    // flag comes from the gesture that started this request.
                                    if (flag) {
                                        mAdapter.setNewData(info);
                                    } else {
                                        mAdapter.addData(info);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Any exception while parsing or updating is printed and dropped, and
                            // the indicators were already stopped above.
                            e.printStackTrace();
                        }


                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // On failure both indicators end with a failure state and the dialog is
                        // dismissed. mPage is left unchanged.
                        mBinding.refresh.finishRefresh(false);
                        mBinding.refresh.finishLoadMore(false);
                        ProgressDialogUtil.instance().dismiss();

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
