/*
 * Typed view holder for the a_add_friends layout. It exposes a friend-search edit text, two row
 * layouts and the title bar as final fields. Its static factories either inflate the layout or
 * attach to a view tree that already exists. Every inflate and bind overload funnels into
 * ViewDataBinding's inflateInternal or bind with the same layout id, and the short forms fill in
 * DataBindingUtil's default component. No variables are declared, so once built the binding only
 * hands out views.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLEditText;
import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;

public abstract class AAddFriendsBinding extends ViewDataBinding {
  @NonNull
  public final BLEditText etAddFriend;

  @NonNull
  public final RelativeLayout rlContact;

  @NonNull
  public final RelativeLayout rlScanFriend;

  @NonNull
  public final CommonTitleBar toolbar;

  /**
   * A subclass resolves the view references and passes them in. This constructor stores them only
   * after the base class has recorded the component, root and local field count.
   */
  protected AAddFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText etAddFriend, RelativeLayout rlContact, RelativeLayout rlScanFriend,
      CommonTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddFriend = etAddFriend;
    this.rlContact = rlContact;
    this.rlScanFriend = rlScanFriend;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AAddFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AAddFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned root view to the hierarchy itself.
    return ViewDataBinding.<AAddFriendsBinding>inflateInternal(inflater, R.layout.a_add_friends, root, attachToRoot, component);
  }

  @NonNull
  public static AAddFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AAddFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<AAddFriendsBinding>inflateInternal(inflater, R.layout.a_add_friends, null, false, component);
  }

  public static AAddFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AAddFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from a_add_friends, because bind looks up the
    // binding by that layout id.
    return (AAddFriendsBinding)bind(component, view, R.layout.a_add_friends);
  }
}
