/*
 * Gives typed access to four views of the f_trend layout: a RecyclerView, a LinearLayout, a
 * SmartRefreshLayout and a CommonTitleBar. Inflating with or without a parent, and binding an
 * already inflated view, all end in ViewDataBinding calls that name R.layout.f_trend. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;

public abstract class FTrendBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView TrendRecyclerView;

  @NonNull
  public final LinearLayout llTrends;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final CommonTitleBar toolbar;

  protected FTrendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView TrendRecyclerView, LinearLayout llTrends, SmartRefreshLayout refresh,
      CommonTitleBar toolbar) {
    // The superclass stores the root view and the component. The four view fields are set next and
    // stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.TrendRecyclerView = TrendRecyclerView;
    this.llTrends = llTrends;
    this.refresh = refresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the layout is added to that root.
    return ViewDataBinding.<FTrendBinding>inflateInternal(inflater, R.layout.f_trend, root, attachToRoot, component);
  }

  @NonNull
  public static FTrendBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: inflate(inflater) becomes inflate(inflater, default component), which then calls
    // inflateInternal(inflater, R.layout.f_trend, null, false, component).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FTrendBinding>inflateInternal(inflater, R.layout.f_trend, null, false, component);
  }

  public static FTrendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FTrendBinding bind(@NonNull View view, @Nullable Object component) {
    // Bind only the root of f_trend; any other view fails the cast.
    return (FTrendBinding)bind(component, view, R.layout.f_trend);
  }
}
