/*
 * Binds the a_work_experience layout and gives direct access to its list view and title bar
 * through two final fields. Creation runs through static factories. The non-deprecated inflate and
 * bind overloads supply the default binding component and forward to the overloads that take a
 * component. Those hand the fixed layout id to the ViewDataBinding base, which inflates the layout
 * or maps an existing view.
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

public abstract class AWorkExperienceBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView WorkExperienceRecyclerView;

  @NonNull
  public final CommonTitleBar WorkExperienceToolbar;

  /**
   * The int argument goes straight to the base class as its count of observed local fields; the
   * two views are stored once and never reassigned.
   */
  protected AWorkExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView WorkExperienceRecyclerView, CommonTitleBar WorkExperienceToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.WorkExperienceRecyclerView = WorkExperienceRecyclerView;
    this.WorkExperienceToolbar = WorkExperienceToolbar;
  }

  @NonNull
  public static AWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AWorkExperienceBinding>inflateInternal(inflater, R.layout.a_work_experience, root, attachToRoot, component);
  }

  @NonNull
  public static AWorkExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AWorkExperienceBinding>inflateInternal(inflater, R.layout.a_work_experience, null, false, component);
  }

  public static AWorkExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AWorkExperienceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type; the layout id tells the base which layout the view is
    // expected to come from.
    return (AWorkExperienceBinding)bind(component, view, R.layout.a_work_experience);
  }
}
