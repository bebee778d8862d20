/*
 * Fetches one youth-voice record by id and sends three JSON-body requests keyed by comment or
 * voice ids, each as an OkGo POST adapted to RxJava, with the token from SPUtils in the path.
 * Every call drives the BaseDispoableVM callback the same way: loadStart and LoadDisposable at
 * subscription, then loadSuccess or loadFailure from the reply, and loadComplete when the stream
 * ends normally. A transport error gives loadFailure with a fixed retry message and no
 * loadComplete. Replies are parsed into JsCommonBean, except in the detail fetch, which reads the
 * raw status first to pick the bean.
 */
package com.galvetec.model;

import androidx.annotation.NonNull;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.galvetec.bean.JsCommonBean;
import com.galvetec.bean.JsYouthVoiceDetailsBean;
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

public class YouthVoiceDetailsModelImpl implements YouthVoiceDetailsMode {
    /**
     * Path segments: token, uid, id. The raw status is read before choosing a bean because the two
     * reply shapes differ in their info field: text in JsCommonBean, an info object in
     * JsYouthVoiceDetailsBean.
     */
    @Override
    public void getYouthVoiceDetails(BaseDispoableVM<JsYouthVoiceDetailsBean.DataBean.InfoBean> callback, String id) {
        OkGo.<String>post("https://server.example/QYH/youthVoice/getDataById/" + SPUtils.getInstance("Token").getString("token")
                + "/" + SPUtils.getInstance("Uid").getString("uid")
                + "/" + id)
                .tag(this)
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
                        // Passing the disposable lets the view model cancel the fetch before the
                        // reply arrives.
                        callback.LoadDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> response) {
                        // A 20010 status reply comes in the common shape and carries the error text
                        if (JsonUtil.status(response.body()) == 20010) {
                            JsCommonBean json = JsonUtil.parse(response.body(), JsCommonBean.class);
                            callback.loadFailure(json.getData().getInfo());
                        } else {
                            JsYouthVoiceDetailsBean json = JsonUtil.parse(response.body(), JsYouthVoiceDetailsBean.class);
                            // Statuses other than 20000 are reported through loadFailure.
                            if (json.getData().getStatus().equals("20000")) {
                                callback.loadSuccess(json.getData().getInfo());
                            } else {
                                callback.loadFailure("请求失败，请重试");
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // The stream ends here, so loadComplete does not follow this loadFailure.
                        callback.loadFailure("请求失败，请重试");
                    }

                    @Override
                    public void onComplete() {
                        callback.loadComplete();
                    }
                });
    }

    /**
     * The interface names this parameter id; here it is the value sent as commentId in the body,
     * alongside the stored uid as userId. The token goes in the path.
     */
    @Override
    public void getExcellent(BaseDispoableVM<String> callback, String commentId) {
        JSONObject json = new JSONObject();
        try {

            json.put("commentId", commentId);
            json.put("userId", SPUtils.getInstance("Uid").getString("uid"));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGo.<String>post("https://server.example/QYH/youthVoice/prasieAnswer/" + SPUtils.getInstance("Token").getString("token"))
                .tag(this)
                .upJson(json)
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
                        JsCommonBean json = JsonUtil.parse(response.body(), JsCommonBean.class);
                        // No status check is made: the server's info text goes to loadSuccess for
                        // any reply that parses.
                        callback.loadSuccess(json.getData().getInfo());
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
     * Body fields: the stored uid as userId, commentId, and isSatisfied passed through as the
     * given string. The token goes in the path.
     */
    @Override
    public void getSatisfied(BaseDispoableVM<String> callback, String commentId, String isSatisfied) {
        JSONObject json = new JSONObject();
        try {
            json.put("userId", SPUtils.getInstance("Uid").getString("uid"));
            json.put("commentId", commentId);
            json.put("isSatisfied", isSatisfied);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGo.<String>post("https://server.example//QYH/youthVoice/satisfiedAnswer/" + SPUtils.getInstance("Token").getString("token"))
                .tag(this)
                .upJson(json)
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
                        JsCommonBean json = JsonUtil.parse(response.body(), JsCommonBean.class);
                        // As in getExcellent, the info text goes to loadSuccess whatever the
                        // reply's status.
                        callback.loadSuccess(json.getData().getInfo());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // Only a transport error reaches loadFailure in this call.
                        callback.loadFailure("请求失败，请重试");
                    }

                    @Override
                    public void onComplete() {
                        callback.loadComplete();
                    }
                });
    }

    /**
     * The body maps content to subject, adds the stored uid as userId, and passes the voice,
     * replyer and pid values through unchanged under voiceId, replyerId and pid. The token goes in
     * the path.
     */
    @Override
    public void getReply(BaseDispoableVM<String> callback, String content, String Voiceid, String Replyerid, String pid) {
        JSONObject json = new JSONObject();
        try {
            json.put("subject", content);
            json.put("userId", SPUtils.getInstance("Uid").getString("uid"));
            json.put("voiceId", Voiceid);
            json.put("replyerId", Replyerid);
            json.put("pid", pid);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGo.<String>post("https://server.example/QYH/youthVoice/answerQuestion/" + SPUtils.getInstance("Token").getString("token"))
                .tag(this)
                .upJson(json)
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
                        JsCommonBean json = JsonUtil.parse(response.body(), JsCommonBean.class);
                        // The reply's info text is handed to loadSuccess without its status being
                        // checked.
                        callback.loadSuccess(json.getData().getInfo());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        callback.loadFailure("请求失败，请重试");
                    }

                    @Override
                    public void onComplete() {
                        // Runs only after a normal finish, after loadSuccess.
                        callback.loadComplete();
                    }
                });
    }
}
