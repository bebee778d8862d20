/*
 * Keeps references to the RecyclerView, the DragFloatActionButton and the SmartRefreshLayout of
 * the f_finds layout. A binding is made either by inflating f_finds through the inflate overloads
 * or by wrapping an existing root with bind. The overloads without a component parameter supply
 * DataBindingUtil's default component, and every call ends in ViewDataBinding.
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
import com.galvetec.view.DragFloatActionButton;

/**
 * Binding for R.layout.f_finds. The fab field is the app's own DragFloatActionButton type, so this
 * class depends on com.galvetec.view.
 */
public abstract class FFindsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView FindActivityRecyclerView;

  @NonNull
  public final DragFloatActionButton fab;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Hands the component, root and tracked field count to super first, then stores the three views.
   * The fields are final, so they cannot be replaced later.
   */
  protected FFindsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView FindActivityRecyclerView, DragFloatActionButton fab, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FindActivityRecyclerView = FindActivityRecyclerView;
    this.fab = fab;
    this.refresh = refresh;
  }

  @NonNull
  public static FFindsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root during inflation. With false, root
    // only provides layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FFindsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FFindsBinding>inflateInternal(inflater, R.layout.f_finds, root, attachToRoot, component);
  }

  @NonNull
  public static FFindsBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) becomes inflate(inflater, defaultComponent), then
    // inflateInternal(inflater, the f_finds layout id, null, false, component).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FFindsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FFindsBinding>inflateInternal(inflater, R.layout.f_finds, null, false, component);
  }

  public static FFindsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FFindsBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from f_finds, since the superclass result is cast to
    // FFindsBinding.
    return (FFindsBinding)bind(component, view, R.layout.f_finds);
  }
}
