/*
 * Issues four group requests through OkGo and reports the results to a BaseDispoableVM callback on
 * the main thread: a group certification application, the full group tree, one group's details
 * with its subgroups, and a check of whether a user belongs to a group. The token and user id come
 * from the "Token" and "Uid" preference stores and are sent either as JSON fields or as URL path
 * segments. None of the four requests calls loadStart. Only the application request passes its
 * Disposable to LoadDisposable and ends with loadComplete. Network errors become loadFailure with
 * a fixed message, not a toast.
 */
package com.galvetec.model;

import androidx.annotation.NonNull;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.galvetec.bean.JsCommonBean;
import com.galvetec.bean.JsOrgCertificationBean;
import com.galvetec.bean.JsOrganizationBean;
import com.galvetec.bean.JsorganizationalStructureBean;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.viewmodel.BaseDispoableVM;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

//组织认证
public class OrganizationalCertificationModelImpl implements OrganizationalCertificationMode {
    @Override
    public void authentication(final BaseDispoableVM<String> callback, String userName, String Sfzhm, String authSf, String authGroupcode, String joinGroupTime, String auhtPolicitalStatus, String authPolicitalTime, String oginGroupTime) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("accessToken", SPUtils.getInstance("Token").getString("token"));
            jsonObject.put("authUserName", userName);
            jsonObject.put("authGroupcode", authGroupcode);
            jsonObject.put("authSf", authSf);
            jsonObject.put("authSfzhm", Sfzhm);
            jsonObject.put("auhtPolicitalStatus", auhtPolicitalStatus);
            // The value sent under authPolicitalTime is the oginGroupTime argument.
            jsonObject.put("authPolicitalTime", oginGroupTime);//入党时间
            jsonObject.put("userId", SPUtils.getInstance("Uid").getString("uid"));
            jsonObject.put("joinGroupTime", joinGroupTime);//入团时间
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body goes out as the JSON text of the object; OkGo sends both the string and the
        // object form as a JSON request body.
        OkGo.<String>post("https://api.galvetec.example//app/usergroupsauth/applyGroupAuth")
                .tag(this)
                .upJson(jsonObject.toString())
                .converter(new StringConvert())
                .adapt(new ObservableResponse<String>())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    // Nothing runs at subscribe time, so a caller that wants to show progress has
                    // to start it itself.
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .observeOn(AndroidScheduler.mainThread())
                .subscribe(new Observer<Response<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // This is the only request in the file whose Disposable reaches the
                        // callback, so it is the only one the view model can dispose.
                        callback.LoadDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> stringResponse) {
                        // An error reply (status 20010) counts as failure. Every other body is
                        // parsed as JsOrgCertificationBean.
                        if (JsonUtil.status(stringResponse.body()) == 20010) {
                            JsCommonBean json = JsonUtil.parse(stringResponse.body(), JsCommonBean.class);
                            callback.loadFailure(json.getData().getInfo());
                        } else {//获取内容成功
                            JsOrgCertificationBean json = JsonUtil.parse(stringResponse.body(), JsOrgCertificationBean.class);
                            // Status is compared as the string "20000". A status that is neither
                            // 20010 nor 20000 gets no result callback, only loadComplete.
                            if (json.getData().getStatus().equals("20000")) {
                                callback.loadSuccess(json.getData().getInfo());
                            }

                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // onError never calls loadComplete, so after an error, loadFailure is the
                        // last call the callback receives.
                        callback.loadFailure("请求失败，请重试");
                    }

                    @Override
                    public void onComplete() {
                        callback.loadComplete();
                    }
                });

    }

    @Override
    public void certification(final BaseDispoableVM<JsOrganizationBean.DataBean> callback) {
        // The access token is the only path segment; the user id is not sent.
        OkGo.<String>post("https://api.galvetec.example//app/usergroups/queryUsergroupsTreeAllMsg/" + SPUtils.getInstance("Token").getString("token"))
                .tag(this)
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
                    // With an empty onSubscribe the Disposable is dropped, so the callback has no
                    // handle to cancel this request.
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull Response<String> stringResponse) {
                        // Status is not checked: any reply that parses is passed to loadSuccess as
                        // its data object, whatever its status.
                        JsOrganizationBean json = JsonUtil.parse(stringResponse.body(), JsOrganizationBean.class);
                        callback.loadSuccess(json.getData());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        callback.loadFailure("请求失败，请重试");
                    }

                    // Completion is ignored, so this request never calls loadComplete.
                    @Override
                    public void onComplete() {
                    }
                });

    }


    @Override
    public void organizationalStructure(final BaseDispoableVM<JsorganizationalStructureBean.DataBean.InfoBean> callback, String parentCode, String groupType) {
        // Path order is parentCode, groupType, user id, token; parent "100", type "2", uid "u" and
        // token "t" give a path ending in 100/2/u/t. Here the token comes last, but in GroupChat
        // it comes before the uid.
        OkGo.<String>post("https://api.galvetec.example/app/usergroups/queryInfoAndSubGroupsByGroupCodeGroupTypeAndUserId/" + parentCode + "/" + groupType+
                "/" + SPUtils.getInstance("Uid").getString("uid")
                +
                "/" + SPUtils.getInstance("Token").getString("token"))
                .tag(this)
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
                    }

                    @Override
                    public void onNext(@NonNull Response<String> stringResponse) {
                        // As with the tree request, status is not checked and data.info goes
                        // straight to loadSuccess.
                        JsorganizationalStructureBean json = JsonUtil.parse(stringResponse.body(), JsorganizationalStructureBean.class);
                        callback.loadSuccess(json.getData().getInfo());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        callback.loadFailure("请求失败，请重试");

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void GroupChat(final BaseDispoableVM<String> callback, String userid, String Wzgroupid) {
        // Path order is userid, Wzgroupid, token and then the stored uid, so both the passed user
        // id and the current user's id are sent.
        OkGo.<String>post("https://api.galvetec.example/app/usergroups/queryIsInGroup/" + userid + "/" + Wzgroupid +
                "/" + SPUtils.getInstance("Token").getString("token") +
                "/" + SPUtils.getInstance("Uid").getString("uid"))
                .tag(this)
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
                    }

                    @Override
                    public void onNext(@NonNull Response<String> stringResponse) {
                        // The failure check (status 20010) runs first. A body matching neither
                        // gets no callback.
                        if (JsonUtil.status(stringResponse.body()) == 20010) {
                            JsCommonBean json = JsonUtil.parse(stringResponse.body(), JsCommonBean.class);
                            callback.loadFailure(json.getData().getInfo());
                        } else if (stringResponse.body().contains("20000") &&
                                stringResponse.body().contains("status")) {
                            // Success is a plain substring test on the raw body: "status" and
                            // "20000" must both appear somewhere in it, not necessarily as key and
                            // value. data.info from the common bean then becomes the result.
                            JsCommonBean json = JsonUtil.parse(stringResponse.body(), JsCommonBean.class);
                            callback.loadSuccess(json.getData().getInfo());
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        callback.loadFailure("请求失败，请重试");

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


}
