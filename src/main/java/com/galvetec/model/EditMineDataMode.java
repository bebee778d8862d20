/*
 * Declares four requests, each reporting to a BaseDispoableVM: user data, a code-item list by id,
 * an organization list, and a field update.
 */
package com.galvetec.model;

import com.galvetec.bean.JsDictionariesBean;
import com.galvetec.bean.JsMyDataBean;
import com.galvetec.bean.JsSelectOrganizationBean;
import com.galvetec.viewmodel.BaseDispoableVM;

import java.util.List;

/**
 * 这里定义相关请求，包括入参和回参
 */
public interface EditMineDataMode {
    void getMyData(BaseDispoableVM<JsMyDataBean.DataBean.InfoBean> vm);

    void getDictionaries(BaseDispoableVM<List<JsDictionariesBean.DataBean.InfoBean>> vm, String codeItemId);

    void getSelectOrganization(BaseDispoableVM<List<JsSelectOrganizationBean.DataBean.InfoBean>> vm);

    /**
     * An empty key2 makes the update send only the key1 pair.
     */
    void getMyRevise(BaseDispoableVM<String> vm, String key1, String value1, String key2, String value2);
}
