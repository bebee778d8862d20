/*
 * Sends three team requests through OkGo and reports each outcome to a BaseDispoableVM callback:
 * loading a team's details, posting an exit and posting a join. Each method reads the access token
 * and user id from the "Token" and "Uid" preference stores. The call runs on the io scheduler and
 * switches to the main thread before the reply reaches the callback. The callback sees loadStart
 * and LoadDisposable while the subscription is set up, then loadSuccess or loadFailure from the
 * reply, then loadComplete whether the stream completes or errors. Every request is tagged with
 * this instance, so cancelling that tag in OkGo cancels all of them.
 */
package com.galvetec.model;

import androidx.annotation.NonNull;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.galvetec.bean.JsCommonBean;
import com.galvetec.bean.JsMyTeamDetailsBean;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.viewmodel.BaseDispoableVM;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class MyTeamDetailsModelImpl implements MyTeamDetailsMode {
    @Override
    public void getMyTeamDetails(final BaseDispoableVM<JsMyTeamDetailsBean.DataBean.InfoBean> callback, String teamId) {
        // The team id is the last path segment, after the token and the user id; with token "t",
        // uid "u" and team "7" the path ends in t/u/7, and no body is sent.
        OkGo.<String>post("https://api.galvetec.example/app/team/selectById/" + SPUtils.getInstance("Token").getString("token") + "/" + SPUtils.getInstance("Uid").getString("uid")+"/"+teamId)
                .tag(this)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<String>())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        // doOnSubscribe sits below subscribeOn, so loadStart runs on the thread
                        // that calls subscribe, before the request starts on the io thread.
                        callback.loadStart();

                    }
                })
                .observeOn(AndroidScheduler.mainThread())
                .subscribe(new Observer<Response<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Passing the Disposable on gives the callback its only handle for
                        // disposing this stream.
                        callback.LoadDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> stringResponse) {
                        try {
                            // The body is read twice: first with org.json only to reach
                            // data.status, then through JsonUtil into a bean. A missing "data" or
                            // "status" key throws JSONException, which lands in the catch below.
                            JSONObject jsonObject = new JSONObject(stringResponse.body());
                            JSONObject data = jsonObject.getJSONObject("data");
                            // Status is compared here as the string "20000"; any other value,
                            // 20010 included, is a failure whose message is data.info.
                            if (data.getString("status").equals("20000")) {
                                JsMyTeamDetailsBean json = JsonUtil.parse(stringResponse.body(), JsMyTeamDetailsBean.class);
                                callback.loadSuccess(json.getData().getInfo());
                            } else  {
                                JsCommonBean json = JsonUtil.parse(stringResponse.body(), JsCommonBean.class);
                                callback.loadFailure(json.getData().getInfo());
                            }
                        } catch (Exception e) {
                            // Because the exception is swallowed, the callback gets neither
                            // loadSuccess nor loadFailure for that reply, yet onComplete still
                            // follows and calls loadComplete.
                            e.printStackTrace();
                        }



                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // RxJava ends with onError instead of onComplete, so on a network error
                        // loadComplete is called here after the toast.
                        SuperToast.makeText("请求失败，请重试",SuperToast.ERROR);
                        callback.loadComplete();

                    }

                    @Override
                    public void onComplete() {
                        // onError and onComplete exclude each other, and both call loadComplete,
                        // so the callback gets loadComplete once per request.
                        callback.loadComplete();
                    }
                });

    }

    /**
     * Posts a JSON body with the access token, the team id and the stored user id to the exitTeam
     * endpoint; the result passed on is the server's info text.
     */
    @Override
    public void deleteTeam(final BaseDispoableVM<String> callback, String teamId) {
        JSONObject jsonObject = new JSONObject();
        // If a put fails, the exception is only printed and the request still goes out with the
        // keys added so far.
        try {
            jsonObject.put("accessToken", SPUtils.getInstance("Token").getString("token"));
            jsonObject.put("teamId",teamId);
            jsonObject.put("userId", SPUtils.getInstance("Uid").getString("uid"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGo.<String>post("https://api.galvetec.example/app/team/exitTeam")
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
                        JsCommonBean json = JsonUtil.parse(stringResponse.body(), JsCommonBean.class);
                        // Status is read here as an int from the bean. A status other than 20000
                        // or 20010 triggers neither loadSuccess nor loadFailure, only the
                        // loadComplete from onComplete.
                        if (json.getData().getStatus()==20000) {
                            callback.loadSuccess(json.getData().getInfo());
                        }else if (json.getData().getStatus()==20010){
                            callback.loadFailure(json.getData().getInfo());
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        SuperToast.makeText("请求失败，请重试",SuperToast.ERROR);
                        // On a network or HTTP error, the callback gets the toast and loadComplete
                        // but no loadFailure.
                        callback.loadComplete();


                    }

                    @Override
                    public void onComplete() {
                        callback.loadComplete();
                    }
                });

    }

    /**
     * Follows the same request pattern, JSON keys and callback order as the exit call, but posts
     * to the joinTeam endpoint.
     */
    @Override
    public void joinTeam(final BaseDispoableVM<String> callback, String teamId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("accessToken", SPUtils.getInstance("Token").getString("token"));
            jsonObject.put("teamId",teamId);
            jsonObject.put("userId", SPUtils.getInstance("Uid").getString("uid"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkGo.<String>post("https://api.galvetec.example/app/team/joinTeam")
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
                        JsCommonBean json = JsonUtil.parse(stringResponse.body(), JsCommonBean.class);
                        // Only statuses 20000 and 20010 map to a result; a reply with status
                        // 20001, for example, ends with loadComplete alone.
                        if (json.getData().getStatus()==20000) {
                            callback.loadSuccess(json.getData().getInfo());
                        }else if (json.getData().getStatus()==20010){
                            callback.loadFailure(json.getData().getInfo());
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        SuperToast.makeText("请求失败，请重试",SuperToast.ERROR);
                        callback.loadComplete();

                    }

                    @Override
                    public void onComplete() {
                        callback.loadComplete();
                    }
                });

    }


}
