/*
 * Gives typed access to the views of the f_repost_group layout: a title bar, a RecyclerView and a
 * SmartRefreshLayout. The three-argument inflate, the one-argument inflate and the one-argument
 * bind supply DataBindingUtil.getDefaultComponent(). They forward to the deprecated overloads that
 * take a component, and those call ViewDataBinding with R.layout.f_repost_group.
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
import com.galvetec.view.CommonTitleBar;

public abstract class FRepostGroupBinding extends ViewDataBinding {

  @NonNull
  public final CommonTitleBar SubjectDetailsToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  protected FRepostGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar SubjectDetailsToolbar, RecyclerView recyclerView,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SubjectDetailsToolbar = SubjectDetailsToolbar;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @NonNull
  public static FRepostGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FRepostGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root. The
    // binding is returned in either case.
    return ViewDataBinding.<FRepostGroupBinding>inflateInternal(inflater, R.layout.f_repost_group, root, attachToRoot, component);
  }

  @NonNull
  public static FRepostGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: inflate(inflater) goes to inflate(inflater, default component). That inflates with a
    // null root and attachToRoot false, so the result is a detached view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FRepostGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FRepostGroupBinding>inflateInternal(inflater, R.layout.f_repost_group, null, false, component);
  }

  public static FRepostGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FRepostGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of f_repost_group for this cast to succeed.
    return (FRepostGroupBinding)bind(component, view, R.layout.f_repost_group);
  }
}
