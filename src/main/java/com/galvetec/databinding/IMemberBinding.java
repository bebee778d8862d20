/*
 * Gives typed access to the two views of R.layout.i_member: a BLRelativeLayout and a TextView. It
 * has no bindable variables, so callers set their content directly. Instances come from the
 * inflate overloads, which fill in the default component when none is given, or from bind for a
 * view already inflated from this layout. The protected constructor only stores the views that a
 * subclass hands it.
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

import com.noober.background.view.BLRelativeLayout;
import com.galvetec.R;

public abstract class IMemberBinding extends ViewDataBinding {
  @NonNull
  public final BLRelativeLayout rlTitle1;

  @NonNull
  public final TextView tvTime;

  protected IMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLRelativeLayout rlTitle1, TextView tvTime) {
    // The base class receives the component, root and local field count first. After that, both
    // view fields are fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTitle1 = rlTitle1;
    this.tvTime = tvTime;
  }

  @NonNull
  public static IMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component. With attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All parent-taking inflate calls arrive here, with the i_member layout id.
    return ViewDataBinding.<IMemberBinding>inflateInternal(inflater, R.layout.i_member, root, attachToRoot, component);
  }

  @NonNull
  public static IMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attach false, the view is created detached, and the caller must add
    // binding.getRoot() to a view tree.
    return ViewDataBinding.<IMemberBinding>inflateInternal(inflater, R.layout.i_member, null, false, component);
  }

  public static IMemberBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated i_member layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this view and layout id.
    return (IMemberBinding)bind(component, view, R.layout.i_member);
  }
}
