/*
 * Exposes the three views of the mine_activity layout as final fields: a MagicIndicator, a
 * CommonTitleBar named toolbar and a ViewPager2. An instance comes from inflating that layout or
 * from binding a view already inflated from it. Each overload without a component argument
 * forwards DataBindingUtil's default component to a deprecated overload, which calls the library
 * with R.layout.mine_activity.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MineActivityBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator1;

  @NonNull
  public final CommonTitleBar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The three views must be passed in this order. _localFieldCount is handed to the superclass
   * unchanged.
   */
  protected MineActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator1, CommonTitleBar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator1 = magicIndicator1;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is false, root only contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end in this call with the mine_activity layout id.
    return ViewDataBinding.<MineActivityBinding>inflateInternal(inflater, R.layout.mine_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root view (no parent, no attach), which the caller then places itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityBinding>inflateInternal(inflater, R.layout.mine_activity, null, false, component);
  }

  public static MineActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create. The cast narrows the
    // ViewDataBinding result to this type.
    return (MineActivityBinding)bind(component, view, R.layout.mine_activity);
  }
}
