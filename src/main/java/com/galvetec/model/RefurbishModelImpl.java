/*
 * Loads paged lists for several screens over HTTP POST with OkGo and RxJava, and hands each page
 * to a BaseDispoableVM callback while it drives the binding's refresh layout. Each method takes
 * the same path: settle the page number, build either a URL ending in /page/size (some also send a
 * JSON body) or a JSON body for a fixed search endpoint, run the request on an io thread, and
 * parse the String body on the AndroidScheduler.mainThread() scheduler. On status "20000" it
 * advances the page, passes the info list to loadSuccess, and ends refresh and load-more according
 * to the returned count. The page counter and page size are instance fields shared by every
 * method, so a reset or an increment from one method changes what the next call of any other
 * method requests. Per request the callback sees loadStart, then LoadDisposable, then either
 * loadComplete after a delivered response or loadFailure after a transport error.
 */
package com.galvetec.model;

import android.util.Log;

import androidx.annotation.NonNull;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.galvetec.adapter.GroupListAdapter;
import com.galvetec.adapter.YouthVoiceAdapter;
import com.galvetec.bean.JsActivityBean;
import com.galvetec.bean.JsGroupListBean;
import com.galvetec.bean.JsMyMeetingBean;
import com.galvetec.bean.JsMyTeamBean;
import com.galvetec.bean.JsRefurbishBean;
import com.galvetec.bean.JsSearchFriendsBean;
import com.galvetec.bean.JsTopicBean;
import com.galvetec.databinding.AGroupListBinding;
import com.galvetec.databinding.AMayFourthBinding;
import com.galvetec.databinding.AMyMeetingBinding;
import com.galvetec.databinding.AMyTeamBinding;
import com.galvetec.databinding.ASearchYouthVoiceBinding;
import com.galvetec.databinding.AYouthVoiceBinding;
import com.galvetec.databinding.FFindActivityContentBinding;
import com.galvetec.databinding.FMayFourthBinding;
import com.galvetec.databinding.FMineActivityBinding;
import com.galvetec.databinding.FSearchFriendBinding;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.viewmodel.BaseDispoableVM;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements RefurbishMode with one OkGo request per call; the callback and binding live only
 * inside each request's anonymous observers, and the class itself keeps just the two paging
 * fields.
 */
public class RefurbishModelImpl implements RefurbishMode {

    /**
     * Zero-based page to request next. It is reset to 0 when a method gets page "0" and
     * incremented once for each response with status "20000". Every method reads and writes it.
     */
    private int mPage = 0;
    /**
     * Items per page, sent in the URL or body and used as the full-page threshold. It is 10 except
     * after getPageActivity starts a bulk load, which sets 500; it goes back to 10 when a success
     * reply arrives or on the next getPageActivity call with load 0.
     */
    private int mPageSize = 10;


    /**
     * Fetches the next page of youth-voice items by POSTing to url/page/size with no body. For
     * example, url "/list" with mPage 2 posts to "/list/2/10".
     */
    @Override
    public void getPageData(BaseDispoableVM<List<JsRefurbishBean.DataBean.InfoBean>> callback, AYouthVoiceBinding mBinding, YouthVoiceAdapter mAdapter, String page, String url) {
        // Both assignments give 0 when page equals "0"; any other value keeps the counter, so
        // after two successful loads a call with "5" still asks for page 2. A null page throws
        // NullPointerException before any request is made.
        mPage = page.equals("0") ? mPage = 0 : mPage;

        // Tags the request with this model so OkGo can cancel requests by that tag, reads the body
        // as a String, and wraps it as an Observable of Response whose network work runs on
        // Schedulers.io().
        OkGo.<String>post(url + "/" + mPage + "/" + mPageSize)
                .tag(this)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    // Runs as the chain is subscribed, on the calling thread and before the
                    // request starts, so loadStart comes before LoadDisposable and before any
                    // result.
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        callback.loadStart();
                    }
                })
                .observeOn(AndroidScheduler.mainThread())
                .subscribe(new Observer<Response<String>>() {
                    // Passes the Disposable to the callback; once it is disposed, RxJava delivers
                    // neither onNext nor a terminal event to this observer.
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        callback.LoadDisposable(d);
                    }


                    // Runs on the AndroidScheduler.mainThread() scheduler, where the refresh
                    // layout is touched. mPage advances only on status "20000", so after any other
                    // reply the same page is requested again on the next load.
                    @Override
                    public void onNext(@NonNull Response<String> response) {
                        try {
                            // StringConvert already made the body a String; toString() returns
                            // that String. A null body throws here, and the catch below handles
                            // it.
                            JsRefurbishBean json = JsonUtil.parse(response.body().toString(), JsRefurbishBean.class);
                            // A null data object or status throws NullPointerException, which
                            // falls to the catch below and does not reach loadFailure.
                            if (json.getData().getStatus().equals("20000")) {
                                mPage++;
                                // The list goes to the callback after mPage already points at the
                                // next page, so a load-more started from loadSuccess requests the
                                // following page.
                                callback.loadSuccess(json.getData().getInfo());

                                // Fewer items than a full page means the end. At size 10, a count
                                // of 7 stops load-more and a count of 10 leaves it enabled.
                                // Either way the refresh ends.
                                if (json.getData().getCount() < mPageSize) {
                                    //noinspection ResultOfMethodCallIgnored
                                    mBinding.refresh.finishRefresh();
                                    mBinding.refresh.finishLoadMoreWithNoMoreData();
                                } else {
                                    //noinspection ResultOfMethodCallIgnored
                                    mBinding.refresh.finishRefresh();
                                    //noinspection ResultOfMethodCallIgnored
                                    mBinding.refresh.finishLoadMore();
                                }
                            } else {
                                // Any status other than "20000" delivers no items, does not call
                                // finishRefresh, and marks load-more as having no more data.
                                mBinding.refresh.finishLoadMoreWithNoMoreData();
                            }

                        } catch (Exception e) {
                            // Parse or binding errors are printed only. onComplete still follows,
                            // so the callback gets loadComplete and no loadFailure.
                            e.printStackTrace();
                            mBinding.refresh.finishLoadMoreWithNoMoreData();
                        }
                    }

                    // A failure before a body is delivered, such as a network or conversion error,
                    // lands here. mPage stays as it was and the refresh layout is not touched.
                    // RxJava sends no onComplete after onError, so loadComplete is not called.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        callback.loadFailure("请求失败，请重试");
                    }

                    // Also runs after a reply whose status was not "20000" or whose handling threw
                    // in onNext.
                    @Override
                    public void onComplete() {
                        callback.loadComplete();
                    }
                });
    }

    /**
     * Searches youth-voice items on the fixed search endpoint with type "4". Paging travels in the
     * JSON body as pageNumber and pageSizeNumber instead of in the URL, and content is sent as
     * conditions.
     */
    @Override
    public void getSearchYouthPageData(BaseDispoableVM<List<JsRefurbishBean.DataBean.InfoBean>> callback, ASearchYouthVoiceBinding mBinding, YouthVoiceAdapter mAdapter, String page, String content) {
        // Same reset rule as getPageData: only "0" restarts at page 0, and a null page throws.
        mPage = page.equals("0") ? mPage = 0 : mPage;

        JSONObject jsonObject = new JSONObject();
        try {
            // Token and user id are read from the SPUtils stores named "Token" and "Uid" on every
            // call, so a change in those stores applies to the next request.
            jsonObject.put("accessToken", SPUtils.getInstance("Token").getString("token"));
            jsonObject.put("userId", SPUtils.getInstance("Uid").getString("uid"));
            jsonObject.put("pageSizeNumber", mPageSize);
            // pageNumber takes the counter after the reset above, so page "0" always sends 0.
            jsonObject.put("pageNumber", mPage);
            jsonObject.put("conditions", content);
            jsonObject.put("type", "4");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The endpoint is fixed, and the type field in the body tells the search which kind of
        // result to return; the caller passes no URL.
        OkGo.<String>post("https://api.example/QYH/searchPage/searchPageByConditions")
                .tag(this)
                .upJson(jsonObject)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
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
                            // Results use the same JsRefurbishBean shape as getPageData, so both
                            // can feed the same kind of list.
                            JsRefurbishBean json = JsonUtil.parse(response.body().toString(), JsRefurbishBean.class);
                            if (json.getData().getStatus().equals("20000")) {
                                mPage++;
                                callback.loadSuccess(json.getData().getInfo());

                                // With mPageSize 10, a count of 4 ends load-more with no more data
                                // and a count of 12 keeps it enabled. The count is read from the
                                // response data, not from the size of the info list.
                                if (json.getData().getCount() < mPageSize) {
                                    //noinspection ResultOfMethodCallIgnored
                                    mBinding.refresh.finishRefresh();
                                    mBinding.refresh.finishLoadMoreWithNoMoreData();
                                } else {
                                    //noinspection ResultOfMethodCallIgnored
                                    mBinding.refresh.finishRefresh();
                                    //noinspection ResultOfMethodCallIgnored
                                    mBinding.refresh.finishLoadMore();
                                }
                            } else {
                                // A non-success search reply delivers nothing and leaves refresh
                                // unfinished, and load-more stops.
                                mBinding.refresh.finishLoadMoreWithNoMoreData();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            // A malformed reply stops load-more; the callback still gets
                            // loadComplete from onComplete.
                            mBinding.refresh.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // The same fixed retry message is used for every transport failure in this
                        // class.
                        callback.loadFailure("请求失败，请重试");
                    }

                    @Override
                    public void onComplete() {
                        callback.loadComplete();
                    }
                });
    }

    /**
     * Loads activities of one activeType, sent as JSON, from url/page/size. A load of 0 pages
     * normally; any other value asks for page 0 with size 500 and ignores page. For example, load
     * 1 posts to "/list/0/500"; after a "20000" reply mPage is 1 and mPageSize 10, so a later call
     * with load 0 and page "1" asks for "/list/1/10".
     */
    @Override
    public void getPageActivity(BaseDispoableVM<List<JsActivityBean.DataBean.InfoBean>> callback, FFindActivityContentBinding mBinding, String page, String url, String type, int load) {
        JSONObject jsonObject = new JSONObject();
        try {
            // activeType is sent unchanged as a string in the body.
            jsonObject.put("activeType", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Normal paging puts mPageSize back to 10, in case a bulk load left it at 500.
        if (load == 0) {
            // Same reset rule as the other methods; page is read only on this branch.
            mPage = page.equals("0") ? mPage = 0 : mPage;
            mPageSize = 10;
        } else {
            // load everything in a single large page
            mPage = 0;
            mPageSize = 500;
        }
        // The URL reads mPage and mPageSize after the branch above, so a bulk load always requests
        // page 0 with size 500.
        OkGo.<String>post(url + "/" + mPage + "/" + mPageSize)
                .tag(this)
                .upJson(jsonObject.toString())
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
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
                            // Unlike getPageData, the String body is parsed directly without
                            // toString().
                            JsActivityBean json = JsonUtil.parse(response.body(), JsActivityBean.class);
                            if (json.getData().getStatus().equals("20000")) {
                                // After a bulk reply mPage becomes 1, so a following normal
                                // load-more asks for page 1 of size 10.
                                mPage++;
                                // The size is restored before the count check, so a bulk reply is
                                // measured against 10, not 500.
                                mPageSize = 10;
                                callback.loadSuccess(json.getData().getInfo());

                                // A bulk load that returns count 30 takes this branch. When the
                                // count is below 10, refresh ends and load-more ends with no more
                                // data.
                                if (json.getData().getCount() >= mPageSize) {
                                    //noinspection ResultOfMethodCallIgnored
                                    mBinding.refresh.finishRefresh();
                                    //noinspection ResultOfMethodCallIgnored
                                    mBinding.refresh.finishLoadMore();
                                } else {
                                    //noinspection ResultOfMethodCallIgnored
                                    mBinding.refresh.finishRefresh();
                                    mBinding.refresh.finishLoadMoreWithNoMoreData();
                                }
                            } else {
                                // A non-success reply leaves mPageSize at its request value, which
                                // is 500 after a bulk load, until the next success or the next
                                // call with load 0.
                                mBinding.refresh.finishLoadMoreWithNoMoreData();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            // Exceptions leave mPageSize as it was sent and mPage unchanged.
                            mBinding.refresh.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // A failed request leaves mPageSize unchanged as well, so after a bulk
                        // attempt it stays 500 until reset.
                        callback.loadFailure("请求失败，请重试");
                    }

                    @Override
                    public void onComplete() {
                        callback.loadComplete();
                    }
                });

    }

    /**
     * Pages topics of one column: the id is sent as columnId in the JSON body and the paging goes
     * in the URL. For example, mPage 0 posts {"columnId": id} to "/topic/0/10".
     */
    @Override
    public void getMayFourth(BaseDispoableVM<List<JsTopicBean.DataBean.InfoBean>> callback, AMayFourthBinding mBinding, String page, String url, String id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("columnId", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The reset happens after the body is built; the body has no paging fields, so the order
        // does not change what is sent.
        mPage = page.equals("0") ? mPage = 0 : mPage;

        OkGo.<String>post(url + "/" + mPage + "/" + mPageSize)
                .tag(this)
                .upJson(jsonObject.toString())
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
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
                            // Replies are parsed into JsTopicBean, the same bean used by
                            // getSearchMayFourth.
                            JsTopicBean json = JsonUtil.parse(response.body(), JsTopicBean.class);
                            if (json.getData().getStatus().equals("20000")) {
                                mPage++;
                                callback.loadSuccess(json.getData().getInfo());

                                // A count equal to mPageSize counts as a full page, so load-more
                                // stays enabled even if the next page turns out empty.
                                if (json.getData().getCount() < mPageSize) {
                                    //noinspection ResultOfMethodCallIgnored
                                    mBinding.refresh.finishRefresh();
                                    mBinding.refresh.finishLoadMoreWithNoMoreData();
                                } else {
                                    //noinspection ResultOfMethodCallIgnored
                                    mBinding.refresh.finishRefresh();
                                    //noinspection ResultOfMethodCallIgnored
                                    mBinding.refresh.finishLoadMore();
                                }
                            } else {
                                // A non-success status stops load-more without delivering items or
                                // finishing refresh.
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
                        // A transport failure reports the fixed retry message and leaves mPage for
                        // the same page to be retried.
                        callback.loadFailure("请求失败，请重试");
                    }

                    @Override
                    public void onComplete() {
                        callback.loadComplete();
                    }
                });
    }

    /**
     * Pages the user's activities by URL only, with no body, and parses them into JsActivityBean
     * for the FMineActivityBinding list.
     */
    @Override
    public void getMineActivity(BaseDispoableVM<List<JsActivityBean.DataBean.InfoBean>> callback, FMineActivityBinding mBinding, String page, String url) {
        // Only page "0" resets; any other string continues from the shared counter.
        mPage = page.equals("0") ? mPage = 0 : mPage;

        OkGo.<String>post(url + "/" + mPage + "/" + mPageSize)
                .tag(this)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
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
                            // The same bean as getPageActivity, so both screens receive
                            // JsActivityBean info lists.
                            JsActivityBean json = JsonUtil.parse(response.body(), JsActivityBean.class);
                            if (json.getData().getStatus().equals("20000")) {
                                mPage++;
                                callback.loadSuccess(json.getData().getInfo());

                                // For example, 3 items with mPageSize 10 ends refresh and marks no
                                // more data.
                                if (json.getData().getCount() < mPageSize) {
                                    //noinspection ResultOfMethodCallIgnored
                                    mBinding.refresh.finishRefresh();
                                    mBinding.refresh.finishLoadMoreWithNoMoreData();
                                } else {
                                    //noinspection ResultOfMethodCallIgnored
                                    mBinding.refresh.finishRefresh();
                                    //noinspection ResultOfMethodCallIgnored
                                    mBinding.refresh.finishLoadMore();
                                }
                            } else {
                                // A status other than "20000" leaves the counter and the delivered
                                // list unchanged.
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
                        // loadFailure is the only callback after a transport error; loadComplete
                        // does not follow.
                        callback.loadFailure("请求失败，请重试");
                    }

                    @Override
                    public void onComplete() {
                        callback.loadComplete();
                    }
                });

    }

    /**
     * Pages the user's meetings by URL only. The status is checked with org.json first, and the
     * reply is bound to JsMyMeetingBean only when that status is "20000".
     */
    @Override
    public void getMineMeeting (BaseDispoableVM<List<JsMyMeetingBean.DataBean.InfoBean>> callback, AMyMeetingBinding mBinding, String page, String url) {
         mPage = page.equals("0") ? mPage = 0 : mPage;

        OkGo.<String>post(url + "/" + mPage + "/" + mPageSize)
                .tag(this)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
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
                            // The body must be a JSON object with an object "data" holding
                            // "status". Otherwise getJSONObject or getString throws JSONException
                            // into the catch below.
                            JSONObject jsonObject=new JSONObject(response.body());
                            JSONObject dataObject=jsonObject.getJSONObject("data");
                            String status=dataObject.getString("status");

                            // Any other status skips bean parsing entirely, so such a reply never
                            // goes through JsonUtil.
                            if (status.equals("20000")) {
                                // The body is parsed a second time here, now into the bean that
                                // supplies the list and the count.
                                JsMyMeetingBean json = JsonUtil.parse(response.body(), JsMyMeetingBean.class);
                                mPage++;
                                callback.loadSuccess(json.getData().getInfo());

                                // For example, a count of 10 with mPageSize 10 keeps load-more
                                // enabled, and 9 ends it.
                                if (json.getData().getCount() < mPageSize) {
                                    //noinspection ResultOfMethodCallIgnored
                                    mBinding.refresh.finishRefresh();
                                    mBinding.refresh.finishLoadMoreWithNoMoreData();
                                } else {
                                    //noinspection ResultOfMethodCallIgnored
                                    mBinding.refresh.finishRefresh();
                                    //noinspection ResultOfMethodCallIgnored
                                    mBinding.refresh.finishLoadMore();
                                }
                            } else {
                                // No items are delivered, and refresh is not finished on this
                                // path.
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
                        // A failed request leaves mPage for the same page to be asked again.
                        callback.loadFailure("请求失败，请重试");
                    }

                    @Override
                    public void onComplete() {
                        callback.loadComplete();
                    }
                });
    }

    /**
     * Pages the user's teams by URL only and binds the replies into JsMyTeamBean for the
     * AMyTeamBinding list.
     */
    @Override
    public void getMyTeam(BaseDispoableVM<List<JsMyTeamBean.DataBean.InfoBean>> callback, AMyTeamBinding mBinding, String page, String url) {
        // The reset rule is the same: "0" restarts and other values continue from mPage.
        mPage = page.equals("0") ? mPage = 0 : mPage;

        OkGo.<String>post(url + "/" + mPage + "/" + mPageSize)
                .tag(this)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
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
                            // If the body does not match JsMyTeamBean, JsonUtil's failure or a
                            // null data lands in the catch.
                            JsMyTeamBean json = JsonUtil.parse(response.body(), JsMyTeamBean.class);
                            if (json.getData().getStatus().equals("20000")) {
                                mPage++;
                                callback.loadSuccess(json.getData().getInfo());

                                // The full-page test uses the current mPageSize, normally 10 here.
                                if (json.getData().getCount() < mPageSize) {
                                    //noinspection ResultOfMethodCallIgnored
                                    mBinding.refresh.finishRefresh();
                                    mBinding.refresh.finishLoadMoreWithNoMoreData();
                                } else {
                                    //noinspection ResultOfMethodCallIgnored
                                    mBinding.refresh.finishRefresh();
                                    //noinspection ResultOfMethodCallIgnored
                                    mBinding.refresh.finishLoadMore();
                                }
                            } else {
                                // A non-success status stops load-more with no items delivered.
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
                        // A transport error reports failure only, with no loadComplete afterwards.
                        callback.loadFailure("请求失败，请重试");
                    }

                    @Override
                    public void onComplete() {
                        callback.loadComplete();
                    }
                });
    }


    /**
     * Pages the group list by URL only and also logs each returned count at info level under the
     * log tag "test".
     */
    @Override
    public void getPageGroupData (BaseDispoableVM<List<JsGroupListBean.DataBean.InfoBean>> callback,AGroupListBinding mBinding, GroupListAdapter mAdapter, String page, String url) {

        // A null page throws here before any request is made.
        mPage = page.equals("0") ? mPage = 0 : mPage;

        OkGo.<String>post(url + "/" + mPage + "/" + mPageSize)
                .tag(this)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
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
                            JsGroupListBean json = JsonUtil.parse(response.body(), JsGroupListBean.class);
                            if (json.getData().getStatus().equals("20000")) {
                                mPage++;
                                callback.loadSuccess(json.getData().getInfo());
                                // The logged count is the same value the full-page check below
                                // reads again.
                                int count=json.getData().getCount();
                                Log.i("test", "onNext: "+count);
                                // For example, a logged count of 6 with mPageSize 10 ends
                                // load-more with no more data.
                                if (json.getData().getCount() < mPageSize) {
                                    //noinspection ResultOfMethodCallIgnored
                                    mBinding.refresh.finishRefresh();
                                    mBinding.refresh.finishLoadMoreWithNoMoreData();
                                } else {
                                    //noinspection ResultOfMethodCallIgnored
                                    mBinding.refresh.finishRefresh();
                                    //noinspection ResultOfMethodCallIgnored
                                    mBinding.refresh.finishLoadMore();
                                }
                            } else {
                                // Nothing is logged or delivered for a non-success status.
                                mBinding.refresh.finishLoadMoreWithNoMoreData();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            // Parse failures are printed and stop load-more; onComplete then calls
                            // loadComplete.
                            mBinding.refresh.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // The counter is unchanged, so a retry asks for the same page.
                        callback.loadFailure("请求失败，请重试");
                    }

                    @Override
                    public void onComplete() {
                        callback.loadComplete();
                    }
                });

    }

    /**
     * Searches activities on the fixed search endpoint with type "2" and fills the same binding
     * type as getPageActivity. Paging travels in the body.
     */
    @Override
    public void getSearchPageActivity(BaseDispoableVM<List<JsActivityBean.DataBean.InfoBean>> callback, FFindActivityContentBinding mBinding, String page, String content) {
        // Reset first so that pageNumber in the body below reflects page "0".
        mPage = page.equals("0") ? mPage = 0 : mPage;

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("accessToken", SPUtils.getInstance("Token").getString("token"));
            jsonObject.put("userId", SPUtils.getInstance("Uid").getString("uid"));
            // pageSizeNumber takes mPageSize as it stands, which is 500 if a bulk getPageActivity
            // load has not yet been answered with success and no call with load 0 has followed.
            jsonObject.put("pageSizeNumber", mPageSize);
            jsonObject.put("pageNumber", mPage);
            jsonObject.put("conditions", content);
            // type is sent as the string "2", and conditions carries the search content unchanged.
            jsonObject.put("type", "2");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The search endpoint is the same as in the other search methods; only the type field
        // differs.
        OkGo.<String>post("https://api.example/QYH/searchPage/searchPageByConditions")
                .tag(this)
                .upJson(jsonObject.toString())
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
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
                            // Replies are parsed as JsActivityBean, the same shape as the paged
                            // activity list.
                            JsActivityBean json = JsonUtil.parse(response.body(), JsActivityBean.class);
                            if (json.getData().getStatus().equals("20000")) {
                                mPage++;
                                callback.loadSuccess(json.getData().getInfo());

                                // The full-page test compares against the same mPageSize value
                                // that was sent as pageSizeNumber, unless another request changed
                                // it in between.
                                if (json.getData().getCount() < mPageSize) {
                                    //noinspection ResultOfMethodCallIgnored
                                    mBinding.refresh.finishRefresh();
                                    mBinding.refresh.finishLoadMoreWithNoMoreData();
                                } else {
                                    //noinspection ResultOfMethodCallIgnored
                                    mBinding.refresh.finishRefresh();
                                    //noinspection ResultOfMethodCallIgnored
                                    mBinding.refresh.finishLoadMore();
                                }
                            } else {
                                // A non-success status stops load-more and delivers no items.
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
                        // The failure path is the same as in the other methods: loadFailure with
                        // the fixed message and no loadComplete.
                        callback.loadFailure("请求失败，请重试");
                    }

                    @Override
                    public void onComplete() {
                        callback.loadComplete();
                    }
                });
    }

    /**
     * Searches friends on the fixed search endpoint with type "6"; content is sent as conditions
     * and paging as pageNumber and pageSizeNumber.
     */
    @Override
    public void getSearchFriend(BaseDispoableVM<List<JsSearchFriendsBean.DataBean.InfoBean>> callback, FSearchFriendBinding mBinding, String page, String content) {
        // Reset before the body is built so a fresh search sends pageNumber 0.
        mPage = page.equals("0") ? mPage = 0 : mPage;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("accessToken", SPUtils.getInstance("Token").getString("token"));
            jsonObject.put("userId", SPUtils.getInstance("Uid").getString("uid"));
            jsonObject.put("pageSizeNumber", mPageSize);
            // For example, after two successful pages of this search, a load-more sends pageNumber
            // 2.
            jsonObject.put("pageNumber", mPage);
            jsonObject.put("conditions", content);
            jsonObject.put("type", "6");
        } catch (JSONException e) {
            // A JSONException is only printed, and the request still goes out with the keys
            // already put.
            e.printStackTrace();
        }

        OkGo.<String>post("https://api.example/QYH/searchPage/searchPageByConditions")
                .tag(this)
                .upJson(jsonObject.toString())
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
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
                            // Friend results bind into JsSearchFriendsBean, whose info list goes
                            // to loadSuccess.
                            JsSearchFriendsBean json = JsonUtil.parse(response.body(), JsSearchFriendsBean.class);
                            if (json.getData().getStatus().equals("20000")) {
                                mPage++;
                                callback.loadSuccess(json.getData().getInfo());

                                // With 10 per page, a count of 10 keeps load-more enabled and a
                                // lower count ends it.
                                if (json.getData().getCount() < mPageSize) {
                                    //noinspection ResultOfMethodCallIgnored
                                    mBinding.refresh.finishRefresh();
                                    mBinding.refresh.finishLoadMoreWithNoMoreData();
                                } else {
                                    //noinspection ResultOfMethodCallIgnored
                                    mBinding.refresh.finishRefresh();
                                    //noinspection ResultOfMethodCallIgnored
                                    mBinding.refresh.finishLoadMore();
                                }
                            } else {
                                // A non-success reply stops load-more and leaves mPage unchanged.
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
                        // A transport error shows the same retry message as the other searches.
                        callback.loadFailure("请求失败，请重试");
                    }

                    @Override
                    public void onComplete() {
                        callback.loadComplete();
                    }
                });
    }

    /**
     * Searches topics on the fixed search endpoint with type "8" and returns JsTopicBean items,
     * the same bean used by getMayFourth.
     */
    @Override
    public void getSearchMayFourth(BaseDispoableVM<List<JsTopicBean.DataBean.InfoBean>> callback, FMayFourthBinding mBinding, String page, String content) {
        // Only "0" restarts the search at page 0; other values continue from the shared counter.
        mPage = page.equals("0") ? mPage = 0 : mPage;

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("accessToken", SPUtils.getInstance("Token").getString("token"));
            jsonObject.put("userId", SPUtils.getInstance("Uid").getString("uid"));
            jsonObject.put("pageSizeNumber", mPageSize);
            // pageNumber is the counter after the reset, so it is 0 for page "0".
            jsonObject.put("pageNumber", mPage);
            jsonObject.put("conditions", content);
            // type is sent as the string "8", and the rest of the body matches the other search
            // methods.
            jsonObject.put("type", "8");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkGo.<String>post("https://api.example/QYH/searchPage/searchPageByConditions")
                .tag(this)
                .upJson(jsonObject.toString())
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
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
                            // A reply shaped differently from JsTopicBean throws into the catch,
                            // which stops load-more.
                            JsTopicBean json = JsonUtil.parse(response.body(), JsTopicBean.class);
                            if (json.getData().getStatus().equals("20000")) {
                                mPage++;
                                callback.loadSuccess(json.getData().getInfo());

                                // For example, a count of 8 ends load-more with no more data,
                                // while 10 leaves it enabled.
                                if (json.getData().getCount() < mPageSize) {
                                    //noinspection ResultOfMethodCallIgnored
                                    mBinding.refresh.finishRefresh();
                                    mBinding.refresh.finishLoadMoreWithNoMoreData();
                                } else {
                                    //noinspection ResultOfMethodCallIgnored
                                    mBinding.refresh.finishRefresh();
                                    //noinspection ResultOfMethodCallIgnored
                                    mBinding.refresh.finishLoadMore();
                                }
                            } else {
                                // A non-success reply delivers no items and does not finish
                                // refresh.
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
                        // The counter is not advanced on failure, so a retry asks for the same
                        // page.
                        callback.loadFailure("请求失败，请重试");
                    }

                    @Override
                    public void onComplete() {
                        // Reached after any delivered reply, whether or not its status was
                        // "20000".
                        callback.loadComplete();
                    }
                });
    }
}
