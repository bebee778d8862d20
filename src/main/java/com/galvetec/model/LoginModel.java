/*
 * Declares login and code requests that take the login screen binding and report through
 * BaseDispoableVM callbacks.
 */
package com.galvetec.model;

import com.galvetec.bean.jsLoginBean;
import com.galvetec.databinding.ALoginBinding;
import com.galvetec.viewmodel.BaseDispoableVM;

public interface LoginModel {

    void login(BaseDispoableVM<jsLoginBean> callback, ALoginBinding aLoginBinding);


    void code(BaseDispoableVM<String> callback, ALoginBinding binding);

}
