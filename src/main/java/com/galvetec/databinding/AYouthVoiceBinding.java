/*
 * Ties the a_youth_voice layout to a binding object whose fields reference its list, its title
 * bar, a draggable floating action button and a SmartRefreshLayout pull-to-refresh container.
 * Static inflate overloads create a new view tree from that layout, and bind attaches to an
 * existing one. Each public variant without a component argument passes DataBindingUtil's default
 * component to the deprecated variant that accepts one, and that variant makes the single call
 * into ViewDataBinding.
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
import com.galvetec.view.DragFloatActionButton;

public abstract class AYouthVoiceBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView YouthVoiceRecyclerView;

  @NonNull
  public final CommonTitleBar YouthVoiceToolbar;

  @NonNull
  public final DragFloatActionButton fab;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Views are matched to fields by parameter position, so a subclass must pass them in this same
   * order.
   */
  protected AYouthVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView YouthVoiceRecyclerView, CommonTitleBar YouthVoiceToolbar,
      DragFloatActionButton fab, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.YouthVoiceRecyclerView = YouthVoiceRecyclerView;
    this.YouthVoiceToolbar = YouthVoiceToolbar;
    this.fab = fab;
    this.refresh = refresh;
  }

  @NonNull
  public static AYouthVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that all inflation paths end in one place with a single layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AYouthVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AYouthVoiceBinding>inflateInternal(inflater, R.layout.a_youth_voice, root, attachToRoot, component);
  }

  @NonNull
  public static AYouthVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AYouthVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no layout parameters from a container until the
    // caller attaches it.
    return ViewDataBinding.<AYouthVoiceBinding>inflateInternal(inflater, R.layout.a_youth_voice, null, false, component);
  }

  public static AYouthVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AYouthVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (AYouthVoiceBinding)bind(component, view, R.layout.a_youth_voice);
  }
}
