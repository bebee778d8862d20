/*
 * Binds the R.layout.i_reply_list layout, giving typed, final access to a head image, a container
 * and four text views. Code holding the binding writes into these views directly, since no
 * bindable variable is declared. Instances come from the inflate overloads, which create the
 * views, or from the bind overloads, which wrap a view already inflated from this layout. In both
 * cases the public overloads add DataBindingUtil's default component and delegate to the
 * deprecated Object-typed overloads, which call ViewDataBinding.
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

public abstract class IReplyListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final RelativeLayout rlSelectIdentity;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikesName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view is stored once; the fields are final and public, so callers may change the views'
   * contents but never replace a view.
   */
  protected IReplyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHead, RelativeLayout rlSelectIdentity, TextView tvContent, TextView tvLikesName,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.rlSelectIdentity = rlSelectIdentity;
    this.tvContent = tvContent;
    this.tvLikesName = tvLikesName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent has
    // stored one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IReplyListBinding>inflateInternal(inflater, R.layout.i_reply_list, root, attachToRoot, component);
  }

  @NonNull
  public static IReplyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false) with the default component, so the returned
    // root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the hierarchy detached; the caller must add its root view to a container before it
    // is displayed.
    return ViewDataBinding.<IReplyListBinding>inflateInternal(inflater, R.layout.i_reply_list, null, false, component);
  }

  public static IReplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IReplyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an R.layout.i_reply_list hierarchy, not a child view
    // such as tvContent.
    return (IReplyListBinding)bind(component, view, R.layout.i_reply_list);
  }
}
