/*
 * Wraps the a_guide layout and exposes its banner and enter button as final fields once inflate or
 * bind returns. Each short overload adds the default binding component and forwards to the fuller
 * deprecated one, which calls ViewDataBinding with R.layout.a_guide.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.galvetec.R;

public abstract class AGuideBinding extends ViewDataBinding {
  @NonNull
  public final BGABanner bannerGuideBackground;

  @NonNull
  public final Button btnGuideEnter;

  /**
   * Both fields are assigned once here from the views a subclass passes in. Because they are
   * final, the binding never points at other views later.
   */
  protected AGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGABanner bannerGuideBackground, Button btnGuideEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerGuideBackground = bannerGuideBackground;
    this.btnGuideEnter = btnGuideEnter;
  }

  @NonNull
  public static AGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AGuideBinding>inflateInternal(inflater, R.layout.a_guide, root, attachToRoot, component);
  }

  @NonNull
  public static AGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached hierarchy that has no parent-derived
    // layout parameters; the caller places it in a container or sets it as content itself.
    return ViewDataBinding.<AGuideBinding>inflateInternal(inflater, R.layout.a_guide, null, false, component);
  }

  public static AGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (AGuideBinding)bind(component, view, R.layout.a_guide);
  }
}
