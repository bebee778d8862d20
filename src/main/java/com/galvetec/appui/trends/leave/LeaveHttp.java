/*
 * Sends the leave-request calls to the backend and hands the parsed results back through listener
 * fields that callers assign. Each of the six request methods reads the access token and user id
 * from SPUtils stores. Each then builds either a JSON POST body or a URL path of slash-joined
 * segments, runs the request on the io scheduler and delivers the response on
 * AndroidScheduler.mainThread(). The response body is parsed with JsonUtil into a bean, and a data
 * status of "20000" counts as success. queryAskForLeaveApp and queryAskForLeavDetailseApp report
 * through the same listener, and the list query keeps its page counter in this instance between
 * calls.
 */
package com.galvetec.appui.trends.leave;

import androidx.annotation.NonNull;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.galvetec.bean.InsertaskBean;
import com.galvetec.bean.JsEditDataBean;
import com.galvetec.bean.LeaveBean;
import com.galvetec.bean.QueryAskForLeaveBean;
import com.galvetec.bean.QueryAskForLeaveBean2;
import com.galvetec.bean.QueryAskForLeaveListBean;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The only state kept between calls is the five listener fields and the two paging fields; each
 * request method creates its own Observable and observer.
 */
public class LeaveHttp {

    /**
     * Callers set these public fields directly. Each one is read only inside the response
     * callbacks, not when the request is started, so it must be assigned before the matching
     * response is delivered.
     */
    public OnLeaveDataListener onLeaveDataListener;
    public OnInserForLeaveListener onInserForLeaveListener;
    public OnQueryAskForLeaveListener onQueryAskForLeaveListener;
    public OnQueryAskForLeaveListListener onQueryAskForLeaveListListener;
    public OnAskForLeaveAnnulListener onAskForLeaveAnnulListener;



    /**
     * 获取请假数据
     */
    public void getLeaveData(String askForLeaveType, String askActiveId) {

        // The JSON body carries the token and uid from SPUtils, the type and id from the
        // arguments, and the user name and group code from the "UserData" store.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("accessToken", SPUtils.getInstance("Token").getString("token"));
            jsonObject.put("applyForUserId", SPUtils.getInstance("Uid").getString("uid"));
            jsonObject.put("askForLeaveType", askForLeaveType);
            // Type "1" sends the id under outlinactiveId and any other type sends it under
            // conferenceId, so exactly one of the two keys is present.
            if (askForLeaveType.equals("1")) {
                jsonObject.put("outlinactiveId", askActiveId);
            } else {
                jsonObject.put("conferenceId", askActiveId);
            }
            jsonObject.put("applyForUserName", SPUtils.getInstance("UserData").getString("userName"));
            jsonObject.put("applyForUserGroupcode", SPUtils.getInstance("UserData").getString("groupcode"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // tag(this) ties the request to this LeaveHttp instance, which lets OkGo cancel requests
        // by that tag.
        Observable<Response<String>> observable = OkGo.<String>post("https://api.example/app/askForLeave/queryAskForLeaveApprove")
                .tag(this)
                .upJson(jsonObject)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<String>());

        // The network call runs on the io scheduler and the observer callbacks run on
        // AndroidScheduler.mainThread(), so listeners and toasts are called from that scheduler.
        observable.subscribeOn(Schedulers.io())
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
                        String body = stringResponse.body();
                        try {
                            LeaveBean bean = JsonUtil.parse(body, LeaveBean.class);
                            // Only status "20000" reaches the listener. Any other status gives no
                            // callback and no message; a parse failure or an exception thrown by
                            // the listener shows the failure toast.
                            if (bean.getData().getStatus().equals("20000")) {
                                onLeaveDataListener.onData(bean);
                            }
                        } catch (Exception e) {
                            SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A request failure only prints and toasts; onLeaveDataListener is not
                        // called, so a caller waiting for data gets no callback.
                        e.printStackTrace();
                        SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    //请假数据回调接口
    public interface OnLeaveDataListener {
        void onData(LeaveBean bean);
    }


    /**
     * 请假上传
     */
    public void insertaskForLeave(String askForLeaveType, String askActiveId, String askForLeaveResson,String askForLeaveClass) {
        // The body has the same keys as in getLeaveData, with the same "1" rule for the id key,
        // plus the leave reason and the leave class.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("accessToken", SPUtils.getInstance("Token").getString("token"));
            jsonObject.put("applyForUserId", SPUtils.getInstance("Uid").getString("uid"));
            jsonObject.put("askForLeaveType", askForLeaveType);
            if (askForLeaveType.equals("1")) {
                jsonObject.put("outlinactiveId", askActiveId);
            } else {
                jsonObject.put("conferenceId", askActiveId);
            }
            jsonObject.put("applyForUserName", SPUtils.getInstance("UserData").getString("userName"));
            jsonObject.put("applyForUserGroupcode", SPUtils.getInstance("UserData").getString("groupcode"));
            jsonObject.put("askForLeaveResson", askForLeaveResson);
            jsonObject.put("askForLeaveClass", askForLeaveClass);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Observable<Response<String>> observable = OkGo.<String>post("https://api.example/app/askForLeave/insertaskForLeave")
                .tag(this)
                .upJson(jsonObject)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<String>());

        observable.subscribeOn(Schedulers.io())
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
                        String body = stringResponse.body();
                        try {
                            InsertaskBean bean = JsonUtil.parse(body, InsertaskBean.class);
                            // On success the listener runs first and then the server's info text
                            // is shown as a success toast; a non-"20000" status shows nothing and
                            // calls nothing.
                            if (bean.getData().getStatus().equals("20000")) {
                                onInserForLeaveListener.onData();
                                SuperToast.makeText(bean.getData().getInfo(), SuperToast.SUCCESS);
                            }
                        } catch (Exception e) {
                            SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);

                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    //请假成功回调接口
    public interface OnInserForLeaveListener {
        void onData();
    }


    /**
     * 请假记录回显
     */
    public void queryAskForLeaveApp(String askForLeaveType, String askActiveId) {

        // The GET path is the endpoint followed by token, uid, type and id, each value appended as
        // it is with "/" between them.
        Observable<Response<String>> observable = OkGo.<String>get("https://api.example/app/askForLeave/queryAskForLeaveApp/" + SPUtils.getInstance("Token").getString("token") + "/" + SPUtils.getInstance("Uid").getString("uid") + "/" + askForLeaveType + "/" + askActiveId)
                .tag(this)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<String>());

        observable.subscribeOn(Schedulers.io())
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
                        String body = stringResponse.body();
                        try {
                            // Type "0" is parsed as QueryAskForLeaveBean2 and goes to
                            // onDataMeeting; any other type is parsed as QueryAskForLeaveBean and
                            // goes to onData. A non-"20000" status passes null to that same
                            // method.
                            if (askForLeaveType.equals("0")){
                                QueryAskForLeaveBean2 bean = JsonUtil.parse(body, QueryAskForLeaveBean2.class);
                                if (bean.getData().getStatus().equals("20000")) {
                                    onQueryAskForLeaveListener.onDataMeeting(bean);
                                }else {
                                    onQueryAskForLeaveListener.onDataMeeting(null);
                                }
                            }else {
                                QueryAskForLeaveBean bean = JsonUtil.parse(body, QueryAskForLeaveBean.class);
                                if (bean.getData().getStatus().equals("20000")) {
                                    onQueryAskForLeaveListener.onData(bean);
                                }else {
                                    onQueryAskForLeaveListener.onData(null);
                                }
                            }
                        } catch (Exception e) {
                            // When parsing or a listener call throws, both methods receive null,
                            // whatever the type was.
                            onQueryAskForLeaveListener.onData(null);
                            onQueryAskForLeaveListener.onDataMeeting(null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Unlike a parse failure, a request failure calls neither listener method;
                        // it only prints and toasts.
                        e.printStackTrace();
                        SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    //请假记录回调接口
    public interface OnQueryAskForLeaveListener {
        /**
         * One method per bean type. Callers implement both, and each is also called with null on
         * failure, so both must accept null.
         */
        void onData(QueryAskForLeaveBean bean);
        void onDataMeeting(QueryAskForLeaveBean2 bean2);
    }

    
    /**
     * 请假记录列表
     */

    private int mPage = 0;
    /**
     * mPage is the next page to request and is shared by every call on this instance; mPageSize
     * fixes each request at 10 rows.
     */
    private int mPageSize = 10;
    /**
     * The page argument is only compared with "0"; no other value of it is ever sent to the
     * server.
     */
    public void queryAskForLeaveListApp(String askForLeaveType, String page) {

        // "0" restarts paging; any other value continues from the current page
        if (page.equals("0")){
            mPage = 0;
        }
        // The GET path ends in type/mPage/mPageSize. For example, after a reset it ends in "/0/10"
        // after the type segment.
        Observable<Response<String>> observable = OkGo.<String>get("https://api.example/app/askForLeave/queryAskForLeaveListApp/" + SPUtils.getInstance("Token").getString("token") + "/" + SPUtils.getInstance("Uid").getString("uid") + "/" + askForLeaveType + "/" + mPage + "/" + mPageSize)
                .tag(this)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<String>());

        observable.subscribeOn(Schedulers.io())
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
                        String body = stringResponse.body();
                        try {
                            QueryAskForLeaveListBean bean = JsonUtil.parse(body, QueryAskForLeaveListBean.class);
                            if (bean.getData().getStatus().equals("20000")) {
                                // mPage advances only on a "20000" response, so a failed page is
                                // requested again on the next call. Example: a call with "0" sends
                                // page 0 and success sets mPage to 1. A call with "1" then sends
                                // page 1, and a further call with "1" sends page 2.
                                mPage++;
                                onQueryAskForLeaveListListener.onData(bean);

                            }else {
                                // A failing status gives null. A parse failure or listener
                                // exception shows the failure toast and gives null if a listener is set.
                                onQueryAskForLeaveListListener.onData(null);
                            }
                        } catch (Exception e) {
                            SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
                            if (onQueryAskForLeaveListListener != null) {
                                onQueryAskForLeaveListListener.onData(null);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
                        // Here a request failure also gives the listener null after a null check,
                        // which lets a caller such as LeaveRecordFragment dismiss its progress
                        // dialog.
                        if (onQueryAskForLeaveListListener != null) {
                            onQueryAskForLeaveListListener.onData(null);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
    //请假记录列表回调接口
    public interface OnQueryAskForLeaveListListener {
        void onData(QueryAskForLeaveListBean bean);
    }


    /**
     * 请假详情查询
     */
    public void queryAskForLeavDetailseApp(String askActiveId, String askForLeaveType) {

        // askForLeaveType is not part of this URL, which ends in token/uid/id; the type only
        // decides which bean the response is parsed into and which listener method receives it.
        Observable<Response<String>> observable = OkGo.<String>get("https://api.example/app/askForLeave/queryAskForLeavDetailseApp/" + SPUtils.getInstance("Token").getString("token") + "/" + SPUtils.getInstance("Uid").getString("uid") + "/" + askActiveId)
                .tag(this)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<String>());

        observable.subscribeOn(Schedulers.io())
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
                        String body = stringResponse.body();
                        try {
                            // Results go to onQueryAskForLeaveListener, the same listener as
                            // queryAskForLeaveApp, with the same "0" split. As there, a parse
                            // failure passes null to both methods.
                            if (askForLeaveType.equals("0")){
                                QueryAskForLeaveBean2 bean = JsonUtil.parse(body, QueryAskForLeaveBean2.class);
                                if (bean.getData().getStatus().equals("20000")) {
                                    onQueryAskForLeaveListener.onDataMeeting(bean);
                                }else {
                                    onQueryAskForLeaveListener.onDataMeeting(null);
                                }
                            }else {
                                QueryAskForLeaveBean bean = JsonUtil.parse(body, QueryAskForLeaveBean.class);
                                if (bean.getData().getStatus().equals("20000")) {
                                    onQueryAskForLeaveListener.onData(bean);
                                }else {
                                    onQueryAskForLeaveListener.onData(null);
                                }
                            }
                        } catch (Exception e) {
                            onQueryAskForLeaveListener.onData(null);
                            onQueryAskForLeaveListener.onDataMeeting(null);
                        }
                    }
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // As in queryAskForLeaveApp, a request failure calls no listener method
                        // and only prints and toasts.
                        e.printStackTrace();
                        SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
                    }
                    @Override
                    public void onComplete() {
                    }
                });
    }



    /**
     * 撤回请假申请接口
     */
    public void askForLeaveAnnul(String askForLeaveId) {

        // A POST with no body: the token, uid and leave id all travel as path segments.
        Observable<Response<String>> observable = OkGo.<String>post("https://api.example/app/askForLeave/askForLeaveAnnul/" + SPUtils.getInstance("Token").getString("token") + "/" + SPUtils.getInstance("Uid").getString("uid") + "/" + askForLeaveId)
                .tag(this)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<String>());

        observable.subscribeOn(Schedulers.io())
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
                        String body = stringResponse.body();
                        try {
                            JsEditDataBean bean = JsonUtil.parse(body, JsEditDataBean.class);
                            // onSuccess runs before the toast. A failing status is silent; a parse
                            // error shows the failure toast.
                            if (bean.getData().getStatus().equals("20000")) {
                                onAskForLeaveAnnulListener.onSuccess();
                                SuperToast.makeText(bean.getData().getInfo(), SuperToast.SUCCESS);

                            }
                        } catch (Exception e) {
                            SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    //撤回请假申请回调接口
    public interface OnAskForLeaveAnnulListener {
        void onSuccess();
    }




}
