/*
 * Holds the RecyclerView named recycler and the SmartRefreshLayout named refresh from the
 * fragment_agent_result layout. The short inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and hand the call to the deprecated component overloads.
 * Only those overloads reference R.layout.fragment_agent_result.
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

public abstract class FragmentAgentResultBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  protected FragmentAgentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, SmartRefreshLayout refresh) {
    // Both fields are final and set once, right after the superclass constructor takes the root
    // and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentAgentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Trace: inflate(inflater, container, false) calls the four-argument form with the default
    // component. The view is inflated with container's layout params but is not attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentResultBinding>inflateInternal(inflater, R.layout.fragment_agent_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view has no parent until the caller adds it.
    return ViewDataBinding.<FragmentAgentResultBinding>inflateInternal(inflater, R.layout.fragment_agent_result, null, false, component);
  }

  public static FragmentAgentResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgentResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_agent_result.
    return (FragmentAgentResultBinding)bind(component, view, R.layout.fragment_agent_result);
  }
}
