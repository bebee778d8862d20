/*
 * Declares six asynchronous requests that return nothing and report through the BaseDispoableVM
 * callback they receive. The callback type shows what a success carries: a String message, one
 * info bean, or a list of reply info beans.
 */
package com.galvetec.model;

import com.galvetec.bean.JsActivityReplyBean;
import com.galvetec.bean.JsCommentinformationBean;
import com.galvetec.viewmodel.BaseDispoableVM;

import java.util.List;

import org.json.JSONObject;

public interface ActivityDetailsMode {

    void setEnroll(BaseDispoableVM<String> callback, String activityId);

    void getActivityList(BaseDispoableVM<JsCommentinformationBean.DataBean.InfoBean> callback, String id);

    void requestActivityReply(BaseDispoableVM<String> callback, JSONObject json);

    void requestActivityTwoReply(BaseDispoableVM<List<JsActivityReplyBean.DataBean.InfoBean>> callback, String activityId, String replayId);

    void requestActivityLike(BaseDispoableVM<String> callback, JSONObject json);

    void closeActivity(BaseDispoableVM<String> callback, JSONObject json);
}
