/*
 * Abstract base for data-binding fragments that delays their main setup until the fragment is
 * first shown to the user. onCreateView inflates layoutResId() into mBinding, and onViewCreated
 * runs initBase on every view creation. initViewModel and initListener run once, from whichever of
 * onViewCreated or setUserVisibleHint first sees a bound view with the visible hint set. onDestroy
 * restores isFirst and drops the binding, so a recreated fragment repeats that one-time setup. The
 * class also collects RxJava disposables and offers Org, a check of the organization status stored
 * in preferences.
 */
package com.galvetec.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galvetec.R;
import com.galvetec.bean.JsMyDataBean;
import com.galvetec.certification.OrganizationalCertification;
import com.galvetec.utils.ActivityUtils;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.MessageDialog;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 每个fragment的基类 （包含懒加载）
 */
public abstract class FatAnLazyFragment<SV extends ViewDataBinding> extends Fragment {
  /**
   * Stays true until initViewModel and initListener have run; whichever entry point runs them
   * clears it, and only onDestroy sets it back.
   */
  private boolean isFirst = true;
  /**
   * Set to true when the fragment is hinted visible with a view present; in this class only
   * onDestroy sets it back to false.
   */
  protected boolean isVisible;

  protected SV mBinding;
  protected Activity mActivity;

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // Inflates with a null parent and attachToRoot false, so the root is returned unattached and
    // the fragment manager adds it to the container.
    mBinding = DataBindingUtil.inflate(inflater, layoutResId(), null, false);
    // A clickable root consumes touches on empty areas, so they do not fall through to views
    // underneath, such as a fragment stacked below this one.
    mBinding.getRoot().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.aEFEFF4));
    mBinding.getRoot().setClickable(true);
    return mBinding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    // Null only if a subclass overrides onCreateView without filling mBinding; bind then recovers
    // the binding from the supplied view.
    if (mBinding == null) {
      mBinding = DataBindingUtil.bind(view);
    }

    // initBase runs on every view creation. initViewModel and initListener run here only once,
    // and only if the fragment is currently hinted visible; otherwise they wait for
    // setUserVisibleHint.
    initBase();
    if (getUserVisibleHint()) {
      if (isFirst) {
        initViewModel();
        initListener();
        isFirst = false;
      }
      isVisible = true;
    }

    // Passes the binding's root, which is the same view as the argument when it came from
    // onCreateView above.
    super.onViewCreated(mBinding.getRoot(), savedInstanceState);
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }


  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The cast requires the host context to be an Activity; any other context throws
    // ClassCastException here.
    mActivity = (Activity) context;
  }


  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    // Before onCreateView there is no binding, so only super records the hint; onViewCreated later
    // reads it back through getUserVisibleHint and does the setup then.
    if (mBinding == null) {
      return;
    }
    // Clearing isFirst before the init calls means a hint change made during them cannot start the
    // setup a second time.
    if (isFirst && isVisibleToUser) {
      isFirst = false;
      initViewModel();
      initListener();
    }
    if (isVisibleToUser) {
      isVisible = true;
    }
  }

  protected void onInvisible() {
  }

  protected abstract int layoutResId();

  protected abstract void initBase();

  protected abstract void initViewModel();

  protected abstract void initListener();

  @NonNull
  public Lifecycle getLifecycle() {
    return super.getLifecycle();
  }

  /**
   * 懒加载使用的两个监听事件
   */
  public void onFragmentLoad() {
  }

  public void onFragmentStop() {
  }

  /**
   * true calls onFragmentLoad and false calls onFragmentStop; a null argument throws
   * NullPointerException when it is unboxed.
   */
  public void dispatchVisibleHint(Boolean visibleState) {
    if (visibleState) {
      onFragmentLoad();
    } else {
      onFragmentStop();
    }
  }

  /**
   * Created lazily on the first addDisposable call; stays null if nothing is ever added.
   */
  private CompositeDisposable compositeDisposable;

  public void addDisposable(Disposable disposable) {
    if (compositeDisposable == null) {
      compositeDisposable = new CompositeDisposable();
    }
    compositeDisposable.add(disposable);
  }

  /**
   * The container is kept after disposal, and RxJava disposes at once any Disposable added to an
   * already disposed CompositeDisposable.
   */
  public void dispose() {
    if (compositeDisposable != null) {
      compositeDisposable.dispose();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Resetting these makes a later view creation on a reused instance run the one-time setup
    // again.
    isFirst = true;
    isVisible = false;
    mBinding = null;
  }

  @Override
  public void onResume() {
    super.onResume();

  }

  public void onPause() {
    super.onPause();

  }

  //获取组织信息是否组织认证

  public Boolean Org(){
    // Reads the org info stored as JSON under key "org" in the "Org" preferences. Returns true
    // only when hasGroupAuth is not 1 and isgroupauth is 1. When no info is stored it returns
    // false; every other case shows a toast or a dialog and returns false.
    Boolean aBoolean=false;
    Gson gson=new Gson();
    // Gson returns null for a missing or empty string, which the next check turns into a false
    // result.
    JsMyDataBean.DataBean.InfoBean list = gson.fromJson(SPUtils.getInstance("Org").getString("org"), new TypeToken<JsMyDataBean.DataBean.InfoBean>() {
    }.getType());
    if (list == null) {
      return aBoolean;
    }
    // Value 1 means certification is pending: the message depends on identity 1, 2 or 3, or 4,
    // other identities keep the default text, and the method returns false.
    if(list.getHasGroupAuth()==1){
      String string="组织审核中";
      if(list.getUsers().getIdentity()==1){
        string="组织审核中";
      }else if(list.getUsers().getIdentity()==2||list.getUsers().getIdentity()==3){
        string="已提交所属支部书记审核，请耐心等候";
      }else if(list.getUsers().getIdentity()==4){
        string="已提交控团委书记审核，请耐心等候";
      }
      SuperToast.makeText(string, SuperToast.SUCCESS);
    }else {
      // Only this branch yields true; any other isgroupauth value opens the confirmation dialog
      // instead.
      if(list.getUsers().getIsgroupauth()==1){
        aBoolean=true;
      }else {
        new MessageDialog.Builder(getActivity())
                .setTitle("温馨提示")
                .setMessage("你还未组织认证")
                .setConfirm("确定")
                .setCancel("取消")
                .setListener(new MessageDialog.OnListener() {
                  @Override
                  public void onConfirm(Dialog dialog) {
                    // Starts the certification screen and then calls finishAllActivities, in that
                    // order.
                    ActivityUtils.startActivity(OrganizationalCertification.class);
                    ActivityUtils.finishAllActivities();

                  }

                  @Override
                  public void onCancel(Dialog dialog) {


                  }
                })
                .show();
      }
    }
    // The dialog does not block, so the method has already returned false by the time the user
    // presses a button.
    return aBoolean;
  }

}
