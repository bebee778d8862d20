/*
 * Declares the education evaluation requests: the year list, adding a self evaluation from JSON,
 * details by id and the full list, each delivering its result type to a BaseDispoableVM callback.
 */
package com.galvetec.model;

import com.galvetec.bean.EducationEvaluationDetailsBean;
import com.galvetec.bean.JsEducationEvaluationBean;
import com.galvetec.viewmodel.BaseDispoableVM;

import java.util.List;

import org.json.JSONObject;

public interface EducationEvaluationMode {


    //获取要评议的年份
    void getYear(BaseDispoableVM<List<String>> callback);


    //自我评议
    void getAddSelfEvaluation(BaseDispoableVM<String> callback, JSONObject j);


    //查看自我评议
    void getEducationEvaluationDetails(BaseDispoableVM<EducationEvaluationDetailsBean.DataBean.InfoBean> callback, String id);


    //获取所有自我评议
     void getEducationEvaluation(BaseDispoableVM<List<JsEducationEvaluationBean.DataBean.InfoBean>> callback);
}
