/*
 * Lists, uploads and deletes group files over HTTP with OkGo and RxJava, building each URL from
 * the token and user id kept in SPUtils. Each call subscribes on the io scheduler and reaches its
 * BaseDispoableVM callback after switching to AndroidScheduler.mainThread(). The listing pages
 * forward on each good reply through mPage. Upload and delete judge success by searching the raw
 * reply text. Listing and upload report start, the disposable, the result and completion, while
 * delete reports only a result or a failure.
 */
package com.galvetec.model;

import androidx.annotation.NonNull;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.galvetec.bean.GroupFileBean;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GroupContentModeImpl implements GroupContentMode {
    /**
     * Next page for groupFile. Only a page argument of 1 resets it, and only a "20000" reply
     * advances it, so calls with page 1 and then 5 request pages 1 and 2.
     */
    private int mPage = 1;
    private int mPageSize = 10;
    @Override
    public void groupFile(final BaseDispoableVM<List<GroupFileBean.DataBean.InfoBean>> callback, String groupId, int ntype, int page) {
        if (page == 1) mPage = 1;
        String userId = SPUtils.getInstance("Uid").getString("uid");
        // Path segment order is token, groupId, userId, ntype, mPage, mPageSize.
        String url = "https://app.example/QYH/groupFile/listGroupFileByGroupId/"+ SPUtils.getInstance("Token").getString("token")+"/"+groupId+"/"+userId+"/"+ntype+"/"+mPage+"/"+mPageSize;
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
                        List<GroupFileBean.DataBean.InfoBean> info = null;
                        GroupFileBean json = JsonUtil.parse(stringResponse.body(), GroupFileBean.class);
                        // On status "20000" the page advances first and the info list then goes to
                        // loadSuccess. Other statuses go to loadFailure, and since onNext returns
                        // normally, onComplete still follows with loadComplete, unlike after a
                        // network error.
                        if (json.getData().getStatus().equals("20000")){
                            mPage++;
                            info = json.getData().getInfo();
                            callback.loadSuccess(info);
                        }else {
                            callback.loadFailure("请求错误");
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

    @Override
    public void setPublishGroupImg(final BaseDispoableVM<String> callback, String groupId, String urlList, String fileName, String fileType) {
        // urlList is a single string, wrapped as a one-element JSON array under "urlList" next to
        // fileName and fileType.
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            jsonArray.put(urlList);
            jsonObject.put("urlList", jsonArray);
            jsonObject.put("fileName",fileName);
            jsonObject.put("fileType",fileType);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The path ends with the token, the user id, groupId and a fixed final segment of 2.
        String url = "https://app.example/QYH/groupFile/addGroupFile/"+ SPUtils.getInstance("Token").getString("token")+"/"+ SPUtils.getInstance("Uid").getString("uid")+"/"+groupId+"/2";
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
                        // A reply counts as success when its text contains both "20000" and
                        // "status", and the raw body then goes to loadSuccess. Otherwise only a
                        // toast is shown, and the callback gets just loadComplete from onComplete.
                        if (stringResponse.body().contains("20000") && stringResponse.body().contains("status")){
                            SuperToast.makeText("上传成功",SuperToast.DEFAULT);
                            callback.loadSuccess(stringResponse.body());
                        }else{
                            SuperToast.makeText("上传失败",SuperToast.DEFAULT);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // Errors are toasted and then reported to the callback through
                        // loadFailure.
                        SuperToast.makeText("请求失败，请重试",SuperToast.ERROR);
                        callback.loadFailure("请求失败，请重试");
                    }

                    @Override
                    public void onComplete() {
                        callback.loadComplete();
                    }
                });

    }

    @Override
    public void deleteGroupFileById(final BaseDispoableVM<String> callback, int type, String Id) {
        // Path segment order is token, Id, user id, type.
        String url = "https://app.example/QYH/groupFile/deleteGroupFileById/"+ SPUtils.getInstance("Token").getString("token")+"/"+Id+"/"+ SPUtils.getInstance("Uid").getString("uid")+"/"+type;
        // Start, disposable and completion are not reported to the callback here. A reply reaches
        // loadSuccess, carrying either the success or the failure text; a network error reaches
        // loadFailure.
        OkGo.<String>post(url).tag(this)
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
                    // The Disposable is not passed on, so this request cannot be disposed through
                    // the callback.
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull Response<String> stringResponse) {
                        if (stringResponse.body().contains("20000") && stringResponse.body().contains("status")){
                            callback.loadSuccess("删除群文件成功");
                        }else{
                            callback.loadSuccess("删除群文件失败");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        callback.loadFailure("删除群文件失败");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
