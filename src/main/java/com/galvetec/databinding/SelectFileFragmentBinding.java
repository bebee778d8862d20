/*
 * Binds the select_file_fragment layout, which exposes one view, a RecyclerView kept in a final
 * field. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.select_file_fragment, and bind wraps a view already inflated from that layout. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated forms.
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

import com.galvetec.R;

public abstract class SelectFileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected SelectFileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // The class is abstract, so only a subclass calls this constructor, handing over the
    // RecyclerView found in the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static SelectFileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A caller can pass its container with attachToRoot false, so layout params resolve against
    // the container while attaching the view is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectFileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectFileFragmentBinding>inflateInternal(inflater, R.layout.select_file_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SelectFileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectFileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectFileFragmentBinding>inflateInternal(inflater, R.layout.select_file_fragment, null, false, component);
  }

  public static SelectFileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectFileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from select_file_fragment.
    return (SelectFileFragmentBinding)bind(component, view, R.layout.select_file_fragment);
  }
}
