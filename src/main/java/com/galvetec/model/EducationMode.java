/*
 * Declares the single request that loads education evaluation data into one callback.
 */
package com.galvetec.model;

import com.galvetec.bean.JsEducationBean;
import com.galvetec.viewmodel.BaseDispoableVM;

public interface EducationMode {
    /**
     * 获取教育评议数据
     */
    void getEducation(BaseDispoableVM<JsEducationBean.DataBean.InfoBean> callback);
}
