/*
 * Gives typed access to the a_general_branch layout, which holds a RecyclerView and a
 * CommonTitleBar. The static inflate and bind methods meet in a ViewDataBinding call keyed by
 * R.layout.a_general_branch. That call builds the concrete subclass, which passes both views to
 * the protected constructor. The methods without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which keeps one
 * inflation route per entry style.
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

/**
 * Abstract, so instances come only from the factories below; both view fields are final once set.
 */
public abstract class AGeneralBranchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView GeneralBranchRecyclerView;

  @NonNull
  public final CommonTitleBar GeneralBranchToolbar;

  /**
   * Hands the component, the root and the observed-field count to ViewDataBinding first, then
   * keeps the two views.
   */
  protected AGeneralBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView GeneralBranchRecyclerView, CommonTitleBar GeneralBranchToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GeneralBranchRecyclerView = GeneralBranchRecyclerView;
    this.GeneralBranchToolbar = GeneralBranchToolbar;
  }

  @NonNull
  public static AGeneralBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link AGeneralBranchBinding#inflate(LayoutInflater, ViewGroup, boolean)} with DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static AGeneralBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only for layout parameters and the returned view has
    // no parent.
    return ViewDataBinding.<AGeneralBranchBinding>inflateInternal(inflater, R.layout.a_general_branch, root, attachToRoot, component);
  }

  @NonNull
  public static AGeneralBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link AGeneralBranchBinding#inflate(LayoutInflater)} with DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static AGeneralBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, producing a detached tree that the caller places into a
    // hierarchy.
    return ViewDataBinding.<AGeneralBranchBinding>inflateInternal(inflater, R.layout.a_general_branch, null, false, component);
  }

  public static AGeneralBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link AGeneralBranchBinding#bind(View)} with DataBindingComponent
   */
  @Deprecated
  public static AGeneralBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view using the layout id to choose the binding class; the cast holds only
    // for a view inflated from a_general_branch.
    return (AGeneralBranchBinding)bind(component, view, R.layout.a_general_branch);
  }
}
