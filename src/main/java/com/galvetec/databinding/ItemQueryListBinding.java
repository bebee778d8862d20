/*
 * Exposes the five views of the item_query_list layout as final fields assigned once by the
 * constructor: an ImageView, a RelativeLayout and three TextViews. Instances are obtained through
 * the static inflate and bind methods. These methods use the default binding component when none
 * is given, then call the library with R.layout.item_query_list. No data variable is declared, so
 * callers fill the views directly through these fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;

public abstract class ItemQueryListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final RelativeLayout rlSelectIdentity;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikesName;

  @NonNull
  public final TextView tvTime;

  /**
   * The view arguments must arrive in this fixed order. _localFieldCount goes straight to the
   * superclass.
   */
  protected ItemQueryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHead, RelativeLayout rlSelectIdentity, TextView tvContent, TextView tvLikesName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.rlSelectIdentity = rlSelectIdentity;
    this.tvContent = tvContent;
    this.tvLikesName = tvLikesName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemQueryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view joins root immediately. With false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQueryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload reaches this call with the same layout id.
    return ViewDataBinding.<ItemQueryListBinding>inflateInternal(inflater, R.layout.item_query_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQueryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, so the returned root view has no parent
    // yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQueryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQueryListBinding>inflateInternal(inflater, R.layout.item_query_list, null, false, component);
  }

  public static ItemQueryListBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from item_query_list, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQueryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the library build this layout's binding. The cast narrows the result to
    // this type.
    return (ItemQueryListBinding)bind(component, view, R.layout.item_query_list);
  }
}
