/*
 * Declares the typed view holder for the four-section organizational structure layout. It nests
 * the a_include_organizational layout as its own binding in the include field, alongside a title
 * bar, an arrow image in a RelativeLayout, two RecyclerViews and five text views. No layout
 * variables exist. The constructor stores each view once, and
 * AOrganizationalStructureFourBindingImpl supplies them, observing include as local field 0.
 * Instances come from the inflate overloads, which fall back to DataBindingUtil's default
 * component, or from bind on an already inflated view.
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
 * Binding for R.layout.a_organizational_structure_four. Each field is a view from that layout, set once in the constructor
 * and never null.
 */
public abstract class AOrganizationalStructureFourBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  /**
   * A child binding rather than a view, whose root is part of this layout. The subclass forwards
   * invalidateAll, the lifecycle owner and pending-binding checks to it.
   */
  @NonNull
  public final AIncludeOrganizationalBinding include;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerCommittee;

  @NonNull
  public final RelativeLayout rlArrow;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final CommonTitleBar toolbar;

  @NonNull
  public final TextView tvHonor;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvIntroductionContent;

  @NonNull
  public final TextView tvOrgType;

  /**
   * Same-typed arguments, such as the five TextViews, can be swapped without a compile error, so
   * their order has to match the subclass's casts.
   */
  protected AOrganizationalStructureFourBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgArrow, AIncludeOrganizationalBinding include, RecyclerView recycler, RecyclerView recyclerCommittee, RelativeLayout rlArrow, TextView textView5, CommonTitleBar toolbar, TextView tvHonor, TextView tvIntroduction, TextView tvIntroductionContent, TextView tvOrgType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.include = include;
    this.recycler = recycler;
    this.recyclerCommittee = recyclerCommittee;
    this.rlArrow = rlArrow;
    this.textView5 = textView5;
    this.toolbar = toolbar;
    this.tvHonor = tvHonor;
    this.tvIntroduction = tvIntroduction;
    this.tvIntroductionContent = tvIntroductionContent;
    this.tvOrgType = tvOrgType;
  }

  @NonNull
  public static AOrganizationalStructureFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AOrganizationalStructureFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When false, only layout
    // parameters are taken from root.
    return ViewDataBinding.<AOrganizationalStructureFourBinding>inflateInternal(inflater, R.layout.a_organizational_structure_four, root, attachToRoot, component);
  }

  @NonNull
  public static AOrganizationalStructureFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AOrganizationalStructureFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AOrganizationalStructureFourBinding>inflateInternal(inflater, R.layout.a_organizational_structure_four, null, false, component);
  }

  public static AOrganizationalStructureFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AOrganizationalStructureFourBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout.
    return (AOrganizationalStructureFourBinding)bind(component, view, R.layout.a_organizational_structure_four);
  }
}
