/*
 * Exposes five views of the f_message layout as final fields, letting callers fill the list,
 * configure the title bar and set the text views without lookups. New trees come from the inflate
 * overloads and existing ones are wrapped by bind. Overloads missing a component argument add
 * DataBindingUtil's default, so each call reaches ViewDataBinding with the f_message layout id.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;

/**
 * Binding for R.layout.f_message: a list, a CommonTitleBar from com.galvetec.view, and three
 * TextViews.
 */
public abstract class FMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView MessageFragmentRecyclerView;

  @NonNull
  public final CommonTitleBar MessageFragmentToolbar;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * Three TextView parameters arrive in the order tvFour, tvThree, tvTwo. Since they share a type,
   * passing them in another order would compile but bind the wrong views.
   */
  protected FMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView MessageFragmentRecyclerView, CommonTitleBar MessageFragmentToolbar,
      TextView tvFour, TextView tvThree, TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MessageFragmentRecyclerView = MessageFragmentRecyclerView;
    this.MessageFragmentToolbar = MessageFragmentToolbar;
    this.tvFour = tvFour;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @NonNull
  public static FMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new tree joins root right away. With false, root only lends
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FMessageBinding>inflateInternal(inflater, R.layout.f_message, root, attachToRoot, component);
  }

  @NonNull
  public static FMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) forwards to inflate(inflater, defaultComponent), then
    // inflateInternal with f_message, a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is a detached view with no parent layout params; the caller must attach it to a
    // container.
    return ViewDataBinding.<FMessageBinding>inflateInternal(inflater, R.layout.f_message, null, false, component);
  }

  public static FMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an f_message tree; the superclass binding is cast to this type.
    return (FMessageBinding)bind(component, view, R.layout.f_message);
  }
}
