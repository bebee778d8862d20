package com.galvetec.model;

import com.galvetec.bean.JsActivityReplyBean;
import com.galvetec.bean.JsSubjectBean;
import com.galvetec.bean.JsSubjectContentBean;
import com.galvetec.bean.JsSubjectDetailsBean;
import com.galvetec.databinding.FSubjectContentBinding;
import com.galvetec.viewmodel.BaseDispoableVM;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 专题部分
 */
public interface SubjectMode {
    /**
     * 请求专题数据
     * @param callback
     * @param id
     * @param isShow
     */
    void getSubject(BaseDispoableVM<ArrayList<JsSubjectBean.DataBean.InfoBean>> callback, String id, String isShow);

    /**
     * 加载数据
     * @param callback
     * @param viewBinding
     * @param page
     * @param moduleId
     * @param columnId
     */
    void getSubjectContent(BaseDispoableVM<List<JsSubjectContentBean.DataBean.InfoBean>> callback, FSubjectContentBinding viewBinding, String page, String moduleId, String columnId);
    /**
     * 获取专题
     * @param callback
     * @param id
     */
    void getSubjectDetails(BaseDispoableVM<JsSubjectDetailsBean.DataBean.InfoBean> callback, String id);

    /**
     * 发布一级回复
     * @param callback
     * @param jsonObject
     */
    void requestActivityReply(BaseDispoableVM<String> callback, JSONObject jsonObject);

    /**
     * 获取一级回复的二级回复
     * @param callback
     * @param subjectId
     * @param replyId
     */
    void requestSubjectTwoReply(BaseDispoableVM<List<JsActivityReplyBean.DataBean.InfoBean>> callback, String subjectId ,String replyId);

    /**
     * 发布专题
     * @param callback
     * @param json
     */
    void getPublishSubject(BaseDispoableVM<String> callback, String json);

    /**
     * 搜索专题
     * @param callback
     * @param viewBinding
     * @param page
     * @param content
     */
    void getSearchSubject(BaseDispoableVM<List<JsSubjectContentBean.DataBean.InfoBean>> callback, FSubjectContentBinding viewBinding, String page, String content);
}
