/*
 * Gives typed access to the single ViewPager of the large image screen, and builds or wraps layout
 * a_big_img. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload ends in ViewDataBinding.bind with that layout id. When no component is given,
 * DataBindingUtil's default component is used. A concrete subclass hands in the pager through the
 * protected constructor.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galvetec.R;

public abstract class ABigImgBinding extends ViewDataBinding {
  /**
   * Final and set once. The adapter and page contents are set up elsewhere.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * The local field count tells the parent how many observable fields it watches.
   */
  protected ABigImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ABigImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ABigImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller attaches the view.
    return ViewDataBinding.<ABigImgBinding>inflateInternal(inflater, R.layout.a_big_img, root, attachToRoot, component);
  }

  @NonNull
  public static ABigImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ABigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the tree is built with no parent layout parameters and is left
    // unattached.
    return ViewDataBinding.<ABigImgBinding>inflateInternal(inflater, R.layout.a_big_img, null, false, component);
  }

  public static ABigImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ABigImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by layout id, so view should be the root of a tree built from a_big_img.
    return (ABigImgBinding)bind(component, view, R.layout.a_big_img);
  }
}
