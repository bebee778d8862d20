/*
 * Binds the R.layout.i_new_friend layout, keeping final references to its image, button, container
 * and text views alongside a bindable JsNewFriendBean. Instances come from the static inflate or
 * bind factories, and all of them resolve to the same layout id. A caller then passes the bean to
 * setData and reads it back through getData. Nothing in this class attaches a click listener to
 * btnAccept, so any click handling is set on that field by the code holding the binding.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;
import com.galvetec.bean.JsNewFriendBean;

public abstract class INewFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView MessageFragmentImgHead;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final RelativeLayout rlSelectIdentity;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Backing field for the data property; getData returns it as is, and it stays null until a bean
   * has been stored.
   */
  @Bindable
  protected JsNewFriendBean mData;

  /**
   * Arguments are stored in the order given, so a subclass passing the two TextView arguments in
   * swapped order would still compile but leave textView8 and textView9 pointing at each other's
   * views.
   */
  protected INewFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView MessageFragmentImgHead, Button btnAccept, RelativeLayout rlSelectIdentity,
      TextView textView8, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MessageFragmentImgHead = MessageFragmentImgHead;
    this.btnAccept = btnAccept;
    this.rlSelectIdentity = rlSelectIdentity;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  /**
   * Abstract, so the subclass decides how the bean is stored in mData and how the views are
   * refreshed; a null argument is allowed.
   */
  public abstract void setData(@Nullable JsNewFriendBean data);

  @Nullable
  public JsNewFriendBean getData() {
    return mData;
  }

  @NonNull
  public static INewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static INewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<INewFriendBinding>inflateInternal(inflater, R.layout.i_new_friend, root, attachToRoot, component);
  }

  @NonNull
  public static INewFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static INewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here the layout is inflated with no parent and is returned unattached, so the caller must
    // add the root view to a container before it is shown.
    return ViewDataBinding.<INewFriendBinding>inflateInternal(inflater, R.layout.i_new_friend, null, false, component);
  }

  public static INewFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static INewFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of an
    // R.layout.i_new_friend hierarchy.
    return (INewFriendBinding)bind(component, view, R.layout.i_new_friend);
  }
}
