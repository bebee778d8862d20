/*
 * Gives direct access to six views of the f_find layout: three RecyclerViews, a BGABanner, a
 * LinearLayout and a SmartRefreshLayout. The inflate overloads create the view tree from f_find,
 * and the bind overloads attach to a tree that is already inflated. Both routes pass through
 * ViewDataBinding, using either an explicit component or DataBindingUtil's default one.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galvetec.R;

public abstract class FFindBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView FindActivityRecyclerView;

  @NonNull
  public final RecyclerView FindRecyclerView;

  @NonNull
  public final BGABanner bgaBanner;

  @NonNull
  public final LinearLayout llFind;

  @NonNull
  public final RecyclerView recyclerCourse;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Parameters follow the field order, with three RecyclerViews among them:
   * FindActivityRecyclerView, FindRecyclerView and then recyclerCourse after the banner and
   * LinearLayout. Because all three share a type, swapping two of them would still compile and
   * silently bind the wrong lists.
   */
  protected FFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView FindActivityRecyclerView, RecyclerView FindRecyclerView, BGABanner bgaBanner,
      LinearLayout llFind, RecyclerView recyclerCourse, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FindActivityRecyclerView = FindActivityRecyclerView;
    this.FindRecyclerView = FindRecyclerView;
    this.bgaBanner = bgaBanner;
    this.llFind = llFind;
    this.recyclerCourse = recyclerCourse;
    this.refresh = refresh;
  }

  @NonNull
  public static FFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent(), which is whatever component was last
    // set as the default and is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FFindBinding>inflateInternal(inflater, R.layout.f_find, root, attachToRoot, component);
  }

  @NonNull
  public static FFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates f_find with no parent and attachToRoot false, so the returned root is detached and
    // has no layout params from a container.
    return ViewDataBinding.<FFindBinding>inflateInternal(inflater, R.layout.f_find, null, false, component);
  }

  public static FFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FFindBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an f_find tree; the superclass result is cast to FFindBinding.
    return (FFindBinding)bind(component, view, R.layout.f_find);
  }
}
