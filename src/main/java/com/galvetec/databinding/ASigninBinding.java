/*
 * Gives direct access to the nine views of the a_signin layout: a Button, a CommonTitleBar and
 * seven TextViews. A binding is obtained by inflating the layout, optionally under a parent, or by
 * binding an existing root view. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which pass
 * R.layout.a_signin to ViewDataBinding. ASigninBindingImpl supplies the concrete views.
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

public abstract class ASigninBinding extends ViewDataBinding {
  @NonNull
  public final Button btnQuit;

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
  public final TextView tvTime;

  /**
   * Views come in alphabetical field order, which differs from their slot numbers in
   * ASigninBindingImpl; that class casts bindings entries in exactly this order, so the two lists
   * must change together.
   */
  protected ASigninBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnQuit,
      CommonTitleBar toolbar, TextView tvActivityEndtime1, TextView tvActivityEndtime2,
      TextView tvActivityTime, TextView tvAdress, TextView tvAdress1, TextView tvAdress2,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuit = btnQuit;
    this.toolbar = toolbar;
    this.tvActivityEndtime1 = tvActivityEndtime1;
    this.tvActivityEndtime2 = tvActivityEndtime2;
    this.tvActivityTime = tvActivityTime;
    this.tvAdress = tvAdress;
    this.tvAdress1 = tvAdress1;
    this.tvAdress2 = tvAdress2;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ASigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ASigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ASigninBinding>inflateInternal(inflater, R.layout.a_signin, root, attachToRoot, component);
  }

  @NonNull
  public static ASigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ASigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view has no layout params until the caller adds it to a
    // container.
    return ViewDataBinding.<ASigninBinding>inflateInternal(inflater, R.layout.a_signin, null, false, component);
  }

  public static ASigninBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ASigninBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding the library builds for view, and the cast to
    // ASigninBinding relies on that id being a_signin.
    return (ASigninBinding)bind(component, view, R.layout.a_signin);
  }
}
