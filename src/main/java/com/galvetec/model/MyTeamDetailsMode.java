/*
 * Contract for three asynchronous operations keyed by a team id string, each reporting through a
 * BaseDispoableVM callback instead of a return value.
 */
package com.galvetec.model;

import com.galvetec.bean.JsMyTeamDetailsBean;
import com.galvetec.viewmodel.BaseDispoableVM;

public interface MyTeamDetailsMode {

     void getMyTeamDetails(BaseDispoableVM<JsMyTeamDetailsBean.DataBean.InfoBean> callback, String teamId);

     void joinTeam(BaseDispoableVM<String> callback, String teamId);

     void deleteTeam(BaseDispoableVM<String> callback, String teamId);
}
