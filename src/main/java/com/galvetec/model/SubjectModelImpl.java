/*
 * Sends the subject requests with OkGo, turns each into an RxJava Observable, and reports to a
 * BaseDispoableVM callback. Each method follows the same chain: post, run the call on the io
 * scheduler, observe on the main thread, call loadStart and LoadDisposable on subscribe, report
 * success or failure, then loadComplete unless the request errored. Most methods put the stored
 * token and uid in the URL path. getSubjectContent and getSearchSubject also drive the refresh
 * widget of the passed binding and share one page counter, so each moves the other's page. In
 * every status check, 20000 is the success value.
 */
package com.galvetec.model;

import androidx.annotation.NonNull;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.galvetec.bean.JsActivityReplyBean;
import com.galvetec.bean.JsCommonBean;
import com.galvetec.bean.JsSubjectBean;
import com.galvetec.bean.JsSubjectContentBean;
import com.galvetec.bean.JsSubjectDetailsBean;
import com.galvetec.databinding.FSubjectContentBinding;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.viewmodel.BaseDispoableVM;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SubjectModelImpl implements SubjectMode {
    /**
     * Zero-based page index for the next paging request, shared by getSubjectContent and
     * getSearchSubject. A caller passing page "0" resets it to 0, and each successful page moves
     * it up by one.
     */
    private int mPage = 0;
    /**
     * Items asked for per page; a returned count below it is read as the last page. With 10, a
     * count of 7 ends load-more and a count of 10 leaves it open.
     */
    private int mPageSize = 10;

    /**
     * Posts moduleId and isShow as the JSON body and hands the column list to the callback. A
     * JSONException while building the body is only printed, so the request still goes out with
     * whatever fields were set.
     */
    @Override
    public void getSubject(BaseDispoableVM<ArrayList<JsSubjectBean.DataBean.InfoBean>> callback, String id, String isShow) {
        JSONObject json = new JSONObject();
        try {
            json.put("moduleId", id);
            json.put("isShow", isShow);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Token and uid are read from their SPUtils stores on every call, so the path uses the
        // values stored at that moment. Tagging with this lets OkGo cancel this model's requests
        // by tag.
        PostRequest<String> request = OkGo.<String>post("https://api.server.example/QYH/column/selectcolumn/" + SPUtils.getInstance("Token").getString("token") + "/" + SPUtils.getInstance("Uid").getString("uid"))
                .tag(this)
                .upJson(json.toString())
                .converter(new StringConvert());
        // subscribeOn sits above doOnSubscribe, so loadStart runs on the thread that subscribes
        // and only the network call moves to the io scheduler; the same holds in every method
        // below.
        request.adapt(new ObservableResponse<String>())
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
                        // Handing the Disposable to the callback lets it dispose the chain, after
                        // which none of the handlers below run.
                        callback.LoadDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> stringResponse) {
                        // An error reply (status 20010) carries its text as info, not a column
                        // list, so it is read as JsCommonBean and reported through loadFailure.
                        if (JsonUtil.status(stringResponse.body()) == 20010) {
                            JsCommonBean jsCommonBean = JsonUtil.parse(stringResponse.body(), JsCommonBean.class);
                            callback.loadFailure(jsCommonBean.getData().getInfo());
                            return;
                        }
                        //JsSubjectBean(专栏)
                        JsSubjectBean json = JsonUtil.parse(stringResponse.body(), JsSubjectBean.class);
                        // Status is compared as a string here. Any other status calls
                        // loadFailure, and the callback still receives loadComplete.
                        if (json.getData().getStatus().equals("20000")) {
                            callback.loadSuccess(json.getData().getInfo());
                        } else {
                            // Statuses other than 20000 and 20010 get a fixed message rather than
                            // the server's text.
                            callback.loadFailure("查询失败");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        throwable.printStackTrace();
                        // Rx calls onError or onComplete, never both, so a failed request reports
                        // loadFailure and loadComplete is not called on this path.
                        callback.loadFailure("请求失败，请重试");
                    }

                    @Override
                    public void onComplete() {
                        callback.loadComplete();
                    }
                });

    }

    /**
     * Loads one page of content for a module and column. Page is only compared with "0"; otherwise
     * the request uses mPage, whatever number the caller passes. Example: page "0" sends .../0/10
     * and a success moves mPage to 1, so a later call with any other page value sends .../1/10.
     */
    @Override
    public void getSubjectContent(BaseDispoableVM<List<JsSubjectContentBean.DataBean.InfoBean>> callback, FSubjectContentBinding mBinding, String page, String id, String columnId) {
        JSONObject json = new JSONObject();
        try {
            json.put("moduleId", id);
            json.put("columnId", columnId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The reset must come before the URL is built, since mPage is read into the path below;
        // page must not be null, as equals is called on it.
        if (page.equals("0")) {

            mPage = 0;
        }

        // mPage and mPageSize follow token and uid in the path, while moduleId and columnId travel
        // in the body.
        PostRequest<String> request = OkGo.<String>post("https://api.server.example/QYH/content/selectHtByApp/" + SPUtils.getInstance("Token").getString("token")
                + "/" + SPUtils.getInstance("Uid").getString("uid") + "/" + mPage + "/" + mPageSize)
                .tag(this)
                .upJson(json.toString())
                .converter(new StringConvert());

        request.adapt(new ObservableResponse<String>()).subscribeOn(Schedulers.io())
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
                            JsSubjectContentBean json = JsonUtil.parse(stringResponse.body(), JsSubjectContentBean.class);
                            if (json.getData().getStatus().equals("20000")) {
                                // mPage advances only here, before loadSuccess. It stays put on
                                // any other status, on an exception or on onError, so a retry asks
                                // for the same page again.
                                mPage++;
                                callback.loadSuccess(json.getData().getInfo());
                                // Count is compared with mPageSize: a full page keeps load-more
                                // enabled, a short one marks no more data, and both branches end
                                // the refresh animation.
                                if (json.getData().getCount() >= mPageSize) {
                                    mBinding.refresh.finishRefresh();
                                    mBinding.refresh.finishLoadMore();
                                } else {
                                    mBinding.refresh.finishRefresh();
                                    mBinding.refresh.finishLoadMoreWithNoMoreData();
                                }
                            } else {
                                // A non-success status calls neither loadSuccess nor loadFailure;
                                // it only marks no more data.
                                mBinding.refresh.finishLoadMoreWithNoMoreData();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            mBinding.refresh.finishLoadMoreWithNoMoreData();
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        throwable.printStackTrace();
                        callback.loadFailure("请求失败，请重试");
                    }

                    @Override
                    public void onComplete() {
                        callback.loadComplete();
                    }
                });
    }

    @Override
    public void getSubjectDetails(BaseDispoableVM<JsSubjectDetailsBean.DataBean.InfoBean> callback, String id) {
        PostRequest<String> request = OkGo.<String>post("https://api.server.example/QYH/contentComment/getDataById/" + SPUtils.getInstance("Token").getString("token")
                + "/" + SPUtils.getInstance("Uid").getString("uid") + "/" + id)
                .tag(this)
                .converter(new StringConvert());

        request.adapt(new ObservableResponse<String>()).subscribeOn(Schedulers.io())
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
                            JsSubjectDetailsBean json = JsonUtil.parse(stringResponse.body(), JsSubjectDetailsBean.class);
                            if (json.getData().getStatus().equals("20000")) {
                                callback.loadSuccess(json.getData().getInfo());
                            } else {
                                callback.loadFailure("查询失败");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            callback.loadFailure("查询失败");
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        throwable.printStackTrace();
                        callback.loadFailure("请求失败，请重试");
                    }

                    @Override
                    public void onComplete() {
                        callback.loadComplete();
                    }
                });

    }

    /**
     * Posts the caller's JSONObject unchanged, with no token or uid added here. Status is an int
     * on JsCommonBean, unlike the string status of the list beans. On 20000 the callback gets a
     * fixed success message, not the server's info. Any other status gives neither loadSuccess nor
     * loadFailure, only the loadComplete that follows.
     */
    @Override
    public void requestActivityReply(BaseDispoableVM<String> callback, JSONObject json) {
        //一级回复
        PostRequest<String> request = OkGo.<String>post("https://api.server.example/QYH/contentComment/commentContent")
                .tag(this)
                .upJson(json)
                .converter(new StringConvert());

        request.adapt(new ObservableResponse<String>()).subscribeOn(Schedulers.io())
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
                        JsCommonBean json = JsonUtil.parse(stringResponse.body(), JsCommonBean.class);
                        if (json.getData().getStatus() == 20000) {
                            callback.loadSuccess("操作成功");
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        throwable.printStackTrace();
                        callback.loadFailure("请求失败，请重试");
                    }

                    @Override
                    public void onComplete() {
                        callback.loadComplete();
                    }
                });
    }

    @Override
    public void requestSubjectTwoReply(BaseDispoableVM<List<JsActivityReplyBean.DataBean.InfoBean>> callback, String subjectId, String replayId) {
        PostRequest<String> request = OkGo.<String>post("https://api.server.example/QYH/contentComment/getCommentDataById/" + SPUtils.getInstance("Token").getString("token")
                + "/" + SPUtils.getInstance("Uid").getString("uid") + "/" + subjectId + "/" + replayId)
                .tag(this)
                .converter(new StringConvert());

        request.adapt(new ObservableResponse<String>()).subscribeOn(Schedulers.io())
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
                        //JsActivityReplyBean,回复
                        JsActivityReplyBean json = JsonUtil.parse(stringResponse.body(), JsActivityReplyBean.class);
                        if (json.getData().getStatus().equals("20000")) {
                            callback.loadSuccess(json.getData().getInfo());
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        throwable.printStackTrace();
                        callback.loadFailure("请求失败，请重试");
                    }

                    @Override
                    public void onComplete() {
                        callback.loadComplete();
                    }
                });
    }

    /**
     * Posts an already serialised JSON string; the path carries only the token, not the uid. The
     * server's info text is passed on in both handled cases: loadSuccess on 20000 and loadFailure
     * on 20010. Any other status gets neither call.
     */
    @Override
    public void getPublishSubject(BaseDispoableVM<String> callback, String json) {
        PostRequest<String> request = OkGo.<String>post("https://api.server.example/QYH/content/insertContent/"
                + SPUtils.getInstance("Token").getString("token")).tag(this)
                .upJson(json)
                .converter(new StringConvert());

        request.adapt(new ObservableResponse<String>()).subscribeOn(Schedulers.io())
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
                        JsCommonBean json = JsonUtil.parse(stringResponse.body(), JsCommonBean.class);
                        if (json.getData().getStatus() == 20000) {
                            callback.loadSuccess(json.getData().getInfo());
                        } else if (json.getData().getStatus() == 20010) {
                            callback.loadFailure(json.getData().getInfo());
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        throwable.printStackTrace();
                        callback.loadFailure("请求失败，请重试");
                    }

                    @Override
                    public void onComplete() {
                        callback.loadComplete();
                    }
                });
    }

    /**
     * Pages through search results. Here token, uid and paging travel in the JSON body and the URL
     * is fixed. Because mPage is shared with getSubjectContent, a search not started with page "0"
     * continues from whatever page that method reached.
     */
    @Override
    public void getSearchSubject(BaseDispoableVM<List<JsSubjectContentBean.DataBean.InfoBean>> callback, FSubjectContentBinding mBinding, String page, String content) {
        // The reset must come first: pageNumber below copies mPage into the body when it is built,
        // and the increment after a reply only affects the next call.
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
            json.put("type", "3");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        PostRequest<String> request = OkGo.<String>post("https://api.server.example/QYH/searchPage/searchPageByConditions")
                .tag(this)
                .upJson(json.toString())
                .converter(new StringConvert());

        request.adapt(new ObservableResponse<String>())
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
                            JsSubjectContentBean json = JsonUtil.parse(stringResponse.body(), JsSubjectContentBean.class);
                            if (json.getData().getStatus().equals("20000")) {
                                mPage++;
                                callback.loadSuccess(json.getData().getInfo());

                                // A short page only marks no more data and does not call
                                // finishRefresh, while the content loader ends the refresh in both
                                // branches. Example with mPageSize 10: count 4 ends load-more, and
                                // count 10 calls finishRefresh and finishLoadMore.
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
                            // Errors while parsing or updating the widget are caught and treated
                            // as the last page; loadFailure is not called on this path.
                            e.printStackTrace();
                            mBinding.refresh.finishLoadMoreWithNoMoreData();
                        }


                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        throwable.printStackTrace();
                        callback.loadFailure("请求失败，请重试");
                    }

                    @Override
                    public void onComplete() {
                        callback.loadComplete();
                    }
                });
    }


}
