/*
 * Exposes the list, the SmartRefreshLayout around it and the title bar of the a_notice layout as
 * typed fields. An inflate overload creates the layout, and bind wraps a view that already holds
 * it. Both routes pass this layout id and a binding component to ViewDataBinding, using the
 * default component unless one is supplied. The binding has no data variables, so refresh
 * callbacks and list contents are wired by the caller through the refresh and recyclerView fields.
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

public abstract class ANoticeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final CommonTitleBar toolbar;

  protected ANoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refresh, CommonTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component; root and attachToRoot are passed through unchanged.
   */
  @NonNull
  public static ANoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ANoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ANoticeBinding>inflateInternal(inflater, R.layout.a_notice, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the caller must attach the returned root.
   */
  @NonNull
  public static ANoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ANoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ANoticeBinding>inflateInternal(inflater, R.layout.a_notice, null, false, component);
  }

  public static ANoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from a_notice.
   */
  @Deprecated
  public static ANoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ANoticeBinding)bind(component, view, R.layout.a_notice);
  }
}
