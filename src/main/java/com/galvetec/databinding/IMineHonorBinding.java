/*
 * Holds one bindable HonorLstBean for R.layout.i_mine_honor. Unlike the other bindings here, it
 * exposes no view fields, so the layout's content can only be driven through the data variable. A
 * concrete subclass implements setData, and getData returns whatever mData currently holds.
 * Instances come from the inflate overloads, which fill in the default component when none is
 * passed, or from bind for a view already inflated from this layout.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;
import com.galvetec.bean.JsMyDataBean;

public abstract class IMineHonorBinding extends ViewDataBinding {
  @Bindable
  protected JsMyDataBean.DataBean.InfoBean.HonorLstBean mData;

  protected IMineHonorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the component, root and field count are passed on, since there are no views to store.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the subclass applies the bean to the layout. Null is accepted.
   */
  public abstract void setData(@Nullable JsMyDataBean.DataBean.InfoBean.HonorLstBean Data);

  @Nullable
  public JsMyDataBean.DataBean.InfoBean.HonorLstBean getData() {
    return mData;
  }

  @NonNull
  public static IMineHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IMineHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parent-taking inflate overloads end here with the i_mine_honor layout id.
    return ViewDataBinding.<IMineHonorBinding>inflateInternal(inflater, R.layout.i_mine_honor, root, attachToRoot, component);
  }

  @NonNull
  public static IMineHonorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IMineHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the view detached, so the caller must add
    // binding.getRoot() to a view tree.
    return ViewDataBinding.<IMineHonorBinding>inflateInternal(inflater, R.layout.i_mine_honor, null, false, component);
  }

  public static IMineHonorBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated i_mine_honor layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IMineHonorBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for the view and layout id, then casts it to this type.
    return (IMineHonorBinding)bind(component, view, R.layout.i_mine_honor);
  }
}
