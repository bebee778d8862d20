/*
 * Binds the join party layout, whose only exposed view is its title bar; it declares no data
 * variables. Overloads of inflate and bind without a component fetch the default one from
 * DataBindingUtil. They delegate to the overloads that give activity_join_party to
 * ViewDataBinding.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;

public abstract class ActivityJoinPartyBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar toolbar;

  /**
   * The title bar arrives already looked up from the layout by the subclass.
   */
  protected ActivityJoinPartyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityJoinPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot is ignored and the tree is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJoinPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinPartyBinding>inflateInternal(inflater, R.layout.activity_join_party, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinPartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJoinPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the inflated tree unattached for the caller to place.
    return ViewDataBinding.<ActivityJoinPartyBinding>inflateInternal(inflater, R.layout.activity_join_party, null, false, component);
  }

  public static ActivityJoinPartyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinPartyBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind is given this layout id, and its result is cast to this type.
    return (ActivityJoinPartyBinding)bind(component, view, R.layout.activity_join_party);
  }
}
