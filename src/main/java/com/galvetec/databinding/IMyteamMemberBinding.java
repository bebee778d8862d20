/*
 * Binds the R.layout.i_myteam_member layout, exposing its image view and a bindable team-member
 * bean that the layout can read. Callers get an instance from one of the inflate or bind factories
 * and then hand the bean to setData, while getData reads the protected field back. setData is
 * abstract, so storing the bean and triggering a rebind are left to the subclass. Every factory
 * path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.i_myteam_member.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;
import com.galvetec.bean.JsMyTeamDetailsBean;

public abstract class IMyteamMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHead;

  /**
   * Marked bindable so the data-binding library treats it as an observable property; it holds null
   * until a bean is stored, and setData also accepts null.
   */
  @Bindable
  protected JsMyTeamDetailsBean.DataBean.InfoBean.TeamMemberLstBean mData;

  protected IMyteamMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
  }

  public abstract void setData(@Nullable JsMyTeamDetailsBean.DataBean.InfoBean.TeamMemberLstBean data);

  @Nullable
  public JsMyTeamDetailsBean.DataBean.InfoBean.TeamMemberLstBean getData() {
    // Returns the stored reference itself, so null here means no member bean has been set yet.
    return mData;
  }

  @NonNull
  public static IMyteamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IMyteamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads arrive here; with attachToRoot true the new view is added to root, and
    // the generic call returns it typed as this binding.
    return ViewDataBinding.<IMyteamMemberBinding>inflateInternal(inflater, R.layout.i_myteam_member, root, attachToRoot, component);
  }

  @NonNull
  public static IMyteamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IMyteamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IMyteamMemberBinding>inflateInternal(inflater, R.layout.i_myteam_member, null, false, component);
  }

  public static IMyteamMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IMyteamMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an R.layout.i_myteam_member hierarchy, so pass that
    // root rather than a child view such as imgHead.
    return (IMyteamMemberBinding)bind(component, view, R.layout.i_myteam_member);
  }
}
