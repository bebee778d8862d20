/*
 * Loads education evaluation data with one OkGo POST whose path carries the token and uid from
 * SPUtils. It runs on the io scheduler and is answered on the main thread. The raw body is first
 * checked with JsonUtil.status: 20010 replies become loadFailure with the server's info text, and
 * others are parsed as JsEducationBean and passed on when their status is "20000". Unlike
 * EducationEvaluationModelImpl, loadComplete is sent on errors as well as on completion.
 */
package com.galvetec.model;

import androidx.annotation.NonNull;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.galvetec.bean.JsCommonBean;
import com.galvetec.bean.JsEducationBean;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.viewmodel.BaseDispoableVM;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class EducationModelImpl implements EducationMode {


    @Override
    public void getEducation(final BaseDispoableVM<JsEducationBean.DataBean.InfoBean> callback) {
        OkGo.<String>post("https://api.example/QYH/youthLeagueEducationReview/initAppReview/" + SPUtils.getInstance("Token").getString("token")
                + "/" + SPUtils.getInstance("Uid").getString("uid"))
                .tag(this)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<String>())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    // The subscribe hook is empty, so this request sends no loadStart;
                    // LoadDisposable is the first callback the view-model receives.
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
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
                        // An error reply (status 20010) is read as JsCommonBean. Its info text
                        // is reported as the failure.
                        if (JsonUtil.status(stringResponse.body()) == 20010){
                            JsCommonBean JsCommonBean = JsonUtil.parse(stringResponse.body(), JsCommonBean.class);
                            callback.loadFailure(JsCommonBean.getData().getInfo());
                        }else {
                            JsEducationBean jsEducationBean = JsonUtil.parse(stringResponse.body(), JsEducationBean.class);
                            // A status other than 20010 or "20000" yields no success or failure,
                            // only loadComplete.
                            if (jsEducationBean.getData().getStatus().equals("20000")) {
                                callback.loadSuccess(jsEducationBean.getData().getInfo());
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
                        // Calling loadComplete here gives the view-model an end signal on errors
                        // too, since onComplete does not follow onError.
                        callback.loadComplete();
                    }

                    @Override
                    public void onComplete() {
                        callback.loadComplete();
                    }
                });
    }
}
