/*
 * Exposes the two ImageViews and the RelativeLayout of the p_image layout as final fields. Static
 * inflate and bind methods create an instance. Overloads without a component argument pass
 * DataBindingUtil's default component on to overloads that call the library with R.layout.p_image.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;

public abstract class PImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrowDown;

  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final RelativeLayout llText;

  /**
   * The views arrive in a fixed order that subclasses must keep. _localFieldCount goes to the
   * superclass.
   */
  protected PImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrowDown, ImageView imgPicture, RelativeLayout llText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrowDown = imgArrowDown;
    this.imgPicture = imgPicture;
    this.llText = llText;
  }

  @NonNull
  public static PImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Each inflating overload ends here with the p_image layout id.
    return ViewDataBinding.<PImageBinding>inflateInternal(inflater, R.layout.p_image, root, attachToRoot, component);
  }

  @NonNull
  public static PImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null root and attachToRoot false, so the caller must add the returned view to a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PImageBinding>inflateInternal(inflater, R.layout.p_image, null, false, component);
  }

  public static PImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this layout's binding. The cast narrows the library result to this
    // type.
    return (PImageBinding)bind(component, view, R.layout.p_image);
  }
}
