/*
 * Gives typed access to the image, the relative layout and the text view of the i_group_list
 * layout, together with a bindable group-list info value. Callers get an instance through one of
 * the static inflate methods or through bind. The overloads without a component supply
 * DataBindingUtil's default component and fall through to versions that pass the fixed layout id
 * to ViewDataBinding.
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
import com.galvetec.bean.JsGroupListBean;

public abstract class IGroupListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView MessageFragmentImgHead;

  @NonNull
  public final RelativeLayout rlSelectIdentity;

  @NonNull
  public final TextView textView8;

  /**
   * getData hands this field back unchanged, so it holds whatever a subclass last stored, or null
   * before any store.
   */
  @Bindable
  protected JsGroupListBean.DataBean.InfoBean mData;

  protected IGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView MessageFragmentImgHead, RelativeLayout rlSelectIdentity, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MessageFragmentImgHead = MessageFragmentImgHead;
    this.rlSelectIdentity = rlSelectIdentity;
    this.textView8 = textView8;
  }

  public abstract void setData(@Nullable JsGroupListBean.DataBean.InfoBean Data);

  @Nullable
  public JsGroupListBean.DataBean.InfoBean getData() {
    return mData;
  }

  @NonNull
  public static IGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // root is also added to it.
    return ViewDataBinding.<IGroupListBinding>inflateInternal(inflater, R.layout.i_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static IGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root gets no layout parameters from a container until it is
    // added somewhere.
    return ViewDataBinding.<IGroupListBinding>inflateInternal(inflater, R.layout.i_group_list, null, false, component);
  }

  public static IGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is given the i_group_list layout id, and a view that is already
    // bound returns its existing binding object.
    return (IGroupListBinding)bind(component, view, R.layout.i_group_list);
  }
}
