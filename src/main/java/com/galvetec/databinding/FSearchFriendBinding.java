/*
 * Exposes the RecyclerView and SmartRefreshLayout of the f_search_friend layout as final fields.
 * The short inflate and bind overloads add DataBindingUtil.getDefaultComponent() and pass the call
 * to the overloads that take a component. Only those component overloads name the layout id.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galvetec.R;

public abstract class FSearchFriendBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  protected FSearchFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refresh) {
    // The fields are assigned after the superclass constructor runs. Both are final, so a binding
    // never switches to other views.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @NonNull
  public static FSearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FSearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed. In that case no layout params come from a parent and attachToRoot
    // has no effect.
    return ViewDataBinding.<FSearchFriendBinding>inflateInternal(inflater, R.layout.f_search_friend, root, attachToRoot, component);
  }

  @NonNull
  public static FSearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FSearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FSearchFriendBinding>inflateInternal(inflater, R.layout.f_search_friend, null, false, component);
  }

  public static FSearchFriendBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component. That component is null
    // unless one has been set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FSearchFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (FSearchFriendBinding)bind(component, view, R.layout.f_search_friend);
  }
}
