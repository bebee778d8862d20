/*
 * Sends POST requests through OkGo and reports their progress to a BaseDispoableVM. The order is
 * loadStart when the subscription is made, LoadDisposable with the Disposable, then loadSuccess or
 * loadFailure, then loadComplete. getCommon posts a JSON body built by the caller to any URL and
 * judges the reply by its numeric status. getMyData builds its URL from the token and phone saved
 * in SPUtils. When the body does not parse as user data, getMyData reads it again as an error
 * reply. Both run the request on the io scheduler and handle the reply on the scheduler that
 * AndroidScheduler.mainThread() returns.
 */
package com.galvetec.model;

import androidx.annotation.NonNull;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.galvetec.bean.JsCommonBean;
import com.galvetec.bean.JsErroBean;
import com.galvetec.bean.JsMyDataBean;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.viewmodel.BaseDispoableVM;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class CommonModelImpl implements CommonMode {

    @Override
    public void getCommon(BaseDispoableVM<String> vm, String url, JSONObject params) {
        // The params object becomes the JSON request body. The reply is converted to a String and
        // wrapped in an Observable of Response. tag(this) marks the request with this model
        // instance so OkGo can cancel it by that tag.
        OkGo.<String>post(url).tag(this)
                .upJson(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<String>())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        // Runs when subscribe is called, before any reply arrives, so vm can show
                        // its loading state while the request is in flight.
                        vm.loadStart();
                    }
                })
                .observeOn(AndroidScheduler.mainThread())
                .subscribe(new Observer<Response<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // vm receives the Disposable so it can cancel the request; this model
                        // keeps no reference to it.
                        vm.LoadDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> stringResponse) {
                        JsCommonBean jsCommonBean = JsonUtil.parse(stringResponse.body().toString(), JsCommonBean.class);
                        // Status is compared as a number here. 20000 hands info to loadSuccess and
                        // then shows a success toast. 20010 reports a fixed failure text. Any
                        // other status reaches neither callback, so only loadComplete follows.
                        if (jsCommonBean.getData().getStatus() == 20000) {
                            vm.loadSuccess(jsCommonBean.getData().getInfo());
                            SuperToast.makeText("操作成功", SuperToast.DEFAULT);
                        } else if (jsCommonBean.getData().getStatus() == 20010) {
                            vm.loadFailure("操作失败");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // RxJava ends a stream with either onError or onComplete, not both, so a
                        // failed request gets loadFailure here with no loadComplete after it.
                        vm.loadFailure("请求失败，请重试");
                    }

                    @Override
                    public void onComplete() {
                        // Runs after onNext for any reply that arrived, whatever status that reply
                        // carried.
                        vm.loadComplete();
                    }
                });
    }

    @Override
    public void getMyData(BaseDispoableVM<JsMyDataBean.DataBean.InfoBean> vm) {
        // Both values are read from SPUtils at call time and joined into the path. For example,
        // token "t1" and phone "p1" give a path ending getUserInfo/t1/p1.
        String token = SPUtils.getInstance("Token").getString("token");
        String phone = SPUtils.getInstance("Phone").getString("phone");
        OkGo.<String>post("https://app-server.example//QYH/users/getUserInfo/" + token + "/" + phone).tag(this)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<String>())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        vm.loadStart();
                    }
                })
                .observeOn(AndroidScheduler.mainThread())
                .subscribe(new Observer<Response<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        vm.LoadDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> stringResponse) {
                        // Any exception thrown while parsing, or while reading getData().getInfo()
                        // when data is null, sends control to the catch block below.
                        try {
                            JsMyDataBean jsMyDataBean = JsonUtil.parse(stringResponse.body(), JsMyDataBean.class);
                            vm.loadSuccess(jsMyDataBean.getData().getInfo());

                        } catch (Exception e) {
                            e.printStackTrace();
                            vm.loadFailure("请求失败，请重试");
                            // the body is not user data, read it as an error response instead
                            JsErroBean jsErroBean = JsonUtil.parse(stringResponse.body(), JsErroBean.class);
                            // Only status 20010 shows a toast. This path calls loadFailure before
                            // the error response is read.
                            if (jsErroBean.getData().getStatus().equals(20010)) {
                                SuperToast.makeText(jsErroBean.getData().getInfo(), SuperToast.ERROR);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // Status failures carried inside a parsed body reach onNext, not this
                        // handler.
                        vm.loadFailure("请求失败，请重试");
                    }

                    @Override
                    public void onComplete() {
                        // Not called after onError, so loadComplete here means a reply was
                        // delivered to onNext.
                        vm.loadComplete();
                    }
                });
    }
}
