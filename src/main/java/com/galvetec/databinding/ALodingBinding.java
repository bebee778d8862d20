/*
 * Holds the a_loding layout's single ImageView in a final field and offers static inflate and bind
 * factories. The overloads without a component forward DataBindingUtil.getDefaultComponent() to
 * the deprecated ones, which call ViewDataBinding with R.layout.a_loding.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;

public abstract class ALodingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView SplashImage;

  /**
   * Stores the image view that a subclass passes in, once and finally. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ALodingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView SplashImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SplashImage = SplashImage;
  }

  @NonNull
  public static ALodingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ALodingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, if non-null, provides layout parameters, and attachToRoot true adds the inflated
    // hierarchy to it. A null root leaves the result detached.
    return ViewDataBinding.<ALodingBinding>inflateInternal(inflater, R.layout.a_loding, root, attachToRoot, component);
  }

  @NonNull
  public static ALodingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ALodingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ALodingBinding>inflateInternal(inflater, R.layout.a_loding, null, false, component);
  }

  public static ALodingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ALodingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id matches the one inflate uses, so a view inflated from a_loding binds to this
    // type.
    return (ALodingBinding)bind(component, view, R.layout.a_loding);
  }
}
