/*
 * Loads and edits a member card: it fetches the card, queries a value by token, registers with a
 * start and end time, and replaces the card picture. A new picture is uploaded first, and its
 * server path is then sent with the card id. Register and updateHead both call getMemberCard on
 * success, so the screen refreshes through the same loadContent path. The upload runs through
 * OssHelper with a listener, and only its success continues into updateHead, which builds a JSON
 * body from the stored token and uid.
 */
package com.galvetec.viewmodel;

import com.galvetec.bean.JsMemberCardBean;
import com.galvetec.model.MemberCardMode;
import com.galvetec.model.MemberCardModelImpl;
import com.galvetec.navigator.MemberCardNavigator;
import com.galvetec.utils.OssHelper;
import com.galvetec.utils.PutObject;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;

import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 会员卡viewModle
 */
public class MemberCardVM {
    private MemberCardMode mMode;
    private MemberCardNavigator mNavigator;

    public MemberCardVM(MemberCardNavigator navigator) {
        this.mNavigator = navigator;
        this.mMode = new MemberCardModelImpl();
    }

    //请求会员卡
    public void getMemberCard(){
        // Loading shows on start and hides on completion. On failure it hides too, and the error
        // toast appears.
        mMode.getMemberCard(new BaseDispoableVM<JsMemberCardBean.DataBean.InfoBean>() {
            @Override
            public void loadSuccess(JsMemberCardBean.DataBean.InfoBean content) {
                mNavigator.loadContent(content);
            }

            @Override
            public void loadFailure(String msg) {
                SuperToast.makeText(msg,SuperToast.ERROR);
                mNavigator.showLoading(false);
            }

            @Override
            public void LoadDisposable(Disposable disposable) {
                mNavigator.manageDisposable(disposable);
            }

            @Override
            public void loadStart() {
                mNavigator.showLoading(true);
            }

            @Override
            public void loadComplete() {
                mNavigator.showLoading(false);
            }
        });
    }

    /**
     * The token is passed through unchanged, and the server's string result goes to the
     * navigator's queryUserLeave.
     */
    public void queryUserLeave(String token){
        mMode.queryUserLeave(new BaseDispoableVM<String>() {
            @Override
            public void loadSuccess(String content) {
                mNavigator.queryUserLeave(content);
            }

            @Override
            public void loadFailure(String msg) {
                SuperToast.makeText(msg,SuperToast.ERROR);
                mNavigator.showLoading(false);
            }

            @Override
            public void LoadDisposable(Disposable disposable) {
                mNavigator.manageDisposable(disposable);
            }

            @Override
            public void loadStart() {
                mNavigator.showLoading(true);
            }

            @Override
            public void loadComplete() {
                mNavigator.showLoading(false);
            }
        },token);
    }

    //注册
    public void Register(String startTime,String endTime){
        // A successful registration shows the server message as an info toast. It then starts a
        // fresh card request, which runs its own loading cycle.
        mMode.getRegister(new BaseDispoableVM<String>() {
            @Override
            public void loadSuccess(String content) {
                SuperToast.makeText(content,SuperToast.INFO);
                getMemberCard();
            }

            @Override
            public void loadFailure(String msg) {
                SuperToast.makeText(msg,SuperToast.ERROR);
                mNavigator.showLoading(false);
            }

            @Override
            public void LoadDisposable(Disposable disposable) {
                mNavigator.manageDisposable(disposable);
            }

            @Override
            public void loadStart() {
                mNavigator.showLoading(true);
            }

            @Override
            public void loadComplete() {
                mNavigator.showLoading(false);
            }
        },startTime,endTime);
    }

    // 上传图片
    public void lodaImg(String path, String token, final String id) {
        // Progress callbacks are ignored. Success forwards the server-side path with the caller's
        // id, and failure only shows a toast.
        PutObject.UploadListener mUploadListener = new PutObject.UploadListener() {
            @Override
            public void onUploadingListener(long currentSize, long totalSize) {
            }

            @Override
            public void onSuccessListener(String filePath, String onserverpath) {
                updateHead( id, onserverpath);
            }

            @Override
            public void onFailListener(String filePath) {
                SuperToast.makeText("上传图片失败", SuperToast.ERROR);
            }
        };

        // A new helper is created for each upload. id is declared final so the listener can
        // capture it.
        OssHelper ossHelper = OssHelper.newInstance();
        ossHelper.uploadFile(path, token, mUploadListener);
    }

    public void updateHead(String id,String path){
        // Token and uid come from the Token and Uid stores that login fills. A JSONException is
        // only printed, and the request is still sent with whatever fields were put.
        JSONObject json= new JSONObject();
        try {
            json.put("accessToken", SPUtils.getInstance("Token").getString("token"));
            json.put("czr", SPUtils.getInstance("Uid").getString("uid"));
            json.put("pic", path);
            json.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Success reloads the card, then shows a toast; failures show the error message.
        mMode.updateHead(new BaseDispoableVM<String>() {
            @Override
            public void loadSuccess(String content) {
                getMemberCard();
                SuperToast.makeText("上传成功", SuperToast.SUCCESS);
            }

            @Override
            public void loadFailure(String msg) {
                SuperToast.makeText(msg,SuperToast.ERROR);
            }

            // The disposable goes to the navigator like the other requests, but this request shows
            // no loading indicator.
            @Override
            public void LoadDisposable(Disposable disposable) {
                mNavigator.manageDisposable(disposable);
            }

            @Override
            public void loadStart() {
            }

            @Override
            public void loadComplete() {
            }
        },json);
    }
}
