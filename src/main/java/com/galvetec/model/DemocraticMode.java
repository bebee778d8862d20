/*
 * Declares a list fetch keyed by zzid and a save that posts a JSONObject, each reporting its
 * result to a BaseDispoableVM.
 */
package com.galvetec.model;

import com.galvetec.bean.JsDemocraticBean;
import com.galvetec.viewmodel.BaseDispoableVM;

import java.util.List;

import org.json.JSONObject;

public interface DemocraticMode {
    void getDemocratic(BaseDispoableVM<List<JsDemocraticBean.DataBean.InfoBean>> vm,String zzid);

    void saveDemocratic(BaseDispoableVM<String> vm,JSONObject jsonObject);
}
