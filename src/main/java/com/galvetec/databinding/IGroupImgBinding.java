/*
 * Holds typed references to the two views of the i_group_img layout and one bindable group-member
 * info value, and offers static factories that inflate that layout or attach to a view already
 * inflated from it. The factories without a component argument forward DataBindingUtil's default
 * component to their deprecated twins, which hand the fixed layout id to ViewDataBinding.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;
import com.galvetec.bean.JsGroupMemberBean;

public abstract class IGroupImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView imgVideoPic;

  /**
   * getData returns this field directly, so it is null until a setData implementation stores a
   * value.
   */
  @Bindable
  protected JsGroupMemberBean.DataBean.InfoBean mData;

  /**
   * Subclasses pass in views they have already located in the inflated tree, and the local field
   * count tells the base class how many observable fields to track.
   */
  protected IGroupImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHead, TextView imgVideoPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.imgVideoPic = imgVideoPic;
  }

  public abstract void setData(@Nullable JsGroupMemberBean.DataBean.InfoBean Data);

  @Nullable
  public JsGroupMemberBean.DataBean.InfoBean getData() {
    return mData;
  }

  @NonNull
  public static IGroupImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IGroupImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path yields a binding for i_group_img whatever
    // the caller passes.
    return ViewDataBinding.<IGroupImgBinding>inflateInternal(inflater, R.layout.i_group_img, root, attachToRoot, component);
  }

  @NonNull
  public static IGroupImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IGroupImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IGroupImgBinding>inflateInternal(inflater, R.layout.i_group_img, null, false, component);
  }

  public static IGroupImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IGroupImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (IGroupImgBinding)bind(component, view, R.layout.i_group_img);
  }
}
