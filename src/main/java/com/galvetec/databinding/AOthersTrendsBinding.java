/*
 * Gives typed access to the four views of the a_others_trends layout: a RecyclerView, a
 * LinearLayout, a SmartRefreshLayout and the title bar. The static inflate and bind overloads all
 * resolve to R.layout.a_others_trends, and the public ones fill in
 * DataBindingUtil.getDefaultComponent() before delegating to the deprecated ones that take a
 * component. There is no included binding, so the constructor only stores the views a generated
 * subclass located.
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

public abstract class AOthersTrendsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView TrendRecyclerView;

  @NonNull
  public final LinearLayout llTrends;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final CommonTitleBar toolbar;

  protected AOthersTrendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView TrendRecyclerView, LinearLayout llTrends, SmartRefreshLayout refresh,
      CommonTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field name starts with a capital letter; it is kept as is because callers reach the view
    // by this exact name.
    this.TrendRecyclerView = TrendRecyclerView;
    this.llTrends = llTrends;
    this.refresh = refresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AOthersTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AOthersTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the returned tree is
    // left detached.
    return ViewDataBinding.<AOthersTrendsBinding>inflateInternal(inflater, R.layout.a_others_trends, root, attachToRoot, component);
  }

  @NonNull
  public static AOthersTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AOthersTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view itself.
    return ViewDataBinding.<AOthersTrendsBinding>inflateInternal(inflater, R.layout.a_others_trends, null, false, component);
  }

  public static AOthersTrendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AOthersTrendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a_others_trends; a view from another layout would
    // give a different binding class.
    return (AOthersTrendsBinding)bind(component, view, R.layout.a_others_trends);
  }
}
