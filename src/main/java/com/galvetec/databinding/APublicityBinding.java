/*
 * Binds the a_publicity layout, exposing its list, its title bar and the SmartRefreshLayout named
 * refresh as typed final fields over ViewDataBinding. Instances come from inflating that layout or
 * from binding a view already built from it. The short overloads add DataBindingUtil's default
 * component and hand off to the deprecated ones that take it explicitly.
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

public abstract class APublicityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView PublicityRecyclerView;

  @NonNull
  public final CommonTitleBar PublicityToolbar;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Views arrive from the concrete subclass already cast; the parameter order here is what that
   * subclass must follow when passing them.
   */
  protected APublicityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView PublicityRecyclerView, CommonTitleBar PublicityToolbar,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.PublicityRecyclerView = PublicityRecyclerView;
    this.PublicityToolbar = PublicityToolbar;
    this.refresh = refresh;
  }

  @NonNull
  public static APublicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static APublicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.a_publicity; with attachToRoot false, root only provides layout
    // parameters.
    return ViewDataBinding.<APublicityBinding>inflateInternal(inflater, R.layout.a_publicity, root, attachToRoot, component);
  }

  @NonNull
  public static APublicityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static APublicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated tree unattached.
    return ViewDataBinding.<APublicityBinding>inflateInternal(inflater, R.layout.a_publicity, null, false, component);
  }

  public static APublicityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static APublicityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from a_publicity, since that layout id decides
    // which binding type is built.
    return (APublicityBinding)bind(component, view, R.layout.a_publicity);
  }
}
