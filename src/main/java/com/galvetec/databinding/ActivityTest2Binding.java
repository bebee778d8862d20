/*
 * Gives typed access to the single WebView in the activity_test2 layout. The inflate overloads
 * build that layout's view tree, and bind wraps a tree that already exists. The overloads without
 * a component add DataBindingUtil's default component and forward to the ones that take one. The
 * concrete subclass passes the WebView in through the protected constructor, where it is stored
 * once.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;

public abstract class ActivityTest2Binding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Stores the WebView exactly as passed, and the base class receives the component, root and
   * local field count.
   */
  protected ActivityTest2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree is added to root. If it is false, root only provides
    // layout params.
    return ViewDataBinding.<ActivityTest2Binding>inflateInternal(inflater, R.layout.activity_test2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTest2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated WebView tree comes back detached and without
    // parent-derived layout params.
    return ViewDataBinding.<ActivityTest2Binding>inflateInternal(inflater, R.layout.activity_test2, null, false, component);
  }

  public static ActivityTest2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTest2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that was already built from activity_test2.
    return (ActivityTest2Binding)bind(component, view, R.layout.activity_test2);
  }
}
