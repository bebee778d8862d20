/*
 * Gives typed access to the a_my_qr layout through six public view references. It has no bound
 * variables, so it only offers direct access to views and never rebinds values. The inflate and
 * bind overloads pass R.layout.a_my_qr to ViewDataBinding. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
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

import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;

public abstract class AMyQrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgQr;

  @NonNull
  public final ImageView imgQrHead;

  @NonNull
  public final CommonTitleBar toolbar;

  @NonNull
  public final TextView tvOrgcation;

  @NonNull
  public final TextView tvQrName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are stored in constructor parameter order, so a subclass must pass them in exactly this
   * order.
   */
  protected AMyQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgQr, ImageView imgQrHead, CommonTitleBar toolbar, TextView tvOrgcation,
      TextView tvQrName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgQr = imgQr;
    this.imgQrHead = imgQrHead;
    this.toolbar = toolbar;
    this.tvOrgcation = tvOrgcation;
    this.tvQrName = tvQrName;
    this.tvTitle = tvTitle;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the layout to root, while false uses root only
   * for layout parameters.
   */
  @NonNull
  public static AMyQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AMyQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (AMyQrBinding)ViewDataBinding.<AMyQrBinding>inflateInternal(inflater, R.layout.a_my_qr, root, attachToRoot, component);
  }

  @NonNull
  public static AMyQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AMyQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller must place the root view itself.
    return (AMyQrBinding)ViewDataBinding.<AMyQrBinding>inflateInternal(inflater, R.layout.a_my_qr, null, false, component);
  }

  /**
   * Wraps a view already inflated from a_my_qr instead of inflating again.
   */
  public static AMyQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AMyQrBinding bind(@NonNull View view, @Nullable Object component) {
    return (AMyQrBinding)bind(component, view, R.layout.a_my_qr);
  }
}
