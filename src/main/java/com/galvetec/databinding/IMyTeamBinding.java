/*
 * Offers the static ways to obtain the binding for the i_my_team layout: inflating the layout, or
 * binding to a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil's default component to their deprecated counterparts. The counterparts call into
 * ViewDataBinding with R.layout.i_my_team.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;

/**
 * Binding for R.layout.i_my_team. Each field is a view from that layout, set once in the constructor
 * and never null.
 */
public abstract class IMyTeamBinding extends ViewDataBinding {
  /**
   * The count of observed local fields is forwarded to ViewDataBinding; the concrete subclass for
   * this layout passes 0.
   */
  protected IMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IMyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IMyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IMyTeamBinding>inflateInternal(inflater, R.layout.i_my_team, root, attachToRoot, component);
  }

  @NonNull
  public static IMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IMyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to inflating with a null parent and attachToRoot false; the new root is left
    // unattached.
    return ViewDataBinding.<IMyTeamBinding>inflateInternal(inflater, R.layout.i_my_team, null, false, component);
  }

  public static IMyTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for the view, so the view should come from i_my_team.
    return (IMyTeamBinding)bind(component, view, R.layout.i_my_team);
  }
}
