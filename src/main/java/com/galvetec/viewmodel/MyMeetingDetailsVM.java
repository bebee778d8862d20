/*
 * Drives the meeting-detail screen: it loads one meeting by id, signs the current user up and
 * saves a meeting record file. Sign-up builds a JSON body from the stored token and uid, and on
 * success it reloads the same meeting so the screen shows the new state. The detail and sign-up
 * requests share the navigator's loading indicator and disposable handling. The record save only
 * reports its outcome.
 */
package com.galvetec.viewmodel;

import com.galvetec.bean.JsMyMeetingDetailsBean;
import com.galvetec.model.MyMeetingDetailsMode;
import com.galvetec.model.MyMeetingDetailsModelIpl;
import com.galvetec.navigator.MyMeetingDetailsNavigator;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;

import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

public class MyMeetingDetailsVM {

    private MyMeetingDetailsNavigator myNavigator;
    private MyMeetingDetailsMode mMode;

    public MyMeetingDetailsVM(MyMeetingDetailsNavigator myMeetingDetailsNavigator){
        this.myNavigator = myMeetingDetailsNavigator;
        this.mMode = new MyMeetingDetailsModelIpl();
    }

    // 请求我的会议详情
    public void getMyMeetingDetails(String id){
        // The id is passed after the callback, and the loaded details go back through the
        // navigator's getMyMeetingDetails method.
        mMode.getMyMeetingDetails(new BaseDispoableVM<JsMyMeetingDetailsBean.DataBean.InfoBean>() {
            @Override
            public void loadSuccess(JsMyMeetingDetailsBean.DataBean.InfoBean content) {
                myNavigator.getMyMeetingDetails(content);
            }

            @Override
            public void loadFailure(String msg) {
                SuperToast.makeText(msg,SuperToast.ERROR);
                myNavigator.showLoading(false);
            }

            @Override
            public void LoadDisposable(Disposable disposable) {
                myNavigator.manageDisposable(disposable);
            }

            @Override
            public void loadStart() {
                myNavigator.showLoading(true);
            }

            @Override
            public void loadComplete() {
                myNavigator.showLoading(false);
            }
        }, id);
    }

    // 报名
    public void setSignUp(final String id){
        // id is final because the success callback reuses it to reload the meeting. A
        // JSONException is only printed, and the request is still sent.
        JSONObject json= new JSONObject();
        try {
            json.put("accessToken", SPUtils.getInstance("Token").getString("token"));
            json.put("conferenceId", id);
            json.put("userId", SPUtils.getInstance("Uid").getString("uid"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mMode.setSignUp(new BaseDispoableVM<String>() {
            @Override
            public void loadSuccess(String content) {
                // The reload starts before the success toast and turns the loading indicator on
                // again for its own request.
                getMyMeetingDetails(id);
                SuperToast.makeText("报名成功", SuperToast.SUCCESS);
            }

            @Override
            public void loadFailure(String msg) {
                SuperToast.makeText(msg, SuperToast.ERROR);
                myNavigator.showLoading(false);
            }

            @Override
            public void LoadDisposable(Disposable disposable) {
                myNavigator.manageDisposable(disposable);
            }

            @Override
            public void loadStart() {
                myNavigator.showLoading(true);
            }

            @Override
            public void loadComplete() {
                myNavigator.showLoading(false);
            }
        }, json);
    }

    // 保存会议记录
    public void saveConferenceRecord(String failePath,String faileName,String conferenceId){
        // Arguments are passed in the order path, name, meeting id. Success is reported through
        // uploadRecord and failures as an error toast. The disposable is not handed to the
        // navigator.
        mMode.saveConferenceRecord(new BaseDispoableVM<String>() {
            @Override
            public void loadSuccess(String content) {
                myNavigator.uploadRecord();
            }

            @Override
            public void loadFailure(String msg) {
                SuperToast.makeText(msg, SuperToast.ERROR);
            }

            @Override
            public void LoadDisposable(Disposable disposable) {

            }

            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }
        },failePath,faileName,conferenceId);
    }
}
