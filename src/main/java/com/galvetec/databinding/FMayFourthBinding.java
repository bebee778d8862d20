/*
 * Holds the RecyclerView and SmartRefreshLayout of the f_may_fourth layout as final fields.
 * inflate creates a new tree from f_may_fourth, and bind wraps an existing one. Overloads without
 * a component pass DataBindingUtil's default component along, so both paths end in ViewDataBinding
 * with the same layout id.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galvetec.R;

public abstract class FMayFourthBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView MayFourthRecyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Super receives the component, root and local field count, and then the two view references are
   * stored for the binding's lifetime.
   */
  protected FMayFourthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView MayFourthRecyclerView, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MayFourthRecyclerView = MayFourthRecyclerView;
    this.refresh = refresh;
  }

  @NonNull
  public static FMayFourthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the tree is added to root during inflation. Otherwise root, when
    // given, only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FMayFourthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FMayFourthBinding>inflateInternal(inflater, R.layout.f_may_fourth, root, attachToRoot, component);
  }

  @NonNull
  public static FMayFourthBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) becomes inflate(inflater, defaultComponent), which inflates
    // f_may_fourth without a parent and leaves it detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FMayFourthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FMayFourthBinding>inflateInternal(inflater, R.layout.f_may_fourth, null, false, component);
  }

  public static FMayFourthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FMayFourthBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an f_may_fourth tree, since the superclass result is cast to
    // FMayFourthBinding.
    return (FMayFourthBinding)bind(component, view, R.layout.f_may_fourth);
  }
}
