/*
 * Gives typed access to the a_my_team layout: a RecyclerView inside a SmartRefreshLayout, plus a
 * CommonTitleBar. It has no bound variables, so it only gives screen code the three views. The
 * static inflate and bind methods pass R.layout.a_my_team to ViewDataBinding, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class AMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView TrendRecyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final CommonTitleBar toolbar;

  /**
   * The three views are assigned in parameter order, which a subclass must match when passing
   * them.
   */
  protected AMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView TrendRecyclerView, SmartRefreshLayout refresh, CommonTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TrendRecyclerView = TrendRecyclerView;
    this.refresh = refresh;
    this.toolbar = toolbar;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static AMyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AMyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (AMyTeamBinding)ViewDataBinding.<AMyTeamBinding>inflateInternal(inflater, R.layout.a_my_team, root, attachToRoot, component);
  }

  @NonNull
  public static AMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller adds the returned root view to a hierarchy.
    return (AMyTeamBinding)ViewDataBinding.<AMyTeamBinding>inflateInternal(inflater, R.layout.a_my_team, null, false, component);
  }

  /**
   * Binds to a view already inflated from a_my_team rather than inflating a new one.
   */
  public static AMyTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (AMyTeamBinding)bind(component, view, R.layout.a_my_team);
  }
}
