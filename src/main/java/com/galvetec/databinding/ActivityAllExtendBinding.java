/*
 * Gives typed access to the two named views of the activity_all_extend layout, a CommonTitleBar
 * held in ActivityDetailsToolbar and a RecyclerView. The inflate overloads build the view tree,
 * while bind wraps a tree already inflated from that layout. Each overload without a component
 * argument forwards DataBindingUtil.getDefaultComponent() to the deprecated overload that takes
 * one, so all paths use R.layout.activity_all_extend. The RecyclerView is exposed as it is, with
 * no adapter or layout manager set here.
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

public abstract class ActivityAllExtendBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ActivityDetailsToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A subclass passes both views already resolved; they are stored once in final fields and never
   * reassigned.
   */
  protected ActivityAllExtendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ActivityDetailsToolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ActivityDetailsToolbar = ActivityDetailsToolbar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityAllExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root, which must then be non-null; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_extend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllExtendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root unattached, for the caller to add to a
    // container.
    return ViewDataBinding.<ActivityAllExtendBinding>inflateInternal(inflater, R.layout.activity_all_extend, null, false, component);
  }

  public static ActivityAllExtendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllExtendBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding for view is looked up or created against R.layout.activity_all_extend, so view
    // must be the root of a tree inflated from that layout.
    return (ActivityAllExtendBinding)bind(component, view, R.layout.activity_all_extend);
  }
}
