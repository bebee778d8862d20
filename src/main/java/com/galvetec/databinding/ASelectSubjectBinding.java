/*
 * Holds the a_select_subject layout's RecyclerView and CommonTitleBar as the final fields
 * recyclerView and toolbar. A caller gets an instance by inflating that layout or by binding a
 * view that is already inflated. Overloads missing a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated Object-typed overloads, which
 * pass R.layout.a_select_subject to ViewDataBinding.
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

public abstract class ASelectSubjectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTitleBar toolbar;

  /**
   * Stores the views exactly once. _localFieldCount is forwarded so ViewDataBinding can reserve
   * slots for observing its variables.
   */
  protected ASelectSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CommonTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * root is optional. With attachToRoot true the view is added under root; with false, root only
   * affects the layout parameters.
   */
  @NonNull
  public static ASelectSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes null unless a component was set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ASelectSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ASelectSubjectBinding>inflateInternal(inflater, R.layout.a_select_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ASelectSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ASelectSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment the view comes back detached, and the caller must add it to
    // a hierarchy.
    return ViewDataBinding.<ASelectSubjectBinding>inflateInternal(inflater, R.layout.a_select_subject, null, false, component);
  }

  /**
   * For a view inflated elsewhere; it has to be the root of a_select_subject.
   */
  public static ASelectSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ASelectSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns ViewDataBinding, so the result is cast to this subject binding.
    return (ASelectSubjectBinding)bind(component, view, R.layout.a_select_subject);
  }
}
