/*
 * Gives typed access to the single RecyclerView in the f_praise layout. The static inflate methods
 * create the view tree and the bind methods wrap an existing one. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the ones that take it, which reach ViewDataBinding
 * with R.layout.f_praise.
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

import com.galvetec.R;

public abstract class FPraiseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The RecyclerView is found by the subclass and handed in. The local field count sizes
   * ViewDataBinding's table of observed fields.
   */
  protected FPraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FPraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FPraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<FPraiseBinding>inflateInternal(inflater, R.layout.f_praise, root, attachToRoot, component);
  }

  @NonNull
  public static FPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the returned root is detached and gets no container layout
    // params.
    return ViewDataBinding.<FPraiseBinding>inflateInternal(inflater, R.layout.f_praise, null, false, component);
  }

  public static FPraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FPraiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper uses R.layout.f_praise to choose the binding class for the view before the cast.
    return (FPraiseBinding)bind(component, view, R.layout.f_praise);
  }
}
