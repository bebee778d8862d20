/*
 * Contract for three asynchronous operations, implemented over HTTP by MyMeetingDetailsModelIpl,
 * that deliver results to a BaseDispoableVM callback: an InfoBean for the details lookup and a
 * String otherwise.
 */
package com.galvetec.model;

import com.galvetec.bean.JsMyMeetingDetailsBean;
import com.galvetec.viewmodel.BaseDispoableVM;

import org.json.JSONObject;

public interface MyMeetingDetailsMode {

     void getMyMeetingDetails(BaseDispoableVM<JsMyMeetingDetailsBean.DataBean.InfoBean> callback, String id);

     void setSignUp(BaseDispoableVM<String> callback, JSONObject jsonObject);

     void saveConferenceRecord(BaseDispoableVM<String> callback, String failePath, String faileName, String conferenceId);
}
