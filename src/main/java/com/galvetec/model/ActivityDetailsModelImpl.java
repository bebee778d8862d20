/*
 * Sends each request with OkGo as a single Observable that runs on the io scheduler and delivers
 * results through AndroidScheduler.mainThread(). On every method the callback sees loadStart when
 * the chain is subscribed, then LoadDisposable with the handle, then loadSuccess or loadFailure
 * from the parsed reply, and loadComplete after a normal end. The token and uid are read from the
 * SPUtils stores "Token" and "Uid" and go into either the JSON body or the URL path. A reply
 * counts as success only when its status is 20000. The methods differ in whether other statuses
 * reach loadFailure.
 */
package com.galvetec.model;

import androidx.annotation.NonNull;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.galvetec.bean.JsActivityReplyBean;
import com.galvetec.bean.JsCommentinformationBean;
import com.galvetec.bean.JsCommonBean;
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
 * Has no fields, so every call builds an independent request tied only to its own callback, and
 * several can be in flight at once.
 */
public class ActivityDetailsModelImpl implements ActivityDetailsMode {

    /**
     * Builds its own body from accessToken, userId and outlineactiveId. The path-based requests
     * below carry these credentials in the URL instead.
     */
    @Override
    public void setEnroll(BaseDispoableVM<String> callback, String activityId) {
        JSONObject json = new JSONObject();
        // A JSONException is only logged, and the request still goes out with whatever fields were
        // put before the failure.
        try {
            // The stores are read at call time, so the request uses whatever token and uid are
            // saved when the method runs.
            json.put("accessToken", SPUtils.getInstance("Token").getString("token"));
            json.put("userId", SPUtils.getInstance("Uid").getString("uid"));
            json.put("outlineactiveId", activityId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Tagging with this instance lets OkGo cancel this instance's requests by tag.
        // StringConvert hands the raw body to onNext as text.
        OkGo.<String>post("https://api.example/QYH/outlineactive/reportOutlineActive")
                .tag(this)
                .upJson(json)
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
                    public void onSubscribe(@NonNull Disposable disposable) {
                        // Passes the subscription handle to the callback so the request can be
                        // disposed from there.
                        callback.LoadDisposable(disposable);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> response) {
                        JsCommonBean json = JsonUtil.parse(response.body(), JsCommonBean.class);
                        // Both branches read the same info field: on 20000 it goes to loadSuccess,
                        // and on any other status it goes to loadFailure.
                        if (json.getData().getStatus() == 20000) {
                            callback.loadSuccess(json.getData().getInfo());
                        } else {
                            callback.loadFailure(json.getData().getInfo());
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
     * Sends no body. Token, uid and id are joined into the path with slashes, so token "t", uid
     * "u" and id "7" end the path in t/u/7.
     */
    @Override
    public void getActivityList(BaseDispoableVM<JsCommentinformationBean.DataBean.InfoBean> callback, String id) {
        OkGo.<String>post("https://api.example//QYH/outlineactive/getDataById/"
                + SPUtils.getInstance("Token").getString("token")
                + "/"
                + SPUtils.getInstance("Uid").getString("uid")
                + "/" + id)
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
                    public void onSubscribe(@NonNull Disposable disposable) {
                        callback.LoadDisposable(disposable);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> response) {
                        // Both parses sit inside this try, so a malformed body turns into
                        // loadFailure rather than an error on the stream.
                        try {
                            // An error reply (status 20010) is read as JsCommonBean, and its info is
                            // reported as the failure message.
                            if (JsonUtil.status(response.body()) == 20010) {
                                JsCommonBean json = JsonUtil.parse(response.body(), JsCommonBean.class);
                                callback.loadFailure(json.getData().getInfo());
                            } else {
                                // Any other top-level status is parsed as
                                // JsCommentinformationBean, whose nested status is a String and is
                                // compared as text.
                                JsCommentinformationBean jsCommentinformationBean = JsonUtil.parse(response.body(), JsCommentinformationBean.class);
                                // A nested status other than "20000" gives neither success nor
                                // failure, so the callback gets only loadComplete.
                                if (jsCommentinformationBean.getData().getStatus().equals("20000")) {
                                    callback.loadSuccess(jsCommentinformationBean.getData().getInfo());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // This is the same fixed message onError uses, so the callback cannot
                            // tell a bad body from a failed request.
                            callback.loadFailure("请求失败，请重试");
                        }
                    }


                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // No loadComplete follows on this path, because onComplete is not called
                        // after onError.
                        callback.loadFailure("请求失败，请重试");
                    }

                    @Override
                    public void onComplete() {
                        callback.loadComplete();
                    }
                });
    }


    /**
     * Posts the caller's JSON unchanged, adding no token or uid, so the body is exactly what the
     * caller built.
     */
    @Override
    public void requestActivityReply(BaseDispoableVM<String> callback, JSONObject json) {
        OkGo.<String>post("https://api.example/QYH/outlineactive/commentOutlineActive")
                .tag(this)
                .upJson(json)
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
                    public void onSubscribe(@NonNull Disposable disposable) {
                        callback.LoadDisposable(disposable);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> response) {
                        JsCommonBean json = JsonUtil.parse(response.body(), JsCommonBean.class);
                        // On 20000 the callback gets a fixed success text rather than the server's
                        // info. Other statuses reach neither loadSuccess nor loadFailure, only
                        // loadComplete.
                        if (json.getData().getStatus() == 20000) {
                            callback.loadSuccess("操作成功");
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
     * Sends no body. Token, uid, activityId and replayId form the path in that order, so
     * activityId "3" and replayId "9" end it in /3/9.
     */
    @Override
    public void requestActivityTwoReply(BaseDispoableVM<List<JsActivityReplyBean.DataBean.InfoBean>> callback, String activityId, String replayId) {
        OkGo.<String>post("https://api.example/QYH/outlineactive/getCommentDataById/"
                + SPUtils.getInstance("Token").getString("token")
                + "/"
                + SPUtils.getInstance("Uid").getString("uid")
                + "/" + activityId + "/" + replayId)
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
                    public void onSubscribe(@NonNull Disposable disposable) {
                        callback.LoadDisposable(disposable);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> response) {
                        JsActivityReplyBean json = JsonUtil.parse(response.body(), JsActivityReplyBean.class);
                        // The status is compared as the String "20000". Any other value leaves the
                        // callback with only loadComplete.
                        if (json.getData().getStatus().equals("20000")) {
                            callback.loadSuccess(json.getData().getInfo());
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
     * Only the token is put in the path. Everything else the endpoint receives comes from the
     * caller's JSON body.
     */
    @Override
    public void requestActivityLike(BaseDispoableVM<String> callback, JSONObject json) {
        OkGo.<String>post("https://api.example/QYH/outlineactive/prasieAnswer/" + SPUtils.getInstance("Token").getString("token"))
                .tag(this)
                .upJson(json)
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
                    public void onSubscribe(@NonNull Disposable disposable) {
                        callback.LoadDisposable(disposable);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> response) {
                        JsCommonBean json = JsonUtil.parse(response.body(), JsCommonBean.class);
                        // A non-20000 status is dropped without loadFailure, and only loadComplete
                        // follows.
                        if (json.getData().getStatus() == 20000) {
                            callback.loadSuccess(json.getData().getInfo());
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
     * Sends the caller's JSON with no credentials added by this method. On success the server's
     * info text is passed through.
     */
    @Override
    public void closeActivity(BaseDispoableVM<String> callback, JSONObject json) {
        OkGo.<String>post("https://api.example/QYH/outlineactive/overOutlineactive")
                .tag(this)
                .upJson(json)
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
                    public void onSubscribe(@NonNull Disposable disposable) {
                        callback.LoadDisposable(disposable);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> response) {
                        JsCommonBean json = JsonUtil.parse(response.body(), JsCommonBean.class);
                        // As in requestActivityLike, only 20000 produces a callback result, and
                        // other statuses end with loadComplete alone.
                        if (json.getData().getStatus() == 20000) {
                            callback.loadSuccess(json.getData().getInfo());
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
