/*
 * Gives typed access to one LinearLayout, onlineOfficelinear, in the activity_test layout. A
 * caller gets an instance either by inflating that layout through one of the inflate overloads or
 * by binding a view tree that already exists. Overloads without a component fill in
 * DataBindingUtil's default component, which is null unless the app set one, and forward to the
 * longer forms. A concrete subclass supplies the LinearLayout once through the protected
 * constructor.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;

public abstract class ActivityTestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout onlineOfficelinear;

  /**
   * Keeps the LinearLayout reference exactly as passed. The remaining arguments go straight to
   * ViewDataBinding.
   */
  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout onlineOfficelinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onlineOfficelinear = onlineOfficelinear;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is optional. When attachToRoot is false, the inflated tree is not added to it, and root
    // only shapes the layout params.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }

  public static ActivityTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a tree already built from activity_test.
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }
}
