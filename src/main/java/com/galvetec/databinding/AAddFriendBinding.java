/*
 * Abstract data binding for the a_add_friend layout, exposing fourteen final view references,
 * among them a title bar, a RecyclerView, a BLButton, a BLRelativeLayout and several text views.
 * Instances come from the static inflate methods, which create the layout, or from bind, which
 * wraps an existing view. Both short forms forward DataBindingUtil's default component to the
 * @Deprecated overloads. Field types follow the casts in the implementation, so textView9 is an
 * ImageView and viewLine is a plain View.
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

import com.noober.background.view.BLButton;
import com.noober.background.view.BLRelativeLayout;
import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;

public abstract class AAddFriendBinding extends ViewDataBinding {
  @NonNull
  public final BLButton button2;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final BLRelativeLayout rlSelectIdentity;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ImageView textView9;

  /**
   * Binding sets nothing on this list, so the caller must attach the adapter and layout manager.
   */
  @NonNull
  public final RecyclerView timelinePicRv;

  @NonNull
  public final CommonTitleBar toolbar;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRemark1;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvTrends;

  @NonNull
  public final View viewLine;

  /**
   * Stores the views exactly as passed; the implementation subclass decides which found view goes
   * to which parameter.
   */
  protected AAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton button2, ImageView imgHead, LinearLayout linear, BLRelativeLayout rlSelectIdentity,
      TextView textView8, ImageView textView9, RecyclerView timelinePicRv,
      CommonTitleBar toolbar, TextView tvLocation, TextView tvPhone, TextView tvRemark1,
      TextView tvRemarks, TextView tvTrends, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.imgHead = imgHead;
    this.linear = linear;
    this.rlSelectIdentity = rlSelectIdentity;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.timelinePicRv = timelinePicRv;
    this.toolbar = toolbar;
    this.tvLocation = tvLocation;
    this.tvPhone = tvPhone;
    this.tvRemark1 = tvRemark1;
    this.tvRemarks = tvRemarks;
    this.tvTrends = tvTrends;
    this.viewLine = viewLine;
  }

  @NonNull
  public static AAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AAddFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with R.layout.a_add_friend; attachToRoot
    // decides whether the new tree is added to root.
    return ViewDataBinding.<AAddFriendBinding>inflateInternal(inflater, R.layout.a_add_friend, root, attachToRoot, component);
  }

  @NonNull
  public static AAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller adds the returned binding's root view.
    return ViewDataBinding.<AAddFriendBinding>inflateInternal(inflater, R.layout.a_add_friend, null, false, component);
  }

  public static AAddFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from a_add_friend and casts the result to this type.
    return (AAddFriendBinding)bind(component, view, R.layout.a_add_friend);
  }
}
