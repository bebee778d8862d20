/*
 * Gives typed access to the background RelativeLayout and the name TextView of the i_subordinate
 * layout. The binding is made either by inflating that layout or by wrapping a view already built
 * from it. The static factories route through ViewDataBinding, using the default binding component
 * unless one is passed in, and both fields are fixed at construction.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;

public abstract class ISubordinateBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTvBackground;

  @NonNull
  public final TextView tvName;

  /**
   * Both views are assigned once here and cannot be swapped later; _localFieldCount is passed to
   * the superclass unchanged.
   */
  protected ISubordinateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlTvBackground, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTvBackground = rlTvBackground;
    this.tvName = tvName;
  }

  /**
   * attachToRoot true adds the inflated tree to root, while false only borrows root to build
   * layout parameters.
   */
  @NonNull
  public static ISubordinateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ISubordinateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ISubordinateBinding>inflateInternal(inflater, R.layout.i_subordinate, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is left unattached.
   */
  @NonNull
  public static ISubordinateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ISubordinateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ISubordinateBinding>inflateInternal(inflater, R.layout.i_subordinate, null, false, component);
  }

  /**
   * Wraps a view already inflated from i_subordinate, using the default binding component.
   */
  public static ISubordinateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ISubordinateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ISubordinateBinding)bind(component, view, R.layout.i_subordinate);
  }
}
