/*
 * Exposes the RecyclerView of the i_find_gride_page layout and carries no data variable, so there
 * is no setData or getData, and the caller fills the list through its own adapter. The static
 * inflate overloads create the layout and bind attaches to an existing one. Overloads without a
 * component use DataBindingUtil's default component, and all of them end in ViewDataBinding with
 * this layout id.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvetec.R;

public abstract class IFindGridePageBinding extends ViewDataBinding {
  /**
   * List view for the page; this binding only hands it to the caller and sets no adapter itself.
   */
  @NonNull
  public final RecyclerView recyclerCourse;

  protected IFindGridePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCourse = recyclerCourse;
  }

  @NonNull
  public static IFindGridePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IFindGridePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot follow LayoutInflater.inflate; the result is cast to this binding
    // type.
    return ViewDataBinding.<IFindGridePageBinding>inflateInternal(inflater, R.layout.i_find_gride_page, root, attachToRoot, component);
  }

  @NonNull
  public static IFindGridePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IFindGridePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching returns a detached page view.
    return ViewDataBinding.<IFindGridePageBinding>inflateInternal(inflater, R.layout.i_find_gride_page, null, false, component);
  }

  public static IFindGridePageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IFindGridePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from i_find_gride_page.
    return (IFindGridePageBinding)bind(component, view, R.layout.i_find_gride_page);
  }
}
