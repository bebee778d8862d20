/*
 * Binds the R.layout.i_praise_list layout, holding final references to a head image, a container
 * and three text views. There is no bindable variable, so the code holding the binding writes each
 * value into the views directly. The two public inflate overloads add the default component and
 * hand off to deprecated overloads that take the component as Object. Those overloads call
 * ViewDataBinding.inflateInternal with this layout id, while the bind overloads call
 * ViewDataBinding.bind with the same id on an existing view.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;

public abstract class IPraiseListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final RelativeLayout rlSelectIdentity;

  @NonNull
  public final TextView tvLikesName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this constructor; passing the parameters to super first lets
   * ViewDataBinding record the root view before the view fields are set.
   */
  protected IPraiseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHead, RelativeLayout rlSelectIdentity, TextView tvLikesName, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.rlSelectIdentity = rlSelectIdentity;
    this.tvLikesName = tvLikesName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IPraiseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Leaves root and attachToRoot as given and adds only the default component, which is null
    // unless DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IPraiseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IPraiseListBinding>inflateInternal(inflater, R.layout.i_praise_list, root, attachToRoot, component);
  }

  @NonNull
  public static IPraiseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so this overload is for views built before their container is known.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IPraiseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root here means attachToRoot is never acted on, and the returned binding's root has
    // no parent.
    return ViewDataBinding.<IPraiseListBinding>inflateInternal(inflater, R.layout.i_praise_list, null, false, component);
  }

  public static IPraiseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IPraiseListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an R.layout.i_praise_list hierarchy, since the result is cast
    // to this type.
    return (IPraiseListBinding)bind(component, view, R.layout.i_praise_list);
  }
}
