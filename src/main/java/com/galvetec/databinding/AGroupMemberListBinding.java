/*
 * Gives typed access to the views of the a_group_member_list layout. The static inflate and bind
 * methods produce an instance through ViewDataBinding, and callers then read the four final view
 * fields instead of looking views up by id. Each overload without a component forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(), so both inflate paths and the bind
 * path resolve against the same layout id.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLEditText;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactLayout;
import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;

public abstract class AGroupMemberListBinding extends ViewDataBinding {
  @NonNull
  public final ContactLayout contactLayout;

  @NonNull
  public final BLEditText etSearch;

  @NonNull
  public final CommonTitleBar toolbar;

  @NonNull
  public final TextView tvAllFriend;

  /**
   * The constructor is protected and the class is abstract, so only a concrete subclass builds an
   * instance. The views must already exist in the inflated hierarchy, and _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  protected AGroupMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContactLayout contactLayout, BLEditText etSearch, CommonTitleBar toolbar,
      TextView tvAllFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactLayout = contactLayout;
    this.etSearch = etSearch;
    this.toolbar = toolbar;
    this.tvAllFriend = tvAllFriend;
  }

  @NonNull
  public static AGroupMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated hierarchy; when attachToRoot is true, the
    // result is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AGroupMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AGroupMemberListBinding>inflateInternal(inflater, R.layout.a_group_member_list, root, attachToRoot, component);
  }

  @NonNull
  public static AGroupMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AGroupMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AGroupMemberListBinding>inflateInternal(inflater, R.layout.a_group_member_list, null, false, component);
  }

  public static AGroupMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AGroupMemberListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding type to create for view, and the cast
    // relies on that id matching this class.
    return (AGroupMemberListBinding)bind(component, view, R.layout.a_group_member_list);
  }
}
