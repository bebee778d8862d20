/*
 * Exposes four views of the a_select_year layout (a RecyclerView, a SmartRefreshLayout, a
 * CommonTitleBar and a TextView) so callers can reach them without findViewById. The inflate and
 * bind overloads without a component argument delegate to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). Those deprecated overloads are the only points that name
 * R.layout.a_select_year.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;

public abstract class ASelectYearBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final CommonTitleBar toolbar;

  @NonNull
  public final TextView tvTag;

  /**
   * The fields are final, so the four views are fixed for the life of the binding, and binding a
   * different view needs a new instance from bind.
   */
  protected ASelectYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, SmartRefreshLayout refresh, CommonTitleBar toolbar, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refresh = refresh;
    this.toolbar = toolbar;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ASelectYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set through DataBindingUtil.setDefaultComponent, or null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ASelectYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ASelectYearBinding>inflateInternal(inflater, R.layout.a_select_year, root, attachToRoot, component);
  }

  @NonNull
  public static ASelectYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ASelectYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ASelectYearBinding>inflateInternal(inflater, R.layout.a_select_year, null, false, component);
  }

  public static ASelectYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ASelectYearBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a ViewDataBinding that is cast to this type, so view should be the root
    // of a view inflated from a_select_year.
    return (ASelectYearBinding)bind(component, view, R.layout.a_select_year);
  }
}
