/*
 * Holds the views of the a_home_search layout as final non-null fields: a tab indicator, a
 * ViewPager2, a title bar, a search row, a history list and a clear text. Instances come only from
 * the static inflate and bind methods. The shorter inflate forms and the one-argument bind fill in
 * DataBindingUtil.getDefaultComponent() and delegate, so every route resolves against the same
 * layout id.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class AHomeSearchBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator HomeSearchMagicIndicator;

  @NonNull
  public final ViewPager2 HomeSearchViewPager;

  @NonNull
  public final CommonTitleBar SearchToolbar;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvSearchHistory;

  @NonNull
  public final TextView tvSearchClean;

  /**
   * Each argument becomes a final field, so these references stay fixed for the life of the
   * binding. The capitalised names are field names exactly as callers must write them, and
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected AHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator HomeSearchMagicIndicator, ViewPager2 HomeSearchViewPager,
      CommonTitleBar SearchToolbar, LinearLayout llSearch, RecyclerView rvSearchHistory,
      TextView tvSearchClean) {
    super(_bindingComponent, _root, _localFieldCount);
    this.HomeSearchMagicIndicator = HomeSearchMagicIndicator;
    this.HomeSearchViewPager = HomeSearchViewPager;
    this.SearchToolbar = SearchToolbar;
    this.llSearch = llSearch;
    this.rvSearchHistory = rvSearchHistory;
    this.tvSearchClean = tvSearchClean;
  }

  @NonNull
  public static AHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still shapes the layout parameters but the hierarchy stays
    // detached; with true, it is appended to root.
    return ViewDataBinding.<AHomeSearchBinding>inflateInternal(inflater, R.layout.a_home_search, root, attachToRoot, component);
  }

  @NonNull
  public static AHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AHomeSearchBinding>inflateInternal(inflater, R.layout.a_home_search, null, false, component);
  }

  public static AHomeSearchBinding bind(@NonNull View view) {
    // Wraps an existing view that was inflated from a_home_search, without inflating anything new,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AHomeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (AHomeSearchBinding)bind(component, view, R.layout.a_home_search);
  }
}
