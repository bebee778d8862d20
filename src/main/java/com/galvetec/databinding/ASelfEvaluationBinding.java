/*
 * Exposes the EditText, CommonTitleBar and two TextViews of the a_self_evaluation layout as final
 * fields. It provides the ways to obtain such a binding: inflate a new view tree, with or without
 * a parent, or bind one that already exists. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and route to the deprecated overloads, which hand
 * R.layout.a_self_evaluation to ViewDataBinding.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;

public abstract class ASelfEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final CommonTitleBar toolbar;

  @NonNull
  public final TextView tvSelfEvaluation;

  @NonNull
  public final TextView tvTime;

  /**
   * The views are stored in constructor order, which a subclass must follow when mapping them from
   * the inflated layout; etContent is the only editable view here.
   */
  protected ASelfEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, CommonTitleBar toolbar, TextView tvSelfEvaluation, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.toolbar = toolbar;
    this.tvSelfEvaluation = tvSelfEvaluation;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ASelfEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ASelfEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root, and the
    // binding is returned either way.
    return ViewDataBinding.<ASelfEvaluationBinding>inflateInternal(inflater, R.layout.a_self_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ASelfEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ASelfEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ASelfEvaluationBinding>inflateInternal(inflater, R.layout.a_self_evaluation, null, false, component);
  }

  public static ASelfEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ASelfEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ASelfEvaluationBinding)bind(component, view, R.layout.a_self_evaluation);
  }
}
