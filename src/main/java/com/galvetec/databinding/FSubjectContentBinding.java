/*
 * Binds the f_subject_content layout and exposes three of its views as final fields: a
 * RecyclerView, a DragFloatActionButton and a SmartRefreshLayout. Callers either inflate a fresh
 * view tree through the inflate overloads or wrap an existing one with bind. The shorter overloads
 * add DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which carry
 * R.layout.f_subject_content.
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
import com.galvetec.view.DragFloatActionButton;

public abstract class FSubjectContentBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView SubjectContentRecyclerView;

  @NonNull
  public final DragFloatActionButton fab;

  @NonNull
  public final SmartRefreshLayout refresh;

  protected FSubjectContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView SubjectContentRecyclerView, DragFloatActionButton fab,
      SmartRefreshLayout refresh) {
    // Each field receives the view passed for it. The three fields have different types, so their
    // arguments cannot be swapped without a compile error.
    super(_bindingComponent, _root, _localFieldCount);
    this.SubjectContentRecyclerView = SubjectContentRecyclerView;
    this.fab = fab;
    this.refresh = refresh;
  }

  @NonNull
  public static FSubjectContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, container, false) uses container only as the source of layout
    // params. The view is left for the caller to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FSubjectContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FSubjectContentBinding>inflateInternal(inflater, R.layout.f_subject_content, root, attachToRoot, component);
  }

  @NonNull
  public static FSubjectContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FSubjectContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is detached inflation: there is no parent, so no layout params come from one.
    return ViewDataBinding.<FSubjectContentBinding>inflateInternal(inflater, R.layout.f_subject_content, null, false, component);
  }

  public static FSubjectContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FSubjectContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root view of f_subject_content yields a valid cast.
    return (FSubjectContentBinding)bind(component, view, R.layout.f_subject_content);
  }
}
