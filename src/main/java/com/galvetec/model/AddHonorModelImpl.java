/*
 * Posts the caller's JSON with the stored token in the URL path, runs the call on the io scheduler
 * and delivers to the callback through AndroidScheduler.mainThread(). Status 20000 hands the
 * server's info to loadSuccess. Any other status shows that info in a SuperToast instead of
 * calling loadFailure, so the callback then sees only loadComplete.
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
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.viewmodel.BaseDispoableVM;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class AddHonorModelImpl implements AddHonorMode {

    @Override
    public void addHonor(BaseDispoableVM<String> callback, JSONObject json) {
        OkGo.<String>post("https://api.example/QYH/users/updateUsersHonor/"+SPUtils.getInstance("Token").getString("token"))
                .tag(this)
                .upJson(json.toString())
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
                       JsCommonBean json = JsonUtil.parse(response.body(),JsCommonBean.class);
                       if(json.getData().getStatus() == 20000){
                           callback.loadSuccess(json.getData().getInfo());
                       }else {
                           SuperToast.makeText(json.getData().getInfo(),SuperToast.CONFUSING);
                       }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        callback.loadFailure("请求错误");
                    }

                    @Override
                    public void onComplete() {
                        callback.loadComplete();
                    }
                });
    }
}
