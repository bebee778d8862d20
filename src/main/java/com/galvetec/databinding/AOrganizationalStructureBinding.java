/*
 * Declares the typed view holder for the organizational structure layout: a title bar, an arrow
 * image inside a RelativeLayout, three RecyclerViews and four text views, with no layout
 * variables. The constructor stores each view once, and AOrganizationalStructureBindingImpl
 * supplies them from its mapped view tree. Callers obtain an instance by inflating the layout
 * through the inflate overloads, which fall back to DataBindingUtil's default component when none
 * is given. Callers can also use bind on a view already inflated from this layout.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;

/**
 * Binding for R.layout.a_organizational_structure. Each field is a view from that layout, set once in the constructor
 * and never null.
 */
public abstract class AOrganizationalStructureBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar OrganizationalStructureToolbar;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerCommittee;

  @NonNull
  public final RecyclerView recyclerSubordinate;

  @NonNull
  public final RelativeLayout rlArrow;

  @NonNull
  public final TextView tvHonor;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvIntroductionContent;

  @NonNull
  public final TextView tvOrgType;

  /**
   * The three RecyclerViews and four TextViews share types, so the compiler can't catch a swapped
   * argument. The order must follow the subclass's slot order: recycler, recyclerCommittee,
   * recyclerSubordinate and so on.
   */
  protected AOrganizationalStructureBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBar OrganizationalStructureToolbar, ImageView imgArrow, RecyclerView recycler, RecyclerView recyclerCommittee, RecyclerView recyclerSubordinate, RelativeLayout rlArrow, TextView tvHonor, TextView tvIntroduction, TextView tvIntroductionContent, TextView tvOrgType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.OrganizationalStructureToolbar = OrganizationalStructureToolbar;
    this.imgArrow = imgArrow;
    this.recycler = recycler;
    this.recyclerCommittee = recyclerCommittee;
    this.recyclerSubordinate = recyclerSubordinate;
    this.rlArrow = rlArrow;
    this.tvHonor = tvHonor;
    this.tvIntroduction = tvIntroduction;
    this.tvIntroductionContent = tvIntroductionContent;
    this.tvOrgType = tvOrgType;
  }

  @NonNull
  public static AOrganizationalStructureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AOrganizationalStructureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout's id. When attachToRoot is
    // true the new tree is added to root, and when false root only supplies layout parameters.
    return ViewDataBinding.<AOrganizationalStructureBinding>inflateInternal(inflater, R.layout.a_organizational_structure, root, attachToRoot, component);
  }

  @NonNull
  public static AOrganizationalStructureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AOrganizationalStructureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the tree detached, leaving the caller to attach the root view.
    return ViewDataBinding.<AOrganizationalStructureBinding>inflateInternal(inflater, R.layout.a_organizational_structure, null, false, component);
  }

  public static AOrganizationalStructureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AOrganizationalStructureBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of this layout instead of inflating a new tree.
    return (AOrganizationalStructureBinding)bind(component, view, R.layout.a_organizational_structure);
  }
}
