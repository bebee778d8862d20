/*
 * Describes the binding for the i_find_activity_content layout: two images and a ShineButton from
 * the shinebuttonlib library exposed as fields, plus a nullable activity info item.
 * IFindActivityContentBindingImpl fills these fields from its mapped view slots and implements
 * setData. The static inflate and bind overloads all reach ViewDataBinding with this layout id,
 * substituting the default component when none is given.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sackcentury.shinebuttonlib.ShineButton;
import com.galvetec.R;
import com.galvetec.bean.JsActivityBean;

public abstract class IFindActivityContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgActivity;

  @NonNull
  public final ImageView imgActivityTop;

  /**
   * Comes from its view id rather than a binding expression, so the subclass reads it from slot 7
   * and never writes it during binding.
   */
  @NonNull
  public final ShineButton poImage1;

  /**
   * Written by the subclass in setData before it marks the binding dirty; getData returns it
   * unchanged, null included.
   */
  @Bindable
  protected JsActivityBean.DataBean.InfoBean mData;

  protected IFindActivityContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgActivity, ImageView imgActivityTop, ShineButton poImage1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgActivity = imgActivity;
    this.imgActivityTop = imgActivityTop;
    this.poImage1 = poImage1;
  }

  public abstract void setData(@Nullable JsActivityBean.DataBean.InfoBean Data);

  @Nullable
  public JsActivityBean.DataBean.InfoBean getData() {
    return mData;
  }

  @NonNull
  public static IFindActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IFindActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot behave as in LayoutInflater.inflate; the result is cast to this
    // binding type.
    return ViewDataBinding.<IFindActivityContentBinding>inflateInternal(inflater, R.layout.i_find_activity_content, root, attachToRoot, component);
  }

  @NonNull
  public static IFindActivityContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IFindActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, giving a detached view tree.
    return ViewDataBinding.<IFindActivityContentBinding>inflateInternal(inflater, R.layout.i_find_activity_content, null, false, component);
  }

  public static IFindActivityContentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IFindActivityContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from i_find_activity_content; the result is cast to this
    // type.
    return (IFindActivityContentBinding)bind(component, view, R.layout.i_find_activity_content);
  }
}
