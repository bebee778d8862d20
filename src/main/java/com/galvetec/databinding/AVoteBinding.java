/*
 * Holds typed references to the views of the a_vote layout (a submit button, a list, a title bar
 * and a prompt text) and offers static factories that either inflate that layout or attach to an
 * already inflated view. Every factory ends in the ViewDataBinding base, which does the inflation
 * or lookup and returns an instance of a concrete subclass, since this class is abstract. Callers
 * then reach the views through the public final fields instead of searching by id.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;

public abstract class AVoteBinding extends ViewDataBinding {

  @NonNull
  public final Button btnSumbit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTitleBar toolbar;

  @NonNull
  public final TextView tvPrompt;

  /**
   * The four view references are assigned once here and never change, so they stay valid for the
   * life of the binding.
   */
  protected AVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSumbit, RecyclerView recyclerView, CommonTitleBar toolbar, TextView tvPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSumbit = btnSumbit;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvPrompt = tvPrompt;
  }

  @NonNull
  public static AVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AVoteBinding>inflateInternal(inflater, R.layout.a_vote, root, attachToRoot, component);
  }

  @NonNull
  public static AVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AVoteBinding>inflateInternal(inflater, R.layout.a_vote, null, false, component);
  }

  /**
   * Use on a view that was already inflated from a_vote; the base result is cast to this type by
   * the overload below.
   */
  public static AVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AVoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (AVoteBinding)bind(component, view, R.layout.a_vote);
  }
}
