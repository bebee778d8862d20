/*
 * Binds the i_find_grid layout to a nullable module list entry from a finds response, with no
 * views exposed as fields, so callers work only with the root and the data item. inflate overloads
 * create the layout, and bind attaches to one already inflated; both reach ViewDataBinding with
 * this layout id, using DataBindingUtil's default component unless one is given. A subclass
 * implements setData to store the entry and refresh the layout.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;
import com.galvetec.bean.JsFindsBean;

public abstract class IFindGridBinding extends ViewDataBinding {
  @Bindable
  protected JsFindsBean.DataBean.InfoBean.ModuleLstBean mData;

  /**
   * Only the root is passed on; the layout declares no views with ids to expose.
   */
  protected IFindGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable JsFindsBean.DataBean.InfoBean.ModuleLstBean Data);

  @Nullable
  public JsFindsBean.DataBean.InfoBean.ModuleLstBean getData() {
    return mData;
  }

  @NonNull
  public static IFindGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IFindGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot follow LayoutInflater.inflate; the result is cast to this binding
    // type.
    return ViewDataBinding.<IFindGridBinding>inflateInternal(inflater, R.layout.i_find_grid, root, attachToRoot, component);
  }

  @NonNull
  public static IFindGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IFindGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching give a detached i_find_grid tree.
    return ViewDataBinding.<IFindGridBinding>inflateInternal(inflater, R.layout.i_find_grid, null, false, component);
  }

  public static IFindGridBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IFindGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a root inflated from i_find_grid.
    return (IFindGridBinding)bind(component, view, R.layout.i_find_grid);
  }
}
