/*
 * Shows a paged list of earlier education reviews for the stored user, loaded from the server one
 * page at a time with OkGo and RxJava. reQuest builds a POST whose path carries the stored token,
 * the user id, mPage and mPageSize. It runs the request on the io scheduler and handles the reply
 * on the main thread. Each accepted page either replaces or extends the adapter data, depending on
 * mPage, then advances mPage and tells the refresh layout whether more pages remain.
 * Pull-to-refresh resets paging to the first page, while load-more requests the current mPage.
 */
package com.galvetec.appui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.galvetec.R;
import com.galvetec.adapter.FormerYearsEducationAdapter;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.JsFormerYearsEducationBean;
import com.galvetec.databinding.AFormerYearsBinding;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class FormerYearsEducation extends FatAnBaseActivity<AFormerYearsBinding> {
    private FormerYearsEducationAdapter mAdapter;
    /**
     * Zero-based index of the next page to request. It is 0 only before the first accepted page or
     * after a refresh, and onNext uses that to replace the data rather than append to it.
     */
    private int mPage = 0;
    /**
     * Also the end-of-list threshold: a reply whose count is below 10, such as 7, ends load-more
     * with no more data.
     */
    private int mPageSize = 10;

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
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        onBackPressed();
                        break;
                }
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent it = new Intent(FormerYearsEducation.this, EducationEvaluationDetails.class);
                it.putExtra("id", mAdapter.getItem(position).getId());
                startActivity(it);
            }
        });
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                reQuest();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // mPage must be reset before reQuest so that onNext sees 0 and calls setNewData.
                // resetNoMoreData re-enables load-more after an earlier page marked the end of the
                // list.
                mPage = 0;
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
                mBinding.refresh.resetNoMoreData();
                reQuest();
            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_former_years;
    }

    @Override
    protected void initView() {
        mAdapter = new FormerYearsEducationAdapter(R.layout.i_select_formeryears, null);
        mBinding.recycler.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.defalut_empty, mBinding.recycler);
    }

    @Override
    protected void initViewModel() {
        reQuest();
    }

    private void reQuest() {
        // Token and uid are read from preferences on every call; with mPage 2 and mPageSize 10,
        // the path ends in "/2/10".
        OkGo.<String>post("https://app-server.example/QYH/youthLeagueEducationReview/selectAllReviewByUserId/" + SPUtils.getInstance("Token").getString("token") + "/" + SPUtils.getInstance("Uid").getString("uid") + "/" + mPage + "/" + mPageSize)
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
                        // The subscription is handed to the base class through addDisposable, the
                        // same way the navigator screens pass on their Disposables.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> response) {
                        try {
                            // A null body, malformed JSON, or a missing data or status field
                            // throws here and falls through to the catch block below.
                            JsFormerYearsEducationBean json = JsonUtil.parse(response.body().toString(), JsFormerYearsEducationBean.class);
                            // Only a status equal to "20000" updates the list. Any other status
                            // ends loading with no more data and leaves mPage unchanged.
                            if (json.getData().getStatus().equals("20000")) {
                                if (mPage == 0) {
                                    mAdapter.setNewData(json.getData().getInfo());
                                } else {
                                    mAdapter.addData(json.getData().getInfo());
                                }
                                // Advancing after each accepted page makes successive load-more
                                // calls request pages 0, then 1, then 2.
                                mPage++;
                                if (json.getData().getCount() < mPageSize) {
                                    mBinding.refresh.finishRefresh();
                                    mBinding.refresh.finishLoadMoreWithNoMoreData();
                                } else {
                                    mBinding.refresh.finishRefresh();
                                    mBinding.refresh.finishLoadMore();
                                }
                            } else {
                                mBinding.refresh.finishRefresh();
                                mBinding.refresh.finishLoadMoreWithNoMoreData();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Parse failures are treated as the end of the list; a later
                            // pull-to-refresh clears that state through resetNoMoreData.
                            mBinding.refresh.finishRefresh();
                            mBinding.refresh.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A network error shows a toast and finishes the refresh and load-more
                        // indicators.
                        e.printStackTrace();
                        SuperToast.makeText("加载消息失败", SuperToast.ERROR);
                        mBinding.refresh.finishRefresh();
                        // Unlike the parse-failure path, this keeps load-more enabled, and because
                        // mPage was not advanced, pulling up again retries the same page.
                        mBinding.refresh.finishLoadMore();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
