/*
 * Exposes the views of the a_may_fourth_details layout: a header image, time and title text views,
 * a CommonTitleBar and an XRichText. It carries no bound variables, so callers fill these views
 * directly after getting an instance. Every inflate and bind factory targets
 * R.layout.a_may_fourth_details. The overloads without a component pass DataBindingUtil's default
 * component to their deprecated counterparts, which take it as Object.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xrichtext.XRichText;

import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;

public abstract class AMayFourthDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView MayFourthDetailsImgHead;

  @NonNull
  public final TextView MayFourthDetailsTvTime;

  @NonNull
  public final TextView MayFourthDetailsTvTitle;

  @NonNull
  public final CommonTitleBar MayFourthToolbar;

  @NonNull
  public final XRichText tvWeb;

  /**
   * _localFieldCount goes straight to the base class, which uses it to size its tracking of
   * observable fields; each view argument is stored once in its final field.
   */
  protected AMayFourthDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView MayFourthDetailsImgHead, TextView MayFourthDetailsTvTime,
      TextView MayFourthDetailsTvTitle, CommonTitleBar MayFourthToolbar, XRichText tvWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MayFourthDetailsImgHead = MayFourthDetailsImgHead;
    this.MayFourthDetailsTvTime = MayFourthDetailsTvTime;
    this.MayFourthDetailsTvTitle = MayFourthDetailsTvTitle;
    this.MayFourthToolbar = MayFourthToolbar;
    this.tvWeb = tvWeb;
  }

  @NonNull
  public static AMayFourthDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AMayFourthDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the
    // returned root later.
    return ViewDataBinding.<AMayFourthDetailsBinding>inflateInternal(inflater, R.layout.a_may_fourth_details, root, attachToRoot, component);
  }

  @NonNull
  public static AMayFourthDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AMayFourthDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root's XML layout params are not applied
    // until the caller adds it to a parent.
    return ViewDataBinding.<AMayFourthDetailsBinding>inflateInternal(inflater, R.layout.a_may_fourth_details, null, false, component);
  }

  public static AMayFourthDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AMayFourthDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so it succeeds only for the root view of an a_may_fourth_details layout.
    return (AMayFourthDetailsBinding)bind(component, view, R.layout.a_may_fourth_details);
  }
}
