/*
 * Three HTTP requests on the same OkGo-to-RxJava chain: the call runs on an io thread and the
 * single Response is handled on the Android main thread. The BaseDispoableVM callback gets
 * loadStart and LoadDisposable first and loadComplete on normal completion. getMyMeetingDetails
 * and saveConferenceRecord put the SPUtils token and uid in the path, while saveConferenceRecord
 * and setSignUp send a JSON body. Exceptions inside onNext are only printed, never passed to
 * loadFailure, so a malformed reply ends with loadComplete alone. getMyMeetingDetails and
 * setSignUp also make no outcome call when the status is not 20000.
 */
package com.galvetec.model;

import androidx.annotation.NonNull;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.galvetec.bean.JsCommonBean;
import com.galvetec.bean.JsMyMeetingDetailsBean;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.viewmodel.BaseDispoableVM;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Meeting requests. In onError this class prints the stack trace and sends loadFailure; since
 * onError excludes onComplete, no loadComplete follows.
 */
public class MyMeetingDetailsModelIpl implements MyMeetingDetailsMode {

    @Override
    public void saveConferenceRecord(final BaseDispoableVM<String> callback, String failePath, String faileName, String conferenceId) {

        // The body holds recordUrl and recordName; the conference id travels in the path instead.
        JSONObject jsonObject = new JSONObject();

        try {
            // JSONObject.put drops a key whose value is null, so a null path or name simply leaves
            // that field out of the request.
            jsonObject.put("recordUrl",failePath);

            jsonObject.put("recordName",faileName);

        } catch (JSONException e) {

            // Any JSONException is only printed, and the request is still sent with whatever
            // fields were stored.
            e.printStackTrace();
        }


        // The path segments are token, uid and conferenceId in that order, appended unencoded.
        OkGo.<String>post("https://api.example/QYH/conference/saveConferenceRecord/" + SPUtils.getInstance("Token").getString("token") +
                "/" + SPUtils.getInstance("Uid").getString("uid")+"/"+conferenceId)

                .tag(this)
                .upJson(jsonObject)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<String>())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        // loadStart runs on the calling thread before the request is scheduled,
                        // since doOnSubscribe follows subscribeOn.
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

                        // Status 20000 is reported as success with an empty string; any other
                        // status sends the server's message to loadFailure.
                        try {
                            JsCommonBean json = JsonUtil.parse(response.body(), JsCommonBean.class);
                            if (json.getData().getStatus() == 20000) {
                                callback.loadSuccess("");
                            } else {
                                callback.loadFailure(json.getData().getInfo());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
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
     * 获取我的会议详细数据
     *
     * @param callback
     * @param id
     */
    @Override
    public void getMyMeetingDetails(final BaseDispoableVM<JsMyMeetingDetailsBean.DataBean.InfoBean> callback, String id) {
        // The id is the segment after token and uid; this POST carries no body.
        OkGo.<String>post("https://api.example/QYH/conference/selectById/" + SPUtils.getInstance("Token").getString("token") +
                "/" + SPUtils.getInstance("Uid").getString("uid") + "/" + id)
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
                            // The reply is parsed twice: first with org.json only to read
                            // data.status, and the typed bean is built only when that status is
                            // "20000". On Android, getString coerces a numeric status to text, so
                            // 20000 and "20000" both pass. A missing data object or status throws
                            // JSONException and lands in the catch.
                            JSONObject resInfoJson = new JSONObject(response.body());
                            if (resInfoJson.getJSONObject("data").getString("status").equals("20000")) {
                                JsMyMeetingDetailsBean json = JsonUtil.parse(response.body(), JsMyMeetingDetailsBean.class);
                                // Success passes only data.info to the callback, not the whole
                                // bean.
                                callback.loadSuccess(json.getData().getInfo());
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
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
     * 会议报名
     *
     * @param callback
     * @param jsonObject
     */
    @Override
    public void setSignUp(final BaseDispoableVM<String> callback, JSONObject jsonObject) {
        // Everything about the sign-up comes from the caller's JSONObject, sent as the JSON body;
        // no token or uid is added.
        OkGo.<String>post("https://api.example/QYH/conference/reportConference")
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
                            // Only status 20000 produces a call, passing the server's info text to
                            // loadSuccess.
                            if (json.getData().getStatus() == 20000) {
                                callback.loadSuccess(json.getData().getInfo());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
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
