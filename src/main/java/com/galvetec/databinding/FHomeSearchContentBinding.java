/*
 * Wraps the f_home_search_content layout and exposes its RecyclerView and SmartRefreshLayout as
 * final fields. Inflating goes through four inflate overloads: two take an explicit component, and
 * two pass DataBindingUtil's default component to the others. bind instead attaches to a root view
 * that was already inflated from the same layout.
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

public abstract class FHomeSearchContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView HomeSearchContentRecyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Calls super with the component, root and local field count before storing the two views, so
   * the base binding is ready before any field is set.
   */
  protected FHomeSearchContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView HomeSearchContentRecyclerView, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.HomeSearchContentRecyclerView = HomeSearchContentRecyclerView;
    this.refresh = refresh;
  }

  @NonNull
  public static FHomeSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree joins root immediately. When it is false,
    // root only shapes the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FHomeSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FHomeSearchContentBinding>inflateInternal(inflater, R.layout.f_home_search_content, root, attachToRoot, component);
  }

  @NonNull
  public static FHomeSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) turns into inflate(inflater, defaultComponent), which inflates
    // f_home_search_content with a null parent and attachToRoot false, returning a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FHomeSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FHomeSearchContentBinding>inflateInternal(inflater, R.layout.f_home_search_content, null, false, component);
  }

  public static FHomeSearchContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FHomeSearchContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an f_home_search_content tree for the cast of the superclass
    // result to this type to hold.
    return (FHomeSearchContentBinding)bind(component, view, R.layout.f_home_search_content);
  }
}
