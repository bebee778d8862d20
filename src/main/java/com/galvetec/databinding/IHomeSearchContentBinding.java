/*
 * Exposes typed references to the views of the i_home_search_content layout: an image, a nested
 * RecyclerView, five text views and a ShineButton. This class declares no bindable variable or
 * setter, so its public view fields are the way to reach these views. Instances come from the
 * static inflate or bind methods. Those without a component argument pass DataBindingUtil's
 * default component on to the variants that hand the fixed layout id to ViewDataBinding.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sackcentury.shinebuttonlib.ShineButton;
import com.galvetec.R;

public abstract class IHomeSearchContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView TrendsImgHead;

  @NonNull
  public final RecyclerView TrendsRecyclerChild;

  @NonNull
  public final TextView TrendsTvContent;

  @NonNull
  public final TextView TrendsTvLike;

  @NonNull
  public final TextView TrendsTvMessage;

  @NonNull
  public final TextView TrendsTvShare;

  @NonNull
  public final TextView TrendsTvTime;

  /**
   * Typed as ShineButton from the external shinebuttonlib library, so the matching view in the
   * layout has to be that widget.
   */
  @NonNull
  public final ShineButton poImage1;

  /**
   * Each view argument is stored as given, while the base constructor receives the binding
   * component, the root view and the number of observable fields to watch.
   */
  protected IHomeSearchContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView TrendsImgHead, RecyclerView TrendsRecyclerChild, TextView TrendsTvContent,
      TextView TrendsTvLike, TextView TrendsTvMessage, TextView TrendsTvShare,
      TextView TrendsTvTime, ShineButton poImage1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TrendsImgHead = TrendsImgHead;
    this.TrendsRecyclerChild = TrendsRecyclerChild;
    this.TrendsTvContent = TrendsTvContent;
    this.TrendsTvLike = TrendsTvLike;
    this.TrendsTvMessage = TrendsTvMessage;
    this.TrendsTvShare = TrendsTvShare;
    this.TrendsTvTime = TrendsTvTime;
    this.poImage1 = poImage1;
  }

  @NonNull
  public static IHomeSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IHomeSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, the attach flag has no parent to act on and the view comes back
    // unattached.
    return ViewDataBinding.<IHomeSearchContentBinding>inflateInternal(inflater, R.layout.i_home_search_content, root, attachToRoot, component);
  }

  @NonNull
  public static IHomeSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IHomeSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IHomeSearchContentBinding>inflateInternal(inflater, R.layout.i_home_search_content, null, false, component);
  }

  /**
   * Works on a view that was inflated elsewhere from this same layout, for example by a plain
   * LayoutInflater call.
   */
  public static IHomeSearchContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IHomeSearchContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (IHomeSearchContentBinding)bind(component, view, R.layout.i_home_search_content);
  }
}
