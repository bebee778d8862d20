/*
 * Exposes the views of the a_trends_detailed layout as final public fields. They are a title bar,
 * three RecyclerViews (main list, head and bottom), a bottom RelativeLayout, several TextViews and
 * a ShineButton. No bindable variable is declared, so the binding only holds views for its callers
 * to fill. The static inflate methods create the tree from the layout, and bind wraps one that
 * exists already. Each overload without a component forwards to a deprecated one with
 * DataBindingUtil's default component, and those call inflateInternal or bind with
 * R.layout.a_trends_detailed.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sackcentury.shinebuttonlib.ShineButton;
import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;

public abstract class ATrendsDetailedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView TrendDetailRecyclerView;

  @NonNull
  public final CommonTitleBar TrendsDetailedToolbar;

  @NonNull
  public final TextView TrendsDetailedTvLike;

  @NonNull
  public final TextView edContent;

  /**
   * In this layout poImage1 is a TextView and poImage2 is the ShineButton, unlike
   * ASubjectDetailsBinding, where poImage1 is the ShineButton.
   */
  @NonNull
  public final TextView poImage1;

  @NonNull
  public final ShineButton poImage2;

  @NonNull
  public final RecyclerView recyclerBottom;

  @NonNull
  public final RecyclerView recyclerHead;

  @NonNull
  public final RelativeLayout rlBootom;

  @NonNull
  public final TextView tvShard;

  /**
   * Arguments are taken in a fixed order. Several share a type (five TextViews counting the like
   * view, and three RecyclerViews), so a swapped argument would compile but bind the wrong view to
   * a field.
   */
  protected ATrendsDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView TrendDetailRecyclerView, CommonTitleBar TrendsDetailedToolbar,
      TextView TrendsDetailedTvLike, TextView edContent, TextView poImage1,
      ShineButton poImage2, RecyclerView recyclerBottom, RecyclerView recyclerHead,
      RelativeLayout rlBootom, TextView tvShard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TrendDetailRecyclerView = TrendDetailRecyclerView;
    this.TrendsDetailedToolbar = TrendsDetailedToolbar;
    this.TrendsDetailedTvLike = TrendsDetailedTvLike;
    this.edContent = edContent;
    this.poImage1 = poImage1;
    this.poImage2 = poImage2;
    this.recyclerBottom = recyclerBottom;
    this.recyclerHead = recyclerHead;
    this.rlBootom = rlBootom;
    this.tvShard = tvShard;
  }

  @NonNull
  public static ATrendsDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ATrendsDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned tree stays
    // detached.
    return ViewDataBinding.<ATrendsDetailedBinding>inflateInternal(inflater, R.layout.a_trends_detailed, root, attachToRoot, component);
  }

  @NonNull
  public static ATrendsDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ATrendsDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree without parent layout parameters.
    return ViewDataBinding.<ATrendsDetailedBinding>inflateInternal(inflater, R.layout.a_trends_detailed, null, false, component);
  }

  public static ATrendsDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ATrendsDetailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's tree having come from R.layout.a_trends_detailed.
    return (ATrendsDetailedBinding)bind(component, view, R.layout.a_trends_detailed);
  }
}
