/*
 * Gives typed access to the a_group_file layout: a file RecyclerView inside a SmartRefreshLayout,
 * and a CommonTitleBar. The static inflate and bind factories go through a ViewDataBinding call
 * keyed by R.layout.a_group_file. That call creates the concrete subclass, which stores the three
 * views through the protected constructor. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions, so each path ends
 * in the same base call.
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
 * Abstract, so inflate or bind are the only ways to get an instance; the view fields never change
 * after construction.
 */
public abstract class AGroupFileBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fileRecycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final CommonTitleBar toolbar;

  /**
   * The ViewDataBinding base is set up with the component, the root and the observed-field count
   * before the views are assigned.
   */
  protected AGroupFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fileRecycler, SmartRefreshLayout refresh, CommonTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileRecycler = fileRecycler;
    this.refresh = refresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AGroupFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link AGroupFileBinding#inflate(LayoutInflater, ViewGroup, boolean)} with DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static AGroupFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root gives only layout parameters, and the returned tree is not yet
    // in any parent.
    return ViewDataBinding.<AGroupFileBinding>inflateInternal(inflater, R.layout.a_group_file, root, attachToRoot, component);
  }

  @NonNull
  public static AGroupFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link AGroupFileBinding#inflate(LayoutInflater)} with DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static AGroupFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and false, so the caller must attach the returned root to the
    // screen.
    return ViewDataBinding.<AGroupFileBinding>inflateInternal(inflater, R.layout.a_group_file, null, false, component);
  }

  public static AGroupFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link AGroupFileBinding#bind(View)} with DataBindingComponent
   */
  @Deprecated
  public static AGroupFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an inflated view by layout id; the cast is correct only when the view comes from
    // a_group_file.
    return (AGroupFileBinding)bind(component, view, R.layout.a_group_file);
  }
}
