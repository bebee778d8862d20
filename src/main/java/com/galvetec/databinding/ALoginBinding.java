/*
 * Gives typed access to the views of the a_login layout and to the LoginVM bound to it. Callers
 * get an instance through one of the inflate or bind factories, each of which ends in
 * inflateInternal or bind with R.layout.a_login. They then hand it a view model through setVm,
 * which ALoginBindingImpl implements to mark the binding dirty and schedule a rebind. The view
 * fields are final and set once in the constructor, so they refer to the same view objects for the
 * life of the binding.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;
import com.galvetec.viewmodel.LoginVM;

public abstract class ALoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLoginTip;

  @NonNull
  public final TextView tvLoginTitle;

  /**
   * Holds the bound view model that getVm returns; setVm writes it, and it stays null until a
   * model is given.
   */
  @Bindable
  protected LoginVM mVm;

  /**
   * _localFieldCount is handed to the base class as the number of observable fields the binding
   * tracks; ALoginBindingImpl passes zero.
   */
  protected ALoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, EditText etCode, EditText etPhone, ImageView ivBackground,
      TextView textView1, TextView textView11, TextView tvCode, TextView tvLoginTip,
      TextView tvLoginTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivBackground = ivBackground;
    this.textView1 = textView1;
    this.textView11 = textView11;
    this.tvCode = tvCode;
    this.tvLoginTip = tvLoginTip;
    this.tvLoginTitle = tvLoginTitle;
  }

  public abstract void setVm(@Nullable LoginVM vm);

  @Nullable
  public LoginVM getVm() {
    return mVm;
  }

  @NonNull
  public static ALoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers without a custom component need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ALoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ALoginBinding>inflateInternal(inflater, R.layout.a_login, root, attachToRoot, component);
  }

  @NonNull
  public static ALoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ALoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ALoginBinding>inflateInternal(inflater, R.layout.a_login, null, false, component);
  }

  public static ALoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ALoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an a_login layout; bind is given that layout id
    // to pick the matching binding class.
    return (ALoginBinding)bind(component, view, R.layout.a_login);
  }
}
