/*
 * Typed view holder for the a_add_learning_experience layout. It exposes a title bar, start and
 * end date rows with their text views, three edit texts and a button. No bindable variables are
 * declared, so the binding only gives direct access to views. Every inflate and bind overload ends
 * in a ViewDataBinding helper keyed by the a_add_learning_experience layout id, and the shorter
 * ones supply DataBindingUtil's default component.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;

public abstract class AAddLearningExperienceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout AddLearningExperienceLlEnddate;

  @NonNull
  public final LinearLayout AddLearningExperienceLlStartdate;

  @NonNull
  public final CommonTitleBar AddLearningExperienceToolbar;

  @NonNull
  public final TextView AddLearningExperienceTvEnddate;

  @NonNull
  public final TextView AddLearningExperienceTvStartdate;

  @NonNull
  public final Button btnFeed;

  @NonNull
  public final EditText tvDepartment;

  @NonNull
  public final EditText tvMajor;

  @NonNull
  public final EditText tvSchool;

  /**
   * A subclass resolves each view and passes it in. The fields are final, so they keep these
   * references for the life of the binding.
   */
  protected AAddLearningExperienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout AddLearningExperienceLlEnddate,
      LinearLayout AddLearningExperienceLlStartdate, CommonTitleBar AddLearningExperienceToolbar,
      TextView AddLearningExperienceTvEnddate, TextView AddLearningExperienceTvStartdate,
      Button btnFeed, EditText tvDepartment, EditText tvMajor, EditText tvSchool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AddLearningExperienceLlEnddate = AddLearningExperienceLlEnddate;
    this.AddLearningExperienceLlStartdate = AddLearningExperienceLlStartdate;
    this.AddLearningExperienceToolbar = AddLearningExperienceToolbar;
    this.AddLearningExperienceTvEnddate = AddLearningExperienceTvEnddate;
    this.AddLearningExperienceTvStartdate = AddLearningExperienceTvStartdate;
    this.btnFeed = btnFeed;
    this.tvDepartment = tvDepartment;
    this.tvMajor = tvMajor;
    this.tvSchool = tvSchool;
  }

  @NonNull
  public static AAddLearningExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AAddLearningExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null when attachToRoot is false; the returned binding then owns a detached view
    // tree.
    return ViewDataBinding.<AAddLearningExperienceBinding>inflateInternal(inflater, R.layout.a_add_learning_experience, root, attachToRoot, component);
  }

  @NonNull
  public static AAddLearningExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AAddLearningExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and no attachment.
    return ViewDataBinding.<AAddLearningExperienceBinding>inflateInternal(inflater, R.layout.a_add_learning_experience, null, false, component);
  }

  public static AAddLearningExperienceBinding bind(@NonNull View view) {
    // Delegates with the default component, in the same way as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AAddLearningExperienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a view tree inflated from a_add_learning_experience can be bound to this type.
    return (AAddLearningExperienceBinding)bind(component, view, R.layout.a_add_learning_experience);
  }
}
