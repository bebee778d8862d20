/*
 * Provides the static entry points that produce the binding for the i_my_metting layout. A binding
 * comes either from inflating that layout or from attaching to a view already inflated from it.
 * Each overload without a component argument fills in DataBindingUtil's default component and
 * forwards to the deprecated overload that takes one. Only those component-taking overloads pass
 * the layout id to ViewDataBinding, so the layout id is written in just two places.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;

/**
 * Binding for R.layout.i_my_metting. Each field is a view from that layout, set once in the constructor
 * and never null.
 */
public abstract class IMyMettingBinding extends ViewDataBinding {
  /**
   * Subclasses pass their local field count through unchanged; the concrete binding for this
   * layout passes 0, since it observes no fields.
   */
  protected IMyMettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IMyMettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IMyMettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IMyMettingBinding>inflateInternal(inflater, R.layout.i_my_metting, root, attachToRoot, component);
  }

  @NonNull
  public static IMyMettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IMyMettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root to a view hierarchy itself.
    return ViewDataBinding.<IMyMettingBinding>inflateInternal(inflater, R.layout.i_my_metting, null, false, component);
  }

  public static IMyMettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IMyMettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (IMyMettingBinding)bind(component, view, R.layout.i_my_metting);
  }
}
