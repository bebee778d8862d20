/*
 * Gives typed access to the views of the a_meeting_signin layout: a quit button, a CommonTitleBar
 * and ten text views for times, addresses and labels. No variables are declared, so after creation
 * the binding is only a holder the caller uses to read and fill those views. Factories come in
 * pairs. The plain inflate and bind forms pass the default component to the deprecated forms,
 * which call inflateInternal or bind with R.layout.a_meeting_signin.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;

public abstract class AMeetingSigninBinding extends ViewDataBinding {
  @NonNull
  public final Button btnQuit;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final CommonTitleBar toolbar;

  @NonNull
  public final TextView tvActivityEndtime1;

  @NonNull
  public final TextView tvActivityEndtime2;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvAdress1;

  @NonNull
  public final TextView tvAdress2;

  @NonNull
  public final TextView tvAdress3;

  @NonNull
  public final TextView tvAdress4;

  @NonNull
  public final TextView tvTime;

  /**
   * Each argument is stored unchanged in its final field, so argument order must match the field
   * it is assigned to; swapping two TextView arguments would compile and silently mix the views
   * up.
   */
  protected AMeetingSigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnQuit, TextView textView3, CommonTitleBar toolbar, TextView tvActivityEndtime1,
      TextView tvActivityEndtime2, TextView tvActivityTime, TextView tvAdress, TextView tvAdress1,
      TextView tvAdress2, TextView tvAdress3, TextView tvAdress4, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuit = btnQuit;
    this.textView3 = textView3;
    this.toolbar = toolbar;
    this.tvActivityEndtime1 = tvActivityEndtime1;
    this.tvActivityEndtime2 = tvActivityEndtime2;
    this.tvActivityTime = tvActivityTime;
    this.tvAdress = tvAdress;
    this.tvAdress1 = tvAdress1;
    this.tvAdress2 = tvAdress2;
    this.tvAdress3 = tvAdress3;
    this.tvAdress4 = tvAdress4;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AMeetingSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AMeetingSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root and takes root's layout params; with
    // false, root only supplies the layout params.
    return ViewDataBinding.<AMeetingSigninBinding>inflateInternal(inflater, R.layout.a_meeting_signin, root, attachToRoot, component);
  }

  @NonNull
  public static AMeetingSigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AMeetingSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the caller must attach the returned root view itself.
    return ViewDataBinding.<AMeetingSigninBinding>inflateInternal(inflater, R.layout.a_meeting_signin, null, false, component);
  }

  public static AMeetingSigninBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AMeetingSigninBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an a_meeting_signin layout.
    return (AMeetingSigninBinding)bind(component, view, R.layout.a_meeting_signin);
  }
}
