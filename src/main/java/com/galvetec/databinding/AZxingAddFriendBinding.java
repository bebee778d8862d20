/*
 * Gives typed access to the views of the a_zxing_add_friend layout: a ZBarView scanner, a
 * CommonTitleBar and a bottom bar that holds the flash-light and album controls. Callers get an
 * instance from the static inflate overloads, which build the view tree, or from bind, which
 * attaches to a tree already inflated from that layout. Each overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to its deprecated sibling, so the two paths end
 * in the same ViewDataBinding call. The class is abstract, so a subclass supplies the constructor
 * arguments, and each final field then keeps pointing at the same view for the life of the
 * binding.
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

public abstract class AZxingAddFriendBinding extends ViewDataBinding {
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
  public final CommonTitleBar toolbar;

  @NonNull
  public final ZBarView zbarview;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
   * fields from it. The view arguments are stored unchanged, so a caller that swaps two arguments
   * of the same type, such as albumLayout and bottomLayout or albumIv and flashLightIv, still
   * compiles and leaves the fields pointing at the wrong views.
   */
  protected AZxingAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView albumIv, LinearLayoutCompat albumLayout, LinearLayoutCompat bottomLayout,
      AppCompatImageView flashLightIv, LinearLayoutCompat flashLightLayout, TextView flashLightTv,
      CommonTitleBar toolbar, ZBarView zbarview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumIv = albumIv;
    this.albumLayout = albumLayout;
    this.bottomLayout = bottomLayout;
    this.flashLightIv = flashLightIv;
    this.flashLightLayout = flashLightLayout;
    this.flashLightTv = flashLightTv;
    this.toolbar = toolbar;
    this.zbarview = zbarview;
  }

  @NonNull
  public static AZxingAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, so root must then be non-null;
    // with false, root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AZxingAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.a_zxing_add_friend, root, attachToRoot, component);
  }

  @NonNull
  public static AZxingAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AZxingAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the new root view gets no parent layout parameters and
    // is not attached anywhere until the caller adds it.
    return ViewDataBinding.<AZxingAddFriendBinding>inflateInternal(inflater, R.layout.a_zxing_add_friend, null, false, component);
  }

  public static AZxingAddFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AZxingAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // bind creates no views: it looks up or creates the binding for view, which must be the root
    // of a tree inflated from a_zxing_add_friend, and casts the result to this type.
    return (AZxingAddFriendBinding)bind(component, view, R.layout.a_zxing_add_friend);
  }
}
