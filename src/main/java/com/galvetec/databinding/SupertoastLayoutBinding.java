/*
 * Exposes three views of the supertoast_layout layout: an ImageView toastIcon, a TextView
 * toastText and a LinearLayout toastType. An instance comes either from inflate, which hands
 * R.layout.supertoast_layout to ViewDataBinding.inflateInternal, or from bind on a view already
 * inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;

public abstract class SupertoastLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView toastIcon;

  @NonNull
  public final TextView toastText;

  @NonNull
  public final LinearLayout toastType;

  protected SupertoastLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView toastIcon, TextView toastText, LinearLayout toastType) {
    // The constructor is protected because the class is abstract. A concrete subclass supplies the
    // views in the order icon, text, type.
    super(_bindingComponent, _root, _localFieldCount);
    this.toastIcon = toastIcon;
    this.toastText = toastText;
    this.toastType = toastType;
  }

  @NonNull
  public static SupertoastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupertoastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupertoastLayoutBinding>inflateInternal(inflater, R.layout.supertoast_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SupertoastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupertoastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root is returned detached, with no
    // layout params from any parent.
    return ViewDataBinding.<SupertoastLayoutBinding>inflateInternal(inflater, R.layout.supertoast_layout, null, false, component);
  }

  public static SupertoastLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupertoastLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with a ClassCastException if bind yields a binding for another layout.
    return (SupertoastLayoutBinding)bind(component, view, R.layout.supertoast_layout);
  }
}
