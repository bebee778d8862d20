/*
 * Gives typed access to ten views of the b_reply layout: two ImageViews, a list, a ShineButton
 * from shinebuttonlib, and six TextViews. Callers obtain it by inflating that layout with one of
 * the inflate overloads, or by calling bind on a tree that already exists. Overloads without a
 * component look up DataBindingUtil's default component and delegate to the forms that accept one,
 * and those call ViewDataBinding with R.layout.b_reply. A concrete subclass supplies all ten views
 * once through the protected constructor.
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

public abstract class BReplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityReplayImgHead;

  @NonNull
  public final TextView activityTvMessage;

  @NonNull
  public final RecyclerView bottomRecyclerVie;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShineButton poImage1;

  @NonNull
  public final TextView trendsTvContent;

  @NonNull
  public final TextView trendsTvLike;

  @NonNull
  public final TextView trendsTvName;

  @NonNull
  public final TextView trendsTvReply;

  @NonNull
  public final TextView trendsTvTime;

  /**
   * Copies each of the ten views into its final field in parameter order. A caller that swaps two
   * arguments of the same type, such as two of the TextViews, would silently mislabel them.
   */
  protected BReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityReplayImgHead, TextView activityTvMessage, RecyclerView bottomRecyclerVie,
      ImageView ivBack, ShineButton poImage1, TextView trendsTvContent, TextView trendsTvLike,
      TextView trendsTvName, TextView trendsTvReply, TextView trendsTvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityReplayImgHead = activityReplayImgHead;
    this.activityTvMessage = activityTvMessage;
    this.bottomRecyclerVie = bottomRecyclerVie;
    this.ivBack = ivBack;
    this.poImage1 = poImage1;
    this.trendsTvContent = trendsTvContent;
    this.trendsTvLike = trendsTvLike;
    this.trendsTvName = trendsTvName;
    this.trendsTvReply = trendsTvReply;
    this.trendsTvTime = trendsTvTime;
  }

  @NonNull
  public static BReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true the tree is added to root, otherwise root only
    // supplies layout params.
    return ViewDataBinding.<BReplyBinding>inflateInternal(inflater, R.layout.b_reply, root, attachToRoot, component);
  }

  @NonNull
  public static BReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the tree detached.
    return ViewDataBinding.<BReplyBinding>inflateInternal(inflater, R.layout.b_reply, null, false, component);
  }

  public static BReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view tree that was already inflated from b_reply.
    return (BReplyBinding)bind(component, view, R.layout.b_reply);
  }
}
