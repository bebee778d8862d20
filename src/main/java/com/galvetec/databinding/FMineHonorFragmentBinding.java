/*
 * Wraps the f_mine_honor_fragment layout with typed fields for its RecyclerView and
 * SmartRefreshLayout. An instance comes either from inflating the layout fresh or from binding a
 * view that already holds it. The short overloads supply DataBindingUtil.getDefaultComponent() and
 * delegate, so each way in reaches ViewDataBinding with the same layout id.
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

public abstract class FMineHonorFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Called by the subclass after it has found both views. The local field count tells
   * ViewDataBinding how many observed fields to track.
   */
  protected FMineHonorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @NonNull
  public static FMineHonorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FMineHonorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.f_mine_honor_fragment under root and returns the binding
    // made for it; attachToRoot controls whether the tree joins root.
    return ViewDataBinding.<FMineHonorFragmentBinding>inflateInternal(inflater, R.layout.f_mine_honor_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FMineHonorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FMineHonorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<FMineHonorFragmentBinding>inflateInternal(inflater, R.layout.f_mine_honor_fragment, null, false, component);
  }

  public static FMineHonorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FMineHonorFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the mapper builds for the view, and the result is
    // then cast to this type.
    return (FMineHonorFragmentBinding)bind(component, view, R.layout.f_mine_honor_fragment);
  }
}
