/*
 * Holds the views of the birthday-edit layout as final fields set once in the constructor: a
 * container row, a title bar, the birthday text and an icon. Callers get an instance by inflating
 * layout a_edit_birthday or by binding a view that is already inflated. The short overloads pass
 * the default binding component to the longer ones, which do the work.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;

/**
 * 修改生日
 */
public abstract class AEditBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout EditBirthdayRlBirthday;

  @NonNull
  public final CommonTitleBar EditBirthdayToolbar;

  @NonNull
  public final TextView EditBirthdayTvBirthday;

  @NonNull
  public final ImageView ivNickname1;

  /**
   * Hands the binding component, root and observable field count to ViewDataBinding, then keeps
   * each view reference; the fields are final, so they cannot be swapped later.
   */
  protected AEditBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout EditBirthdayRlBirthday, CommonTitleBar EditBirthdayToolbar,
      TextView EditBirthdayTvBirthday, ImageView ivNickname1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EditBirthdayRlBirthday = EditBirthdayRlBirthday;
    this.EditBirthdayToolbar = EditBirthdayToolbar;
    this.EditBirthdayTvBirthday = EditBirthdayTvBirthday;
    this.ivNickname1 = ivNickname1;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters; with true the inflated
   * view is also added to it.
   */
  @NonNull
  public static AEditBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AEditBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AEditBirthdayBinding>inflateInternal(inflater, R.layout.a_edit_birthday, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view somewhere
   * itself.
   */
  @NonNull
  public static AEditBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AEditBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AEditBirthdayBinding>inflateInternal(inflater, R.layout.a_edit_birthday, null, false, component);
  }

  /**
   * Binds a view already inflated from a_edit_birthday; the cast assumes that layout maps to this
   * class.
   */
  public static AEditBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AEditBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
    return (AEditBirthdayBinding)bind(component, view, R.layout.a_edit_birthday);
  }
}
