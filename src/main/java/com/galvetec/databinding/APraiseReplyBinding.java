/*
 * Exposes the CommonTitleBar and ViewPager of the a_praise_reply layout as typed final fields over
 * ViewDataBinding. Inflating and binding both end in the deprecated overloads that take a binding
 * component, and the shorter overloads supply DataBindingUtil.getDefaultComponent() so ordinary
 * callers never pass one.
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
import com.galvetec.view.CommonTitleBar;

public abstract class APraiseReplyBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives the toolbar and pager from the concrete subclass in this fixed parameter order and
   * keeps them in final fields.
   */
  protected APraiseReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static APraiseReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static APraiseReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.a_praise_reply; root, when given with attachToRoot false, only lends its
    // layout parameters.
    return ViewDataBinding.<APraiseReplyBinding>inflateInternal(inflater, R.layout.a_praise_reply, root, attachToRoot, component);
  }

  @NonNull
  public static APraiseReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static APraiseReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached.
    return ViewDataBinding.<APraiseReplyBinding>inflateInternal(inflater, R.layout.a_praise_reply, null, false, component);
  }

  public static APraiseReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static APraiseReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was built from a_praise_reply, because that layout id selects which
    // binding is produced.
    return (APraiseReplyBinding)bind(component, view, R.layout.a_praise_reply);
  }
}
