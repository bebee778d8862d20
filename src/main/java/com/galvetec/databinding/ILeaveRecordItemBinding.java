/*
 * Gives typed access to the views of the R.layout.i_leave_record_item layout. A concrete subclass
 * finds those views and passes them to the protected constructor, which stores each one in a
 * public final field. Callers get an instance from the static factories: every inflate overload
 * either inflates the layout directly or first fills in DataBindingUtil.getDefaultComponent() and
 * then ends in ViewDataBinding.inflateInternal, while bind wraps a view that already holds this
 * layout. The class declares no bindable variable, so callers write the text views themselves once
 * they have the binding.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;

public abstract class ILeaveRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RelativeLayout relative2;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLeaveType;

  @NonNull
  public final TextView tvTime;

  protected ILeaveRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, RelativeLayout relative2, TextView textView1,
      TextView textView2, TextView textView3, TextView textView4, TextView textView5,
      TextView textView6, TextView tvCancel, TextView tvLeaveType, TextView tvTime) {
    // The component, root and local field count pass unchanged to ViewDataBinding before any view
    // field is set. Each field is final, so it points at the same view for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.relative2 = relative2;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tvCancel = tvCancel;
    this.tvLeaveType = tvLeaveType;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ILeaveRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. With attachToRoot true the inflated view is added to
    // root; with false, root only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ILeaveRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path that takes a parent ends here, with the layout id of i_leave_record_item
    // and whichever component was passed, which may be null.
    return ViewDataBinding.<ILeaveRecordItemBinding>inflateInternal(inflater, R.layout.i_leave_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static ILeaveRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container, and the
    // caller must add binding.getRoot() to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ILeaveRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the result is detached from any parent.
    return ViewDataBinding.<ILeaveRecordItemBinding>inflateInternal(inflater, R.layout.i_leave_record_item, null, false, component);
  }

  public static ILeaveRecordItemBinding bind(@NonNull View view) {
    // The view is expected to be the root of an already inflated i_leave_record_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ILeaveRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for the view and layout id through ViewDataBinding, then casts the
    // result to this type.
    return (ILeaveRecordItemBinding)bind(component, view, R.layout.i_leave_record_item);
  }
}
