/*
 * Exposes the progress bar, title bar and web view of the a_my_web_view layout as typed fields,
 * and provides the ways to obtain them. The inflate overloads build the layout with or without a
 * parent, and bind wraps a view already inflated from it. Every path ends in ViewDataBinding with
 * this layout id and a binding component, which is the default one unless the caller passes
 * another. The layout declares no bound variables, so the binding only exposes views.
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

public abstract class AMyWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CommonTitleBar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Only stores the three views; there is no data variable to set up.
   */
  protected AMyWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, CommonTitleBar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static AMyWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AMyWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AMyWebViewBinding>inflateInternal(inflater, R.layout.a_my_web_view, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root comes back unattached (null root, attachToRoot false).
   */
  @NonNull
  public static AMyWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AMyWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AMyWebViewBinding>inflateInternal(inflater, R.layout.a_my_web_view, null, false, component);
  }

  public static AMyWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from a_my_web_view.
   */
  @Deprecated
  public static AMyWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (AMyWebViewBinding)bind(component, view, R.layout.a_my_web_view);
  }
}
