/*
 * Holds typed references to the views of the group notice layout and one bindable group chat info
 * value. Static entry points either inflate R.layout.activity_group_notice or attach to a view
 * tree already built from it. Overloads without a component fetch the default one from
 * DataBindingUtil and forward it to the overloads that pass the layout id to ViewDataBinding.
 * Writing the value is left to the abstract setData, while getData returns the protected mData
 * field that the subclass fills.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;
import com.galvetec.bean.JsGroupMemberBean;
import com.galvetec.view.CommonTitleBar;

public abstract class ActivityGroupNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView TrendsImgHead;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView time;

  @NonNull
  public final CommonTitleBar toolbar;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final View view;

  /**
   * Last value handed to setData; getData returns it unchanged, so it stays null until a value is
   * set.
   */
  @Bindable
  protected JsGroupMemberBean.DataBean.GroupChatInfoBean mData;

  /**
   * Every view arrives already looked up and cast by the subclass; _localFieldCount goes to the
   * superclass unchanged.
   */
  protected ActivityGroupNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView TrendsImgHead, TextView content, TextView name, RelativeLayout relative,
      TextView time, CommonTitleBar toolbar, TextView tvEmpty, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TrendsImgHead = TrendsImgHead;
    this.content = content;
    this.name = name;
    this.relative = relative;
    this.time = time;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
    this.view = view;
  }

  /**
   * An implementation stores the value and schedules a rebind of the views that show it; null is
   * accepted.
   */
  public abstract void setData(@Nullable JsGroupMemberBean.DataBean.GroupChatInfoBean Data);

  @Nullable
  public JsGroupMemberBean.DataBean.GroupChatInfoBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect and the inflated tree comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupNoticeBinding>inflateInternal(inflater, R.layout.activity_group_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller receives a detached tree and must add it to a
    // parent itself.
    return ViewDataBinding.<ActivityGroupNoticeBinding>inflateInternal(inflater, R.layout.activity_group_notice, null, false, component);
  }

  public static ActivityGroupNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the inherited bind which layout the view must come from; its result is
    // cast to this type.
    return (ActivityGroupNoticeBinding)bind(component, view, R.layout.activity_group_notice);
  }
}
