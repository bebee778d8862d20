/*
 * Gives typed access to the two views of the a_political_outlook layout, a RecyclerView and a
 * CommonTitleBar, on top of ViewDataBinding. Callers get an instance either by inflating that
 * layout or by binding a view already inflated from it. Both paths end in the deprecated overloads
 * that take an explicit binding component, and the shorter overloads pass DataBindingUtil's
 * default component when none is given.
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

public abstract class APoliticalOutlookBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTitleBar toolbar;

  /**
   * Takes views already resolved by a concrete subclass and stores them in final fields, so each
   * reference stays fixed for the life of the binding.
   */
  protected APoliticalOutlookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CommonTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static APoliticalOutlookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static APoliticalOutlookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<APoliticalOutlookBinding>inflateInternal(inflater, R.layout.a_political_outlook, root, attachToRoot, component);
  }

  @NonNull
  public static APoliticalOutlookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static APoliticalOutlookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<APoliticalOutlookBinding>inflateInternal(inflater, R.layout.a_political_outlook, null, false, component);
  }

  public static APoliticalOutlookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static APoliticalOutlookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from a_political_outlook, since the lookup is
    // keyed by that layout id.
    return (APoliticalOutlookBinding)bind(component, view, R.layout.a_political_outlook);
  }
}
