/*
 * Gives direct access to fourteen views of the i_trends layout, among them a nested RecyclerView
 * for child items, clickable containers for delete and forward, and text views for name, company,
 * content, time and counts. No bindable variable is declared, so callers write values into these
 * views themselves. Bindings come from the static inflate methods or from bind on an existing
 * view, and every path passes the i_trends layout id to ViewDataBinding with the default component
 * when none is given.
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

public abstract class ITrendsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView TrendsImgHead;

  @NonNull
  public final RecyclerView TrendsRecyclerChild;

  @NonNull
  public final RelativeLayout imgDelete;

  @NonNull
  public final LinearLayout llTernds;

  @NonNull
  public final RelativeLayout rlForward;

  @NonNull
  public final TextView trendsTvCompany;

  @NonNull
  public final TextView trendsTvContent;

  @NonNull
  public final TextView trendsTvLike;

  @NonNull
  public final TextView trendsTvMessage;

  @NonNull
  public final TextView trendsTvName;

  @NonNull
  public final TextView trendsTvShare;

  @NonNull
  public final TextView trendsTvTime;

  @NonNull
  public final TextView tvForward;

  @NonNull
  public final TextView tvForward1;

  /**
   * Parameters arrive in a fixed order that the concrete binding must follow when it passes views;
   * each one is stored once in a final field.
   */
  protected ITrendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView TrendsImgHead, RecyclerView TrendsRecyclerChild, RelativeLayout imgDelete,
      LinearLayout llTernds, RelativeLayout rlForward, TextView trendsTvCompany,
      TextView trendsTvContent, TextView trendsTvLike, TextView trendsTvMessage,
      TextView trendsTvName, TextView trendsTvShare, TextView trendsTvTime, TextView tvForward,
      TextView tvForward1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TrendsImgHead = TrendsImgHead;
    this.TrendsRecyclerChild = TrendsRecyclerChild;
    this.imgDelete = imgDelete;
    this.llTernds = llTernds;
    this.rlForward = rlForward;
    this.trendsTvCompany = trendsTvCompany;
    this.trendsTvContent = trendsTvContent;
    this.trendsTvLike = trendsTvLike;
    this.trendsTvMessage = trendsTvMessage;
    this.trendsTvName = trendsTvName;
    this.trendsTvShare = trendsTvShare;
    this.trendsTvTime = trendsTvTime;
    this.tvForward = tvForward;
    this.tvForward1 = tvForward1;
  }

  /**
   * attachToRoot true adds the inflated tree to root, while false only uses root to build layout
   * parameters.
   */
  @NonNull
  public static ITrendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ITrendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ITrendsBinding>inflateInternal(inflater, R.layout.i_trends, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is unattached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ITrendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ITrendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ITrendsBinding>inflateInternal(inflater, R.layout.i_trends, null, false, component);
  }

  /**
   * Wraps a view already inflated from i_trends, using the default binding component.
   */
  public static ITrendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ITrendsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ITrendsBinding)bind(component, view, R.layout.i_trends);
  }
}
