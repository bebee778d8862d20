/*
 * Gives typed access to the views of the a_find_activity layout: a tab indicator, a title bar and
 * a ViewPager2. Every static inflate or bind factory ends in a ViewDataBinding call keyed by
 * R.layout.a_find_activity, and that call builds the concrete subclass, which passes the three
 * views to the protected constructor. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated variants, so all paths go
 * through one inflation route per entry style.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract, so instances come only from the static factories; each public field is final and is
 * filled once in the constructor.
 */
public abstract class AFindActivityBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator FindActivityMagicIndicator;

  @NonNull
  public final CommonTitleBar FindActivityToolbar;

  @NonNull
  public final ViewPager2 FindActivityViewPager;

  /**
   * The base constructor receives the binding component, the root view and the count of observed
   * fields before the three views are stored.
   */
  protected AFindActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator FindActivityMagicIndicator, CommonTitleBar FindActivityToolbar,
      ViewPager2 FindActivityViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FindActivityMagicIndicator = FindActivityMagicIndicator;
    this.FindActivityToolbar = FindActivityToolbar;
    this.FindActivityViewPager = FindActivityViewPager;
  }

  @NonNull
  public static AFindActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one; the result is the same as the
    // deprecated overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link AFindActivityBinding#inflate(LayoutInflater, ViewGroup, boolean)} with DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static AFindActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated tree is not added to root, and root only supplies
    // its layout parameters.
    return ViewDataBinding.<AFindActivityBinding>inflateInternal(inflater, R.layout.a_find_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AFindActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link AFindActivityBinding#inflate(LayoutInflater)} with DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static AFindActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned tree is detached and gets no
    // parent layout parameters.
    return ViewDataBinding.<AFindActivityBinding>inflateInternal(inflater, R.layout.a_find_activity, null, false, component);
  }

  public static AFindActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link AFindActivityBinding#bind(View)} with DataBindingComponent
   */
  @Deprecated
  public static AFindActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding class to build for this view; the cast holds only
    // when the view was inflated from a_find_activity.
    return (AFindActivityBinding)bind(component, view, R.layout.a_find_activity);
  }
}
