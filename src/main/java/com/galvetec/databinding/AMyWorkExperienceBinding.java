/*
 * Exposes the list and title bar of the a_my_work_experience layout as two typed fields. A caller
 * either inflates a fresh layout through one of the inflate overloads or wraps an existing view
 * with bind. Each route hands this layout id to ViewDataBinding together with a binding component,
 * which is the default one unless the caller passes another. The binding declares no variables, so
 * filling the list is left to whatever adapter the caller attaches to WorkExperienceRecyclerView.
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

public abstract class AMyWorkExperienceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView WorkExperienceRecyclerView;

  @NonNull
  public final CommonTitleBar WorkExperienceToolbar;

  protected AMyWorkExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView WorkExperienceRecyclerView, CommonTitleBar WorkExperienceToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.WorkExperienceRecyclerView = WorkExperienceRecyclerView;
    this.WorkExperienceToolbar = WorkExperienceToolbar;
  }

  /**
   * Uses the default binding component; root and attachToRoot go straight to the layout inflation.
   */
  @NonNull
  public static AMyWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AMyWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AMyWorkExperienceBinding>inflateInternal(inflater, R.layout.a_my_work_experience, root, attachToRoot, component);
  }

  /**
   * Builds the layout with no parent (null root, attachToRoot false), so the caller must attach
   * the returned root.
   */
  @NonNull
  public static AMyWorkExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AMyWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AMyWorkExperienceBinding>inflateInternal(inflater, R.layout.a_my_work_experience, null, false, component);
  }

  public static AMyWorkExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from a_my_work_experience.
   */
  @Deprecated
  public static AMyWorkExperienceBinding bind(@NonNull View view, @Nullable Object component) {
    return (AMyWorkExperienceBinding)bind(component, view, R.layout.a_my_work_experience);
  }
}
