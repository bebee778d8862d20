/*
 * Exposes the RecyclerView and the SmartRefreshLayout of the f_find_activity_content layout as
 * final fields. Callers get a binding either by inflating the layout through one of four inflate
 * overloads or by wrapping an existing root view with bind. The overloads that take no component
 * only add DataBindingUtil's default component and forward to the ones that do.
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

public abstract class FFindActivityContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView findRecyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The two views are stored after super has set up the root view and the local field count, and
   * they stay the same for the life of the binding.
   */
  protected FFindActivityContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView findRecyclerView, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findRecyclerView = findRecyclerView;
    this.refresh = refresh;
  }

  @NonNull
  public static FFindActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root, if non-null,
    // only lends its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FFindActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FFindActivityContentBinding>inflateInternal(inflater, R.layout.f_find_activity_content, root, attachToRoot, component);
  }

  @NonNull
  public static FFindActivityContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) forwards as inflate(inflater, defaultComponent), which inflates
    // f_find_activity_content with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FFindActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FFindActivityContentBinding>inflateInternal(inflater, R.layout.f_find_activity_content, null, false, component);
  }

  public static FFindActivityContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FFindActivityContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from f_find_activity_content, because the binding returned by the
    // superclass is cast to this class.
    return (FFindActivityContentBinding)bind(component, view, R.layout.f_find_activity_content);
  }
}
