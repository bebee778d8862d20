/*
 * Holds the views of the ID-card edit layout: a text field, a delete icon and a title bar. An
 * instance comes from inflating layout a_edit_id_card or from binding a view that is already
 * inflated. Each short overload forwards to a longer one with the default binding component.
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
 * 修改身份证
 */
public abstract class AEditIdCardBinding extends ViewDataBinding {
  @NonNull
  public final EditText EditIdCardEtIdcard;

  @NonNull
  public final ImageView imgDeleteBrand;

  @NonNull
  public final CommonTitleBar toolbarIdCard;

  /**
   * Hands the component, root and field count to ViewDataBinding, then keeps each view in a final
   * field.
   */
  protected AEditIdCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText EditIdCardEtIdcard, ImageView imgDeleteBrand, CommonTitleBar toolbarIdCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EditIdCardEtIdcard = EditIdCardEtIdcard;
    this.imgDeleteBrand = imgDeleteBrand;
    this.toolbarIdCard = toolbarIdCard;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false root only supplies
   * layout parameters.
   */
  @NonNull
  public static AEditIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AEditIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AEditIdCardBinding>inflateInternal(inflater, R.layout.a_edit_id_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to attach the root view.
   */
  @NonNull
  public static AEditIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AEditIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AEditIdCardBinding>inflateInternal(inflater, R.layout.a_edit_id_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from a_edit_id_card; the cast assumes that layout maps to this
   * class.
   */
  public static AEditIdCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AEditIdCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (AEditIdCardBinding)bind(component, view, R.layout.a_edit_id_card);
  }
}
