/*
 * Gives typed access to the a_group_image layout: an image RecyclerView in a SmartRefreshLayout,
 * and a CommonTitleBar. The static inflate and bind factories end in one ViewDataBinding call
 * keyed by R.layout.a_group_image. That call builds the concrete subclass, which passes the three
 * views to the protected constructor. Overloads missing a component insert
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants, so all calls
 * share the same final step.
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

/**
 * Abstract, so only the factories create instances; each public view field is final and set once.
 */
public abstract class AGroupImageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView imgRecycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final CommonTitleBar toolbar;

  /**
   * Calls the ViewDataBinding constructor with the component, the root and the observed-field
   * count before storing the three views.
   */
  protected AGroupImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView imgRecycler, SmartRefreshLayout refresh, CommonTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRecycler = imgRecycler;
    this.refresh = refresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AGroupImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link AGroupImageBinding#inflate(LayoutInflater, ViewGroup, boolean)} with DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static AGroupImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated view stays detached and root only supplies layout
    // parameters.
    return ViewDataBinding.<AGroupImageBinding>inflateInternal(inflater, R.layout.a_group_image, root, attachToRoot, component);
  }

  @NonNull
  public static AGroupImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link AGroupImageBinding#inflate(LayoutInflater)} with DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static AGroupImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned tree has no parent and no parent-derived
    // layout parameters.
    return ViewDataBinding.<AGroupImageBinding>inflateInternal(inflater, R.layout.a_group_image, null, false, component);
  }

  public static AGroupImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link AGroupImageBinding#bind(View)} with DataBindingComponent
   */
  @Deprecated
  public static AGroupImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by layout id; the cast is valid only when the view was inflated from
    // a_group_image.
    return (AGroupImageBinding)bind(component, view, R.layout.a_group_image);
  }
}
