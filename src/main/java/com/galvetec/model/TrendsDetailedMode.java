/*
 * Declares the timeline detail contract: fetch one entry's info by id and forward a JSON body,
 * each reporting through a BaseDispoableVM callback.
 */
package com.galvetec.model;

import com.galvetec.bean.JsTrendsDetailedBean;
import com.galvetec.viewmodel.BaseDispoableVM;

import org.json.JSONObject;

public interface TrendsDetailedMode {
    void showTrendsDetaileList(BaseDispoableVM<JsTrendsDetailedBean.DataBean.InfoBean> callback, String id);

    void forwardTrends(BaseDispoableVM<String> callback, JSONObject json);
}
