/*
 * Exposes the RecyclerView and SmartRefreshLayout of the f_mine_examine layout as final fields and
 * creates instances from that layout. Calls without a component fall through to the overloads that
 * take one, using DataBindingUtil.getDefaultComponent(). Both inflate variants end in
 * ViewDataBinding.inflateInternal, and both bind variants end in ViewDataBinding.bind.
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

public abstract class FMineExamineBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Receives views that the subclass has already found in the tree; the local field count sizes
   * ViewDataBinding's table of observed fields.
   */
  protected FMineExamineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @NonNull
  public static FMineExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FMineExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is not null, the inflated tree is added to root.
    return ViewDataBinding.<FMineExamineBinding>inflateInternal(inflater, R.layout.f_mine_examine, root, attachToRoot, component);
  }

  @NonNull
  public static FMineExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FMineExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view of f_mine_examine receives no layout params from a container.
    return ViewDataBinding.<FMineExamineBinding>inflateInternal(inflater, R.layout.f_mine_examine, null, false, component);
  }

  public static FMineExamineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FMineExamineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper picks the binding class from the f_mine_examine id passed
    // here.
    return (FMineExamineBinding)bind(component, view, R.layout.f_mine_examine);
  }
}
