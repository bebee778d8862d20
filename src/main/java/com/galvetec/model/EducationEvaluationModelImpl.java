/*
 * Implements the education evaluation requests with OkGo and RxJava. Each one is a POST whose
 * string reply is parsed on the main thread and passed to a BaseDispoableVM callback. Read
 * requests put the token and uid stored in SPUtils in the path, and the details request adds the
 * record id after them; the submit request sends a JSON body instead. Three handlers first call
 * JsonUtil.status on the raw body and treat 20010 as an error reply that carries a message. Every
 * request calls loadStart and LoadDisposable on subscription and loadComplete on completion; on
 * errors only a toast is shown.
 */
package com.galvetec.model;

import androidx.annotation.NonNull;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.galvetec.bean.EducationEvaluationDetailsBean;
import com.galvetec.bean.JsCommonBean;
import com.galvetec.bean.JsEducationEvaluationBean;
import com.galvetec.bean.JsSelectYearBean;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.viewmodel.BaseDispoableVM;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.json.JSONObject;

public class EducationEvaluationModelImpl implements EducationEvaluationMode {


    //获取所有自我评议
    @Override
    public void getEducationEvaluation(final BaseDispoableVM<List<JsEducationEvaluationBean.DataBean.InfoBean>> callback) {
        // No 20010 check is made here. The body is parsed straight into JsEducationEvaluationBean,
        // and only a status string of "20000" leads to loadSuccess with the info list. Other
        // statuses produce only loadComplete.
        OkGo.<String>post("https://api.example/QYH/youthLeagueEducationReview/queryMyDataByApp/" + SPUtils.getInstance("Token").getString("token")
                + "/" + SPUtils.getInstance("Uid").getString("uid"))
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
                        JsEducationEvaluationBean json =
                                JsonUtil.parse(stringResponse.body(), JsEducationEvaluationBean.class);
                        if (json.getData().getStatus().equals("20000")) {
                            callback.loadSuccess(json.getData().getInfo());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // An error ends the stream with a toast alone; loadFailure and
                        // loadComplete are not called.
                        e.printStackTrace();
                        SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
                    }

                    @Override
                    public void onComplete() {
                        callback.loadComplete();
                    }
                });
    }

    @Override
    public void getYear(BaseDispoableVM<List<String>> callback) {
        PostRequest<String> stringPostRequest = OkGo.post("https://api.example/QYH/youthLeagueEducationReview/selectYear/" + SPUtils.getInstance("Token").getString("token")
                + "/" + SPUtils.getInstance("Uid").getString("uid"));
        stringPostRequest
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
                        // An error reply (status 20010) is treated as an error, and its info text
                        // becomes the failure message.
                        if (JsonUtil.status(stringResponse.body()) == 20010){
                            JsCommonBean JsCommonBean = JsonUtil.parse(stringResponse.body(), JsCommonBean.class);
                            callback.loadFailure(JsCommonBean.getData().getInfo());
                        }else {
                            // Any status other than 20010 is parsed as JsSelectYearBean, and the
                            // size of its info list decides the outcome; the data status itself is
                            // not compared here.
                            JsSelectYearBean JsSelectYearBean = JsonUtil.parse(stringResponse.body(), JsSelectYearBean.class);
                            // An empty year list is not a success. Size 0 gives loadFailure with
                            // the fixed message, while a list of three years goes to loadSuccess
                            // as it is.
                            if (JsSelectYearBean.getData().getInfo().size()>0) {
                            callback.loadSuccess(JsSelectYearBean.getData().getInfo());
                            }else {
                                callback.loadFailure("暂无需要评议的年份");
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);

                    }

                    @Override
                    public void onComplete() {
                        callback.loadComplete();
                    }
                });
    }

    @Override
    public void getAddSelfEvaluation(BaseDispoableVM<String> callback, JSONObject j) {
            OkGo.<String>post("https://api.example/QYH/youthLeagueEducationReview/selfReview")
                    .tag(this)
                    .upJson(j.toString())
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
                            // A 20010 reply sends its info text to loadFailure, as in getYear.
                            if (JsonUtil.status(stringResponse.body()) == 20010){
                                JsCommonBean JsCommonBean = JsonUtil.parse(stringResponse.body(), JsCommonBean.class);
                                callback.loadFailure(JsCommonBean.getData().getInfo());
                            }else {
                                // Here the JsCommonBean status is compared as a number with ==
                                // 20000 rather than with a string equals, and its info text is
                                // what loadSuccess receives.
                                JsCommonBean json =
                                        JsonUtil.parse(stringResponse.body(), JsCommonBean.class);

                                // A status that is neither 20010 nor 20000 gives neither success
                                // nor failure, only loadComplete.
                                if (json.getData().getStatus()==20000){
                                    callback.loadSuccess(json.getData().getInfo());
                                }
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            e.printStackTrace();
                            // Errors show a toast with its own message, distinct from the read
                            // requests, and skip both loadFailure and loadComplete.
                            SuperToast.makeText("提交失败，请重试", SuperToast.ERROR);
                        }

                        @Override
                        public void onComplete() {
                            callback.loadComplete();
                        }
                    });

    }

    @Override
    public void getEducationEvaluationDetails(final BaseDispoableVM<EducationEvaluationDetailsBean.DataBean.InfoBean> callback, String id) {

        // The record id is appended as the last path segment after token and uid. It is
        // concatenated as given, so a null id becomes the text "null".
        OkGo.<String>post("https://api.example/QYH/youthLeagueEducationReview/selectByIdForAPP/"
                + SPUtils.getInstance("Token").getString("token")
                + "/" + SPUtils.getInstance("Uid").getString("uid")
                + "/" + id)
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
                        // An error reply (status 20010) is read as JsCommonBean and its info
                        // becomes the failure message. Only status "20000" in the details bean
                        // gives success.
                        if (JsonUtil.status(stringResponse.body()) == 20010){
                            JsCommonBean JsCommonBean = JsonUtil.parse(stringResponse.body(), JsCommonBean.class);
                            callback.loadFailure(JsCommonBean.getData().getInfo());
                        }else {
                            EducationEvaluationDetailsBean json =
                                    JsonUtil.parse(stringResponse.body(), EducationEvaluationDetailsBean.class);
                            if (json.getData().getStatus().equals("20000")) {
                                callback.loadSuccess(json.getData().getInfo());
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
                    }

                    @Override
                    public void onComplete() {
                        callback.loadComplete();
                    }
                });
    }


}
