/*
 * Gives typed access to eight views of the f_messages layout: a CommonTitleBar, a
 * ConversationLayout, a LinearLayout, a SmartRefreshLayout, three TextViews and a plain View named
 * vvvv. The inflate overloads create the tree from f_messages, and bind attaches to one already
 * inflated. Calls without a component use DataBindingUtil's default, and every path ends in
 * ViewDataBinding.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;

/**
 * Abstract; instances come through the static inflate and bind factories rather than direct
 * construction.
 */
public abstract class FMessagesBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar MessageFragmentToolbar;

  @NonNull
  public final ConversationLayout conversationLayout;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final View vvvv;

  /**
   * The eight views are stored in declaration order after super receives the component, root and
   * local field count. The three TextView parameters tvFour, tvNotice and tvTwo share a type, so
   * reordering them would compile but mix up the views.
   */
  protected FMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar MessageFragmentToolbar, ConversationLayout conversationLayout,
      LinearLayout linear, SmartRefreshLayout refresh, TextView tvFour, TextView tvNotice,
      TextView tvTwo, View vvvv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MessageFragmentToolbar = MessageFragmentToolbar;
    this.conversationLayout = conversationLayout;
    this.linear = linear;
    this.refresh = refresh;
    this.tvFour = tvFour;
    this.tvNotice = tvNotice;
    this.tvTwo = tvTwo;
    this.vvvv = vvvv;
  }

  @NonNull
  public static FMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FMessagesBinding>inflateInternal(inflater, R.layout.f_messages, root, attachToRoot, component);
  }

  @NonNull
  public static FMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) becomes inflate(inflater, defaultComponent), then
    // inflateInternal(inflater, f_messages, null, false, component), which returns an unattached
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FMessagesBinding>inflateInternal(inflater, R.layout.f_messages, null, false, component);
  }

  public static FMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an f_messages tree, because the superclass result is cast to
    // FMessagesBinding.
    return (FMessagesBinding)bind(component, view, R.layout.f_messages);
  }
}
