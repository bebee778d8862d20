/*
 * Holds the views of the i_evaluation layout and a nullable evaluation info item, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory without a component argument passes DataBindingUtil's default component to its
 * sibling overload. Those overloads reach ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id. A concrete subclass implements setData, which writes mData and
 * refreshes the views; getData only reads the field back.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;
import com.galvetec.bean.JsEducationEvaluationBean;

public abstract class IEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Item last passed to setData, returned as is by getData; it is null before the first call and
   * after a null is passed.
   */
  @Bindable
  protected JsEducationEvaluationBean.DataBean.InfoBean mData;

  protected IEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmoji, TextView tvContent, TextView tvResult, TextView tvResultTitle,
      TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmoji = ivEmoji;
    this.tvContent = tvContent;
    this.tvResult = tvResult;
    this.tvResultTitle = tvResultTitle;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * The subclass stores the item and schedules the view refresh; null is accepted and shown as
   * empty values.
   */
  public abstract void setData(@Nullable JsEducationEvaluationBean.DataBean.InfoBean Data);

  @Nullable
  public JsEducationEvaluationBean.DataBean.InfoBean getData() {
    return mData;
  }

  @NonNull
  public static IEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths with a parent end here; root supplies layout parameters, and attachToRoot
   * decides whether the new hierarchy is added to it.
   */
  @Deprecated
  @NonNull
  public static IEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IEvaluationBinding>inflateInternal(inflater, R.layout.i_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static IEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached hierarchy that the caller must add to
    // a parent itself.
    return ViewDataBinding.<IEvaluationBinding>inflateInternal(inflater, R.layout.i_evaluation, null, false, component);
  }

  public static IEvaluationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a root view inflated from i_evaluation, since the binding is looked up for
    // that layout id.
    return (IEvaluationBinding)bind(component, view, R.layout.i_evaluation);
  }
}
