/*
 * Loads the find page, its activity type list and paged subject content through OkGo POSTs adapted
 * to RxJava. Requests run on the io scheduler, and results reach BaseDispoableVM callbacks on the
 * main thread. getFind and getSubjectContent put the SPUtils token and uid in the path, while
 * getFindActivity uses a fixed path with no user data. Paging state lives in mPage and mPageSize,
 * which getSubjectContent writes into its request path and updates, so successive content calls on
 * one instance share that state.
 */
package com.galvetec.model;

import androidx.annotation.NonNull;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.galvetec.bean.JsCommonBean;
import com.galvetec.bean.JsFindActivityBean;
import com.galvetec.bean.JsFindsBean;
import com.galvetec.bean.JsSubjectContentBean;
import com.galvetec.databinding.FFindsBinding;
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

public class FindModelImpl implements FindMode {
    /**
     * Zero-based page index sent in the path. A page argument of "0" resets it, and each
     * successful content load raises it by one.
     */
    private int mPage = 0;
    /**
     * Page size sent in the path. It starts at 10, grows by each non-zero maxItem and returns to
     * 10 when maxItem is 0.
     */
    private int mPageSize = 10;//分页
    @Override
    public void getFind(final BaseDispoableVM<JsFindsBean.DataBean> callback) {
        // Passes the whole data object to loadSuccess, not just its info.
        OkGo.<String>post("https://api.example/QYH/searchPage/querySearchPage/" + SPUtils.getInstance("Token").getString("token")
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
                .subscribe(new Observer<Response<String>>(){
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        callback.LoadDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> stringResponse) {
                        // Error replies (status 20010) report failure and bodies containing "20000"
                        // are parsed. A body matching neither gives no callback except
                        // loadComplete.
                        if (JsonUtil.status(stringResponse.body()) == 20010){
                            JsCommonBean JsCommonBean = JsonUtil.parse(stringResponse.body(), JsCommonBean.class);
                            callback.loadFailure(JsCommonBean.getData().getInfo());
                        }else if (stringResponse.body().contains("20000") && stringResponse.body().contains("status") ){
                            JsFindsBean json=JsonUtil.parse(stringResponse.body(),JsFindsBean.class);
                            // The substring test only picks which bodies get parsed; the parsed
                            // status string must still equal "20000" for loadSuccess.
                            if (json.getData().getStatus().equals("20000")){
                                callback.loadSuccess(json.getData());
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // Errors are reported through loadFailure rather than a toast, and
                        // loadComplete does not follow.
                        callback.loadFailure("请求失败，请重试");
                    }

                    @Override
                    public void onComplete() {
                        callback.loadComplete();
                    }
                });
    }

    @Override
    public void getFindActivity(final BaseDispoableVM<List<JsFindActivityBean.DataBean.InfoBean>> callback) {
        OkGo.<String>post("https://api.example/QYH/codeitem/queryCodeitemListByCodeItemId/activeType")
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
                .subscribe(new Observer<Response<String>>(){
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        callback.LoadDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> stringResponse) {
                      JsFindActivityBean json=  JsonUtil.parse(stringResponse.body(),JsFindActivityBean.class);
                        // Only status "20000" passes the info list on. Other statuses produce only
                        // loadComplete, and errors produce only a toast.
                        if (json.getData().getStatus().equals("20000")){
                            callback.loadSuccess(json.getData().getInfo());
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        SuperToast.makeText("请求失败，请重试",SuperToast.ERROR);
                    }

                    @Override
                    public void onComplete() {
                        callback.loadComplete();
                    }
                });

    }

    @Override
    public void getSubjectContent(final BaseDispoableVM<List<JsSubjectContentBean.DataBean.InfoBean>> callback, FFindsBinding findsBinding, String page, String type, int maxItem) {
        // page matters only as a reset marker: "0" restarts at the first page, and any other value
        // keeps the stored mPage. page must not be null, since equals is called on it.
        if (page.equals("0")) {
            mPage = 0;
        }

        // maxItem accumulates. Starting from 10, two calls with maxItem 10 send sizes 20 and then
        // 30, and a call with maxItem 0 sends 10 again.
        if (maxItem != 0) {
            mPageSize += maxItem;
        }else {
            mPageSize =10;
        }
        // Path order is token, uid, mPage, mPageSize, type. A first call with page "0", maxItem 0
        // and type t sends 0, then 10, then t after token and uid.
        OkGo.<String>post("https://api.example/QYH/content/selectTjHtByApp/" + SPUtils.getInstance("Token").getString("token")
                + "/" + SPUtils.getInstance("Uid").getString("uid") + "/" + mPage
                + "/" + mPageSize
                + "/" + type)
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
                .subscribe(new Observer<Response<String>>(){
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        callback.LoadDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> stringResponse) {
                        try {
                            JsSubjectContentBean jsSubjectContentBean = JsonUtil.parse(stringResponse.body(), JsSubjectContentBean.class);

                            if (jsSubjectContentBean.getData().getStatus().equals("20000")) {
                                // mPage advances before loadSuccess, so a next-page request made
                                // from inside loadSuccess already uses the following index. A
                                // failed or non-"20000" reply leaves mPage unchanged, so the same
                                // page is requested again.
                                mPage++;
                                callback.loadSuccess(jsSubjectContentBean.getData().getInfo());
                                // The refresh and load-more indicators are finished here when
                                // count reaches the page size; otherwise onComplete or onError
                                // finishes them.
                                if (jsSubjectContentBean.getData().getCount() >= mPageSize) {
                                    findsBinding.refresh.finishRefresh();
                                    findsBinding.refresh.finishLoadMore();
                                }
                            }
                        }catch (Exception e){
                            // Parse errors are logged and reported through loadFailure.
                            e.printStackTrace();
                            callback.loadFailure("请求失败，请重试");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // Both indicators are stopped before failure is reported, since no
                        // onComplete follows an error to stop them.
                        findsBinding.refresh.finishRefresh();
                        findsBinding.refresh.finishLoadMore();
                        callback.loadFailure("请求失败，请重试");
                    }

                    @Override
                    public void onComplete() {
                        // The indicators are finished on every completion, even when onNext has
                        // already finished them.
                        findsBinding.refresh.finishRefresh();
                        findsBinding.refresh.finishLoadMore();
                        callback.loadComplete();
                    }
                });
    }
}
