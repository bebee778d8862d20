/*
 * Gives typed access to the a_former_years layout: a RecyclerView inside a SmartRefreshLayout,
 * plus a CommonTitleBar toolbar. The static inflate and bind factories reach one ViewDataBinding
 * call keyed by R.layout.a_former_years. That call creates the concrete subclass, which hands the
 * three views to the protected constructor. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated versions, so each style of call
 * follows a single path.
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
 * Abstract, so callers get instances only through inflate or bind; the three view fields are fixed
 * after construction.
 */
public abstract class AFormerYearsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final CommonTitleBar toolbar;

  /**
   * Initialises the ViewDataBinding base with the component, the root and the observed-field count
   * before storing the views.
   */
  protected AFormerYearsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, SmartRefreshLayout refresh, CommonTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refresh = refresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AFormerYearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link AFormerYearsBinding#inflate(LayoutInflater, ViewGroup, boolean)} with DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static AFormerYearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new tree stays detached from root, which then only provides
    // layout parameters.
    return ViewDataBinding.<AFormerYearsBinding>inflateInternal(inflater, R.layout.a_former_years, root, attachToRoot, component);
  }

  @NonNull
  public static AFormerYearsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link AFormerYearsBinding#inflate(LayoutInflater)} with DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static AFormerYearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<AFormerYearsBinding>inflateInternal(inflater, R.layout.a_former_years, null, false, component);
  }

  public static AFormerYearsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link AFormerYearsBinding#bind(View)} with DataBindingComponent
   */
  @Deprecated
  public static AFormerYearsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view; the cast is valid only for
    // views built from a_former_years.
    return (AFormerYearsBinding)bind(component, view, R.layout.a_former_years);
  }
}
