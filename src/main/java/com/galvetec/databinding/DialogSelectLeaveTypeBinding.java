/*
 * Holds typed references to three views of the dialog_select_leave_type layout: a RelativeLayout,
 * a TextView and a WheelView. Callers reach them as fields instead of looking them up. The static
 * inflate overloads build a new view tree from that layout, while bind wraps a tree that already
 * exists; every path ends in ViewDataBinding. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards.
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

import com.contrarywind.view.WheelView;
import com.galvetec.R;

/**
 * Abstract, so callers obtain instances through the static inflate and bind factories rather than
 * a constructor.
 */
public abstract class DialogSelectLeaveTypeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout linearLayout2;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final WheelView wv1;

  /**
   * Passes the component, the root view and the count of tracked local fields up to
   * ViewDataBinding, then stores the three view references; they are final and set only here.
   */
  protected DialogSelectLeaveTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout linearLayout2, TextView tvSure, WheelView wv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout2 = linearLayout2;
    this.tvSure = tvSure;
    this.wv1 = wv1;
  }

  @NonNull
  public static DialogSelectLeaveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Traced call: inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
    // defaultComponent), then inflateInternal with the dialog layout id; parent supplies layout
    // params but the view is not attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectLeaveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectLeaveTypeBinding>inflateInternal(inflater, R.layout.dialog_select_leave_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectLeaveTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectLeaveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached and gets no
    // layout params from any container.
    return ViewDataBinding.<DialogSelectLeaveTypeBinding>inflateInternal(inflater, R.layout.dialog_select_leave_type, null, false, component);
  }

  public static DialogSelectLeaveTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectLeaveTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this same layout, because the superclass
    // result is cast to this type.
    return (DialogSelectLeaveTypeBinding)bind(component, view, R.layout.dialog_select_leave_type);
  }
}
