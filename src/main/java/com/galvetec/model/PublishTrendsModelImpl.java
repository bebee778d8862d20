/*
 * Sends two kinds of publishing POST requests. The first posts a JSON string to a fixed timeline
 * endpoint. The second posts a list of image URLs to a group-file endpoint whose path carries the
 * stored token, the uid and the group id. Both build an RxJava chain that runs the OkGo request on
 * the io scheduler and observes the result on the main thread. Each step (start, disposable,
 * success, completion) is reported to the BaseDispoableVM callback, while a failure shows an error
 * toast instead.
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

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PublishTrendsModelImpl implements PublishTrendsMode {

    @Override
    public void setPublishTrends(final BaseDispoableVM<String> callback, String json) {
        // Observable.just only seeds the chain with the URL, and flatMap turns it into the OkGo
        // request adapted to an Observable, so no network call starts until subscribe runs at the
        // end.
        Observable.just("https://api.galvetec.example/QYH/timeline/saveTimeline")
                .flatMap(url -> OkGo.<String>post(url)
                        .tag(this)
                        .upJson(json)
                        .converter(new StringConvert())
                        .adapt(new ObservableResponse<String>())
                )
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // doOnSubscribe sits below subscribeOn, so loadStart runs on the thread that
                    // called this method, before LoadDisposable receives the disposable.
                    callback.loadStart();
                })
                .observeOn(AndroidScheduler.mainThread())
                .subscribe(new Observer<Response<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Handing the disposable to the callback lets the view model dispose the
                        // chain and stop later deliveries to this observer.
                        callback.LoadDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> stringResponse) {

                        // The body is parsed into JsCommonBean, and only data.info is passed to
                        // loadSuccess.
                        JsCommonBean json = JsonUtil.parse(stringResponse.body(), JsCommonBean.class);
                        // A body that fails to parse or has no data shows a toast and skips
                        // loadSuccess, but onComplete still follows, so loadComplete runs anyway.
                        if (json == null || json.getData() == null) {
                            SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
                            return;
                        }
                        callback.loadSuccess(json.getData().getInfo());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // On a network or conversion error RxJava calls onError instead of
                        // onComplete, so the callback gets neither loadSuccess nor loadComplete,
                        // and only the toast shows.
                        SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
                    }


                    @Override
                    public void onComplete() {
                        callback.loadComplete();
                    }
                });
    }

    /**
     * 图片上传发布功能
     *
     * @param callback
     * @param groupId
     * @param url
     * @param jsonArray
     */
    @Override
    public void setPublishGroupImg(final BaseDispoableVM<String> callback, String groupId, String url, JSONArray jsonArray) {
        // The request body is {"urlList": jsonArray, "fileName": ""}. A JSONException is only
        // printed, and the request is still sent with whatever keys were put.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("urlList", jsonArray);
            jsonObject.put("fileName", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The path is built from the token and uid read from the Token and Uid SPUtils stores,
        // then groupId and a fixed last segment. These values are read once, when this line runs.
        Observable.just("https://api.galvetec.example/QYH/groupFile/addGroupFile/" + SPUtils.getInstance("Token").getString("token") + "/" + SPUtils.getInstance("Uid").getString("uid") + "/" + groupId + "/1")
                .flatMap(url2 -> OkGo.<String>post(url2)
                        .tag(this)
                        .upJson(jsonObject)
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
                        // Unlike setPublishTrends, the raw response body goes to loadSuccess
                        // without parsing, so callers must read the server's JSON themselves.
                        callback.loadSuccess(stringResponse.body());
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
