/*
 * Gives typed access to three views of the a_democratic layout, a RecyclerView, a
 * SmartRefreshLayout and a CommonTitleBar, through final fields that the constructor sets once.
 * The class is abstract, so callers get an instance only through the static inflate and bind
 * factories. Each short overload fills in DataBindingUtil.getDefaultComponent() and delegates to
 * the overload that takes an explicit component. That overload passes R.layout.a_democratic to
 * ViewDataBinding, so the data binding library picks the concrete subclass for that layout.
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

public abstract class ADemocraticBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final CommonTitleBar toolbar;

  /**
   * Protected, so only a concrete subclass built by the library's factories can supply the views,
   * already found in the inflated tree. _localFieldCount goes to ViewDataBinding as the number of
   * observable fields it must track.
   */
  protected ADemocraticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, SmartRefreshLayout refresh, CommonTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refresh = refresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ADemocraticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ADemocraticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ADemocraticBinding>inflateInternal(inflater, R.layout.a_democratic, root, attachToRoot, component);
  }

  @NonNull
  public static ADemocraticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ADemocraticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ADemocraticBinding>inflateInternal(inflater, R.layout.a_democratic, null, false, component);
  }

  public static ADemocraticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ADemocraticBinding bind(@NonNull View view, @Nullable Object component) {
    return (ADemocraticBinding)bind(component, view, R.layout.a_democratic);
  }
}
