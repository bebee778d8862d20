/*
 * Drives the login screen: it requests a verification code, submits the login, stores the returned
 * session data in several SPUtils stores, logs into the chat service, then fetches the user's
 * profile to choose the next screen. The steps form a chain in which login success calls
 * loginChat, chat success calls requestOrg, and the profile result picks the main or certification
 * screen. The login model receives the binding to read its input fields, and recycler cancels
 * pending OkGo requests tagged with that model.
 */
package com.galvetec.viewmodel;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.galvetec.appui.MainActivity;
import com.galvetec.appui.login.Login;
import com.galvetec.bean.JsMyDataBean;
import com.galvetec.bean.jsLoginBean;
import com.galvetec.certification.OrganizationalCertification;
import com.galvetec.databinding.ALoginBinding;
import com.galvetec.model.EditMineDataMode;
import com.galvetec.model.EditMineDataModelImpl;
import com.galvetec.model.LoginModel;
import com.galvetec.model.LoginModelImpl;
import com.galvetec.navigator.LoginNavigator;
import com.galvetec.utils.ActivityUtils;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;

import io.reactivex.disposables.Disposable;

public class LoginVM {

    private LoginModel mLoginModel;
    private Context mContext;
    private LoginNavigator mLoginNavigator;

    /**
     * Profile model, used only by requestOrg once the chat login has succeeded.
     */
    private EditMineDataMode mMode;
    private ALoginBinding mBinding;

    public LoginVM(Context context, LoginNavigator loginNavigator, ALoginBinding loginBinding) {
        this.mContext = context;
        this.mLoginNavigator = loginNavigator;
        this.mBinding = loginBinding;
        mLoginModel = new LoginModelImpl();
        mMode = new EditMineDataModelImpl();
    }

    //获取验证码
    public void code(View view) {
        // A phone field that is blank after trimming shows a prompt and sends nothing. Otherwise
        // the model gets the binding and reads the number itself.
        if (mBinding.etPhone.getText().toString().trim().isEmpty()){
            SuperToast.makeText("请输入手机号", SuperToast.DEFAULT);
        }else {
            mLoginModel.code(new BaseDispoableVM<String>() {
                @Override
                public void loadSuccess(String content) {
                    SuperToast.makeText(content,SuperToast.SUCCESS);
                    // updateCodeTv runs after the success toast, while the failure path hides the
                    // loading indicator itself.
                    mLoginNavigator.updateCodeTv();
                }

                @Override
                public void loadFailure(String msg) {
                    mLoginNavigator.showLoading(false);
                    SuperToast.makeText(msg,SuperToast.ERROR);
                }

                @Override
                public void LoadDisposable(Disposable disposable) {
                    mLoginNavigator.manageDisposable(disposable);
                }

                @Override
                public void loadStart() {
                    mLoginNavigator.showLoading(true);
                }

                @Override
                public void loadComplete() {
                    mLoginNavigator.showLoading(false);
                }
            }, mBinding);
        }
    }

    // 登录
    public void login(View view) {
        // Unlike code, this sends with no blank check, and the model reads the phone and code from
        // the binding.
        mLoginModel.login(new BaseDispoableVM<jsLoginBean>() {
            @Override
            public void loadSuccess(jsLoginBean content) {
                //Token
                SPUtils.getInstance("Token").put("token", content.getData().getAccesstoken());

                //用户手机号
                SPUtils.getInstance("Phone").put("phone", content.getData().getInfo().getMobile());

                //用户登录信息
                String login = new Gson().toJson(content.getData().getInfo());
                // Login holds the user info as JSON. Org below stores the same info again under
                // its own key.
                SPUtils.getInstance("Login").put("login", login);

                //用户id
                SPUtils.getInstance("MineId").put("id", content.getData().getInfo().getUserid());

                //登录信息
                SPUtils spUtils = SPUtils.getInstance("_userinfo");
                // The phone and code typed on screen are saved with the extra true flag. loginChat
                // later adds userId and usersig to the same _userinfo store.
                spUtils.put("etPhone", mBinding.etPhone.getText().toString(), true);
                spUtils.put("etCode", mBinding.etCode.getText().toString(), true);

                //公司号
                SPUtils.getInstance("GroupCode").put("groupcode", content.getData().getInfo().getGroupcode());

                //登录机构信息
                String org = new Gson().toJson(content.getData().getInfo());
                // Org first holds the login info. requestOrg overwrites this same key with the
                // fetched profile once chat login succeeds.
                SPUtils.getInstance("Org").put("org", org);

                //登录聊天
                loginChat(content);

                // 登录成功
                mLoginNavigator.showLoading(true);
            }

            @Override
            public void loadFailure(String msg) {
                SuperToast.makeText(msg, SuperToast.ERROR);
                mLoginNavigator.showLoading(false);
            }

            @Override
            public void LoadDisposable(Disposable disposable) {
                mLoginNavigator.manageDisposable(disposable);
            }

            @Override
            public void loadStart() {
                mLoginNavigator.showLoading(true);
            }

            @Override
            public void loadComplete() {
                mLoginNavigator.showLoading(false);
            }
        }, mBinding);
    }

    // 登录聊天
    private void loginChat(jsLoginBean content) {
        // The chat identity is stored before the chat login starts, so it stays saved even if that
        // login fails.
        SPUtils mSPUtils = SPUtils.getInstance("_userinfo");
        mSPUtils.put("userId", content.getData().getInfo().getUserid(), true);
        mSPUtils.put("usersig", content.getData().getInfo().getUsersig(), true);
        // The user id is turned into a string by appending an empty string, then passed with
        // usersig.
        TIMManager.getInstance().login(content.getData().getInfo().getUserid() + "", content.getData().getInfo().getUsersig(), new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                Log.i("error", "onError: " + code + "  " + desc);
                // Code 6208 gets its own message asking the user to tap login again. Every other
                // code gets a generic retry message, and neither path calls requestOrg.
                if (code == 6208) {
                    SuperToast.makeText("账号已在别处登陆,再次点击登陆即可成功", SuperToast.COLOR_GRAY);
                } else {
                    SuperToast.makeText("登陆失败，请重试", SuperToast.COLOR_GRAY);
                }
            }

            @Override
            public void onSuccess() {

                // Only a successful chat login leads to the profile request and the screen change.
                requestOrg();
            }
        });
    }

    // 请求机构
    public void requestOrg() {
        // Failure, disposable, start and complete are all empty here. If the profile request
        // fails, nothing is shown and the login screen stays open.
        mMode.getMyData(new BaseDispoableVM<JsMyDataBean.DataBean.InfoBean>() {
            @Override
            public void loadSuccess(JsMyDataBean.DataBean.InfoBean data) {
                //用户Id
                SPUtils.getInstance("Uid").put("uid", data.getUsers().getUserid());

                //用户登录信息
                String org = new Gson().toJson(data);
                SPUtils.getInstance("Org").put("org", org);

                // Group auth on the profile opens the main screen and stores the join flag.
                // Otherwise the user's own isgroupauth picks between the main screen and
                // certification. For example, hasGroupAuth 0 with isgroupauth 1 takes the middle
                // branch. Login is finished in all three branches.
                if (data.getHasGroupAuth() == 1) {
                    SuperToast.makeText("登录成功", SuperToast.SUCCESS);
                    SPUtils.getInstance("_join_Flag").put("join", data.getJoinFlag());
                    ActivityUtils.startActivity(MainActivity.class);
                    ActivityUtils.finishActivity(Login.class);
                } else {
                    if (data.getUsers().getIsgroupauth()==1){
                        SuperToast.makeText("登录成功", SuperToast.SUCCESS);
                        ActivityUtils.startActivity(MainActivity.class);
                        ActivityUtils.finishActivity(Login.class);
                        // UserData is written only in this branch, after the screen switch has
                        // been requested.
                        SPUtils spUtils = SPUtils.getInstance("UserData");
                        spUtils.put("userName", data.getUsers().getPersonname(),true);
                        spUtils.put("headPic", data.getUsers().getAvatar(),true);
                        spUtils.put("groupcode", data.getUsers().getGroupcode(),true);
                    }else {
                        SuperToast.makeText("请先认证", SuperToast.ERROR);
                        ActivityUtils.startActivity(OrganizationalCertification.class);
                        ActivityUtils.finishActivity(Login.class);
                    }
                }
            }

            @Override
            public void loadFailure(String msg) {

            }

            @Override
            public void LoadDisposable(Disposable disposable) {

            }

            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }
        });
    }

    public void recycler() {
        // This cancels only OkGo requests tagged with the model instance. Rx disposables stay with
        // the navigator.
        OkGo.getInstance().cancelTag(mLoginModel);
    }
}
