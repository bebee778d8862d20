/*
 * Sends the phone-login and verification-code requests through OkGo, adapted into RxJava
 * Observables that run the HTTP call on an io thread and hand the single Response to the Android
 * main thread. Input is read from the ALoginBinding text fields at call time and appended,
 * trimmed, as path segments. Each method reports through its BaseDispoableVM callback: loadStart
 * and LoadDisposable before the request, then an outcome call chosen from the reply status, then
 * loadComplete once the stream completes. Status 20000 means success, and 20010 carries a server
 * message.
 */
package com.galvetec.model;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.galvetec.bean.JsCommonBean;
import com.galvetec.bean.jsLoginBean;
import com.galvetec.databinding.ALoginBinding;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.SuperToast;
import com.galvetec.viewmodel.BaseDispoableVM;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class LoginModelImpl implements LoginModel {
    @Override
    public void login(final BaseDispoableVM<jsLoginBean> callback, ALoginBinding mBinding) {
        // Phone and code are trimmed and concatenated without URL encoding, so " 555 " and "42"
        // become the last two path segments, 555 and 42. The tag is this model instance, which
        // lets OkGo cancel its requests by tag.
        OkGo.<String>post("https://api.example//QYH/users/loginByPhone/" + mBinding.etPhone.getText().toString().trim() +
                "/" + mBinding.etCode.getText().toString().trim())
                .tag(this)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<String>())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    // Because doOnSubscribe sits after subscribeOn, loadStart runs synchronously
                    // on the calling thread. It runs before the request is scheduled on io and
                    // before LoadDisposable is called.
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        callback.loadStart();
                    }
                })
                .observeOn(AndroidScheduler.mainThread())
                .subscribe(new Observer<Response<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // The callback receives this Disposable, and disposing it stops any later
                        // outcome or completion call.
                        callback.LoadDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> response) {
                        // An error reply (status 20010) is read as JsCommonBean, and its info
                        // goes to loadFailure.
                        if (JsonUtil.status(response.body()) == 20010) {
                            JsCommonBean json = JsonUtil.parse(response.body(), JsCommonBean.class);
                            callback.loadFailure(json.getData().getInfo());
                        } else {
                            try {
                                // This branch reads the body as jsLoginBean, whose data status is
                                // a string compared with "20000". Any other status makes no
                                // outcome call, so only loadComplete follows.
                                jsLoginBean json = JsonUtil.parse(response.body(), jsLoginBean.class);
                                if (json.getData().getStatus().equals("20000")) {
                                    callback.loadSuccess(json);
                                }
                            } catch (Exception e) {
                                // Parse or missing-data exceptions forward their own message,
                                // which may be null.
                                callback.loadFailure(e.getMessage());
                            }
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // onError is terminal in RxJava, so loadComplete does not follow this
                        // failure.
                        callback.loadFailure("\u8bf7\u6c42\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
                    }

                    @Override
                    public void onComplete() {
                        callback.loadComplete();
                    }
                });
    }

    @Override
    public void code(final BaseDispoableVM<String> callback, ALoginBinding mBinding) {
        OkGo.<String>post("https://api.example//QYH/sms/sendVerifyCode/" + mBinding.etPhone.getText().toString().trim() + "/1")
                .tag(this)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<String>())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        callback.loadStart();
                    }
                }).observeOn(AndroidScheduler.mainThread())
                .subscribe(new Observer<Response<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        callback.LoadDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> response) {
                        // JsCommonBean's status is compared as a number, unlike the string check
                        // in login. Statuses other than 20000 and 20010 make no outcome call.
                        JsCommonBean json = JsonUtil.parse(response.body(), JsCommonBean.class);
                        if (json.getData().getStatus() == 20000) {
                            callback.loadSuccess(json.getData().getInfo());
                        } else if (json.getData().getStatus() == 20010) {
                            callback.loadFailure(json.getData().getInfo());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // The failure is shown directly as an error toast instead of going through
                        // loadFailure. loadComplete is called here because onComplete never
                        // follows onError.
                        SuperToast.makeText("\u8bf7\u6c42\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5 ", SuperToast.ERROR);
                        callback.loadComplete();
                    }

                    @Override
                    public void onComplete() {
                        callback.loadComplete();
                    }
                });
    }
}
