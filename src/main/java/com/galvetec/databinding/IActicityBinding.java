/*
 * Gives typed access to the single RecyclerView of the i_acticity layout, FindSubjectRecyclerView.
 * The inflate overloads build the view tree from R.layout.i_acticity, with or without a parent,
 * and the bind overloads wrap a tree that was already inflated. Each overload that lacks a
 * component passes DataBindingUtil.getDefaultComponent().
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvetec.R;

public abstract class IActicityBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView FindSubjectRecyclerView;

  protected IActicityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView FindSubjectRecyclerView) {
    // The root and the local field count go to the superclass. The one view field is final and is
    // set after that.
    super(_bindingComponent, _root, _localFieldCount);
    this.FindSubjectRecyclerView = FindSubjectRecyclerView;
  }

  @NonNull
  public static IActicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: passing a parent with attachToRoot false gives the view the parent's layout params
    // without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IActicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IActicityBinding>inflateInternal(inflater, R.layout.i_acticity, root, attachToRoot, component);
  }

  @NonNull
  public static IActicityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IActicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IActicityBinding>inflateInternal(inflater, R.layout.i_acticity, null, false, component);
  }

  public static IActicityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IActicityBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root of i_acticity passes this cast.
    return (IActicityBinding)bind(component, view, R.layout.i_acticity);
  }
}
