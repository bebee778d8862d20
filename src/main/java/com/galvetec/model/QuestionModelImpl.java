/*
 * Posts a question as a JSON string to a fixed youthVoice endpoint and reports the outcome to a
 * BaseDispoableVM callback. The OkGo request runs on the io scheduler and its result is observed
 * on the main thread. On subscribe, loadStart fires and then the disposable goes to
 * LoadDisposable; the parsed data.info goes to loadSuccess.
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
import com.galvetec.utils.SuperToast;
import com.galvetec.viewmodel.BaseDispoableVM;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class QuestionModelImpl implements QuestionMode{
    @Override
    public void PublishQuestion(final BaseDispoableVM<String> callback, String json) {
        Observable.just("https://api.galvetec.example/QYH/youthVoice/askQuestion")
                .flatMap(url -> OkGo.<String>post(url)
                        .tag(this)
                        .upJson(json)
                        .converter(new StringConvert())
                        .adapt(new ObservableResponse<String>())
                )
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    callback.loadStart();
                })
                .observeOn(AndroidScheduler.mainThread())
                .subscribe(new Observer<Response<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        callback.LoadDisposable(d);

                    }

                    @Override
                    public void onNext(@NonNull Response<String> stringResponse) {

                        // Only data.info of the parsed JsCommonBean reaches loadSuccess. A null
                        // parse result or missing data shows a toast and skips loadSuccess, though
                        // onComplete still calls loadComplete afterwards.
                        JsCommonBean json = JsonUtil.parse(stringResponse.body(), JsCommonBean.class);
                        if (json == null || json.getData() == null) {
                            SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
                            return;
                        }
                        callback.loadSuccess(json.getData().getInfo());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // onError ends the stream without onComplete, so on failure the callback
                        // never gets loadComplete and only the toast appears.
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
