/*
 * Gives typed access to the title bar, text field and delete image of the a_edit_name layout. An
 * instance comes from inflate, which builds a new view tree from the layout, or from bind, which
 * wraps a tree that already exists. Each public overload passes DataBindingUtil's default
 * component to a deprecated overload that does the work. A subclass hands the three views to the
 * protected constructor, which stores them once in the final fields.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;

/**
 * Binding for R.layout.a_edit_name. Each field is a view from that layout, set once in the constructor
 * and never null.
 */
public abstract class AEditNameBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar EditNameToolbar;

  @NonNull
  public final EditText EditNameEtName;

  @NonNull
  public final ImageView EditNameImgDeleteBrand;

  /**
   * The views must arrive in the order of the fields they fill; _localFieldCount goes to the base
   * class unchanged.
   */
  protected AEditNameBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBar EditNameToolbar, EditText EditNameEtName, ImageView EditNameImgDeleteBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EditNameToolbar = EditNameToolbar;
    this.EditNameEtName = EditNameEtName;
    this.EditNameImgDeleteBrand = EditNameImgDeleteBrand;
  }

  @NonNull
  public static AEditNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AEditNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.a_edit_name under root and returns the binding for the new
    // tree.
    return ViewDataBinding.<AEditNameBinding>inflateInternal(inflater, R.layout.a_edit_name, root, attachToRoot, component);
  }

  @NonNull
  public static AEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AEditNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree detached, for the caller to add to a
    // hierarchy.
    return ViewDataBinding.<AEditNameBinding>inflateInternal(inflater, R.layout.a_edit_name, null, false, component);
  }

  public static AEditNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AEditNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (AEditNameBinding)bind(component, view, R.layout.a_edit_name);
  }
}
