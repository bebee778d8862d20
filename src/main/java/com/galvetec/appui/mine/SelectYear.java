/*
 * Lists, one page at a time, the review records for the user whose id arrives in the "id" extra,
 * and opens the details screen for the record tapped. mPage tracks the next page to request:
 * pull-to-refresh resets it and clears the list, load-more reuses it, and each successful response
 * advances it. The first page replaces the adapter data and later pages append. The refresh
 * layout's footer is marked "no more data" when a page comes back short or the response cannot be
 * used, and a network error only stops the indicators so the same page can be retried.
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
import com.galvetec.databinding.ASelectYearBinding;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * @Description:选择年份
 */
public class SelectYear extends FatAnBaseActivity<ASelectYearBinding> {
    private FormerYearsEducationAdapter mAdapter;
    /**
     * mPage is the index of the next page to fetch and advances only after a successful page;
     * mPageSize is the row count asked for per request.
     */
    private int mPage = 0,mPageSize = 10;
    @Override
    protected int layoutResId() {
        return R.layout.a_select_year;
    }

    @Override
    protected void initView() {
        mAdapter = new FormerYearsEducationAdapter(R.layout.i_select_formeryears, null);
        mBinding.recycler.setAdapter(mAdapter);
        // The adapter shows this layout while its data list is empty.
        mAdapter.setEmptyView(R.layout.defalut_empty,mBinding.recycler);
    }

    @Override
    protected void initViewModel() {
        reQuest();


    }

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
                Intent it=new Intent(SelectYear.this, EducationEvaluationDetails.class);
                // The tapped record's id is passed on as the "id" extra for
                // EducationEvaluationDetails.
                it.putExtra("id",mAdapter.getItem(position).getId());
                startActivity(it);
            }
        });

        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // No page change is needed here, because mPage already points at the next page
                // after the last success.
                reQuest();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage = 0;
                // Clearing and notifying first removes the old rows from view at once; because
                // mPage is now 0, the response replaces the data rather than appending.
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
                // Re-enables load-more after an earlier finishLoadMoreWithNoMoreData; without it
                // the footer would stay in the no-more-data state after a refresh.
                mBinding.refresh.resetNoMoreData();
                reQuest();
            }
        });
    }

    private void reQuest() {

        // Path segments in order are the stored token, the "id" extra, the page and the page size;
        // if the extra is absent, Java string concatenation puts the text null into the path.
        OkGo.<String>post("https://youth-api.example/QYH/youthLeagueEducationReview/selectAllReviewByUserId/"+ SPUtils.getInstance("Token").getString("token") + "/" + getIntent().getStringExtra("id")  + "/" + mPage + "/" + mPageSize)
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
                        addDisposable(d);

                    }

                    @Override
                    public void onNext(@NonNull Response<String> response) {

                        try {
                            JsFormerYearsEducationBean json= JsonUtil.parse(response.body().toString(),JsFormerYearsEducationBean.class);

                            // Only status "20000" changes the list or the page counter.
                            if(json.getData().getStatus().equals("20000")){
                                // 第一页替换数据，之后的页追加
                                if (mPage == 0) {
                                    mAdapter.setNewData(json.getData().getInfo());
                                } else {
                                    mAdapter.addData(json.getData().getInfo());
                                }
                                // Example with pages of 10, 10 and 3 rows: requests go out for
                                // pages 0, 1 and 2, mPage ends at 3, and the third response (3 <
                                // 10) ends loading.
                                mPage++;
                                // A returned count below the page size is taken as the last page;
                                // a count equal to it leaves load-more open even if the next page
                                // turns out empty.
                                if (json.getData().getCount() < mPageSize) {
                                    // A count of 0 swaps the list for the tvTag view when no
                                    // rows are loaded.
                                    if (json.getData().getCount() == 0 && mAdapter.getData().isEmpty()) {
                                        mBinding.refresh.setVisibility(View.GONE);
                                        mBinding.tvTag.setVisibility(View.VISIBLE);
                                    }
                                    mBinding.refresh.finishRefresh();
                                    // Stopping both indicators covers either caller, since the
                                    // same request serves refresh and load-more.
                                    mBinding.refresh.finishLoadMoreWithNoMoreData();
                                } else {
                                    mBinding.refresh.finishRefresh();
                                    mBinding.refresh.finishLoadMore();
                                }
                            }else{
                                // Other statuses stop both indicators and block further load-more
                                // without advancing mPage; pull-to-refresh can still retry.
                                mBinding.refresh.finishRefresh();
                                mBinding.refresh.finishLoadMoreWithNoMoreData();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Parse or field-access failures are handled like a bad status, with
                            // no toast.
                            mBinding.refresh.finishRefresh();
                            mBinding.refresh.finishLoadMoreWithNoMoreData();
                        }


                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        SuperToast.makeText("查询失败，请重试", SuperToast.ERROR);
                        // Unlike the branches above, a network error uses finishLoadMore without
                        // the no-more flag, so scrolling again retries the same page because mPage
                        // was not advanced.
                        mBinding.refresh.finishRefresh();
                        mBinding.refresh.finishLoadMore();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
