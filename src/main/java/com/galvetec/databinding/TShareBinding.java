/*
 * Holds seven views of the t_share layout: a Button btnCancel and six TextViews named tvQq,
 * tvReport, tvShield, tvWechat, tvWxP and tvwb. Instances come from inflate, which passes
 * R.layout.t_share to ViewDataBinding.inflateInternal, or from bind on a view already inflated
 * from that layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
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

public abstract class TShareBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvShield;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWxP;

  @NonNull
  public final TextView tvwb;

  protected TShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, TextView tvQq, TextView tvReport, TextView tvShield, TextView tvWechat,
      TextView tvWxP, TextView tvwb) {
    // Each view is stored once here in a final field, so callers can set listeners on these
    // references without looking the views up by id.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.tvQq = tvQq;
    this.tvReport = tvReport;
    this.tvShield = tvShield;
    this.tvWechat = tvWechat;
    this.tvWxP = tvWxP;
    this.tvwb = tvwb;
  }

  @NonNull
  public static TShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TShareBinding>inflateInternal(inflater, R.layout.t_share, root, attachToRoot, component);
  }

  @NonNull
  public static TShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, with no layout params
    // resolved from a parent.
    return ViewDataBinding.<TShareBinding>inflateInternal(inflater, R.layout.t_share, null, false, component);
  }

  public static TShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from t_share.
    return (TShareBinding)bind(component, view, R.layout.t_share);
  }
}
