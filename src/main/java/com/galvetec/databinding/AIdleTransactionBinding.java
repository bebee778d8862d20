/*
 * Exposes the tab indicator, title bar and ViewPager2 of the a_idle_transaction layout as final
 * fields. Callers obtain it only through the static factories: inflate creates views from the
 * layout, and bind wraps an existing view. The overloads lacking a component fill in
 * DataBindingUtil.getDefaultComponent() before delegating to the deprecated forms.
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

public abstract class AIdleTransactionBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator IdleTransactionMagicIndicator;

  @NonNull
  public final CommonTitleBar IdleTransactionToolbar;

  @NonNull
  public final ViewPager2 IdleTransactionViewPager;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged. The three views are fixed for the
   * binding's lifetime because the fields are final.
   */
  protected AIdleTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator IdleTransactionMagicIndicator, CommonTitleBar IdleTransactionToolbar,
      ViewPager2 IdleTransactionViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdleTransactionMagicIndicator = IdleTransactionMagicIndicator;
    this.IdleTransactionToolbar = IdleTransactionToolbar;
    this.IdleTransactionViewPager = IdleTransactionViewPager;
  }

  @NonNull
  public static AIdleTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed; the inflated root then gets no parent layout parameters and is not
    // attached to anything.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AIdleTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AIdleTransactionBinding>inflateInternal(inflater, R.layout.a_idle_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static AIdleTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AIdleTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AIdleTransactionBinding>inflateInternal(inflater, R.layout.a_idle_transaction, null, false, component);
  }

  public static AIdleTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AIdleTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is a_idle_transaction, the same one inflate uses, so inflating and
    // binding yield the same binding type.
    return (AIdleTransactionBinding)bind(component, view, R.layout.a_idle_transaction);
  }
}
