/*
 * Holds four views of the item_group_list layout, including a CheckBox and a RelativeLayout, plus
 * one bindable item of type JsGroupListBean.DataBean.InfoBean. Callers create the binding with
 * inflate or bind, then supply an item through setData, which a concrete subclass implements.
 * getData returns the mData field. Overloads without a component argument use DataBindingUtil's
 * default component and pass R.layout.item_group_list to the library.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;
import com.galvetec.bean.JsGroupListBean;

public abstract class ItemGroupListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView MessageFragmentImgHead;

  @NonNull
  public final CheckBox contactCheckBox;

  @NonNull
  public final RelativeLayout rlSelectIdentity;

  @NonNull
  public final TextView textView8;

  @Bindable
  protected JsGroupListBean.DataBean.InfoBean mData;

  /**
   * _localFieldCount is forwarded to the superclass. The four views follow in a fixed order that
   * subclasses must keep.
   */
  protected ItemGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView MessageFragmentImgHead, CheckBox contactCheckBox, RelativeLayout rlSelectIdentity,
      TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MessageFragmentImgHead = MessageFragmentImgHead;
    this.contactCheckBox = contactCheckBox;
    this.rlSelectIdentity = rlSelectIdentity;
    this.textView8 = textView8;
  }

  /**
   * Each concrete subclass decides how the item reaches mData and the views. The annotation allows
   * null.
   */
  public abstract void setData(@Nullable JsGroupListBean.DataBean.InfoBean data);

  @Nullable
  public JsGroupListBean.DataBean.InfoBean getData() {
    // Returns mData as it currently stands, which is null if nothing has assigned it.
    return mData;
  }

  @NonNull
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the new view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflating overloads end here, with this layout id and the chosen component.
    return ViewDataBinding.<ItemGroupListBinding>inflateInternal(inflater, R.layout.item_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupListBinding>inflateInternal(inflater, R.layout.item_group_list, null, false, component);
  }

  public static ItemGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this layout's binding. The cast narrows the library's ViewDataBinding
    // result to this type.
    return (ItemGroupListBinding)bind(component, view, R.layout.item_group_list);
  }
}
