/*
 * Gives typed access to three views of the p_zxing layout: a TextView, a BLButton and an
 * ImageView. The static inflate overloads load R.layout.p_zxing through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout. Each
 * overload lacking a component supplies DataBindingUtil.getDefaultComponent() and delegates to its
 * deprecated variant.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.galvetec.R;

public abstract class PZxingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final BLButton btnLogin;

  @NonNull
  public final ImageView imgDelete;

  protected PZxingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, BLButton btnLogin, ImageView imgDelete) {
    // The superclass constructor records the component and root first. The views are then assigned
    // once to final fields, so they stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnLogin = btnLogin;
    this.imgDelete = imgDelete;
  }

  @NonNull
  public static PZxingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PZxingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a non-null root lets LayoutInflater give the new root view layout params from root,
    // even when attachToRoot is false.
    return ViewDataBinding.<PZxingBinding>inflateInternal(inflater, R.layout.p_zxing, root, attachToRoot, component);
  }

  @NonNull
  public static PZxingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PZxingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PZxingBinding>inflateInternal(inflater, R.layout.p_zxing, null, false, component);
  }

  public static PZxingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PZxingBinding bind(@NonNull View view, @Nullable Object component) {
    return (PZxingBinding)bind(component, view, R.layout.p_zxing);
  }
}
