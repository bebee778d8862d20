/*
 * Holds direct references to the RecyclerView and CommonTitleBar of the a_select_target layout and
 * offers static factories that either inflate that layout or attach to a view that is already
 * inflated. Every non-deprecated factory forwards to a deprecated overload with
 * DataBindingUtil.getDefaultComponent(). Only those deprecated overloads call into ViewDataBinding
 * with R.layout.a_select_target, so changing the layout id means editing three places.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;

public abstract class ASelectTargetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CommonTitleBar toolbar;

  /**
   * _localFieldCount is how many observable fields the subclass tracks, and subclasses pass in
   * views they have already resolved from the layout.
   */
  protected ASelectTargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, CommonTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ASelectTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ASelectTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<ASelectTargetBinding>inflateInternal(inflater, R.layout.a_select_target, root, attachToRoot, component);
  }

  @NonNull
  public static ASelectTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ASelectTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ASelectTargetBinding>inflateInternal(inflater, R.layout.a_select_target, null, false, component);
  }

  public static ASelectTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ASelectTargetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ASelectTargetBinding)bind(component, view, R.layout.a_select_target);
  }
}
