/*
 * Holds typed references to the eleven views of the activity_friend_details layout: a head image,
 * three RelativeLayouts, a title bar, five text views and a plain divider-like View. Callers
 * create an instance with inflate, which inflates activity_friend_details, or with bind, which
 * wraps an existing view; both forward to the base class. The overloads without a component
 * argument supply DataBindingUtil's default component.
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

import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;

public abstract class ActivityFriendDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final RelativeLayout reReport;

  @NonNull
  public final RelativeLayout rlTvBackground;

  @NonNull
  public final CommonTitleBar toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent1;

  /**
   * Despite its name, this field is typed as a RelativeLayout, not a TextView.
   */
  @NonNull
  public final RelativeLayout tvEmpty;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * The arguments are positional, and several share a type: tvName, tvName1 and tvName2 are all
   * TextViews. A subclass that swaps two of them would still compile but would wire the wrong
   * views, so the order here must match the order the subclass passes.
   */
  protected ActivityFriendDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgHead, RelativeLayout reReport,
      RelativeLayout rlTvBackground, CommonTitleBar toolbar, TextView tvContent, TextView tvContent1,
      RelativeLayout tvEmpty, TextView tvName, TextView tvName1, TextView tvName2, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.reReport = reReport;
    this.rlTvBackground = rlTvBackground;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
    this.tvEmpty = tvEmpty;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivityFriendDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot only takes effect when a parent is given.
    return ViewDataBinding.<ActivityFriendDetailsBinding>inflateInternal(inflater, R.layout.activity_friend_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Forwards with a null parent and attachToRoot false, so the returned view is not attached.
    return ViewDataBinding.<ActivityFriendDetailsBinding>inflateInternal(inflater, R.layout.activity_friend_details, null, false, component);
  }

  public static ActivityFriendDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast means the view must come from activity_friend_details.
    return (ActivityFriendDetailsBinding)bind(component, view, R.layout.activity_friend_details);
  }
}
