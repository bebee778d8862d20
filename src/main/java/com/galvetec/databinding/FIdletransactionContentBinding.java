/*
 * Provides the RecyclerView and SmartRefreshLayout of the f_idletransaction_content layout as
 * fields, so callers can set up the list and its refresh container directly. A binding comes from
 * inflating the layout with inflate, or from an existing root view with bind. The overloads
 * without a component fetch DataBindingUtil's default and forward, so each route reaches
 * ViewDataBinding with some component.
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

public abstract class FIdletransactionContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView IdleTransactionContentRecyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The local field count is passed to ViewDataBinding unchanged. The two views are then stored
   * once in final fields.
   */
  protected FIdletransactionContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView IdleTransactionContentRecyclerView,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdleTransactionContentRecyclerView = IdleTransactionContentRecyclerView;
    this.refresh = refresh;
  }

  @NonNull
  public static FIdletransactionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, the caller adds it
    // later and root only contributes layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FIdletransactionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FIdletransactionContentBinding>inflateInternal(inflater, R.layout.f_idletransaction_content, root, attachToRoot, component);
  }

  @NonNull
  public static FIdletransactionContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Traced path: inflate(inflater) becomes inflate(inflater, defaultComponent), then
    // inflateInternal with the f_idletransaction_content layout id, a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FIdletransactionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FIdletransactionContentBinding>inflateInternal(inflater, R.layout.f_idletransaction_content, null, false, component);
  }

  public static FIdletransactionContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FIdletransactionContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from f_idletransaction_content; the returned binding is cast to
    // this class.
    return (FIdletransactionContentBinding)bind(component, view, R.layout.f_idletransaction_content);
  }
}
