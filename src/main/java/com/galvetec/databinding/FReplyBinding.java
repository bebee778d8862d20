/*
 * Binds the f_reply layout and exposes its only RecyclerView as a final field. Callers inflate a
 * new tree or bind one already inflated. Each short overload looks up
 * DataBindingUtil.getDefaultComponent() and delegates, so all four entry points share one layout
 * id.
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

public abstract class FReplyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass supplies the RecyclerView it found in the tree. The local field count goes to
   * ViewDataBinding for its table of observed fields.
   */
  protected FReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.f_reply and returns the binding made for that tree;
    // attachToRoot controls whether it joins root.
    return ViewDataBinding.<FReplyBinding>inflateInternal(inflater, R.layout.f_reply, root, attachToRoot, component);
  }

  @NonNull
  public static FReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the caller must add the returned root view to a container itself.
    return ViewDataBinding.<FReplyBinding>inflateInternal(inflater, R.layout.f_reply, null, false, component);
  }

  public static FReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The f_reply id lets the mapper create the binding class that matches the view, which is then
    // cast to this type.
    return (FReplyBinding)bind(component, view, R.layout.f_reply);
  }
}
