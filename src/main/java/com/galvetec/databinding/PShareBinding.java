/*
 * Exposes the Button and two TextViews of the p_share layout as final fields: btnCancel, tvReport
 * and tvShield. Instances are created by inflating p_share or by binding a view already inflated
 * from it. Overloads without a component argument supply DataBindingUtil's default component and
 * call the library with R.layout.p_share.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;

public abstract class PShareBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvShield;

  /**
   * The three views are passed in a fixed order that subclasses must keep. _localFieldCount goes
   * to the superclass.
   */
  protected PShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, TextView tvReport, TextView tvShield) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.tvReport = tvReport;
    this.tvShield = tvShield;
  }

  @NonNull
  public static PShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated view joins root at once. Otherwise root only
    // contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach this call with the p_share layout id.
    return ViewDataBinding.<PShareBinding>inflateInternal(inflater, R.layout.p_share, root, attachToRoot, component);
  }

  @NonNull
  public static PShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and without attaching, so the caller adds the returned root view
    // to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PShareBinding>inflateInternal(inflater, R.layout.p_share, null, false, component);
  }

  public static PShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build. The cast narrows the ViewDataBinding
    // result to this type.
    return (PShareBinding)bind(component, view, R.layout.p_share);
  }
}
