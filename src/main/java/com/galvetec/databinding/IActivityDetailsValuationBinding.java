/*
 * Declares the typed view holder for the i_activity_details_valuation layout. It exposes an image,
 * three text views and a divider as final fields, and holds one bindable ActivityValuationBean.
 * inflate builds the layout from a LayoutInflater, and bind wraps a view already inflated from it.
 * The overloads without a component use DataBindingUtil's default component. Subclasses implement
 * setData, which stores the bean and refreshes the views.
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
import com.galvetec.bean.ActivityValuationBean;

public abstract class IActivityDetailsValuationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView TrendsImgHead;

  @NonNull
  public final TextView trendsTvContent;

  @NonNull
  public final TextView trendsTvName;

  @NonNull
  public final TextView trendsTvTime;

  @NonNull
  public final View viewLine;

  /**
   * Set by setData and returned unchanged by getData. It is null until a bean is given.
   */
  @Bindable
  protected ActivityValuationBean mData;

  /**
   * Views are stored in parameter order. The three TextView parameters would swap silently if
   * passed out of order.
   */
  protected IActivityDetailsValuationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView TrendsImgHead, TextView trendsTvContent,
      TextView trendsTvName, TextView trendsTvTime, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TrendsImgHead = TrendsImgHead;
    this.trendsTvContent = trendsTvContent;
    this.trendsTvName = trendsTvName;
    this.trendsTvTime = trendsTvTime;
    this.viewLine = viewLine;
  }

  /**
   * Implementations must store the bean and schedule a rebind.
   */
  public abstract void setData(@Nullable ActivityValuationBean Data);

  @Nullable
  public ActivityValuationBean getData() {
    return mData;
  }

  @NonNull
  public static IActivityDetailsValuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IActivityDetailsValuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.i_activity_details_valuation, adding it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<IActivityDetailsValuationBinding>inflateInternal(inflater, R.layout.i_activity_details_valuation, root, attachToRoot, component);
  }

  @NonNull
  public static IActivityDetailsValuationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IActivityDetailsValuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not yet in any hierarchy.
    return ViewDataBinding.<IActivityDetailsValuationBinding>inflateInternal(inflater, R.layout.i_activity_details_valuation, null, false, component);
  }

  public static IActivityDetailsValuationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IActivityDetailsValuationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from i_activity_details_valuation.
    return (IActivityDetailsValuationBinding)bind(component, view, R.layout.i_activity_details_valuation);
  }
}
