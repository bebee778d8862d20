/*
 * Gives typed access to the views of the f_mine layout and carries one bindable variable, mData,
 * of type JsMyDataBean.DataBean.InfoBean. Callers get an instance through inflate, which creates
 * the view tree, or through bind, which wraps an existing tree; both go through R.layout.f_mine to
 * reach the registered subclass. Storing the variable is left to the subclass's setData, which
 * writes mData and schedules the views to refresh, while getData only reads the field back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galvetec.R;
import com.galvetec.bean.JsMyDataBean;

public abstract class FMineBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout MineFragmentEditMyData;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RecyclerView mineRecyclerView;

  @NonNull
  public final RelativeLayout rlActivity;

  @NonNull
  public final RelativeLayout rlHonor;

  @NonNull
  public final RelativeLayout rlTrends;

  @NonNull
  public final TextView textId;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvHonor;

  @NonNull
  public final TextView tvTrends;

  /**
   * Holds the last value given to setData and stays null until then. With null,
   * FMineBindingImpl.executeBindings shows "0" for both counts and passes null for the name, group
   * and avatar.
   */
  @Bindable
  protected JsMyDataBean.DataBean.InfoBean mData;

  /**
   * The parameter order is fixed. The subclass passes each view from its bindings array in exactly
   * this order, so any reordering here must be made there as well.
   */
  protected FMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout MineFragmentEditMyData, ImageView imageView, ImageView imageView1,
      ImageView imageView2, RecyclerView mineRecyclerView, RelativeLayout rlActivity,
      RelativeLayout rlHonor, RelativeLayout rlTrends, TextView textId, TextView textView2,
      TextView textView3, TextView textView4, TextView tvActivity, TextView tvHonor,
      TextView tvTrends) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MineFragmentEditMyData = MineFragmentEditMyData;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.mineRecyclerView = mineRecyclerView;
    this.rlActivity = rlActivity;
    this.rlHonor = rlHonor;
    this.rlTrends = rlTrends;
    this.textId = textId;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvActivity = tvActivity;
    this.tvHonor = tvHonor;
    this.tvTrends = tvTrends;
  }

  /**
   * An implementation has to write mData and request a rebind, as FMineBindingImpl does; otherwise
   * getData and the views no longer agree.
   */
  public abstract void setData(@Nullable JsMyDataBean.DataBean.InfoBean Data);

  @Nullable
  public JsMyDataBean.DataBean.InfoBean getData() {
    return mData;
  }

  @NonNull
  public static FMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is looked up on each call, so a component set later through
    // DataBindingUtil still applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FMineBinding>inflateInternal(inflater, R.layout.f_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<FMineBinding>inflateInternal(inflater, R.layout.f_mine, null, false, component);
  }

  public static FMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The tag on the view's root, placed when the layout was inflated, must match f_mine for the
    // mapper to build a FMineBindingImpl.
    return (FMineBinding)bind(component, view, R.layout.f_mine);
  }
}
