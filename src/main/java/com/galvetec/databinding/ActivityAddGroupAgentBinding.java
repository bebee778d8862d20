/*
 * Gives typed access to the two named views of the activity_add_group_agent layout, an EditText
 * held in editAgent and a CommonTitleBar. The inflate overloads build the view tree and the bind
 * overloads attach to a tree already inflated from that layout. Each overload without a component
 * argument forwards DataBindingUtil.getDefaultComponent() to the deprecated overload that takes
 * one, so every path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_add_group_agent.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;

public abstract class ActivityAddGroupAgentBinding extends ViewDataBinding {
  @NonNull
  public final EditText editAgent;

  @NonNull
  public final CommonTitleBar toolbar;

  /**
   * The class is abstract, so a subclass must call this with the two views already resolved; they
   * are stored as final fields and never reassigned.
   */
  protected ActivityAddGroupAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editAgent, CommonTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAgent = editAgent;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAddGroupAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root, which must then be non-null; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddGroupAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_group_agent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddGroupAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddGroupAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root with no parent layout parameters, left for
    // the caller to add.
    return ViewDataBinding.<ActivityAddGroupAgentBinding>inflateInternal(inflater, R.layout.activity_add_group_agent, null, false, component);
  }

  public static ActivityAddGroupAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddGroupAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding for view is looked up or created against R.layout.activity_add_group_agent, so
    // view must be the root of a tree inflated from that layout.
    return (ActivityAddGroupAgentBinding)bind(component, view, R.layout.activity_add_group_agent);
  }
}
