/*
 * Wraps the i_item_footer_ing layout and exposes its one referenced TextView as textViewFooterIng,
 * with no bindable variable or setter. Instances are created through the static inflate overloads
 * or through bind. The overloads without a component argument fill in DataBindingUtil's default
 * component, which is null unless one was set, before reaching the deprecated forms that name the
 * layout id.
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

public abstract class IItemFooterIngBinding extends ViewDataBinding {


  @NonNull
  public final TextView textViewFooterIng;

  /**
   * The view is kept in a final field, so it stays the same object for the whole life of the
   * binding.
   */
  protected IItemFooterIngBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView textViewFooterIng) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewFooterIng = textViewFooterIng;
  }


  @NonNull
  public static IItemFooterIngBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IItemFooterIngBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IItemFooterIngBinding>inflateInternal(inflater, R.layout.i_item_footer_ing, root, attachToRoot, component);
  }

  @NonNull
  public static IItemFooterIngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IItemFooterIngBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
    // Without a parent, the caller has to attach the returned root view to a container itself.
    return ViewDataBinding.<IItemFooterIngBinding>inflateInternal(inflater, R.layout.i_item_footer_ing, null, false, component);
  }

  public static IItemFooterIngBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IItemFooterIngBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view whose tree came from i_item_footer_ing, and the layout id passed here
    // decides which binding type is produced.
    return (IItemFooterIngBinding) bind(component, view, R.layout.i_item_footer_ing);
  }
}
