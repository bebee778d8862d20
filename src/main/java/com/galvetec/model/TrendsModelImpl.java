/*
 * Fetches paged trend lists, searches them, deletes one by id and saves one from a JSON body, all
 * as OkGo POST requests adapted to RxJava, run on the io scheduler and observed on
 * AndroidScheduler.mainThread(). Each call drives the BaseDispoableVM callback in the same order:
 * loadStart, then LoadDisposable, then the reply's outcome, then loadComplete when the stream
 * finishes normally. The three list methods share mPage and mPageSize, so a page counter advanced
 * by one of them carries into the next call of another unless that call passes page "0". The list
 * methods also end the binding's refresh view, stopping load-more when a page comes back short,
 * with another status, or unparseable.
 */
package com.galvetec.model;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.galvetec.adapter.TrendsAdapter;
import com.galvetec.bean.JsCommonBean;
import com.galvetec.bean.JsTrendsBean;
import com.galvetec.databinding.AOthersTrendsBinding;
import com.galvetec.databinding.FTrendBinding;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.viewmodel.BaseDispoableVM;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TrendsModelImpl implements TrendsMode {

    /**
     * Zero-based page index sent with each list request. It is reset to 0 by a page argument of
     * "0" (and by any non-zero position in showTrends), and it is incremented only after a reply
     * with status "20000", so a failed page is asked for again on the next call.
     */
    private int mPage = 0;
    /**
     * Requested page size, also the threshold for spotting the last page: a reply count below it
     * ends load-more. Only showTrends sets it (10 or 500); otherTrends and searchTrends use
     * whatever value it last held, which is 10 before any showTrends call.
     */
    private int mPageSize = 10;

    /**
     * Example: postion 0 and page "0" request .../url/token/uid/0/10; a reply with count 10 moves
     * mPage to 1, and a later call with page "1" requests .../1/10. A count of 7 instead stops
     * load-more. With postion 2 the path ends in /0/500.
     */
    @Override
    public void showTrends(BaseDispoableVM<List<JsTrendsBean.DataBean.InfoBean>> callback, FTrendBinding mBinding, TrendsAdapter mAdapter, String page, String url, int postion) {

        // Any non-zero position loads everything in a single large page
        if (postion != 0) {
            mPage = 0;
            mPageSize = 500;
        } else {
            // The page string is only compared with "0" and is never sent; any other value
            // continues from the stored mPage.
            if (page.equals("0")) {
                mPage = 0;
            }


            // Setting 10 here undoes a 500 left behind by an earlier call with a non-zero
            // position.
            mPageSize = 10;
        }
        // Path segments in order: url, token, uid, mPage, mPageSize, with the token and uid read
        // from the SPUtils instances "Token" and "Uid". The form field conditions is sent empty,
        // and tag(this) lets OkGo cancel the request by this model as its tag.
        OkGo.<String>post("https://server.example/" + url + "/" + SPUtils.getInstance("Token").getString("token") +
                "/" + SPUtils.getInstance("Uid").getString("uid") + "/" + mPage + "/" + mPageSize)
                .tag(this)
                .params("conditions", "")
                .converter(new StringConvert()).adapt(new ObservableResponse<String>())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    // Placed below subscribeOn, this runs on the subscribing thread before the
                    // request is scheduled onto io, and before LoadDisposable is called.
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        callback.loadStart();
                    }
                })
                .observeOn(AndroidScheduler.mainThread())
                .subscribe(new Observer<Response<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // The view model gets the subscription here and can dispose it to drop the
                        // reply.
                        callback.LoadDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> response) {
                        // A missing data object or any other exception while reading the reply is
                        // caught and also ends load-more with no more data.
                        try {
                            JsTrendsBean json = JsonUtil.parse(response.body(), JsTrendsBean.class);
                            if (json.getData().getStatus().equals("20000")) {
                                // The page advances only here, so the next load-more asks for the
                                // following page only after a good reply.
                                mPage++;
                                callback.loadSuccess(json.getData().getInfo());
                                // With mPageSize 10, a count of 9 stops further load-more, while a
                                // count of 10 ends both the refresh and load-more states and
                                // leaves load-more open.
                                if (json.getData().getCount() < mPageSize) {
                                    mBinding.refresh.finishLoadMoreWithNoMoreData();
                                } else {
                                    mBinding.refresh.finishRefresh();
                                    mBinding.refresh.finishLoadMore();
                                }
                            } else {
                                // loadSuccess is not called for this status.
                                mBinding.refresh.finishLoadMoreWithNoMoreData();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            mBinding.refresh.finishLoadMoreWithNoMoreData();
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // onError ends the stream, so loadComplete does not follow loadFailure,
                        // and the refresh view is not touched on this path.
                        e.printStackTrace();
                        callback.loadFailure("请求失败，请重试");
                    }

                    @Override
                    public void onComplete() {
                        callback.loadComplete();
                    }
                });


    }

    /**
     * Same paging flow as showTrends, but the path carries the given id where showTrends puts the
     * stored uid. mPageSize is not set here, so the page size is the one left by the last
     * showTrends call: 10 initially, 500 after a non-zero position.
     */
    @Override
    public void otherTrends(BaseDispoableVM<List<JsTrendsBean.DataBean.InfoBean>> callback, AOthersTrendsBinding mBinding, TrendsAdapter mAdapter, String page, String url, String id) {
        if (page.equals("0")) {
            mPage = 0;
        }
        // Path segments: url, token, id, mPage, mPageSize.
        OkGo.<String>post("https://server.example/" + url + "/" + SPUtils.getInstance("Token").getString("token") +
                "/" + id + "/" + mPage + "/" + mPageSize)
                .tag(this)
                .params("conditions", "")
                .converter(new StringConvert()).adapt(new ObservableResponse<String>())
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
                    public void onNext(@NonNull Response<String> response) {
                        try {
                            JsTrendsBean json = JsonUtil.parse(response.body(), JsTrendsBean.class);
                            if (json.getData().getStatus().equals("20000")) {
                                mPage++;
                                callback.loadSuccess(json.getData().getInfo());
                                // The short-page test uses the shared mPageSize, the same value
                                // that went into the path.
                                if (json.getData().getCount() < mPageSize) {
                                    mBinding.refresh.finishLoadMoreWithNoMoreData();
                                } else {
                                    mBinding.refresh.finishRefresh();
                                    mBinding.refresh.finishLoadMore();
                                }
                            } else {
                                mBinding.refresh.finishLoadMoreWithNoMoreData();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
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

    /**
     * Deletes by id, with the token and uid in the path. Only status 20000 reaches loadSuccess,
     * carrying the server's info text. Any other status or a parse error gives neither loadSuccess
     * nor loadFailure, only loadComplete, because the exception is caught inside onNext and the
     * stream still completes.
     */
    @Override
    public void deleteTrends(BaseDispoableVM<String> callback, String id) {
        OkGo.<String>post("https://server.example/QYH/timeline/deleteTimeline/" + SPUtils.getInstance("Token").getString("token") + "/" + SPUtils.getInstance("Uid").getString("uid") + "/" + id)
                .tag(this)
                .converter(new StringConvert()).adapt(new ObservableResponse<String>())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@androidx.annotation.NonNull Disposable disposable) throws Exception {
                        callback.loadStart();
                    }
                })
                .observeOn(AndroidScheduler.mainThread())
                .subscribe(new Observer<Response<String>>() {
                    @Override
                    public void onSubscribe(@androidx.annotation.NonNull Disposable d) {
                        callback.LoadDisposable(d);
                    }

                    @Override
                    public void onNext(@androidx.annotation.NonNull Response<String> response) {
                        try {
                            JsCommonBean json = JsonUtil.parse(response.body(), JsCommonBean.class);
                            // JsCommonBean's status is compared as a number, whereas
                            // JsTrendsBean's is compared as a string.
                            if (json.getData().getStatus() == 20000) {
                                callback.loadSuccess(json.getData().getInfo());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(@androidx.annotation.NonNull Throwable e) {
                        e.printStackTrace();
                        // A transport error shows an error toast rather than calling loadFailure;
                        // loadComplete does not follow.
                        SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
                    }

                    @Override
                    public void onComplete() {
                        callback.loadComplete();
                    }
                });
    }

    /**
     * Sends the caller's JSON object unchanged as the request body; no token or uid is added here.
     */
    @Override
    public void forwardTrends(BaseDispoableVM<String> callback, JSONObject json) {
        OkGo.<String>post("https://server.example/QYH/timeline/saveTimeline")
                .tag(this)
                .upJson(json)
                .converter(new StringConvert()).adapt(new ObservableResponse<String>())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@androidx.annotation.NonNull Disposable disposable) throws Exception {
                        callback.loadStart();
                    }
                })
                .observeOn(AndroidScheduler.mainThread())
                .subscribe(new Observer<Response<String>>() {
                    @Override
                    public void onSubscribe(@androidx.annotation.NonNull Disposable d) {
                        callback.LoadDisposable(d);
                    }

                    @Override
                    public void onNext(@androidx.annotation.NonNull Response<String> response) {
                        try {
                            // This json is the parsed reply; inside the observer it shadows the
                            // method's json parameter.
                            JsCommonBean json = JsonUtil.parse(response.body(), JsCommonBean.class);
                            if (json.getData().getStatus() == 20000) {
                                callback.loadSuccess(json.getData().getInfo());
                            } else {
                                // Any other status shows the server's info text as a default-style
                                // toast, and loadSuccess is not called.
                                SuperToast.makeText(json.getData().getInfo(), SuperToast.DEFAULT);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(@androidx.annotation.NonNull Throwable e) {
                        e.printStackTrace();
                        SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
                    }

                    @Override
                    public void onComplete() {
                        callback.loadComplete();
                    }
                });
    }

    /**
     * Search sends its paging in the JSON body rather than the path: accessToken, userId,
     * pageSizeNumber, pageNumber, conditions set to the search content, and type "7". Paging and
     * the short-page rule work as in showTrends on the shared mPage and mPageSize, so a new search
     * text needs page "0" to start again at page 0.
     */
    @Override
    public void searchTrends(BaseDispoableVM<List<JsTrendsBean.DataBean.InfoBean>> callback, FTrendBinding mBinding, TrendsAdapter mAdapter, String page, String content) {
        if (page.equals("0")) {
            mPage = 0;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("accessToken", SPUtils.getInstance("Token").getString("token"));
            json.put("userId", SPUtils.getInstance("Uid").getString("uid"));
            json.put("pageSizeNumber", mPageSize);
            json.put("pageNumber", mPage);
            json.put("conditions", content);
            json.put("type", "7");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body comes from upJson; conditions is also passed as an empty param.
        OkGo.<String>post("https://server.example/QYH/searchPage/searchPageByConditions")
                .tag(this)
                .upJson(json)
                .params("conditions", "")
                .converter(new StringConvert()).adapt(new ObservableResponse<String>())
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
                    public void onNext(@NonNull Response<String> response) {
                        try {
                            JsTrendsBean json = JsonUtil.parse(response.body(), JsTrendsBean.class);
                            if (json.getData().getStatus().equals("20000")) {
                                mPage++;
                                callback.loadSuccess(json.getData().getInfo());
                                // mPageSize here is the same value that was sent as
                                // pageSizeNumber.
                                if (json.getData().getCount() < mPageSize) {
                                    mBinding.refresh.finishLoadMoreWithNoMoreData();
                                } else {
                                    mBinding.refresh.finishRefresh();
                                    mBinding.refresh.finishLoadMore();
                                }
                            } else {
                                mBinding.refresh.finishLoadMoreWithNoMoreData();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            mBinding.refresh.finishLoadMoreWithNoMoreData();
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // As in the other list calls, a failed request leaves mPage unchanged.
                        callback.loadFailure("请求失败，请重试");
                    }

                    @Override
                    public void onComplete() {
                        callback.loadComplete();
                    }
                });
    }

}
