/*
 * Loads and deletes group to-do tasks over HTTP with OkGo and RxJava, reading the user id and
 * token from SPUtils and putting the token into each request path. Both methods subscribe on the
 * io scheduler and observe on AndroidScheduler.mainThread(). Each reports to a BaseDispoableVM
 * callback: loadStart from doOnSubscribe, then the disposable, then the result or failure, then
 * completion. The listing keeps its own page counter, so successive calls on one instance page
 * forward until a caller passes page 1.
 */
package com.galvetec.model;

import androidx.annotation.NonNull;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.galvetec.bean.GroupAgentBean;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.viewmodel.BaseDispoableVM;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupAgentModeImpl implements GroupAgentMode {


    /**
     * Next page to request. It resets only when the caller passes page 1, because any other page
     * value is not read. For example, calls with page 1, then 2, then 2, each with a "20000"
     * reply, request pages 1, 2 and 3.
     */
    private int mPage = 1;
    private int mPageSize = 10;

    @Override
    public void listGroupTaskByGroupId(final BaseDispoableVM<GroupAgentBean> callback, String groupId, String tencentGroupId, int page){
        if (page == 1) mPage = 1;
        // The user id comes from the SPUtils store named "Uid" and is sent in the JSON body; the
        // token from "Token" becomes a path segment.
        String userId = SPUtils.getInstance("Uid").getString("uid");
        JSONObject jsonObject = new JSONObject();
        // A JSONException from put is only printed, and the request still goes out with whatever
        // fields were set.
        try {
            jsonObject.put("userId", userId);
            jsonObject.put("tencentGroupId",tencentGroupId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Path segments after the endpoint are token, groupId, mPage and mPageSize, so the third
        // page ends in /3/10.
        String url = "https://app.example/QYH/groupTask/listGroupTaskByGroupId/"+ SPUtils.getInstance("Token").getString("token")+"/"+groupId+"/"+mPage+"/"+mPageSize;

        OkGo.<String>post(url)
                .tag(this)
                .upJson(jsonObject)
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
                        // JsonUtil.parse maps the whole body onto GroupAgentBean. The page
                        // advances before loadSuccess, so a next-page request made from inside
                        // loadSuccess already asks for the following page.
                        GroupAgentBean json = JsonUtil.parse(stringResponse.body(), GroupAgentBean.class);
                       // Any other status leaves mPage unchanged and sends no result; onComplete
                       // then still delivers loadComplete.
                       if (json.getData().getStatus().equals("20000")){
                           mPage++;
                           callback.loadSuccess(json);
                       }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // On a request error only loadFailure is sent; RxJava does not call
                        // onComplete after onError, so no loadComplete follows.
                        callback.loadFailure("请求失败，请重试");
                    }

                    @Override
                    public void onComplete() {
                        callback.loadComplete();
                    }
                });
    }

    @Override
    public void deleteGroupTaskById(BaseDispoableVM<String> callback, String Id) {
        // This is a GET with no body; the task id and the user id both go into the path after the
        // token.
        String userId = SPUtils.getInstance("Uid").getString("uid");
        String url = "https://app.example/QYH/groupTask/deleteGroupTaskById/"+ SPUtils.getInstance("Token").getString("token")+"/"+Id+"/"+userId;

        OkGo.<String>get(url)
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
                        callback.LoadDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> stringResponse) {
                        // The outcome is decided by searching the raw body for both "20000" and
                        // "status" anywhere, not by parsing it. Both outcomes show a toast and
                        // reach loadSuccess, so callers tell them apart only by the message text.
                        if (stringResponse.body().contains("20000") && stringResponse.body().contains("status")){
                            SuperToast.makeText("删除群待办成功",SuperToast.DEFAULT);
                            callback.loadSuccess("删除群待办成功");
                        }else{
                            SuperToast.makeText("删除群待办失败",SuperToast.DEFAULT);
                            callback.loadSuccess("删除群待办失败");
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
