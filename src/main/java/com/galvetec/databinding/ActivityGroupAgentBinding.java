/*
 * Exposes the list screen of the activity_group_agent layout: a RecyclerView, a SmartRefreshLayout
 * container and a title bar. Instances come from the inflate overloads, which inflate
 * activity_group_agent, or from the bind overloads, which wrap an existing root view. Each short
 * overload fills in DataBindingUtil's default component and calls the deprecated overload, which
 * hands the layout id to the ViewDataBinding base class.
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

public abstract class ActivityGroupAgentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerAgent;

  /**
   * A pull-to-refresh container from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final CommonTitleBar toolbar;

  /**
   * Each view argument goes into its final field unchanged, and the base class receives the root
   * and the observed-field count.
   */
  protected ActivityGroupAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerAgent, SmartRefreshLayout refresh, CommonTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerAgent = recyclerAgent;
    this.refresh = refresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityGroupAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which XML is inflated; the generic type only fixes the
    // return type.
    return ViewDataBinding.<ActivityGroupAgentBinding>inflateInternal(inflater, R.layout.activity_group_agent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view is returned without a parent, because root is null and attachToRoot is
    // false.
    return ViewDataBinding.<ActivityGroupAgentBinding>inflateInternal(inflater, R.layout.activity_group_agent, null, false, component);
  }

  public static ActivityGroupAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from activity_group_agent.
    return (ActivityGroupAgentBinding)bind(component, view, R.layout.activity_group_agent);
  }
}
