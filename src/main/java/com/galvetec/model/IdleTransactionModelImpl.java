/*
 * Fetches topic lists and paged topic content over HTTP with OkGo and RxJava, taking the token and
 * user id from SPUtils for the URL. getIdleTransaction posts the module id and returns the topic
 * list. getIdleTransactionContent posts the module and column ids, pages through mPage and drives
 * the refresh layout in the passed binding, ending its refresh or load-more animation on each
 * outcome. Paging here starts at zero: page "0" resets the counter, and each good reply advances
 * it.
 */
package com.galvetec.model;

import androidx.annotation.NonNull;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.galvetec.bean.JsIdleTransactionContentBean;
import com.galvetec.bean.JsSubjectBean;
import com.galvetec.databinding.FIdletransactionContentBinding;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.viewmodel.BaseDispoableVM;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class IdleTransactionModelImpl implements IdleTransactionMode {

    /**
     * Page counter starting at zero, unlike the group models. Only a page argument of "0" resets
     * it; other values are not read.
     */
    private int mPage = 0;
    private int mPageSize = 10;


    public IdleTransactionModelImpl(){

    }

    @Override
    public void getIdleTransaction(final BaseDispoableVM<List<JsSubjectBean.DataBean.InfoBean>> callback, String id, String pid) {
        JSONObject json = new JSONObject();
        try {
            // The body carries only moduleId and is sent as a JSON string.
            json.put("moduleId",id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url = "https://app.example/QYH/column/selectcolumn/"+ SPUtils.getInstance("Token").getString("token")+"/"+ SPUtils.getInstance("Uid").getString("uid");
        OkGo.<String>post(url)
                .tag(this)
                .upJson(json.toString())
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
                        JsSubjectBean json = JsonUtil.parse(stringResponse.body(), JsSubjectBean.class);
                        // Only status "20000" reaches loadSuccess; any other reply gets no result,
                        // only loadComplete from onComplete.
                        if (json.getData().getStatus().equals("20000")){
                            callback.loadSuccess(json.getData().getInfo());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // On a request error only a toast is shown; the callback gets no further
                        // call after loadStart.
                        SuperToast.makeText("请求失败，请重试",SuperToast.ERROR);
                    }

                    @Override
                    public void onComplete() {
                        callback.loadComplete();
                    }
                });
    }

    @Override
    public void getIdleTransactionContent(final BaseDispoableVM<List<JsIdleTransactionContentBean.DataBean.InfoBean>> callback,
                                          final FIdletransactionContentBinding mBinding, String page, String id, String pid) {
        JSONObject json = new JSONObject();
        try {
            json.put("moduleId",id);
            json.put("columnId",pid);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // page must be non-null for equals; "0" restarts from the first page.
        if (page.equals("0")){
            mPage = 0;
        }

        // Path segment order is token, user id, mPage, mPageSize. After a reset, the third good
        // load asks for /2/10.
        String url = "https://app.example/QYH/content/selectHtByApp/"+ SPUtils.getInstance("Token").getString("token")+"/"+ SPUtils.getInstance("Uid").getString("uid")+"/"+mPage+"/"+mPageSize;

        OkGo.<String>post(url)
                .tag(this)
                .upJson(json.toString())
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
                            JsIdleTransactionContentBean json = JsonUtil.parse(stringResponse.body(), JsIdleTransactionContentBean.class);
                            if (json.getData().getStatus().equals("20000")){
                                // The counter advances before loadSuccess, so a load-more started
                                // from there requests the next page.
                                mPage++;
                                callback.loadSuccess(json.getData().getInfo());
                                // A count below the page size is treated as the last page. With
                                // mPageSize 10, a count of 7 ends the refresh and marks no more
                                // data, while a count of 10 ends refresh and load-more but keeps
                                // load-more available.
                                if (json.getData().getCount() < mPageSize) {
                                    mBinding.refresh.finishRefresh();
                                    mBinding.refresh.finishLoadMoreWithNoMoreData();
                                } else {
                                    mBinding.refresh.finishRefresh();
                                    //  关闭刷新动画
                                    mBinding.refresh.finishLoadMore();
                                }
                            }else{
                                // A status other than "20000" ends the refresh and stops further
                                // load-more.
                                mBinding.refresh.finishRefresh();
                                mBinding.refresh.finishLoadMoreWithNoMoreData();
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                            mBinding.refresh.finishLoadMoreWithNoMoreData();
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // A toast is shown and the animations end. The callback receives
                        // loadComplete, no loadFailure.
                        SuperToast.makeText("请求失败，请重试",SuperToast.ERROR);
                        mBinding.refresh.finishRefresh();
                        mBinding.refresh.finishLoadMore();
                        callback.loadComplete();
                    }

                    @Override
                    public void onComplete() {
                        // After a normal reply loadComplete comes from here, and after an error it
                        // comes from onError, so the callback sees it once either way.
                        callback.loadComplete();
                    }
                });
    }
}
