/*
 * Sends four OkGo POSTs that share one pattern. Each builds its URL from values saved in SPUtils
 * or passed in, runs on the io scheduler, then reports loadStart, the Disposable, a result or
 * failure, and loadComplete to the given BaseDispoableVM. getMyData and the one-field branch of
 * getMyRevise first ask JsonUtil.status whether the raw body carries 20010 and, if so, pass its
 * info to loadFailure. Otherwise each parses its own bean and treats only the string status
 * "20000" as success. getMyData also caches parts of a successful reply in SPUtils before
 * reporting it.
 */
package com.galvetec.model;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.galvetec.bean.JsCommonBean;
import com.galvetec.bean.JsDictionariesBean;
import com.galvetec.bean.JsEditDataBean;
import com.galvetec.bean.JsMyDataBean;
import com.galvetec.bean.JsSelectOrganizationBean;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.viewmodel.BaseDispoableVM;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class EditMineDataModelImpl implements EditMineDataMode {

    /**
     * key2 must not be null, since equals is called on it; pass "" to update a single field.
     * Example: key1 "k", value1 "v" and key2 "" give the body {"userid": saved uid, "k": "v"}.
     * With key2 "k2" and value2 "v2", the body also carries "k2": "v2". The saved token is
     * appended to the update path.
     */
    @Override
    public void getMyRevise(BaseDispoableVM<String> vm, String key1, String value1, String key2, String value2) {
        if (key2.equals("")) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("userid", SPUtils.getInstance("Uid").getString("uid"));
                jsonObject.put(key1, value1);
            } catch (JSONException e) {
                // A JSONException is only printed, so the request is still sent with whatever
                // fields were put before it failed.
                e.printStackTrace();
            }
            // Both branches post to the same path. They differ in the body and in whether the
            // 20010 check runs before parsing.
            OkGo.<String>post("https://app-server.example//QYH/users/updateUser/" + SPUtils.getInstance("Token").getString("token")).tag(this)
                    .upJson(jsonObject)
                    .converter(new StringConvert())
                    .adapt(new ObservableResponse<String>())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(@NonNull Disposable disposable) throws Exception {
                            // Signals vm at subscription time, before the update reply can arrive.
                            vm.loadStart();
                        }
                    })
                    .observeOn(AndroidScheduler.mainThread())
                    .subscribe(new Observer<Response<String>>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                            vm.LoadDisposable(d);
                        }

                        @Override
                        public void onNext(@NonNull Response<String> stringResponse) {
                            // An error reply (status 20010) is read as JsCommonBean, and its info
                            // becomes the failure text.
                            if (JsonUtil.status(stringResponse.body()) == 20010) {
                                JsCommonBean jsCommonBean = JsonUtil.parse(stringResponse.body(), JsCommonBean.class);
                                vm.loadFailure(jsCommonBean.getData().getInfo());
                            } else {
                                JsEditDataBean jsEditDataBean = JsonUtil.parse(stringResponse.body(), JsEditDataBean.class);
                                // A reply that is not 20010 and whose JsEditDataBean status is not
                                // "20000" calls neither loadSuccess nor loadFailure, only
                                // loadComplete.
                                if (jsEditDataBean.getData().getStatus().equals("20000")) {
                                    vm.loadSuccess(jsEditDataBean.getData().getInfo());
                                }
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            e.printStackTrace();
                            // No loadComplete follows this, because onComplete does not run after
                            // onError.
                            vm.loadFailure("请求失败，请重试");
                        }

                        @Override
                        public void onComplete() {
                            vm.loadComplete();
                        }
                    });
        } else {
            // Two-field branch: the same body as above with the key2 pair added.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("userid", SPUtils.getInstance("Uid").getString("uid"));
                jsonObject.put(key1, value1);
                jsonObject.put(key2, value2);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            OkGo.<String>post("https://app-server.example//QYH/users/updateUser/" + SPUtils.getInstance("Token").getString("token")).tag(this)
                    .upJson(jsonObject)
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
                            vm.LoadDisposable(d);
                        }

                        @Override
                        public void onNext(@NonNull Response<String> stringResponse) {
                            // This branch skips the 20010 check and parses straight into
                            // JsEditDataBean. Every status other than "20000" therefore passes its
                            // info text to loadFailure.
                            JsEditDataBean jsEditDataBean = JsonUtil.parse(stringResponse.body(), JsEditDataBean.class);
                            if (jsEditDataBean.getData().getStatus().equals("20000")) {
                                vm.loadSuccess(jsEditDataBean.getData().getInfo());
                            } else {
                                vm.loadFailure(jsEditDataBean.getData().getInfo());
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            e.printStackTrace();
                            // Same fixed failure text as the one-field branch, with no
                            // loadComplete after it.
                            vm.loadFailure("请求失败，请重试");
                        }

                        @Override
                        public void onComplete() {
                            vm.loadComplete();
                        }
                    });
        }
    }

    /**
     * codeItemId becomes the last path segment, with no JSON body attached. For example, "abc"
     * gives a URL ending queryCodeitemListByCodeItemId/abc.
     */
    @Override
    public void getDictionaries(BaseDispoableVM<List<JsDictionariesBean.DataBean.InfoBean>> vm, String codeItemId) {
        OkGo.<String>post("https://app-server.example//QYH/codeitem/queryCodeitemListByCodeItemId/" + codeItemId)
                .tag(this)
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
                        vm.LoadDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> stringResponse) {
                        JsDictionariesBean jsDictionariesBean = JsonUtil.parse(stringResponse.body(), JsDictionariesBean.class);
                        // A status other than "20000" reports a fixed failure text instead of the
                        // server's info.
                        if (jsDictionariesBean.getData().getStatus().equals("20000")) {
                            vm.loadSuccess(jsDictionariesBean.getData().getInfo());
                        } else {
                            vm.loadFailure("获取信息失败");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        vm.loadFailure("请求失败，请重试");
                    }

                    @Override
                    public void onComplete() {
                        vm.loadComplete();
                    }
                });
    }

    /**
     * Same path shape as CommonModelImpl.getMyData, getUserInfo/{token}/{phone}. On success this
     * version also writes parts of the reply to SPUtils.
     */
    @Override
    public void getMyData(BaseDispoableVM<JsMyDataBean.DataBean.InfoBean> vm) {
        String token = SPUtils.getInstance("Token").getString("token");
        String phone = SPUtils.getInstance("Phone").getString("phone");
        OkGo.<String>post("https://app-server.example/QYH/users/getUserInfo/" + token + "/" + phone).tag(this)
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
                        vm.LoadDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> stringResponse) {
                        // The same error-reply test as in getMyRevise, applied before parsing as
                        // JsMyDataBean.
                        if (JsonUtil.status(stringResponse.body()) == 20010) {
                            JsCommonBean jsCommonBean = JsonUtil.parse(stringResponse.body(), JsCommonBean.class);
                            vm.loadFailure(jsCommonBean.getData().getInfo());
                        } else {
                            JsMyDataBean jsMyDataBean = JsonUtil.parse(stringResponse.body(), JsMyDataBean.class);
                            if (jsMyDataBean.getData().getStatus().equals("20000")) {
                                // These SPUtils writes come before loadSuccess, so code run from
                                // vm's success callback already reads the new join, isExist and
                                // org values.
                                SPUtils.getInstance("_join_Flag").put("join", jsMyDataBean.getData().getInfo().getJoinFlag());
                                SPUtils.getInstance("_join_Flag").put("isExist", jsMyDataBean.getData().getInfo().getIsExist());
                                // The whole info object is stored as Gson JSON text under key org
                                // in the Org file, so other code can rebuild it without a new
                                // request.
                                SPUtils.getInstance("Org").put("org", new Gson().toJson(jsMyDataBean.getData().getInfo()), true);
                                vm.loadSuccess(jsMyDataBean.getData().getInfo());
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // A failed request leaves the cached join, isExist and org values as they
                        // were.
                        vm.loadFailure("请求失败，请重试");
                    }

                    @Override
                    public void onComplete() {
                        vm.loadComplete();
                    }
                });
    }

    /**
     * The path ends selectGroupCode/{token}/{uid}. Both values are read from SPUtils on each call,
     * so a token saved later is used by the next call.
     */
    @Override
    public void getSelectOrganization(BaseDispoableVM<List<JsSelectOrganizationBean.DataBean.InfoBean>> vm) {
        String token = SPUtils.getInstance("Token").getString("token");
        String uid = SPUtils.getInstance("Uid").getString("uid");
        OkGo.<String>post("https://app-server.example/QYH/timeline/selectGroupCode/" + token + "/" + uid).tag(this)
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
                        vm.LoadDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> stringResponse) {
                        JsSelectOrganizationBean jsSelectOrganizationBean = JsonUtil.parse(stringResponse.body(), JsSelectOrganizationBean.class);
                        if (jsSelectOrganizationBean.getData().getStatus().equals("20000")) {
                            // Only the string status "20000" passes the list on. Any other status
                            // gets a fixed failure text rather than the server's info.
                            vm.loadSuccess(jsSelectOrganizationBean.getData().getInfo());
                        } else {
                            vm.loadFailure("获取信息失败");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // As in the other methods, onComplete does not follow an error, so vm gets
                        // loadFailure without loadComplete.
                        vm.loadFailure("请求失败，请重试");
                    }

                    @Override
                    public void onComplete() {
                        vm.loadComplete();
                    }
                });
    }

}
