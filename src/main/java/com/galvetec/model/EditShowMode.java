/*
 * Declares a read that yields a UserPrivacyBean and an update that posts a JSONObject and yields
 * an UpdateUserPrivacyBean, both through BaseDispoableVM.
 */
package com.galvetec.model;

import com.galvetec.bean.UpdateUserPrivacyBean;
import com.galvetec.bean.UserPrivacyBean;
import com.galvetec.viewmodel.BaseDispoableVM;

import org.json.JSONObject;

/**
 * 这里定义相关请求，包括入参和回参
 */
public interface EditShowMode {
    void selectUserPrivacy(BaseDispoableVM<UserPrivacyBean> vm);

    void updateUserPrivacy(BaseDispoableVM<UpdateUserPrivacyBean> vm, JSONObject jsonObject);
}
