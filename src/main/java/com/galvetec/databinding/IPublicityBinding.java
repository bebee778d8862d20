/*
 * Binds the R.layout.i_publicity layout, keeping final references to a head image, three text
 * views, a LinearLayout and a nested RecyclerView. Callers obtain an instance from the inflate or
 * bind factories, fill the image and text views themselves, and set up the nested list. With no
 * bindable variable declared, nothing links a data object to these views through this class. The
 * overloads without a component argument pass the default component to the deprecated overloads,
 * which call ViewDataBinding with the R.layout.i_publicity id.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvetec.R;

public abstract class IPublicityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView PublicityImgHead;

  /**
   * The nested RecyclerView shows no items until the code holding this binding gives it a layout
   * manager and an adapter.
   */
  @NonNull
  public final RecyclerView PublicityRecyclerChild;

  @NonNull
  public final TextView PublicityTvGroup;

  @NonNull
  public final TextView PublicityTvTime;

  @NonNull
  public final TextView PublicityTvTitle;

  @NonNull
  public final LinearLayout llPublicity;

  /**
   * Fields are assigned in parameter order; a subclass must pass the three TextView arguments in
   * the matching order, since swapping them still compiles.
   */
  protected IPublicityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView PublicityImgHead, RecyclerView PublicityRecyclerChild, TextView PublicityTvGroup,
      TextView PublicityTvTime, TextView PublicityTvTitle, LinearLayout llPublicity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.PublicityImgHead = PublicityImgHead;
    this.PublicityRecyclerChild = PublicityRecyclerChild;
    this.PublicityTvGroup = PublicityTvGroup;
    this.PublicityTvTime = PublicityTvTime;
    this.PublicityTvTitle = PublicityTvTitle;
    this.llPublicity = llPublicity;
  }

  @NonNull
  public static IPublicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root at once; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IPublicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach this generic call, which inflates the layout and returns it
    // typed as this binding.
    return ViewDataBinding.<IPublicityBinding>inflateInternal(inflater, R.layout.i_publicity, root, attachToRoot, component);
  }

  @NonNull
  public static IPublicityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IPublicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IPublicityBinding>inflateInternal(inflater, R.layout.i_publicity, null, false, component);
  }

  public static IPublicityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IPublicityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from R.layout.i_publicity.
    return (IPublicityBinding)bind(component, view, R.layout.i_publicity);
  }
}
