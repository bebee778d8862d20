/*
 * Exposes the six views of the i_youthvoice layout, including a RecyclerView, a divider View and
 * three TextViews, as final fields set by the constructor. Static inflate and bind methods create
 * instances. The overloads without a component argument pass DataBindingUtil's default component
 * to their deprecated counterparts. Those counterparts call inflateInternal or bind with
 * R.layout.i_youthvoice, and the library uses that layout id to pick the concrete binding.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvetec.R;

public abstract class IYouthvoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView YouthVoiceTvTitle;

  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final TextView tvAvactorCount;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final View viewLine;

  @NonNull
  public final RecyclerView youthRecyclerView;

  /**
   * _localFieldCount tells the superclass how many observable fields a subclass tracks. The view
   * arguments follow a fixed order that subclasses must match when calling this constructor.
   */
  protected IYouthvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView YouthVoiceTvTitle, LinearLayout rlItem, TextView tvAvactorCount,
      TextView tvReadCount, View viewLine, RecyclerView youthRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.YouthVoiceTvTitle = YouthVoiceTvTitle;
    this.rlItem = rlItem;
    this.tvAvactorCount = tvAvactorCount;
    this.tvReadCount = tvReadCount;
    this.viewLine = viewLine;
    this.youthRecyclerView = youthRecyclerView;
  }

  @NonNull
  public static IYouthvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root immediately. With false, root
    // only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IYouthvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IYouthvoiceBinding>inflateInternal(inflater, R.layout.i_youthvoice, root, attachToRoot, component);
  }

  @NonNull
  public static IYouthvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null root and attachToRoot false, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IYouthvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout parameters on the layout's root element are not applied until
    // the caller adds the view to a parent.
    return ViewDataBinding.<IYouthvoiceBinding>inflateInternal(inflater, R.layout.i_youthvoice, null, false, component);
  }

  public static IYouthvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IYouthvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The cast narrows the
    // ViewDataBinding result to this type.
    return (IYouthvoiceBinding)bind(component, view, R.layout.i_youthvoice);
  }
}
