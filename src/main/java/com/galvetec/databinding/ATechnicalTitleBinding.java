/*
 * Gives typed access to the two views of the a_technical_title layout, a CommonTitleBar and a
 * RecyclerView; there are no bindable variables. The inflate overloads build a new tree from that
 * layout, either under a given parent or detached. The bind overloads wrap a tree that already
 * exists. Overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones, which do the actual work.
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
import com.galvetec.view.CommonTitleBar;

public abstract class ATechnicalTitleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView TechnicalTitleRecyclerView;

  @NonNull
  public final CommonTitleBar TechnicalTitleToolbar;

  /**
   * Protected, so instances come only from the factories below, which supply the two views already
   * found in the tree.
   */
  protected ATechnicalTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView TechnicalTitleRecyclerView, CommonTitleBar TechnicalTitleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TechnicalTitleRecyclerView = TechnicalTitleRecyclerView;
    this.TechnicalTitleToolbar = TechnicalTitleToolbar;
  }

  @NonNull
  public static ATechnicalTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ATechnicalTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new tree is not added to
    // it.
    return ViewDataBinding.<ATechnicalTitleBinding>inflateInternal(inflater, R.layout.a_technical_title, root, attachToRoot, component);
  }

  @NonNull
  public static ATechnicalTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ATechnicalTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree, which the caller must add to a container
    // itself.
    return ViewDataBinding.<ATechnicalTitleBinding>inflateInternal(inflater, R.layout.a_technical_title, null, false, component);
  }

  public static ATechnicalTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ATechnicalTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's tree having been built from R.layout.a_technical_title.
    return (ATechnicalTitleBinding)bind(component, view, R.layout.a_technical_title);
  }
}
