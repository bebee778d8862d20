/*
 * Wraps the i_subordinatetwo layout and exposes its background RelativeLayout and name TextView
 * for direct use. A binding comes either from inflating the layout through the static inflate
 * methods or from bind on an already built view. All paths pass the i_subordinatetwo layout id to
 * ViewDataBinding, with the default binding component filled in when none is given.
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

public abstract class ISubordinatetwoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTvBackground;

  @NonNull
  public final TextView tvName;

  /**
   * Fixes both view references at construction; _localFieldCount is forwarded untouched.
   */
  protected ISubordinatetwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlTvBackground, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTvBackground = rlTvBackground;
    this.tvName = tvName;
  }

  /**
   * attachToRoot true places the new tree inside root, and false uses root only to build layout
   * parameters.
   */
  @NonNull
  public static ISubordinatetwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ISubordinatetwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ISubordinatetwoBinding>inflateInternal(inflater, R.layout.i_subordinatetwo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout parameters apply.
   */
  @NonNull
  public static ISubordinatetwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ISubordinatetwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ISubordinatetwoBinding>inflateInternal(inflater, R.layout.i_subordinatetwo, null, false, component);
  }

  /**
   * Binds a view that was already inflated from i_subordinatetwo, with the default component.
   */
  public static ISubordinatetwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ISubordinatetwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ISubordinatetwoBinding)bind(component, view, R.layout.i_subordinatetwo);
  }
}
