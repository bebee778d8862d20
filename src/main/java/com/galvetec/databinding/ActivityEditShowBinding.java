/*
 * Gives typed access to the activity_edit_show layout: a CommonTitleBar, a RelativeLayout held in
 * relative, and eleven CustomSwitchView toggles, one for each profile item such as birthday,
 * education or work experience. The static inflate overloads create the view tree and bind
 * attaches to an existing one. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, so every path
 * reaches ViewDataBinding with R.layout.activity_edit_show. The class only holds the view
 * references; reading or changing switch state is left to the code that uses them.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.view.CustomSwitchView;

public abstract class ActivityEditShowBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar editMineDataToolbar;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final CustomSwitchView switchBirthday;

  @NonNull
  public final CustomSwitchView switchEducation;

  @NonNull
  public final CustomSwitchView switchEthnic;

  @NonNull
  public final CustomSwitchView switchId;

  @NonNull
  public final CustomSwitchView switchIdentity;

  @NonNull
  public final CustomSwitchView switchJobTitle;

  @NonNull
  public final CustomSwitchView switchJoiningTime;

  @NonNull
  public final CustomSwitchView switchLearningExperience;

  @NonNull
  public final CustomSwitchView switchMaritalStatus;

  @NonNull
  public final CustomSwitchView switchPoliticalStatus;

  @NonNull
  public final CustomSwitchView switchWorkExperience;

  /**
   * Eleven of the parameters share the CustomSwitchView type, so a subclass that passes two of
   * them in the wrong order still compiles and leaves, for example, switchId and switchIdentity
   * pointing at each other's views. The parameter order is alphabetical after the toolbar and
   * relative, and any subclass must keep to it exactly.
   */
  protected ActivityEditShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar editMineDataToolbar, RelativeLayout relative, CustomSwitchView switchBirthday,
      CustomSwitchView switchEducation, CustomSwitchView switchEthnic, CustomSwitchView switchId,
      CustomSwitchView switchIdentity, CustomSwitchView switchJobTitle,
      CustomSwitchView switchJoiningTime, CustomSwitchView switchLearningExperience,
      CustomSwitchView switchMaritalStatus, CustomSwitchView switchPoliticalStatus,
      CustomSwitchView switchWorkExperience) {
    // _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observable fields
    // from it; the views themselves are only stored below.
    super(_bindingComponent, _root, _localFieldCount);
    this.editMineDataToolbar = editMineDataToolbar;
    this.relative = relative;
    this.switchBirthday = switchBirthday;
    this.switchEducation = switchEducation;
    this.switchEthnic = switchEthnic;
    this.switchId = switchId;
    this.switchIdentity = switchIdentity;
    this.switchJobTitle = switchJobTitle;
    this.switchJoiningTime = switchJoiningTime;
    this.switchLearningExperience = switchLearningExperience;
    this.switchMaritalStatus = switchMaritalStatus;
    this.switchPoliticalStatus = switchPoliticalStatus;
    this.switchWorkExperience = switchWorkExperience;
  }

  @NonNull
  public static ActivityEditShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root, which must then be non-null; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root with no parent layout parameters, so the
    // caller must add it to a container.
    return ViewDataBinding.<ActivityEditShowBinding>inflateInternal(inflater, R.layout.activity_edit_show, null, false, component);
  }

  public static ActivityEditShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditShowBinding bind(@NonNull View view, @Nullable Object component) {
    // No views are created: the binding for view is looked up or created against
    // R.layout.activity_edit_show and cast to this type, so view must be the root of a tree
    // inflated from that layout.
    return (ActivityEditShowBinding)bind(component, view, R.layout.activity_edit_show);
  }
}
