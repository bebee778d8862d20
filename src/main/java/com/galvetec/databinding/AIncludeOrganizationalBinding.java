/*
 * Gives typed access to the a_include_organizational layout: a LinearLayout container, three
 * RecyclerViews and three TextViews, each held in a final non-null field. inflate creates the
 * hierarchy, and bind wraps an existing one. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload, which passes
 * R.layout.a_include_organizational to ViewDataBinding.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvetec.R;

public abstract class AIncludeOrganizationalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearInclude;

  @NonNull
  public final RecyclerView recyclerQn;

  @NonNull
  public final RecyclerView recyclerSubordinateFour;

  @NonNull
  public final RecyclerView recyclerTyao;

  @NonNull
  public final TextView tvQnContent;

  @NonNull
  public final TextView tvTyContent;

  @NonNull
  public final TextView tvTyaoContent;

  /**
   * The seven views arrive in field order and are stored once. The three RecyclerView parameters
   * share a type, so swapping those arguments still compiles and ties a field to the wrong list;
   * the same holds for the three TextViews.
   */
  protected AIncludeOrganizationalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearInclude, RecyclerView recyclerQn,
      RecyclerView recyclerSubordinateFour, RecyclerView recyclerTyao, TextView tvQnContent,
      TextView tvTyContent, TextView tvTyaoContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearInclude = linearInclude;
    this.recyclerQn = recyclerQn;
    this.recyclerSubordinateFour = recyclerSubordinateFour;
    this.recyclerTyao = recyclerTyao;
    this.tvQnContent = tvQnContent;
    this.tvTyContent = tvTyContent;
    this.tvTyaoContent = tvTyaoContent;
  }

  @NonNull
  public static AIncludeOrganizationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When it is given, its layout parameters shape the inflated root, and
    // attachToRoot decides whether the result is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AIncludeOrganizationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AIncludeOrganizationalBinding>inflateInternal(inflater, R.layout.a_include_organizational, root, attachToRoot, component);
  }

  @NonNull
  public static AIncludeOrganizationalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AIncludeOrganizationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AIncludeOrganizationalBinding>inflateInternal(inflater, R.layout.a_include_organizational, null, false, component);
  }

  public static AIncludeOrganizationalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AIncludeOrganizationalBinding bind(@NonNull View view, @Nullable Object component) {
    // Reaches ViewDataBinding with the same layout id as inflate, so a view inflated elsewhere
    // from this layout can be wrapped later.
    return (AIncludeOrganizationalBinding)bind(component, view, R.layout.a_include_organizational);
  }
}
