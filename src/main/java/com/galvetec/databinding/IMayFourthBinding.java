/*
 * Gives typed access to four views of R.layout.i_may_fourth and holds one bindable variable, an
 * InfoBean from JsTopicBean, in mData. A concrete subclass supplies setData, which decides how the
 * bean reaches the views. getData returns whatever mData holds at that moment. Instances come from
 * the inflate overloads, which fill in the default component when none is given, or from bind for
 * a view already inflated from this layout.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;
import com.galvetec.bean.JsTopicBean;

public abstract class IMayFourthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSubject;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView6;

  @Bindable
  protected JsTopicBean.DataBean.InfoBean mData;

  protected IMayFourthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSubject, TextView textView10, TextView textView12, TextView textView6) {
    // The superclass receives the component, root and local field count before the four view
    // fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSubject = imgSubject;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.textView6 = textView6;
  }

  /**
   * Declared abstract, so the subclass decides how the bean is applied to the layout. The
   * parameter may be null.
   */
  public abstract void setData(@Nullable JsTopicBean.DataBean.InfoBean Data);

  @Nullable
  public JsTopicBean.DataBean.InfoBean getData() {
    return mData;
  }

  @NonNull
  public static IMayFourthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. The attachToRoot flag decides whether the inflated view is
    // added to root or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IMayFourthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path with a parent ends here, using the layout id of i_may_fourth.
    return ViewDataBinding.<IMayFourthBinding>inflateInternal(inflater, R.layout.i_may_fourth, root, attachToRoot, component);
  }

  @NonNull
  public static IMayFourthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IMayFourthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false, the view is created detached, and the caller adds binding.getRoot()
    // where it is needed.
    return ViewDataBinding.<IMayFourthBinding>inflateInternal(inflater, R.layout.i_may_fourth, null, false, component);
  }

  public static IMayFourthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IMayFourthBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for the view and the i_may_fourth layout id, then casts it to this type.
    return (IMayFourthBinding)bind(component, view, R.layout.i_may_fourth);
  }
}
