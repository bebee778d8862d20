/*
 * Gives typed access to two images and three text views of the i_find_activity layout, together
 * with a nullable subject content info item. The static inflate and bind methods resolve to
 * ViewDataBinding calls keyed by this layout id. Callers get the concrete binding back already
 * cast to this type, and can then reach the public view fields directly. Writing the item happens
 * only through the abstract setData, so a subclass decides when the views are refreshed.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;
import com.galvetec.bean.JsSubjectContentBean;

public abstract class IFindActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHot;

  @NonNull
  public final ImageView imgSubject;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  /**
   * Set by the subclass's setData and read back unchanged by getData; starts out null.
   */
  @Bindable
  protected JsSubjectContentBean.DataBean.InfoBean mData;

  protected IFindActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHot, ImageView imgSubject, TextView textView, TextView textView10,
      TextView textView12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHot = imgHot;
    this.imgSubject = imgSubject;
    this.textView = textView;
    this.textView10 = textView10;
    this.textView12 = textView12;
  }

  /**
   * Null is allowed here; the subclass stores the value in mData and requests a rebind of the
   * views.
   */
  public abstract void setData(@Nullable JsSubjectContentBean.DataBean.InfoBean Data);

  @Nullable
  public JsSubjectContentBean.DataBean.InfoBean getData() {
    return mData;
  }

  @NonNull
  public static IFindActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload below with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IFindActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IFindActivityBinding>inflateInternal(inflater, R.layout.i_find_activity, root, attachToRoot, component);
  }

  @NonNull
  public static IFindActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters applied.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IFindActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IFindActivityBinding>inflateInternal(inflater, R.layout.i_find_activity, null, false, component);
  }

  public static IFindActivityBinding bind(@NonNull View view) {
    // Use on a view already inflated from i_find_activity, for example a recycled list item, to
    // obtain its binding without inflating again.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IFindActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (IFindActivityBinding)bind(component, view, R.layout.i_find_activity);
  }
}
