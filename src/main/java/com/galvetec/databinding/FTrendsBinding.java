/*
 * Exposes six views of the f_trends layout as final fields: a title bar, a MagicIndicator, a
 * ViewPager, an ImageView, a RelativeLayout and a TextView. The inflate overloads create the view
 * tree from R.layout.f_trends, and the bind overloads wrap a tree that was already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FTrendsBinding extends ViewDataBinding {

  @NonNull
  public final CommonTitleBar SearchToolbar;

  @NonNull
  public final ImageView ivCha;

  @NonNull
  public final MagicIndicator magicIndicator1;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final ViewPager viewPager;

  protected FTrendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar SearchToolbar, ImageView ivCha, MagicIndicator magicIndicator1,
      RelativeLayout relative, TextView tvPrompt, ViewPager viewPager) {
    // The superclass is set up first. The six fields are then set in parameter order and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.SearchToolbar = SearchToolbar;
    this.ivCha = ivCha;
    this.magicIndicator1 = magicIndicator1;
    this.relative = relative;
    this.tvPrompt = tvPrompt;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FTrendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Example: inflate(inflater, parent, true) adds the f_trends root to parent. With false,
    // parent serves only as a source of layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FTrendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FTrendsBinding>inflateInternal(inflater, R.layout.f_trends, root, attachToRoot, component);
  }

  @NonNull
  public static FTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FTrendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no root here, so the returned binding's view is detached and the caller must attach
    // it.
    return ViewDataBinding.<FTrendsBinding>inflateInternal(inflater, R.layout.f_trends, null, false, component);
  }

  public static FTrendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FTrendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root view of f_trends.
    return (FTrendsBinding)bind(component, view, R.layout.f_trends);
  }
}
