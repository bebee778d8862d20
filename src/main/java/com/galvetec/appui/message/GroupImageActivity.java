/*
 * Shows a group's images in a paged, pull-to-refresh list that is fetched directly over HTTP with
 * OkGo and RxJava. getGroupImageData builds the request URL from the stored token and uid, the
 * group id, the image type and the current page. It parses the JSON on the main thread and either
 * replaces or appends the adapter data depending on flag. mPage advances only after a successful
 * response. Returning from the publish screen always reloads from the first page.
 */
package com.galvetec.appui.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.galvetec.R;
import com.galvetec.adapter.GroupImageAdapter;
import com.galvetec.appui.trends.PublishTrends;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.GroupImageBean;
import com.galvetec.databinding.AGroupImageBinding;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.BaseDialog;
import com.galvetec.view.CommonTitleBar;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class GroupImageActivity extends FatAnBaseActivity<AGroupImageBinding> {
    private GroupImageAdapter mAdapter;
    /**
     * Next page to request; reset to 1 on refresh and incremented after each successful page.
     */
    private int mPage = 1;
    /**
     * Page size sent with every request.
     */
    private int mPageSize = 10;
    private final String[] arr = {"拍摄","从相册选择"};
    private BaseDialog dialog;
    /**
     * True means the next successful page replaces the list, false means it is appended.
     */
    private boolean flag = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initListener() {
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    // 左侧返回按钮
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        onBackPressed();
                        break;
                    // 右侧文字：发布群图片
                    case CommonTitleBar.ACTION_RIGHT_TEXT:
                        // PublishTrends is opened with group_image=true and type "1" along with
                        // both group ids; its result triggers onActivityResult, which reloads the
                        // list.
                        Intent intent = new Intent(GroupImageActivity.this, PublishTrends.class);
                        intent.putExtra("group_image",true);
                        intent.putExtra("type","1");
                        intent.putExtra("groupid",getIntent().getStringExtra("groupid"));
                        intent.putExtra("tencentGroupId",getIntent().getStringExtra("tencentGroupId"));
                        startActivityForResult(intent,1);
                        break;
                }
            }
        });

        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                flag = false;
                // The page argument 2 only means "do not reset"; the page actually requested is
                // whatever mPage holds.
                getGroupImageData(getIntent().getStringExtra("groupid"),1,2);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                flag = true;
                // Turned back on because an earlier empty page may have disabled it.
                mBinding.refresh.setEnableLoadMore(true);
                getGroupImageData(getIntent().getStringExtra("groupid"),1,1);
            }
        });
    }
    @Override
    protected int layoutResId() {
        return R.layout.a_group_image;
    }

    @Override
    protected void initView() {
        mBinding.refresh.setEnableRefresh(true);
        mBinding.refresh.setEnableLoadMore(true);
        mBinding.imgRecycler.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new GroupImageAdapter(R.layout.item_group_img, null);
        mBinding.imgRecycler.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.defalut_empty_2, mBinding.imgRecycler);
    }

    @Override
    protected void initViewModel() {
        getGroupImageData(getIntent().getStringExtra("groupid"),1,1);
    }

    /**
     * Only page == 1 has an effect, resetting mPage; e.g. the first load asks for page 1 and
     * leaves mPage at 2, a load-more asks for 2 and leaves 3, and a refresh starts again at 1.
     */
    private void getGroupImageData(String groupId,int imgType, int page) {
        if (page == 1) {
            mPage = 1;
        }
        // The request is tagged with this activity and runs on the io scheduler, and results are
        // delivered on the main thread so the handlers can touch views.
        OkGo.<String>get("https://service.example/QYH/groupFile/listGroupFileByGroupId/" + SPUtils.getInstance("Token").getString("token") + "/" + groupId + "/" + SPUtils.getInstance("Uid").getString("uid") + "/" + imgType + "/" + mPage + "/" + mPageSize)
                .tag(this)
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
                        GroupImageBean json = JsonUtil.parse(response.body(), GroupImageBean.class);
                        // Only status "20000" counts as success; any other status shows a toast
                        // and leaves mPage and the list unchanged.
                        if (json.getData().getStatus().equals("20000")) {
                            if (json.getData().getInfo().size() == 0) {
                                // An empty page disables load-more, but mPage still advances
                                // below.
                                mBinding.refresh.setEnableLoadMore(false);
                            }
                            mPage++;
                            if (flag) {
                                mAdapter.setNewData(json.getData().getInfo());
                            } else {
                                mAdapter.addData(json.getData().getInfo());
                            }
                        } else {
                            SuperToast.makeText("请求失败", SuperToast.DEFAULT);
                        }
                        // Indicators finish as successful even when the status check failed,
                        // because the HTTP call itself completed.
                        mBinding.refresh.finishLoadMore(true);
                        mBinding.refresh.finishRefresh(true);
                    }
                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        SuperToast.makeText("请求失败", SuperToast.DEFAULT);
                        // A transport or parse error finishes both indicators as failed and leaves
                        // mPage unchanged.
                        mBinding.refresh.finishLoadMore(false);
                        mBinding.refresh.finishRefresh(false);
                    }
                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for any request and result code, so every return to this screen reloads page 1 and
        // replaces the list.
        flag = true;
        getGroupImageData(getIntent().getStringExtra("groupid"),1,1);
    }
}
