/*
 * Declares typed handles to the views of the work-experience form and the static ways to obtain
 * them. The inflate overloads build layout a_add_work_experience from a LayoutInflater. The bind
 * overloads wrap a view that is already inflated from that layout. Overloads without a component
 * fetch DataBindingUtil's default component and pass it on, so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The views
 * arrive through the protected constructor, which the concrete subclass calls with views looked up
 * from the inflated tree.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;

public abstract class AAddWorkExperienceBinding extends ViewDataBinding {
  /**
   * This field and the ones below are final and set once in the constructor, so each points at the
   * same view for the whole life of the binding.
   */
  @NonNull
  public final EditText AddWorkExperienceEdCompany;

  @NonNull
  public final EditText AddWorkExperienceEdIdentity;

  @NonNull
  public final RelativeLayout AddWorkExperienceRlCompany;

  @NonNull
  public final RelativeLayout AddWorkExperienceRlEnddate;

  @NonNull
  public final RelativeLayout AddWorkExperienceRlIdentity;

  @NonNull
  public final RelativeLayout AddWorkExperienceRlStartdate;

  @NonNull
  public final CommonTitleBar AddWorkExperienceToolbar;

  @NonNull
  public final TextView AddWorkExperienceTvEnddate;

  @NonNull
  public final TextView AddWorkExperienceTvStartdate;

  @NonNull
  public final TextView tvTitleCompany;

  @NonNull
  public final TextView tvTitleIdentity;

  /**
   * A subclass must pass the views in exactly this parameter order. The local field count tells
   * the parent how many observable fields it watches.
   */
  protected AAddWorkExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText AddWorkExperienceEdCompany, EditText AddWorkExperienceEdIdentity,
      RelativeLayout AddWorkExperienceRlCompany, RelativeLayout AddWorkExperienceRlEnddate,
      RelativeLayout AddWorkExperienceRlIdentity, RelativeLayout AddWorkExperienceRlStartdate,
      CommonTitleBar AddWorkExperienceToolbar, TextView AddWorkExperienceTvEnddate,
      TextView AddWorkExperienceTvStartdate, TextView tvTitleCompany, TextView tvTitleIdentity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AddWorkExperienceEdCompany = AddWorkExperienceEdCompany;
    this.AddWorkExperienceEdIdentity = AddWorkExperienceEdIdentity;
    this.AddWorkExperienceRlCompany = AddWorkExperienceRlCompany;
    this.AddWorkExperienceRlEnddate = AddWorkExperienceRlEnddate;
    this.AddWorkExperienceRlIdentity = AddWorkExperienceRlIdentity;
    this.AddWorkExperienceRlStartdate = AddWorkExperienceRlStartdate;
    this.AddWorkExperienceToolbar = AddWorkExperienceToolbar;
    this.AddWorkExperienceTvEnddate = AddWorkExperienceTvEnddate;
    this.AddWorkExperienceTvStartdate = AddWorkExperienceTvStartdate;
    this.tvTitleCompany = tvTitleCompany;
    this.tvTitleIdentity = tvTitleIdentity;
  }

  @NonNull
  public static AAddWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AAddWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself. With true, the new tree is added to root as well.
    return ViewDataBinding.<AAddWorkExperienceBinding>inflateInternal(inflater, R.layout.a_add_work_experience, root, attachToRoot, component);
  }

  @NonNull
  public static AAddWorkExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and ends in the parentless inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AAddWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the tree is built without parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<AAddWorkExperienceBinding>inflateInternal(inflater, R.layout.a_add_work_experience, null, false, component);
  }

  public static AAddWorkExperienceBinding bind(@NonNull View view) {
    // Wraps a view that was inflated earlier, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AAddWorkExperienceBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id, so view should be the root of a tree built from
    // a_add_work_experience for this cast to hold.
    return (AAddWorkExperienceBinding)bind(component, view, R.layout.a_add_work_experience);
  }
}
