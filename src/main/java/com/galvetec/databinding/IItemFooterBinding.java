/*
 * Wraps the i_item_footer layout, whose one referenced view is a TextView, and declares no
 * bindable variable. The static inflate and bind methods are the ways to get an instance. The
 * overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated ones, which pass the fixed layout id to ViewDataBinding.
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

public abstract class IItemFooterBinding extends ViewDataBinding {


  @NonNull
  public final TextView textViewFooter;

  /**
   * Only the footer text view is stored here, while the base class keeps the root view and the
   * observable field count.
   */
  protected IItemFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView textViewFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewFooter = textViewFooter;
  }


  @NonNull
  public static IItemFooterBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IItemFooterBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<IItemFooterBinding>inflateInternal(inflater, R.layout.i_item_footer, root, attachToRoot, component);
  }

  @NonNull
  public static IItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IItemFooterBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object component) {
    return ViewDataBinding.<IItemFooterBinding>inflateInternal(inflater, R.layout.i_item_footer, null, false, component);
  }

  public static IItemFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IItemFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to this abstract type, and the object returned is whichever concrete binding the
    // library has registered for i_item_footer.
    return (IItemFooterBinding) bind(component, view, R.layout.i_item_footer);
  }
}
