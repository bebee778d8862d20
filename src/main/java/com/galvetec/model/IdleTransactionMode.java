/*
 * Declares the model that loads a column's topics and the paged content of a topic. Each reports
 * through a BaseDispoableVM callback, and the content call also takes the screen binding.
 */
package com.galvetec.model;

import com.galvetec.bean.JsIdleTransactionContentBean;
import com.galvetec.bean.JsSubjectBean;
import com.galvetec.databinding.FIdletransactionContentBinding;
import com.galvetec.viewmodel.BaseDispoableVM;

import java.util.List;

public interface IdleTransactionMode {

    /**
     * 获取闲置专栏的专题
     */
    void getIdleTransaction(BaseDispoableVM<List<JsSubjectBean.DataBean.InfoBean>> callback, String id,String pid);

    /**
     * 根据专题id和页码返回内容
     */
    void getIdleTransactionContent(BaseDispoableVM<List<JsIdleTransactionContentBean.DataBean.InfoBean>> callback,
                                   FIdletransactionContentBinding mBinding,String page,String id,String pid);


}
