/*
 * Exposes the single special image of the i_find layout and a nullable theme list entry of a finds
 * response. Callers create it through inflate, or through bind for an existing view; every route
 * resolves to ViewDataBinding with this layout id and returns the result cast to this type. Values
 * flow into the view only through the abstract setData implemented by a subclass; getData returns
 * the last stored entry.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;
import com.galvetec.bean.JsFindsBean;

public abstract class IFindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView findImgSpecial;

  @Bindable
  protected JsFindsBean.DataBean.InfoBean.ThemeLstBean mData;

  protected IFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView findImgSpecial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findImgSpecial = findImgSpecial;
  }

  /**
   * Accepts null; the subclass records the value in mData and schedules the image update.
   */
  public abstract void setData(@Nullable JsFindsBean.DataBean.InfoBean.ThemeLstBean Data);

  @Nullable
  public JsFindsBean.DataBean.InfoBean.ThemeLstBean getData() {
    return mData;
  }

  @NonNull
  public static IFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component through to the overload below.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IFindBinding>inflateInternal(inflater, R.layout.i_find, root, attachToRoot, component);
  }

  @NonNull
  public static IFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the inflated i_find tree comes back detached.
    return ViewDataBinding.<IFindBinding>inflateInternal(inflater, R.layout.i_find, null, false, component);
  }

  public static IFindBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IFindBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from i_find for the cast to the binding for that layout to succeed.
    return (IFindBinding)bind(component, view, R.layout.i_find);
  }
}
