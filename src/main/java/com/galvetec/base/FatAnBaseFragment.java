/*
 * Base for data-binding fragments that load lazily by user hint. onCreateView inflates layoutResId
 * and marks the view ready, and isCanLoadData runs initBase, initViewModel and initListener
 * whenever the view is ready and the fragment is hinted visible. If the hint turns false after a
 * load, stopLoad is called, and onDestroyView clears both flags. The class also collects Rx
 * subscriptions and has the same organisation check as the activity base, with the dialog shown
 * from the host activity.
 */
package com.galvetec.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galvetec.bean.JsMyDataBean;
import com.galvetec.certification.OrganizationalCertification;
import com.galvetec.utils.ActivityUtils;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.MessageDialog;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class FatAnBaseFragment<SV extends ViewDataBinding> extends Fragment {
    /**
     * Inflated again on every onCreateView.
     */
    protected SV mBinding;
    /**
     * True between onCreateView and onDestroyView; isCanLoadData does nothing while it is false.
     */
    protected boolean isInit = false;
    /**
     * True once the init hooks have run for the current view; it decides whether stopLoad is due.
     */
    protected boolean isLoad = false;
    private CompositeDisposable compositeDisposable;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Null parent and no attach; the fragment manager attaches the returned root.
        mBinding = DataBindingUtil.inflate(inflater, layoutResId(), null, false);
        // Must be set before the load check, or it returns at once. Outside pagers the hint
        // defaults to true, so the hooks run right away.
        isInit = true;
        /**
         * 初始化的时候去加载数据
         */
        isCanLoadData();
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A pager may call this before the view exists; then isInit is false and onCreateView does
        // the load later.
        isCanLoadData();
    }

    /**
     * isLoad is not checked before loading, so every return to visible runs all three hooks again.
     * Example: page shown, hooks run; swipe away, stopLoad; swipe back, hooks run again.
     */
    private void isCanLoadData() {
        if (!isInit) {
            return;
        }
        if (getUserVisibleHint()) {
            initBase();
            initViewModel();
            initListener();
            isLoad = true;
        } else {
            // Only a view that has loaded gets stopLoad.
            if (isLoad) {
                stopLoad();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Reset so a recreated view loads again and no stopLoad is sent for the old one.
        isInit = false;
        isLoad = false;
    }

    /**
     * 当视图已经对用户不可见并且加载过数据，如果需要在切换到其他页面时停止加载数据，可以覆写此方法
     */
    protected void stopLoad() {}


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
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
     * Same rules as the activity's Org: true only for a stored record with no pending review and
     * isgroupauth 1. Otherwise it shows a toast or a dialog built on getActivity() and returns
     * false.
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
        // hasGroupAuth 1 means a review is pending; the message depends on identity 1, 2 or 3, or
        // 4.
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
        } else {
            new MessageDialog.Builder(getActivity())
                    .setTitle("温馨提示")
                    .setMessage("你还未组织认证")
                    .setConfirm("确定")
                    .setCancel("取消")
                    .setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                            // Opens the certification screen, then finishes every activity.
                            ActivityUtils.startActivity(OrganizationalCertification.class);//组织认证
                            ActivityUtils.finishAllActivities();
                        }

                        @Override
                        public void onCancel(Dialog dialog) {

                        }
                    })
                    .show();
            // Returns while the dialog is still showing.
            return false;
        }
    }

    //此方法用于获取布局ID
    protected abstract int layoutResId();

    //此方法用于初始化View
    protected abstract void initBase();

    //此方法用于初始化ViewModel
    protected abstract void initViewModel();

    //此方法用于初始化Listener
    protected abstract void initListener();
}
