/*
 * Gives typed access to the two BLTextView views of R.layout.i_membercard, which are exposed as
 * MemberCardPayTime and MemberCardPayType. No bindable variable is declared, so callers write both
 * texts themselves. Instances are built either by the inflate overloads, which fill in the default
 * component when none is passed and end in ViewDataBinding.inflateInternal, or by bind for a view
 * that already holds this layout.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.galvetec.R;

public abstract class IMembercardBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView MemberCardPayTime;

  @NonNull
  public final BLTextView MemberCardPayType;

  protected IMembercardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView MemberCardPayTime, BLTextView MemberCardPayType) {
    // The superclass gets the component, root and field count before the two text views are stored
    // as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.MemberCardPayTime = MemberCardPayTime;
    this.MemberCardPayType = MemberCardPayType;
  }

  @NonNull
  public static IMembercardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. The attachToRoot flag decides whether the new view joins
    // root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IMembercardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every parent-taking inflate overload ends here with the i_membercard layout id.
    return ViewDataBinding.<IMembercardBinding>inflateInternal(inflater, R.layout.i_membercard, root, attachToRoot, component);
  }

  @NonNull
  public static IMembercardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IMembercardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the view detached, without container layout parameters.
    return ViewDataBinding.<IMembercardBinding>inflateInternal(inflater, R.layout.i_membercard, null, false, component);
  }

  public static IMembercardBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated i_membercard layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IMembercardBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for the view and layout id, then casts it to this type.
    return (IMembercardBinding)bind(component, view, R.layout.i_membercard);
  }
}
