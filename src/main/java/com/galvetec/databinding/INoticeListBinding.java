/*
 * Binds the R.layout.i_notice_list layout and exposes its SwipeMenuLayout, two buttons, head
 * image, container and three text views as final fields. Callers create the binding through an
 * inflate or bind factory and then use these fields to fill the content and attach handlers to the
 * buttons. The class holds no bindable variable, so no state passes through it beyond the view
 * references set in the constructor. Every factory path uses the same layout id,
 * R.layout.i_notice_list.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.galvetec.R;

public abstract class INoticeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView MessageFragmentImgHead;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnRead;

  @NonNull
  public final RelativeLayout rlSelectIdentity;

  /**
   * Typed as the swipemenulib SwipeMenuLayout rather than a plain ViewGroup, so callers can use
   * that library's own methods without a cast.
   */
  @NonNull
  public final SwipeMenuLayout swipe;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvSelectIdentity;

  /**
   * The eight view arguments are stored in parameter order; a subclass must pass them in matching
   * order, because the three TextView arguments are interchangeable at compile time.
   */
  protected INoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView MessageFragmentImgHead, Button btnDelete, Button btnRead,
      RelativeLayout rlSelectIdentity, SwipeMenuLayout swipe, TextView textView8,
      TextView textView9, TextView tvSelectIdentity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MessageFragmentImgHead = MessageFragmentImgHead;
    this.btnDelete = btnDelete;
    this.btnRead = btnRead;
    this.rlSelectIdentity = rlSelectIdentity;
    this.swipe = swipe;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvSelectIdentity = tvSelectIdentity;
  }

  @NonNull
  public static INoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a list parent as root with attachToRoot false lets the inflater build layout params
    // from that parent without adding the view to it, leaving the adding to the list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static INoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call with the same layout id, so both entry points give the
    // same view hierarchy.
    return ViewDataBinding.<INoticeListBinding>inflateInternal(inflater, R.layout.i_notice_list, root, attachToRoot, component);
  }

  @NonNull
  public static INoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static INoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<INoticeListBinding>inflateInternal(inflater, R.layout.i_notice_list, null, false, component);
  }

  public static INoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static INoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.i_notice_list and is its root view.
    return (INoticeListBinding)bind(component, view, R.layout.i_notice_list);
  }
}
