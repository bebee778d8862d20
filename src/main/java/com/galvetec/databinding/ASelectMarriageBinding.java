/*
 * Holds the views of the a_select_marriage layout: SelectMarriageRecyclerView and
 * SelectMarriageToolbar, both assigned once in the constructor. A caller gets an instance by
 * inflating the layout with one of the inflate overloads, or by calling bind on an already
 * inflated root. Overloads that take no component insert DataBindingUtil.getDefaultComponent() and
 * delegate to deprecated versions that accept an Object component, and those call into
 * ViewDataBinding with R.layout.a_select_marriage.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;

public abstract class ASelectMarriageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView SelectMarriageRecyclerView;

  @NonNull
  public final CommonTitleBar SelectMarriageToolbar;

  /**
   * The views are passed in by the code that constructs the hierarchy. _localFieldCount is
   * forwarded so the base class can reserve one observer slot per observable variable.
   */
  protected ASelectMarriageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView SelectMarriageRecyclerView, CommonTitleBar SelectMarriageToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SelectMarriageRecyclerView = SelectMarriageRecyclerView;
    this.SelectMarriageToolbar = SelectMarriageToolbar;
  }

  /**
   * Setting attachToRoot to true adds the inflated view under root; setting it to false uses root
   * only for layout parameters, and root may be null.
   */
  @NonNull
  public static ASelectMarriageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unless DataBindingUtil.setDefaultComponent was called, this passes null, which the next
    // overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ASelectMarriageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ASelectMarriageBinding>inflateInternal(inflater, R.layout.a_select_marriage, root, attachToRoot, component);
  }

  @NonNull
  public static ASelectMarriageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ASelectMarriageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the view is returned on its own, and its layout
    // parameters are applied only once the caller adds it somewhere.
    return ViewDataBinding.<ASelectMarriageBinding>inflateInternal(inflater, R.layout.a_select_marriage, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it must be the root of an a_select_marriage hierarchy.
   */
  public static ASelectMarriageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ASelectMarriageBinding bind(@NonNull View view, @Nullable Object component) {
    // The library hands back a plain ViewDataBinding, so the result is cast to
    // ASelectMarriageBinding.
    return (ASelectMarriageBinding)bind(component, view, R.layout.a_select_marriage);
  }
}
