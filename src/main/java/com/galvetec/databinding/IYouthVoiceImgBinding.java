/*
 * Holds the image view and container of the i_youth_voice_img layout. An instance is created
 * either by inflating that layout or by binding a view that was already inflated from it. Every
 * overload ends in the library's inflateInternal or bind with R.layout.i_youth_voice_img.
 * Overloads without a component argument supply DataBindingUtil's default component.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;

public abstract class IYouthVoiceImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgYouth;

  @NonNull
  public final LinearLayout llItem;

  protected IYouthVoiceImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgYouth, LinearLayout llItem) {
    // The view references are assigned once and are final, so they stay the same for the life of
    // the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgYouth = imgYouth;
    this.llItem = llItem;
  }

  @NonNull
  public static IYouthVoiceImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root at once. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IYouthVoiceImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IYouthVoiceImgBinding>inflateInternal(inflater, R.layout.i_youth_voice_img, root, attachToRoot, component);
  }

  @NonNull
  public static IYouthVoiceImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IYouthVoiceImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout parameters on the layout's root element are not applied until
    // the view is added to a parent.
    return ViewDataBinding.<IYouthVoiceImgBinding>inflateInternal(inflater, R.layout.i_youth_voice_img, null, false, component);
  }

  public static IYouthVoiceImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IYouthVoiceImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's id asks the library for this layout's binding. The cast narrows the
    // ViewDataBinding result to this type.
    return (IYouthVoiceImgBinding)bind(component, view, R.layout.i_youth_voice_img);
  }
}
