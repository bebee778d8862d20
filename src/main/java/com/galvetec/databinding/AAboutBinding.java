/*
 * Abstract data binding for the a_about layout, holding one final reference per view that has an
 * id: four arrow images, four RelativeLayout rows, the title bar and five text views. The static
 * inflate overloads create the layout, and the bind overloads wrap a view that is already
 * inflated. The short forms pass DataBindingUtil's default component to the longer @Deprecated
 * forms, which call into ViewDataBinding. The generated implementation subclass supplies the
 * concrete views through the protected constructor.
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

public abstract class AAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final ImageView imgArrowRight1;

  @NonNull
  public final ImageView imgArrowRight2;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlCache;

  @NonNull
  public final RelativeLayout rlUpdate;

  @NonNull
  public final RelativeLayout rlVersion;

  @NonNull
  public final CommonTitleBar toolbar;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  /**
   * Only a subclass can reach this constructor; it stores the views it is given in the same order
   * as the fields, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected AAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrow, ImageView imgArrowRight, ImageView imgArrowRight1,
      ImageView imgArrowRight2, RelativeLayout rlAbout, RelativeLayout rlCache,
      RelativeLayout rlUpdate, RelativeLayout rlVersion, CommonTitleBar toolbar, TextView tvCache,
      TextView tvName, TextView tvNew, TextView tvTitle, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.imgArrowRight = imgArrowRight;
    this.imgArrowRight1 = imgArrowRight1;
    this.imgArrowRight2 = imgArrowRight2;
    this.rlAbout = rlAbout;
    this.rlCache = rlCache;
    this.rlUpdate = rlUpdate;
    this.rlVersion = rlVersion;
    this.toolbar = toolbar;
    this.tvCache = tvCache;
    this.tvName = tvName;
    this.tvNew = tvNew;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static AAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.a_about into root, attaching it only when attachToRoot is
    // true, and returns the binding made for it.
    return ViewDataBinding.<AAboutBinding>inflateInternal(inflater, R.layout.a_about, root, attachToRoot, component);
  }

  @NonNull
  public static AAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<AAboutBinding>inflateInternal(inflater, R.layout.a_about, null, false, component);
  }

  public static AAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from a_about; the cast relies on the view
    // coming from that layout.
    return (AAboutBinding)bind(component, view, R.layout.a_about);
  }
}
