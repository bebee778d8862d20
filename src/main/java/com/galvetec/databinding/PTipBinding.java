/*
 * Gives typed access to the views of the p_tip layout: a Button and a TextView held as final
 * fields. Every static factory either inflates R.layout.p_tip through
 * ViewDataBinding.inflateInternal or attaches to an existing view through bind. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones that
 * take one.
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

public abstract class PTipBinding extends ViewDataBinding {
  @NonNull
  public final Button MemberCardBtnSure;

  @NonNull
  public final TextView MemberCardTvTitle;

  protected PTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button MemberCardBtnSure, TextView MemberCardTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MemberCardBtnSure = MemberCardBtnSure;
    this.MemberCardTvTitle = MemberCardTvTitle;
  }

  @NonNull
  public static PTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PTipBinding>inflateInternal(inflater, R.layout.p_tip, root, attachToRoot, component);
  }

  @NonNull
  public static PTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached and without layout
    // params from a parent, so the caller must add it to a container.
    return ViewDataBinding.<PTipBinding>inflateInternal(inflater, R.layout.p_tip, null, false, component);
  }

  public static PTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a p_tip layout, so that the binding returned is of
    // this type.
    return (PTipBinding)bind(component, view, R.layout.p_tip);
  }
}
