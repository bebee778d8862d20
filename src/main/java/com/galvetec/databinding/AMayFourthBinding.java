/*
 * Holds typed references to the three views of the a_may_fourth layout: a RecyclerView, a
 * CommonTitleBar and a SmartRefreshLayout. It binds no variables, so once created through an
 * inflate or bind factory it only exposes these views for the caller to configure. Every factory
 * ends in inflateInternal or bind with R.layout.a_may_fourth, and the overloads without a
 * component fill in the default one.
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

public abstract class AMayFourthBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView MayFourthRecyclerView;

  @NonNull
  public final CommonTitleBar MayFourthToolbar;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Fields are set once here and are final, so each refers to the same view for the binding's
   * lifetime.
   */
  protected AMayFourthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView MayFourthRecyclerView, CommonTitleBar MayFourthToolbar,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MayFourthRecyclerView = MayFourthRecyclerView;
    this.MayFourthToolbar = MayFourthToolbar;
    this.refresh = refresh;
  }

  @NonNull
  public static AMayFourthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AMayFourthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only serves to
    // produce layout params.
    return ViewDataBinding.<AMayFourthBinding>inflateInternal(inflater, R.layout.a_may_fourth, root, attachToRoot, component);
  }

  @NonNull
  public static AMayFourthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AMayFourthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AMayFourthBinding>inflateInternal(inflater, R.layout.a_may_fourth, null, false, component);
  }

  public static AMayFourthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AMayFourthBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from a_may_fourth for the cast to succeed.
    return (AMayFourthBinding)bind(component, view, R.layout.a_may_fourth);
  }
}
