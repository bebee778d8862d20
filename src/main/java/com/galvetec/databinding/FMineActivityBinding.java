/*
 * Holds typed references to the RecyclerView and SmartRefreshLayout of the f_mine_activity layout
 * and offers static ways to get an instance. The inflate overloads build a new view tree from that
 * layout, and the bind overloads wrap a view that already holds it. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the matching overload that
 * takes one, and that overload hands the layout id to ViewDataBinding.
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

public abstract class FMineActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView findRecyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The subclass finds the views before this runs. The local field count goes to ViewDataBinding,
   * which uses it to size its table of observed fields.
   */
  protected FMineActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView findRecyclerView, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findRecyclerView = findRecyclerView;
    this.refresh = refresh;
  }

  @NonNull
  public static FMineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FMineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; with a null root the tree is
    // returned detached.
    return ViewDataBinding.<FMineActivityBinding>inflateInternal(inflater, R.layout.f_mine_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FMineActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FMineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FMineActivityBinding>inflateInternal(inflater, R.layout.f_mine_activity, null, false, component);
  }

  public static FMineActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FMineActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to create for the view, and
    // the result is cast to this type.
    return (FMineActivityBinding)bind(component, view, R.layout.f_mine_activity);
  }
}
