/*
 * Wraps the activity_file_web_view layout, whose only exposed view is a WebView held in the final
 * field webView. Static inflate and bind overloads produce instances. The short forms add
 * DataBindingUtil's default component and forward to the deprecated forms, which call the base
 * class with the layout id.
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

public abstract class ActivityFileWebViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * The WebView is stored as given; the base class receives the root view and the local field
   * count.
   */
  protected ActivityFileWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityFileWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot true adds the inflated view to that parent before returning
    // the binding.
    return ViewDataBinding.<ActivityFileWebViewBinding>inflateInternal(inflater, R.layout.activity_file_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFileWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached view, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityFileWebViewBinding>inflateInternal(inflater, R.layout.activity_file_web_view, null, false, component);
  }

  public static ActivityFileWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view from activity_file_web_view.
    return (ActivityFileWebViewBinding)bind(component, view, R.layout.activity_file_web_view);
  }
}
