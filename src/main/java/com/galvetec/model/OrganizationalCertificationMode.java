/*
 * Declares four group operations, each reporting through a BaseDispoableVM callback: a
 * certification application, the group tree, one group's details with its subgroups, and a
 * membership check.
 */
package com.galvetec.model;

import com.galvetec.bean.JsOrganizationBean;
import com.galvetec.bean.JsorganizationalStructureBean;
import com.galvetec.viewmodel.BaseDispoableVM;

public interface OrganizationalCertificationMode {
    void authentication(BaseDispoableVM<String> vm, String userName, String Sfzhm, String authSf, String authGroupcode, String joinGroupTime, String auhtPolicitalStatus, String authPolicitalTime,String oginGroupTime);

    void certification(BaseDispoableVM<JsOrganizationBean.DataBean> vm);

    /**
     * parentid and type become URL path segments, in that order.
     */
    void organizationalStructure(BaseDispoableVM<JsorganizationalStructureBean.DataBean.InfoBean> vm, String parentid, String type);

    void GroupChat(BaseDispoableVM<String> vm, String userid, String Wzgroupid);
}
