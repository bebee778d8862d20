/*
 * Gives typed access to the RelativeLayout field re in the activity_x_web_view layout. An instance
 * comes from the inflate overloads, which build the tree from that layout, or from bind, which
 * wraps an existing tree. Each overload without a component adds DataBindingUtil's default
 * component and forwards to its counterpart, and those counterparts call ViewDataBinding with
 * R.layout.activity_x_web_view. A concrete subclass passes the layout in through the protected
 * constructor, where it is stored once.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;

public abstract class ActivityXWebViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout re;

  /**
   * Stores the RelativeLayout as passed. The component, root and local field count belong to
   * ViewDataBinding.
   */
  protected ActivityXWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout re) {
    super(_bindingComponent, _root, _localFieldCount);
    this.re = re;
  }

  @NonNull
  public static ActivityXWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new tree joins root depends on attachToRoot. When it is false, root only affects
    // layout params.
    return ViewDataBinding.<ActivityXWebViewBinding>inflateInternal(inflater, R.layout.activity_x_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is always detached.
    return ViewDataBinding.<ActivityXWebViewBinding>inflateInternal(inflater, R.layout.activity_x_web_view, null, false, component);
  }

  public static ActivityXWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a tree already built from activity_x_web_view.
    return (ActivityXWebViewBinding)bind(component, view, R.layout.activity_x_web_view);
  }
}
