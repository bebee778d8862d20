/*
 * Posts a caller-built JSON body with OkGo on the io scheduler and delivers the outcome to the
 * BaseDispoableVM callback through AndroidScheduler.mainThread(). The callback sees loadStart on
 * subscribe, then the Disposable. Status 20000 gives loadSuccess with a fixed success text, any
 * other status gives loadFailure with the server's info, and a normal end adds loadComplete.
 */
package com.galvetec.model;

import androidx.annotation.NonNull;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.galvetec.bean.JsCommonBean;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.JsonUtil;
import com.galvetec.viewmodel.BaseDispoableVM;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class ActivityValuationModelImpl implements ActivityValuationModel {

    @Override
    public void submit(BaseDispoableVM<String> callback, JSONObject json) {
        // No token or uid is added here, so the body is exactly what the caller built.
        OkGo.<String>post("https://api.example/QYH/outlineactive/insertOutlineActiveEvaluate")
                .tag(this)
                .upJson(json)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    // Placed below subscribeOn, so loadStart runs on the subscribing thread before
                    // the request is scheduled on io.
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
                        if (json.getData().getStatus() == 20000) {
                            callback.loadSuccess("操作成功");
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
}
