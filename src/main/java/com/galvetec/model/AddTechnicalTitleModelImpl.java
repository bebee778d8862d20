/*
 * Both methods post the caller's JSON with OkGo to the same endpoint, with the stored token in the
 * URL path, so only the body differs between calls. Each call runs on the io scheduler, calls
 * loadStart on subscribe and hands over the Disposable. On status 20000 the server's info goes to
 * loadSuccess. Other statuses produce neither success nor failure. A request error shows a toast
 * and calls loadComplete without loadFailure.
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

public class AddTechnicalTitleModelImpl implements AddTechnicalTitleMode {

    /**
     * Posts the JSON unchanged, and the token in the path is the only value this method adds.
     */
    @Override
    public void addTitle(BaseDispoableVM<String> callback, JSONObject json) {
        OkGo.<String>post("https://api.example/QYH/users/updateUsersTitle/" + SPUtils.getInstance("Token").getString("token"))
                .tag(this)
                .upJson(json)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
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
                    public void onSubscribe(@NonNull Disposable disposable) {
                        callback.LoadDisposable(disposable);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> response) {
                        JsCommonBean json = JsonUtil.parse(response.body(), JsCommonBean.class);
                        // Only 20000 reaches loadSuccess. For any other status the callback gets
                        // only loadComplete from onComplete.
                        if (json.getData().getStatus() == 20000) {
                            callback.loadSuccess(json.getData().getInfo());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
                        callback.loadComplete();
                    }

                    @Override
                    public void onComplete() {
                        callback.loadComplete();
                    }
                });
    }

    /**
     * Sends exactly the same request as addTitle, with the same endpoint, body handling and
     * callbacks, so for a given JSON the two calls behave alike.
     */
    @Override
    public void editTitle(BaseDispoableVM<String> callback, JSONObject json) {
        OkGo.<String>post("https://api.example/QYH/users/updateUsersTitle/" + SPUtils.getInstance("Token").getString("token"))
                .tag(this)
                .upJson(json)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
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
                    public void onSubscribe(@NonNull Disposable disposable) {
                        callback.LoadDisposable(disposable);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> response) {
                        JsCommonBean json = JsonUtil.parse(response.body(), JsCommonBean.class);
                        // As in addTitle, a status other than 20000 leaves the callback with only
                        // loadComplete.
                        if (json.getData().getStatus() == 20000) {
                            callback.loadSuccess(json.getData().getInfo());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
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
