/*
 * Loads the publicity list and search results page by page, hands each page to a BaseDispoableVM
 * callback and closes the refresh layout of the passed binding. Both methods share one page
 * counter: a page argument of "0" resets it, and each reply with status "20000" advances it by
 * one. It is sent with a fixed page size of 10, and a reply count below that size marks the end of
 * data so load-more stops. The list request sends its paging in the URL path, while the search
 * sends it in a JSON body with the search text.
 */
package com.galvetec.model;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.galvetec.adapter.PublicityAdapter;
import com.galvetec.bean.JsPublicityBean;
import com.galvetec.databinding.APublicityBinding;
import com.galvetec.databinding.ASearchPublicityBinding;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.viewmodel.BaseDispoableVM;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/*文章列表及搜索之后的文章列表消息*/
public class PublicityModelImpl implements PublicityMode {
    /**
     * One counter serves both methods, so a search called after list paging without page "0"
     * continues from the list's page number. It moves only on a successful reply.
     */
    private int mPage = 0;
    /**
     * Sent as the page size, and compared against the reply's count to decide whether more pages
     * exist.
     */
    private int mPageSize = 10;

    //实现接口，获取对应接口内容
    @Override
    public void publicity(final BaseDispoableVM<List<JsPublicityBean.DataBean.InfoBean>> callback, final APublicityBinding mBinding, PublicityAdapter mAdapter, String page) {

        //当刷新进来，初始page值为0
        if (page.equals("0")) {
            // Any other page string leaves mPage as it is, and the value is never used as a page
            // number, so "3" continues from the counter, not from page 3.
            mPage = 0;
        }
        // Path order is token, user id, page, size; a fresh refresh with token "t" and uid "u"
        // requests a path ending in t/u/0/10.
        OkGo.<String>post("https://api.galvetec.example/app/publicity/selectPublicityByApp/" + SPUtils.getInstance("Token").getString("token") +
                "/" + SPUtils.getInstance("Uid").getString("uid") + "/" + mPage + "/" + mPageSize)
                .tag(this)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<String>())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        callback.loadStart();
                    }
                })
                .observeOn(AndroidScheduler.mainThread())
                .subscribe(new Observer<Response<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        callback.LoadDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> stringResponse) {
                        try {
                            JsPublicityBean json = JsonUtil.parse(stringResponse.body(), JsPublicityBean.class);

                            if (json.getData().getStatus().equals("20000")) {
                                // The counter advances before the page is delivered, so a first
                                // refresh asks for page 0 and the next load-more asks for page 1.
                                mPage++;
                                callback.loadSuccess(json.getData().getInfo());

                                // With a page size of 10, a count of 7 ends paging through
                                // finishLoadMoreWithNoMoreData, while a count of 10 leaves
                                // load-more enabled.
                                if (json.getData().getCount() < mPageSize) {
                                    mBinding.refresh.finishRefresh();
                                    mBinding.refresh.finishLoadMoreWithNoMoreData();

                                } else {
                                    mBinding.refresh.finishRefresh();
                                    mBinding.refresh.finishLoadMore();
                                }
                            } else {
                                // A status other than "20000" closes refresh and load-more as if
                                // the list had ended. The callback gets no result, only
                                // loadComplete.
                                mBinding.refresh.finishRefresh();
                                mBinding.refresh.finishLoadMoreWithNoMoreData();

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Any exception, for example a reply without a data object, closes
                            // load-more only; finishRefresh is not called on this path.
                            mBinding.refresh.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // On a network error only loadFailure is called; neither loadComplete nor
                        // the refresh layout's finish methods run here.
                        callback.loadFailure("请求失败，请重试");


                    }

                    @Override
                    public void onComplete() {
                        callback.loadComplete();

                    }
                });

    }


//pageSizeNumber：每页显示文章数
//    pageNumber：页码
//    conditions：搜索内容
//    type : 1：搜索文章

    @Override
    public void searchPublicity(final BaseDispoableVM<List<JsPublicityBean.DataBean.InfoBean>> callback, final ASearchPublicityBinding mBinding, PublicityAdapter mAdapter, String page, String content) {

        //当刷新进来，初始page值为0
        if (page.equals("0")) {
            mPage = 0;
        }
        // The paging values go in the JSON body, not the URL; pageNumber takes the shared counter
        // as it stands when the call is made.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("accessToken", SPUtils.getInstance("Token").getString("token"));
            jsonObject.put("userId", SPUtils.getInstance("Uid").getString("uid"));
            jsonObject.put("pageSizeNumber", mPageSize);
            jsonObject.put("pageNumber", mPage);
            jsonObject.put("conditions", content);
            jsonObject.put("type", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGo.<String>post("https://api.galvetec.example/app/searchPage/searchPageByConditions")
                .tag(this)
                .upJson(jsonObject)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<String>())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        callback.loadStart();

                    }
                })
                .observeOn(AndroidScheduler.mainThread())
                .subscribe(new Observer<Response<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        callback.LoadDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> stringResponse) {
                        try {
                            // Replies are handled as in the list request: status "20000" advances
                            // the counter, and a count below 10 ends load-more.
                            JsPublicityBean json = JsonUtil.parse(stringResponse.body(), JsPublicityBean.class);

                            if (json.getData().getStatus().equals("20000")) {
                                mPage++;
                                callback.loadSuccess(json.getData().getInfo());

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
                            // As in the list request, an exception closes load-more without
                            // finishing refresh.
                            mBinding.refresh.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        callback.loadFailure("请求失败，请重试");


                    }

                    @Override
                    public void onComplete() {
                        callback.loadComplete();

                    }
                });

    }

}
