/*
 * Gives typed access to the remind button and status text of R.layout.i_mine_examine, and holds
 * one bindable HonorLstBean in mData. IMineExamineBindingImpl in this package implements setData:
 * it stores the bean and fills three other text views from it. btRemind and tvStatus are never
 * written by that code, so callers set them directly. Instances come from the inflate overloads or
 * from bind, just as in the other bindings here.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;
import com.galvetec.bean.JsMyDataBean;

public abstract class IMineExamineBinding extends ViewDataBinding {
  @NonNull
  public final Button btRemind;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected JsMyDataBean.DataBean.InfoBean.HonorLstBean mData;

  protected IMineExamineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btRemind, TextView tvStatus) {
    // The superclass is set up first, then the button and status text are stored. The subclass
    // passes them from indexes 5 and 4 of its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.btRemind = btRemind;
    this.tvStatus = tvStatus;
  }

  /**
   * Abstract, so the subclass decides how the bean reaches the views. The value may be null.
   */
  public abstract void setData(@Nullable JsMyDataBean.DataBean.InfoBean.HonorLstBean Data);

  @Nullable
  public JsMyDataBean.DataBean.InfoBean.HonorLstBean getData() {
    return mData;
  }

  @NonNull
  public static IMineExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. The attachToRoot flag decides whether the view is added to
    // root or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IMineExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload with a parent ends here with the i_mine_examine layout id.
    return ViewDataBinding.<IMineExamineBinding>inflateInternal(inflater, R.layout.i_mine_examine, root, attachToRoot, component);
  }

  @NonNull
  public static IMineExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IMineExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false creates the view detached from any parent.
    return ViewDataBinding.<IMineExamineBinding>inflateInternal(inflater, R.layout.i_mine_examine, null, false, component);
  }

  public static IMineExamineBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated i_mine_examine layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IMineExamineBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for the view and layout id, then casts it to this type.
    return (IMineExamineBinding)bind(component, view, R.layout.i_mine_examine);
  }
}
