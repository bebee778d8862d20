/*
 * Gives typed access to the address screen's map view and title bar, and builds or wraps layout
 * a_adress. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload
 * ends in ViewDataBinding.bind, all with that layout id. Overloads without a component pass
 * DataBindingUtil's default component. A concrete subclass supplies the two views through the
 * protected constructor.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;

public abstract class AAdressBinding extends ViewDataBinding {
  /**
   * The map view comes from the amap library. Its lifecycle calls are made elsewhere, not by this
   * binding.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final CommonTitleBar toolbar;

  /**
   * A subclass passes the map first and the title bar second. The local field count tells the
   * parent how many observable fields it watches.
   */
  protected AAdressBinding(Object _bindingComponent, View _root, int _localFieldCount, MapView map,
      CommonTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AAdressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AAdressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters. With true, the inflated tree is
    // also added to root.
    return ViewDataBinding.<AAdressBinding>inflateInternal(inflater, R.layout.a_adress, root, attachToRoot, component);
  }

  @NonNull
  public static AAdressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means no parent layout parameters are applied and nothing is attached.
    return ViewDataBinding.<AAdressBinding>inflateInternal(inflater, R.layout.a_adress, null, false, component);
  }

  public static AAdressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AAdressBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by layout id, so view should be the root of a tree inflated from a_adress.
    return (AAdressBinding)bind(component, view, R.layout.a_adress);
  }
}
