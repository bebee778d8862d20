/*
 * Binds the a_select_units layout and exposes its RecyclerView and CommonTitleBar as the final
 * fields UnitsRecyclerView and UnitsToolbar. Callers either inflate the layout through the inflate
 * overloads or wrap an existing view with bind. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which alone pass
 * R.layout.a_select_units to ViewDataBinding.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;

public abstract class ASelectUnitsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView UnitsRecyclerView;

  @NonNull
  public final CommonTitleBar UnitsToolbar;

  protected ASelectUnitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView UnitsRecyclerView, CommonTitleBar UnitsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.UnitsRecyclerView = UnitsRecyclerView;
    this.UnitsToolbar = UnitsToolbar;
  }

  @NonNull
  public static ASelectUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ASelectUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ASelectUnitsBinding>inflateInternal(inflater, R.layout.a_select_units, root, attachToRoot, component);
  }

  @NonNull
  public static ASelectUnitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ASelectUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is built without parent layout params, so the caller
    // must add binding.getRoot() itself.
    return ViewDataBinding.<ASelectUnitsBinding>inflateInternal(inflater, R.layout.a_select_units, null, false, component);
  }

  public static ASelectUnitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ASelectUnitsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ASelectUnitsBinding)bind(component, view, R.layout.a_select_units);
  }
}
