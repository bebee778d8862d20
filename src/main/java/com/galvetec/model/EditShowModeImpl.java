/*
 * Fetches and updates user privacy data over HTTP and reports each outcome to a BaseDispoableVM
 * callback. Each method builds an OkGo POST and turns it into an RxJava Observable of the raw
 * string response. The request runs on the io scheduler and callbacks arrive on the main thread.
 * The select request puts the token and uid read from SPUtils in its path, while the update sends
 * the given JSON as its body. Callers see loadStart, then LoadDisposable, then one loadSuccess or
 * loadFailure, then loadComplete when the stream completes.
 */
package com.galvetec.model;

import androidx.annotation.NonNull;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.galvetec.bean.UpdateUserPrivacyBean;
import com.galvetec.bean.UserPrivacyBean;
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

public class EditShowModeImpl implements EditShowMode {
    @Override
    public void selectUserPrivacy(final BaseDispoableVM<UserPrivacyBean> callback) {
        OkGo.<String>post("https://api.example/QYH/userPrivacy/selectUserPrivacy/" + SPUtils.getInstance("Token").getString("token")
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
                        // Hands over the Disposable so the view-model can dispose the subscription
                        // and stop any later callbacks.
                        callback.LoadDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> stringResponse) {
                        // A parse failure or a missing data object or status throws inside the try
                        // and becomes loadFailure with the fixed message. onComplete still follows
                        // and sends loadComplete.
                        try {
                            UserPrivacyBean bean = JsonUtil.parse(stringResponse.body(), UserPrivacyBean.class);
                            if (bean.getData().getStatus().equals("20000")) {
                                callback.loadSuccess(bean);
                            }
                        } catch (Exception e) {
                            callback.loadFailure("数据请求失败");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // An error ends the stream, so onComplete and loadComplete do not run for
                        // this request.
                        e.printStackTrace();
                        callback.loadFailure("数据请求失败");
                    }

                    @Override
                    public void onComplete() {
                        callback.loadComplete();
                    }
                });
    }

    @Override
    public void updateUserPrivacy(final BaseDispoableVM<UpdateUserPrivacyBean> callback, JSONObject json) {
        OkGo.<String>post("https://api.example/QYH/userPrivacy/updateUserPrivacy")
                .tag(this)
                .upJson(json)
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
                        try {
                            UpdateUserPrivacyBean bean = JsonUtil.parse(stringResponse.body(), UpdateUserPrivacyBean.class);
                                // Any reply that parses is passed to loadSuccess without checking
                                // its status, unlike selectUserPrivacy.
                                callback.loadSuccess(bean);
                        } catch (Exception e) {
                            callback.loadFailure("数据请求失败");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On an error only a toast is shown. The callback gets neither loadFailure
                        // nor loadComplete, because onComplete never follows onError.
                        e.printStackTrace();
                        SuperToast.makeText("请求失败，请重试",SuperToast.ERROR);
                    }

                    @Override
                    public void onComplete() {
                        callback.loadComplete();
                    }
                });
    }
}
