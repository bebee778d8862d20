/*
 * Four HTTP requests built on one pattern: OkGo turns the call into an RxJava Observable that runs
 * on an io thread and delivers the single Response on the Android main thread. The BaseDispoableVM
 * callback hears loadStart, LoadDisposable, an outcome call, then loadComplete on normal
 * completion. getMemberCard, getRegister and queryUserLeave put the token and uid, read at call
 * time from the SPUtils stores named Token and Uid, into the path. updateHead instead sends the
 * caller's JSONObject as the JSON body. Every exception raised while parsing a reply is caught and
 * reported as the fixed failure message, so a bad body still ends in loadComplete.
 */
package com.galvetec.model;

import androidx.annotation.NonNull;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.galvetec.bean.JsCommonBean;
import com.galvetec.bean.JsMemberCardBean;
import com.galvetec.bean.QueryUserLeaveBean;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.viewmodel.BaseDispoableVM;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class MemberCardModelImpl implements MemberCardMode {
    /**
     * 获取会员卡数据
     *
     * @param callback
     */
    @Override
    public void getMemberCard(final BaseDispoableVM<JsMemberCardBean.DataBean.InfoBean> callback) {
        // The token and uid are looked up on each call and become the two path segments after
        // getMyCard, token first.
        OkGo.<String>post("https://api.example/QYH/youthLeagueCard/getMyCard/" + SPUtils.getInstance("Token").getString("token") +
                "/" + SPUtils.getInstance("Uid").getString("uid"))
                .tag(this)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<String>())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    // Placed after subscribeOn, so loadStart runs synchronously on the calling
                    // thread, before the request is scheduled on io and before LoadDisposable.
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        callback.loadStart();
                    }
                })
                .observeOn(AndroidScheduler.mainThread())
                .subscribe(new Observer<Response<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Handing the Disposable to the callback lets it cancel the request; once
                        // disposed, no further outcome or loadComplete call arrives.
                        callback.LoadDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> response) {
                        // Any parse or null exception is reported through loadFailure, and
                        // loadComplete follows.
                        try {
                            JsMemberCardBean json = JsonUtil.parse(response.body(), JsMemberCardBean.class);
                            // No status is checked here: any reply that parses and has a data
                            // object counts as success and passes its info on. A missing data
                            // object throws and goes to the catch instead.
                            callback.loadSuccess(json.getData().getInfo());
                        } catch (Exception e) {
                            // The same fixed message is used for transport errors in onError, so
                            // the callback cannot tell the two cases apart.
                            callback.loadFailure("\u8bf7\u6c42\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // Transport errors get the same fixed message as parse errors, and since
                        // onError is terminal, loadComplete is not called.
                        callback.loadFailure("\u8bf7\u6c42\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
                    }

                    @Override
                    public void onComplete() {
                        callback.loadComplete();
                    }
                });
    }

    /**
     * 报名
     *
     * @param callback
     * @param startTime
     * @param endTime
     */
    @Override
    public void getRegister(final BaseDispoableVM<String> callback, String startTime, String endTime) {

        // A GET whose path is token, uid, startTime and endTime in that order, concatenated
        // without encoding. A time string containing a slash therefore adds an extra path segment.
        OkGo.<String>get("https://api.example/QYH/youthLeagueRegister/registerYouthLeague/" + SPUtils.getInstance("Token").getString("token") +
                "/" + SPUtils.getInstance("Uid").getString("uid") + "/" + startTime + "/" + endTime)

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
                    public void onNext(@NonNull Response<String> response) {
                        try {
                            // Status 20000 has its info passed to loadSuccess. Other statuses
                            // and parse errors are reported through loadFailure.
                            JsCommonBean json = JsonUtil.parse(response.body(), JsCommonBean.class);
                            if (json.getData().getStatus() == 20000) {
                                callback.loadSuccess(json.getData().getInfo());
                            } else {
                                callback.loadFailure(json.getData().getInfo());
                            }
                        } catch (Exception e) {
                            callback.loadFailure("\u8bf7\u6c42\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        callback.loadFailure("\u8bf7\u6c42\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
                    }

                    @Override
                    public void onComplete() {
                        callback.loadComplete();
                    }
                });
    }


    /**
     * 会员卡更新头像
     *
     * @param callback
     * @param jsonObject
     */
    @Override
    public void updateHead(BaseDispoableVM<String> callback, JSONObject jsonObject) {


        // Unlike the other three requests, nothing from SPUtils is added here; the caller's
        // JSONObject is the whole request content, sent as a JSON body.
        OkGo.<String>post("https://api.example/QYH/youthLeagueCard/updateYouthLeagueCard")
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
                    public void onNext(@NonNull Response<String> response) {
                        try {
                            JsCommonBean json = JsonUtil.parse(response.body(), JsCommonBean.class);
                            // Only status 20000 reaches loadSuccess and 20010 reaches loadFailure
                            // with its info. Any other status or parse error reports a generic failure.
                            if (json.getData().getStatus() == 20000) {
                                callback.loadSuccess(json.getData().getInfo());
                            } else if (json.getData().getStatus() == 20010) {
                                callback.loadFailure(json.getData().getInfo());
                            } else {
                                callback.loadFailure("\u8bf7\u6c42\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
                            }
                        } catch (Exception e) {
                            callback.loadFailure("\u8bf7\u6c42\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        callback.loadFailure("\u8bf7\u6c42\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
                    }

                    @Override
                    public void onComplete() {
                        callback.loadComplete();
                    }
                });
    }

    @Override
    public void queryUserLeave(BaseDispoableVM<String> callback, String groupCode) {
        // A GET with token, uid and groupCode as the last three path segments, with groupCode
        // appended unencoded as given.
        OkGo.<String>get("https://api.example/QYH/usersInfo/queryUserLeave/" + SPUtils.getInstance("Token").getString("token") +
                "/" + SPUtils.getInstance("Uid").getString("uid") + "/" + groupCode)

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
                    public void onNext(@NonNull Response<String> response) {
                        try {
                            QueryUserLeaveBean json = JsonUtil.parse(response.body(), QueryUserLeaveBean.class);
                            // QueryUserLeaveBean's status is compared as the string "20000", while
                            // the other methods compare JsCommonBean's status as a number.
                            if (json.getData().getStatus().equals("20000")) {
                                // The count is turned into text by concatenation, so a count of 3
                                // reaches loadSuccess as "3".
                                callback.loadSuccess(json.getData().getCount() + "");
                            } else {
                                // Any other status gets the fixed message, not a server-provided
                                // one.
                                callback.loadFailure("\u8bf7\u6c42\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
                            }
                        } catch (Exception e) {
                            callback.loadFailure("\u8bf7\u6c42\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        callback.loadFailure("\u8bf7\u6c42\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
                    }

                    @Override
                    public void onComplete() {
                        callback.loadComplete();
                    }
                });

    }
}
