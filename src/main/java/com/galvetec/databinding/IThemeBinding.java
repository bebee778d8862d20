/*
 * Wraps the i_theme layout, whose only exposed view is a RecyclerView that callers fill with their
 * own adapter and layout manager. Instances come from the static inflate methods, which build the
 * layout, or from bind on an existing view. Each path passes the i_theme layout id to
 * ViewDataBinding.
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

public abstract class IThemeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView FindRecyclerView;

  /**
   * The list view is set once here and stays the same for the binding's lifetime.
   */
  protected IThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView FindRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FindRecyclerView = FindRecyclerView;
  }

  /**
   * attachToRoot false uses root only for layout parameters and leaves the tree detached.
   */
  @NonNull
  public static IThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IThemeBinding>inflateInternal(inflater, R.layout.i_theme, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is unattached.
   */
  @NonNull
  public static IThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IThemeBinding>inflateInternal(inflater, R.layout.i_theme, null, false, component);
  }

  /**
   * Wraps a view already inflated from i_theme, using the default binding component.
   */
  public static IThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IThemeBinding bind(@NonNull View view, @Nullable Object component) {
    return (IThemeBinding)bind(component, view, R.layout.i_theme);
  }
}
