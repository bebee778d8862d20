/*
 * Gives typed access to the two views of the f_repost_friend layout: a CommonTitleBar and a
 * ContactLayout. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and both bind overloads wrap a view that was inflated earlier. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.modules.contact.ContactLayout;
import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;

public abstract class FRepostFriendBinding extends ViewDataBinding {

  @NonNull
  public final CommonTitleBar SubjectDetailsToolbar;

  @NonNull
  public final ContactLayout contactLayout;

  protected FRepostFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar SubjectDetailsToolbar, ContactLayout contactLayout) {
    // The superclass takes the root and the local field count first. The two view fields are then
    // set once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.SubjectDetailsToolbar = SubjectDetailsToolbar;
    this.contactLayout = contactLayout;
  }

  @NonNull
  public static FRepostFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) becomes inflate(inflater, parent, false, default
    // component). The parent lends its layout params, but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FRepostFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FRepostFriendBinding>inflateInternal(inflater, R.layout.f_repost_friend, root, attachToRoot, component);
  }

  @NonNull
  public static FRepostFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FRepostFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FRepostFriendBinding>inflateInternal(inflater, R.layout.f_repost_friend, null, false, component);
  }

  public static FRepostFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FRepostFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of f_repost_friend.
    return (FRepostFriendBinding)bind(component, view, R.layout.f_repost_friend);
  }
}
