/*
 * Gives typed access to the a_group_list layout: a RecyclerView inside a SmartRefreshLayout, and a
 * CommonTitleBar. The static inflate and bind factories go through a ViewDataBinding call keyed by
 * R.layout.a_group_list. That call builds the concrete subclass, which hands the three views to
 * the protected constructor. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, so every entry style
 * ends in the same base call.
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
import com.galvetec.view.CommonTitleBar;

/**
 * Abstract, so instances are obtained only through inflate or bind; all three view fields are
 * final.
 */
public abstract class AGroupListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final CommonTitleBar toolbar;

  /**
   * Initialises ViewDataBinding with the component, the root and the observed-field count before
   * storing the three views.
   */
  protected AGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refresh, CommonTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link AGroupListBinding#inflate(LayoutInflater, ViewGroup, boolean)} with DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static AGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned tree is not added to root, which serves only for
    // layout parameters.
    return ViewDataBinding.<AGroupListBinding>inflateInternal(inflater, R.layout.a_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static AGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link AGroupListBinding#inflate(LayoutInflater)} with DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static AGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, leaving the caller to insert the root into a hierarchy.
    return ViewDataBinding.<AGroupListBinding>inflateInternal(inflater, R.layout.a_group_list, null, false, component);
  }

  public static AGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link AGroupListBinding#bind(View)} with DataBindingComponent
   */
  @Deprecated
  public static AGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by layout id; the cast holds only for views inflated from
    // a_group_list.
    return (AGroupListBinding)bind(component, view, R.layout.a_group_list);
  }
}
