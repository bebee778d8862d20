/*
 * Contract for four asynchronous operations, implemented over HTTP by MemberCardModelImpl, that
 * report their results through a BaseDispoableVM callback instead of returning them.
 */
package com.galvetec.model;

import com.galvetec.bean.JsMemberCardBean;
import com.galvetec.viewmodel.BaseDispoableVM;

import org.json.JSONObject;

public interface MemberCardMode {

    void getMemberCard(BaseDispoableVM<JsMemberCardBean.DataBean.InfoBean> callback);

    void getRegister(BaseDispoableVM<String> callback, String startTime, String endTime);

    void updateHead(BaseDispoableVM<String> callback, JSONObject jsonObject);

    void queryUserLeave(BaseDispoableVM<String> callback, String groupCode);

}
