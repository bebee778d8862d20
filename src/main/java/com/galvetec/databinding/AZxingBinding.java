/*
 * Gives typed access to the views of the a_zxing layout: a ZBarView scanner, a CommonTitleBar held
 * in ZxingToolbar, and a bottom bar with flash-light and album controls. The static inflate
 * overloads build the view tree and bind attaches to an existing one. Each overload without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to the deprecated overload
 * that takes one. AZxingBindingImpl in this package is the subclass that resolves the views and
 * passes them to the constructor, so the fields are filled once and never reassigned.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;

public abstract class AZxingBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ZxingToolbar;

  @NonNull
  public final AppCompatImageView albumIv;

  @NonNull
  public final LinearLayoutCompat albumLayout;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final AppCompatImageView flashLightIv;

  @NonNull
  public final LinearLayoutCompat flashLightLayout;

  @NonNull
  public final TextView flashLightTv;

  @NonNull
  public final ZBarView zbarview;

  /**
   * Arguments are stored in the order received; AZxingBindingImpl passes them by index into its
   * bindings array, so reordering these parameters means reordering the casts there as well, or
   * fields of the same type end up swapped.
   */
  protected AZxingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ZxingToolbar, AppCompatImageView albumIv, LinearLayoutCompat albumLayout,
      LinearLayoutCompat bottomLayout, AppCompatImageView flashLightIv,
      LinearLayoutCompat flashLightLayout, TextView flashLightTv, ZBarView zbarview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ZxingToolbar = ZxingToolbar;
    this.albumIv = albumIv;
    this.albumLayout = albumLayout;
    this.bottomLayout = bottomLayout;
    this.flashLightIv = flashLightIv;
    this.flashLightLayout = flashLightLayout;
    this.flashLightTv = flashLightTv;
    this.zbarview = zbarview;
  }

  @NonNull
  public static AZxingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root, which must then be non-null; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AZxingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.a_zxing, root, attachToRoot, component);
  }

  @NonNull
  public static AZxingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AZxingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated root unattached and without parent layout
    // parameters, so the caller must add it to a container.
    return ViewDataBinding.<AZxingBinding>inflateInternal(inflater, R.layout.a_zxing, null, false, component);
  }

  public static AZxingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AZxingBinding bind(@NonNull View view, @Nullable Object component) {
    // No views are created here; the binding for view is looked up or created against
    // R.layout.a_zxing and cast to this type, so view must be the root of a tree from that layout.
    return (AZxingBinding)bind(component, view, R.layout.a_zxing);
  }
}
