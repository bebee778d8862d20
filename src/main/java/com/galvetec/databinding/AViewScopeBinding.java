/*
 * Gives typed access to the two views of the a_view_scope layout, a MapView and a CommonTitleBar,
 * without any bindable variable. The inflate methods build that layout's tree, either under a
 * given parent or detached. The bind methods wrap an existing tree. Overloads without a component
 * forward to deprecated ones carrying DataBindingUtil's default component, and those call
 * inflateInternal or bind with R.layout.a_view_scope.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;

public abstract class AViewScopeBinding extends ViewDataBinding {
  @NonNull
  public final MapView map;

  @NonNull
  public final CommonTitleBar toolbar;

  /**
   * Protected, so instances come from the factories below, which pass the two views already
   * located in the tree.
   */
  protected AViewScopeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView map, CommonTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AViewScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AViewScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned tree is not
    // added to it.
    return ViewDataBinding.<AViewScopeBinding>inflateInternal(inflater, R.layout.a_view_scope, root, attachToRoot, component);
  }

  @NonNull
  public static AViewScopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AViewScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new tree detached until a caller adds it.
    return ViewDataBinding.<AViewScopeBinding>inflateInternal(inflater, R.layout.a_view_scope, null, false, component);
  }

  public static AViewScopeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static AViewScopeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's tree having been built from R.layout.a_view_scope.
    return (AViewScopeBinding)bind(component, view, R.layout.a_view_scope);
  }
}
