/*
 * Loads one timeline entry by id and forwards a JSON body to the timeline. Each call is an OkGo
 * post wrapped as an RxJava Observable that runs on the io scheduler and reports on the main
 * thread. On subscribe, loadStart runs first and the Disposable then goes to the callback through
 * LoadDisposable. A parsed reply is delivered through loadSuccess.
 */
package com.galvetec.model;

import androidx.annotation.NonNull;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.galvetec.bean.JsCommonBean;
import com.galvetec.bean.JsTrendsDetailedBean;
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

/**
 * Timeline detail and repost requests. Network errors here show a toast directly instead of
 * calling loadFailure. Because Rx skips onComplete after onError, onError calls loadComplete
 * itself so the callback leaves the loading state.
 */
public class TrendsDetailedModelImpl implements TrendsDetailedMode {
    @Override
    public void showTrendsDetaileList(BaseDispoableVM<JsTrendsDetailedBean.DataBean.InfoBean> callback, String id) {
        // Token, uid and entry id are path segments and the post has no body; token and uid are
        // read from SPUtils afresh on each call.
        String url = "https://api.server.example/QYH/timeline/getDetailTimline/" + SPUtils.getInstance("Token").getString("token")
                + "/" + SPUtils.getInstance("Uid").getString("uid") + "/" + id;
        PostRequest<String> request = OkGo.<String>post(url)
                .tag(this)
                .converter(new StringConvert());
        // doOnSubscribe sits below subscribeOn, so loadStart runs on the subscribing thread while
        // the network call runs on io.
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
                        // An error reply (status 20010) skips parsing. loadSuccess(null) then
                        // reaches the callback, so receivers must accept null info.
                        if (JsonUtil.status(stringResponse.body()) == 20010) {
                            callback.loadSuccess(null);
                        } else {
                            // Any status other than 20010 is parsed as a detail bean, and its info
                            // is passed on with no further status check.
                            JsTrendsDetailedBean json = JsonUtil.parse(stringResponse.body(), JsTrendsDetailedBean.class);
                            callback.loadSuccess(json.getData().getInfo());
                        }


                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        throwable.printStackTrace();
                        SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
                        callback.loadComplete();
                    }

                    @Override
                    public void onComplete() {
                        callback.loadComplete();
                    }
                });
    }

    @Override
    public void forwardTrends(BaseDispoableVM<String> callback, JSONObject json) {
        // The JSONObject is posted unchanged, with no token or uid added here.
        PostRequest<String> request = OkGo.<String>post("https://api.server.example/QYH/timeline/saveTimeline").tag(this)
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
                        // Only 20000 passes the server's info to loadSuccess. Any other status is
                        // followed only by loadComplete, with no failure call.
                        if (json.getData().getStatus() == 20000) {
                            callback.loadSuccess(json.getData().getInfo());
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        throwable.printStackTrace();
                        SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
                        callback.loadComplete();
                    }

                    @Override
                    public void onComplete() {
                        callback.loadComplete();
                    }
                });
    }
}
