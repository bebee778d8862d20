/*
 * Declares the bindable contract for the i_idletransaction_content layout: one public nested
 * RecyclerView plus a bindable idle-transaction info value with an abstract setter and a plain
 * getter. IIdletransactionContentBindingImpl implements the setter and writes its private views
 * from that value. The static inflate and bind methods create or attach instances, defaulting the
 * component to DataBindingUtil's and passing the fixed layout id to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galvetec.R;
import com.galvetec.bean.JsIdleTransactionContentBean;

public abstract class IIdletransactionContentBinding extends ViewDataBinding {
  /**
   * This is the only view exposed publicly. The Impl keeps the header views private and fills them
   * from mData, but it never touches this list, which is left to callers.
   */
  @NonNull
  public final RecyclerView IdleTransactionContentRecyclerChild;

  /**
   * Read by getData and by the Impl's executeBindings, and written by the Impl's setData before it
   * marks the value dirty.
   */
  @Bindable
  protected JsIdleTransactionContentBean.DataBean.InfoBean mData;

  protected IIdletransactionContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView IdleTransactionContentRecyclerChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdleTransactionContentRecyclerChild = IdleTransactionContentRecyclerChild;
  }

  public abstract void setData(@Nullable JsIdleTransactionContentBean.DataBean.InfoBean Data);

  @Nullable
  public JsIdleTransactionContentBean.DataBean.InfoBean getData() {
    return mData;
  }

  @NonNull
  public static IIdletransactionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IIdletransactionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IIdletransactionContentBinding>inflateInternal(inflater, R.layout.i_idletransaction_content, root, attachToRoot, component);
  }

  @NonNull
  public static IIdletransactionContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IIdletransactionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IIdletransactionContentBinding>inflateInternal(inflater, R.layout.i_idletransaction_content, null, false, component);
  }

  public static IIdletransactionContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IIdletransactionContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A view produced by this layout's inflation already carries its binding, which bind returns
    // instead of building a second one.
    return (IIdletransactionContentBinding)bind(component, view, R.layout.i_idletransaction_content);
  }
}
