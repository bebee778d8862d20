/*
 * Declares a JSON POST to a given URL and a user-data fetch, both reporting to a BaseDispoableVM.
 */
package com.galvetec.model;

import com.galvetec.bean.JsMyDataBean;
import com.galvetec.viewmodel.BaseDispoableVM;

import org.json.JSONObject;

public interface CommonMode {
    void getCommon(BaseDispoableVM<String> vm, String url, JSONObject params);

    void getMyData(BaseDispoableVM<JsMyDataBean.DataBean.InfoBean> vm);
}
