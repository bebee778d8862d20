/*
 * Base for data-binding activities: onCreate locks portrait, binds layoutResId as the content view
 * and then calls initView, initViewModel and initListener in that order. It also registers a
 * shared IM listener that sends the app to login when the user is forced offline. onNewIntent
 * swaps the intent and reruns only initViewModel, and onDestroy cancels OkGo requests tagged with
 * this activity and hides the soft keyboard. Helpers hold Rx subscriptions for bulk disposal and
 * read the stored organisation record to get the user identifier or decide whether organisation
 * features may be used.
 */
package com.galvetec.base;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.noober.background.BackgroundLibrary;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.utils.SoftKeyBoardUtil;
import com.galvetec.appui.login.Login;
import com.galvetec.bean.JsMyDataBean;
import com.galvetec.certification.OrganizationalCertification;
import com.galvetec.utils.ActivityUtils;
import com.galvetec.utils.KeyboardUtils;
import com.galvetec.utils.LogUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.MessageDialog;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class FatAnBaseActivity<SV extends ViewDataBinding> extends AppCompatActivity {
    /**
     * Set in initBase before any init hook runs, so every hook can use it.
     */
    protected SV mBinding;

    private boolean isAllowScreenRoate = true;

    private CompositeDisposable compositeDisposable;

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate and before the content view is set, so it applies to the
        // views initBase inflates.
        BackgroundLibrary.inject(this);
        super.onCreate(savedInstanceState);
        //设置屏幕不能横屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The binding must exist before the hooks, which is why initBase comes first.
        initBase();
        initView();
        initViewModel();
        initListener();
        // Every activity passes the same static listener instance.
        TUIKit.addIMEventListener(mIMEventListener);
        SoftKeyBoardUtil.calculateHeight(this);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        LogUtil.d("onNewIntent");
        // getIntent now returns the new intent; initViewModel reloads from it, but views and
        // listeners are not rebuilt.
        setIntent(intent);
        initViewModel();
    }


    private void initBase() {
        mBinding = DataBindingUtil.setContentView(this, layoutResId());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 取消本页面发起的请求
        OkGo.getInstance().cancelTag(this);
        if (KeyboardUtils.isSoftInputShow(this)) {
            KeyboardUtils.hideSoftInput(this);
        }
    }

    /*
    Rx订阅集合
     */
    public void addDisposable(Disposable disposable) {
        // Created on first use.
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    /*
    销毁Rx订阅
     */
    public void dispose() {
        // Later additions to a disposed composite are disposed at once.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    /**
     * Layout passed to DataBindingUtil.setContentView in initBase.
     */
    protected abstract int layoutResId();

    //此方法用于初始化View
    protected abstract void initView();

    //此方法用于初始化ViewModel
    protected abstract void initViewModel();

    //此方法用于初始化Listener
    protected abstract void initListener();


    /**
     * Parses the JSON stored under "org" in the "Org" preferences and returns the user identifier,
     * or an empty string when the parsed record is null or the identifier is empty.
     */
    public String getIdentifier(){//用户ID
        Gson gson = new Gson();
        String json = SPUtils.getInstance("Org").getString("org");
        JsMyDataBean.DataBean.InfoBean list = gson.fromJson(json,
                new TypeToken<JsMyDataBean.DataBean.InfoBean>() {}.getType());
        if (list == null || TextUtils.isEmpty(list.getUsers().getIdentifier())) {
            return "";
        } else {
            return list.getUsers().getIdentifier();
        }
    }

    /**
     * Returns true only when a record exists, no review is pending and isgroupauth is 1. Example:
     * hasGroupAuth 1 with identity 2 shows the branch-secretary pending toast and returns false;
     * identities outside 1 to 4 keep the default message.
     */
    public Boolean Org() {
            Gson gson = new Gson();
            String json = SPUtils.getInstance("Org").getString("org");
            JsMyDataBean.DataBean.InfoBean list = gson.fromJson(json,
                    new TypeToken<JsMyDataBean.DataBean.InfoBean>() {
                    }.getType());
            if (list == null) {
                return false;
            }
            // hasGroupAuth 1 means a review is pending; the message is shown in the success toast
            // style.
            if (list.getHasGroupAuth() == 1) {
                String org = "组织审核中";
                if (list.getUsers().getIdentity() == 1) {
                    org = "组织审核中";
                } else if (list.getUsers().getIdentity() == 2 || list.getUsers().getIdentity() == 3) {
                    org = "已提交所属支部书记审核，请耐心等候";
                } else if (list.getUsers().getIdentity() == 4) {
                    org = "已提交控团委书记审核，请耐心等候";
                }
                SuperToast.makeText(org,SuperToast.SUCCESS);
                return false;

            }
            if (list.getUsers().getIsgroupauth() == 1) {
                return true;
            }
            else {
                // On confirm it opens the certification screen and then finishes all activities;
                // cancel does nothing.
                new MessageDialog.Builder(this)
                        .setTitle("温馨提示")
                        .setMessage("你还未组织认证")
                        .setConfirm("确定")
                        .setCancel("取消")
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                                ActivityUtils.startActivity(OrganizationalCertification.class);//组织认证
                                ActivityUtils.finishAllActivities();
                            }

                            @Override
                            public void onCancel(Dialog dialog) {

                            }
                        })
                        .show();
                // Returns as soon as the dialog is shown, without waiting for the user's answer.
                return false;
            }
    }

    /**
     * Static, so it is one instance shared by all subclasses, and it holds no activity reference.
     */
    private static IMEventListener mIMEventListener = new IMEventListener() {
        @Override
        public void onForceOffline() {
            TUIKit.removeIMEventListener(null);
            // Always passes false.
            logout(false);
        }
    };

    /**
     * Clears the "Token" preferences, finishes all activities, then starts Login from the top
     * activity with a "logout" extra set to true.
     */
    public static void logout(boolean autoLogin) {
        SPUtils.getInstance("Token").clear();
        ActivityUtils.finishAllActivities();
        Intent intent = new Intent(ActivityUtils.getTopActivity(), Login.class);
        intent.putExtra("logout", true);
        ActivityUtils.getTopActivity().startActivity(intent);
    }
}
