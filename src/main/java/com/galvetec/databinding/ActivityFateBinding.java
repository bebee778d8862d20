/*
 * Gives typed access to the activity_fate layout, whose single exposed view is the TextView
 * tvJump. Every inflate overload ends in inflateInternal with that layout id, and every bind
 * overload wraps an already inflated view through the base class. The overloads that take no
 * component argument pass DataBindingUtil's default component to the deprecated forms.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;

public abstract class ActivityFateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvJump;

  /**
   * Subclasses pass in the view that was already found in the layout; the local field count goes
   * to the base class unchanged.
   */
  protected ActivityFateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvJump) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvJump = tvJump;
  }

  @NonNull
  public static ActivityFateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFateBinding>inflateInternal(inflater, R.layout.activity_fate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached, and it gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityFateBinding>inflateInternal(inflater, R.layout.activity_fate, null, false, component);
  }

  public static ActivityFateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFateBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from activity_fate.
    return (ActivityFateBinding)bind(component, view, R.layout.activity_fate);
  }
}
