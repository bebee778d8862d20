/*
 * Declares the typed view holder for the online sign-in layout: a quit button, a title bar and
 * seven text views, with no layout variables. Callers get an instance either by inflating the
 * layout through one of the inflate overloads or by wrapping an already inflated view with bind.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated forms, which hand the work to ViewDataBinding. AOnlineSigninBindingImpl supplies the
 * constructor arguments from its mapped view tree.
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

/**
 * Binding for R.layout.a_online_signin. Each field is a view from that layout, set once in the constructor
 * and never null.
 */
public abstract class AOnlineSigninBinding extends ViewDataBinding {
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
   * Parameters arrive in the order the subclass reads them from its bindings array. Passing views
   * in a different order would silently swap fields of the same type, such as the seven TextViews.
   */
  protected AOnlineSigninBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnQuit, CommonTitleBar toolbar, TextView tvActivityEndtime1, TextView tvActivityEndtime2, TextView tvActivityTime, TextView tvAdress, TextView tvAdress1, TextView tvAdress2, TextView tvTime) {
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
  public static AOnlineSigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AOnlineSigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<AOnlineSigninBinding>inflateInternal(inflater, R.layout.a_online_signin, root, attachToRoot, component);
  }

  @NonNull
  public static AOnlineSigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AOnlineSigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned binding's root
    // view itself.
    return ViewDataBinding.<AOnlineSigninBinding>inflateInternal(inflater, R.layout.a_online_signin, null, false, component);
  }

  public static AOnlineSigninBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AOnlineSigninBinding bind(@NonNull View view, @Nullable Object component) {
    return (AOnlineSigninBinding)bind(component, view, R.layout.a_online_signin);
  }
}
