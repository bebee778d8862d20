/*
 * Gives typed access to the views of the activity_specify_visible layout: a title bar, a friend
 * text, a group container, an index bar with its hint text, a list and a content text. An instance
 * comes from one of the inflate overloads, which build the view tree from that layout, or from
 * bind, which wraps a tree that already exists. The shorter overloads add DataBindingUtil's
 * default component and forward to the longer ones. A concrete subclass supplies every view
 * through the protected constructor, where each final field is set once.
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

import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.view.IndexBar;

public abstract class ActivitySpecifyVisibleBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar SubjectDetailsToolbar;

  @NonNull
  public final TextView chooseTvFriend;

  @NonNull
  public final RelativeLayout chooseTvGroup;

  @NonNull
  public final IndexBar contactIndexBar;

  @NonNull
  public final TextView contactTvSideBarHint;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContent;

  /**
   * Stores each view exactly as passed. The subclass takes them from the array its view scan
   * fills. The local field count tells the base class how many observable fields to track, and the
   * subclass passes 0.
   */
  protected ActivitySpecifyVisibleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar SubjectDetailsToolbar, TextView chooseTvFriend, RelativeLayout chooseTvGroup,
      IndexBar contactIndexBar, TextView contactTvSideBarHint, RecyclerView recyclerView,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SubjectDetailsToolbar = SubjectDetailsToolbar;
    this.chooseTvFriend = chooseTvFriend;
    this.chooseTvGroup = chooseTvGroup;
    this.contactIndexBar = contactIndexBar;
    this.contactTvSideBarHint = contactTvSideBarHint;
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivitySpecifyVisibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is null unless the app has installed one, so this
    // path usually binds with no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpecifyVisibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params for the inflated root view. With
    // true, the new tree is also added to root. The returned binding wraps the inflated tree in
    // both cases.
    return ViewDataBinding.<ActivitySpecifyVisibleBinding>inflateInternal(inflater, R.layout.activity_specify_visible, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecifyVisibleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpecifyVisibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params declared on the layout's root are not applied and
    // the view is returned detached.
    return ViewDataBinding.<ActivitySpecifyVisibleBinding>inflateInternal(inflater, R.layout.activity_specify_visible, null, false, component);
  }

  public static ActivitySpecifyVisibleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecifyVisibleBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view tree already built from activity_specify_visible, instead of
    // inflating a new one.
    return (ActivitySpecifyVisibleBinding)bind(component, view, R.layout.activity_specify_visible);
  }
}
