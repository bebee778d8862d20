/*
 * Provides typed fields for the f_repost layout: a CommonTitleBar, two choice TextViews and a
 * ConversationLayout. The inflate overloads create that layout, and the bind overloads attach to a
 * tree that already holds it. The shorter overloads add DataBindingUtil.getDefaultComponent() and
 * delegate, so every path ends in ViewDataBinding with R.layout.f_repost.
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

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;

public abstract class FRepostBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar SubjectDetailsToolbar;

  @NonNull
  public final TextView chooseTvFriend;

  @NonNull
  public final TextView chooseTvGroup;

  @NonNull
  public final ConversationLayout conversationLayout;

  /**
   * The subclass passes the four views in the order declared here. The local field count sizes
   * ViewDataBinding's table of observed fields.
   */
  protected FRepostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar SubjectDetailsToolbar, TextView chooseTvFriend, TextView chooseTvGroup,
      ConversationLayout conversationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SubjectDetailsToolbar = SubjectDetailsToolbar;
    this.chooseTvFriend = chooseTvFriend;
    this.chooseTvGroup = chooseTvGroup;
    this.conversationLayout = conversationLayout;
  }

  @NonNull
  public static FRepostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FRepostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root; a null root always leaves it
    // detached.
    return ViewDataBinding.<FRepostBinding>inflateInternal(inflater, R.layout.f_repost, root, attachToRoot, component);
  }

  @NonNull
  public static FRepostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FRepostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the title bar, text views and conversation layout arrive in a
    // detached tree.
    return ViewDataBinding.<FRepostBinding>inflateInternal(inflater, R.layout.f_repost, null, false, component);
  }

  public static FRepostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FRepostBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper picks the binding class for the view from R.layout.f_repost, and the cast returns
    // it as this type.
    return (FRepostBinding)bind(component, view, R.layout.f_repost);
  }
}
