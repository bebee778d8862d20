/*
 * Gives typed access to the views of the web page screen: a progress bar, a title bar and a
 * WebView. It also offers static ways to build or wrap layout a_base_web. Overloads that take no
 * component fetch DataBindingUtil's default component, so every path reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id. The views are
 * handed in once, through the protected constructor, by a concrete subclass.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;

public abstract class ABaseWebBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor. Page loading and progress updates are driven elsewhere.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CommonTitleBar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * A subclass must pass the progress bar, then the title bar, then the WebView, in this order.
   */
  protected ABaseWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, CommonTitleBar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ABaseWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and ends in the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ABaseWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ABaseWebBinding>inflateInternal(inflater, R.layout.a_base_web, root, attachToRoot, component);
  }

  @NonNull
  public static ABaseWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ABaseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ABaseWebBinding>inflateInternal(inflater, R.layout.a_base_web, null, false, component);
  }

  public static ABaseWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ABaseWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id, so view should be the root of a tree built from
    // a_base_web.
    return (ABaseWebBinding)bind(component, view, R.layout.a_base_web);
  }
}
