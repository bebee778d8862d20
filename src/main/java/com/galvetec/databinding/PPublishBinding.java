/*
 * Exposes the two TextViews of the p_publish layout as final fields, pPublshImg and pPublshVideo.
 * Instances come from static inflate and bind methods. The overloads without a component argument
 * pass DataBindingUtil's default component to overloads that call the library with
 * R.layout.p_publish.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;

public abstract class PPublishBinding extends ViewDataBinding {
  @NonNull
  public final TextView pPublshImg;

  @NonNull
  public final TextView pPublshVideo;

  /**
   * The two views must be passed in this order. _localFieldCount is forwarded to the superclass.
   */
  protected PPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pPublshImg, TextView pPublshVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pPublshImg = pPublshImg;
    this.pPublshVideo = pPublshVideo;
  }

  @NonNull
  public static PPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload finishes in this call with the p_publish layout id.
    return ViewDataBinding.<PPublishBinding>inflateInternal(inflater, R.layout.p_publish, root, attachToRoot, component);
  }

  @NonNull
  public static PPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means layout parameters on the layout's root element are not applied until the
    // view has a parent.
    return ViewDataBinding.<PPublishBinding>inflateInternal(inflater, R.layout.p_publish, null, false, component);
  }

  public static PPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the library build this layout's binding. The cast narrows the result to
    // this type.
    return (PPublishBinding)bind(component, view, R.layout.p_publish);
  }
}
