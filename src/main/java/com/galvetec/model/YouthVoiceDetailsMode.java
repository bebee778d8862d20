/*
 * Declares four operations, each taking a BaseDispoableVM callback and string arguments; the first
 * delivers a JsYouthVoiceDetailsBean info object and the other three a String.
 */
package com.galvetec.model;

import com.galvetec.bean.JsYouthVoiceDetailsBean;
import com.galvetec.viewmodel.BaseDispoableVM;

public interface YouthVoiceDetailsMode {

    void getYouthVoiceDetails(BaseDispoableVM<JsYouthVoiceDetailsBean.DataBean.InfoBean> callback, String id);

    void getExcellent(BaseDispoableVM<String> callback, String id);

    void getSatisfied(BaseDispoableVM<String> callback, String commentId,String isSatisfied);

    void getReply(BaseDispoableVM<String> callback, String content,String voiceId, String replyerId, String pid);
}
