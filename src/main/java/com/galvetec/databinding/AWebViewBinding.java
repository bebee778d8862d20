/*
 * Exposes the progress bar, title bar and web view of the a_web_view layout as final fields and
 * creates the binding through static factories. The three-argument inflate and the single-argument
 * inflate fill in the default binding component and delegate to their deprecated overloads, which
 * call the base class with the a_web_view layout id. bind attaches the same type to a view tree
 * already inflated from that layout.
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

public abstract class AWebViewBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CommonTitleBar toolbar;

  @NonNull
  public final WebView webView;

  protected AWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, CommonTitleBar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static AWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every factory in this class produces bindings for a_web_view
    // only.
    return ViewDataBinding.<AWebViewBinding>inflateInternal(inflater, R.layout.a_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static AWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root view is detached and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<AWebViewBinding>inflateInternal(inflater, R.layout.a_web_view, null, false, component);
  }

  public static AWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (AWebViewBinding)bind(component, view, R.layout.a_web_view);
  }
}
