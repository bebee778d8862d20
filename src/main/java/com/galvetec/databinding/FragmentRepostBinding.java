/*
 * Binds the fragment_repost layout and exposes a plain View field, includeDefalut, and a
 * RecyclerView. Every inflate call reaches ViewDataBinding.inflateInternal with
 * R.layout.fragment_repost, and bind wraps a view inflated earlier. The overloads without a
 * component add DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentRepostBinding extends ViewDataBinding {

  /**
   * This field is typed only as View, so callers that need a more specific type must cast it
   * themselves.
   */
  @NonNull
  public final View includeDefalut;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentRepostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View includeDefalut, RecyclerView recyclerView) {
    // The superclass is initialised before the two final fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeDefalut = includeDefalut;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentRepostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRepostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRepostBinding>inflateInternal(inflater, R.layout.fragment_repost, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRepostBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: inflate(inflater) goes to inflate(inflater, default component), then to
    // inflateInternal with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRepostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRepostBinding>inflateInternal(inflater, R.layout.fragment_repost, null, false, component);
  }

  public static FragmentRepostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepostBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_repost for this cast to hold.
    return (FragmentRepostBinding)bind(component, view, R.layout.fragment_repost);
  }
}
