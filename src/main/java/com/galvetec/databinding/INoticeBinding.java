/*
 * Binds the R.layout.i_notice layout and keeps final, non-null references to its head image, its
 * container and four text views, so callers can fill them without looking views up by id. It
 * declares no bindable variable, so all text and image content is set directly on these fields by
 * the code that holds the binding. The inflate overloads and the bind overloads each pass the
 * default component through to a deprecated overload that takes it as Object, which does the work.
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

public abstract class INoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final RelativeLayout rlSelectIdentity;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikesName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each reference is assigned once; the fields are public and final, so callers can read them and
   * change the views' contents but cannot swap a view out.
   */
  protected INoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHead, RelativeLayout rlSelectIdentity, TextView tvContent, TextView tvLikesName,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.rlSelectIdentity = rlSelectIdentity;
    this.tvContent = tvContent;
    this.tvLikesName = tvLikesName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static INoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static INoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<INoticeBinding>inflateInternal(inflater, R.layout.i_notice, root, attachToRoot, component);
  }

  @NonNull
  public static INoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the unattached case, behaving like inflate(inflater, null, false) with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static INoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned without a parent, so its layout params come only from whatever
    // container the caller later adds it to.
    return ViewDataBinding.<INoticeBinding>inflateInternal(inflater, R.layout.i_notice, null, false, component);
  }

  public static INoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static INoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of an R.layout.i_notice
    // hierarchy and not one of its child views.
    return (INoticeBinding)bind(component, view, R.layout.i_notice);
  }
}
