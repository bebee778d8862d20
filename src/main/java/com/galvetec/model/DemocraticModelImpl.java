/*
 * Fetches a list of JsDemocraticBean info items for a zzid and posts a JSONObject to a save
 * endpoint, reporting each request to a BaseDispoableVM. getDemocratic builds its path from the
 * saved token and uid, the zzid and the two paging fields. It checks the raw body for a 20010
 * status before parsing the list. saveDemocratic posts the caller's object and sends the reply's
 * info to loadSuccess or loadFailure according to its numeric status. Both methods call
 * loadComplete from onError as well as from onComplete, so vm always gets a final call.
 */
package com.galvetec.model;

import androidx.annotation.NonNull;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.galvetec.bean.JsCommonBean;
import com.galvetec.bean.JsDemocraticBean;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.viewmodel.BaseDispoableVM;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.json.JSONObject;

public class DemocraticModelImpl implements DemocraticMode {
    //网络请求参数-页码
    private int mPage = 0;
    //网络请求参数-单页数据量
    private int mPageSize = 10;
    /**
     * mPage and mPageSize are never changed in this class, so every call asks for page 0 with 10
     * items. For example, zzid "z1" gives a path ending selectUsersForVote/{token}/{uid}/z1/0/10,
     * with token and uid read from SPUtils at call time.
     */
    @Override
    public void getDemocratic(BaseDispoableVM<List<JsDemocraticBean.DataBean.InfoBean>> vm,String zzid) {
        OkGo.<String>post("https://app-server.example/QYH/youthLeagueEducationReview/selectUsersForVote/"+ SPUtils.getInstance("Token").getString("token")
                +"/"+SPUtils.getInstance("Uid").getString("uid")+"/"+zzid+"/"+mPage+"/"+mPageSize).tag(this)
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
                        // vm keeps the Disposable so it can cancel the fetch; the model itself
                        // does not track it.
                        vm.LoadDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> stringResponse) {
                        // An error reply (status 20010) counts as an error.
                        if (JsonUtil.status(stringResponse.body()) == 20010){
                            // The error reply is parsed as JsCommonBean only to take its info
                            // text, which becomes the failure message.
                            JsCommonBean jsCommonBean = JsonUtil.parse(stringResponse.body(), JsCommonBean.class);
                            vm.loadFailure(jsCommonBean.getData().getInfo());
                        }else {
                            JsDemocraticBean jsDemocraticBean = JsonUtil.parse(stringResponse.body(), JsDemocraticBean.class);
                            // In this bean the status is compared as the string "20000". A reply
                            // that is neither 20010 nor "20000" reaches neither callback, only
                            // loadComplete.
                            if (jsDemocraticBean.getData().getStatus().equals("20000")){
                                vm.loadSuccess(jsDemocraticBean.getData().getInfo());
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        vm.loadFailure(e.getMessage());
                        // onComplete never runs after onError, so loadComplete is called here to
                        // close the load for vm after a failure.
                        vm.loadComplete();
                    }

                    @Override
                    public void onComplete() {
                        vm.loadComplete();
                    }
                });
    }

    @Override
    public void saveDemocratic(BaseDispoableVM<String> vm, JSONObject jsonObject) {
        // Unlike getDemocratic, this does not call loadStart. The Disposable, the result and
        // completion reach vm.
        OkGo.<String>post("https://app-server.example/QYH/youthLeagueEducationReview/saveMzReview").tag(this)
                .upJson(jsonObject)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<String>())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidScheduler.mainThread())
                .subscribe(new Observer<Response<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // The Disposable still goes to vm, so a save can be cancelled even though
                        // no loadStart was sent.
                        vm.LoadDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> stringResponse) {
                        JsCommonBean jsCommonBean = JsonUtil.parse(stringResponse.body(), JsCommonBean.class);
                        // JsCommonBean carries a numeric status. Any value other than 20000 passes
                        // the server's info text to loadFailure rather than a fixed message.
                        if (jsCommonBean.getData().getStatus() == 20000){
                            vm.loadSuccess(jsCommonBean.getData().getInfo());
                        }else {
                            vm.loadFailure(jsCommonBean.getData().getInfo());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        vm.loadFailure(e.getMessage());
                        // As in getDemocratic, loadComplete is called here because onComplete is
                        // skipped after an error.
                        vm.loadComplete();
                    }

                    @Override
                    public void onComplete() {
                        vm.loadComplete();
                    }
                });
    }
}
