/*
 * Gives typed access to the views of the a_organizational_structure_three layout and to the
 * binding of the layout it includes, and supplies the static ways to create or attach such a
 * binding. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout's
 * resource id, and each bind overload ends in the generic bind for the same id. Overloads that
 * take no component pass DataBindingUtil.getDefaultComponent(). The constructor is called by a
 * subclass that has already located every view, so all fields refer to views of one inflated tree.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;

public abstract class AOrganizationalStructureThreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  /**
   * The included organizational layout is held as a full binding of its own rather than a plain
   * view, so it keeps its own pending work, which this binding drives.
   */
  @NonNull
  public final AIncludeOrganizationalBinding include;

  @NonNull
  public final LinearLayout linearX;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerCommittee;

  @NonNull
  public final RecyclerView recyclerSubordinate;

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

  protected AOrganizationalStructureThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgArrow, AIncludeOrganizationalBinding include,
      LinearLayout linearX, RecyclerView recycler, RecyclerView recyclerCommittee,
      RecyclerView recyclerSubordinate, RelativeLayout rlArrow, TextView textView5,
      CommonTitleBar toolbar, TextView tvHonor, TextView tvIntroduction,
      TextView tvIntroductionContent, TextView tvOrgType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.include = include;
    // Registers the included binding as contained in this one so that rebinds of this binding
    // reach it. It reads the field assigned just above, so it has to follow that assignment.
    setContainedBinding(this.include);
    this.linearX = linearX;
    this.recycler = recycler;
    this.recyclerCommittee = recyclerCommittee;
    this.recyclerSubordinate = recyclerSubordinate;
    this.rlArrow = rlArrow;
    this.textView5 = textView5;
    this.toolbar = toolbar;
    this.tvHonor = tvHonor;
    this.tvIntroduction = tvIntroduction;
    this.tvIntroductionContent = tvIntroductionContent;
    this.tvOrgType = tvOrgType;
  }

  @NonNull
  public static AOrganizationalStructureThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AOrganizationalStructureThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned tree is not
    // yet added to it.
    return ViewDataBinding.<AOrganizationalStructureThreeBinding>inflateInternal(inflater, R.layout.a_organizational_structure_three, root, attachToRoot, component);
  }

  @NonNull
  public static AOrganizationalStructureThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AOrganizationalStructureThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated root gets no layout parameters from
    // a parent and stays detached.
    return ViewDataBinding.<AOrganizationalStructureThreeBinding>inflateInternal(inflater, R.layout.a_organizational_structure_three, null, false, component);
  }

  public static AOrganizationalStructureThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AOrganizationalStructureThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a_organizational_structure_three; a view from another
    // layout would give a binding of another type.
    return (AOrganizationalStructureThreeBinding)bind(component, view, R.layout.a_organizational_structure_three);
  }
}
