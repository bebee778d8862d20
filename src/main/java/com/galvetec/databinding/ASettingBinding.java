/*
 * Holds references to nine views of the a_setting layout (a BLButton, two ImageViews, three
 * RelativeLayouts, a CommonTitleBar and two TextViews) so a screen can reach them directly.
 * Instances come from the static inflate and bind methods. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads,
 * which are the only places that name R.layout.a_setting. ASettingBindingImpl is the subclass that
 * fills these fields.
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

import com.noober.background.view.BLButton;
import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;

public abstract class ASettingBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnQuit;

  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final ImageView imgArrowRight1;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlCache;

  @NonNull
  public final RelativeLayout rlNotice;

  @NonNull
  public final CommonTitleBar toolbar;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters arrive in alphabetical field order, not layout order, and ASettingBindingImpl
   * passes its bindings array slots in this order, so adding a view means changing both
   * constructors together.
   */
  protected ASettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton btnQuit, ImageView imgArrowRight, ImageView imgArrowRight1, RelativeLayout rlAbout,
      RelativeLayout rlCache, RelativeLayout rlNotice, CommonTitleBar toolbar, TextView tvCache,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuit = btnQuit;
    this.imgArrowRight = imgArrowRight;
    this.imgArrowRight1 = imgArrowRight1;
    this.rlAbout = rlAbout;
    this.rlCache = rlCache;
    this.rlNotice = rlNotice;
    this.toolbar = toolbar;
    this.tvCache = tvCache;
    this.tvName = tvName;
  }

  @NonNull
  public static ASettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ASettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed; the tree is then inflated without parent layout params and
    // attachToRoot has no effect.
    return ViewDataBinding.<ASettingBinding>inflateInternal(inflater, R.layout.a_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ASettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ASettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ASettingBinding>inflateInternal(inflater, R.layout.a_setting, null, false, component);
  }

  public static ASettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ASettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library to build the binding for view under the a_setting layout id, then casts the
    // result to this type.
    return (ASettingBinding)bind(component, view, R.layout.a_setting);
  }
}
