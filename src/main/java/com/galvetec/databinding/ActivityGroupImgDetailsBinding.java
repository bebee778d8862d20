/*
 * Exposes the activity_group_img_details layout through five final fields: a RecyclerView for
 * images, a title bar and three text views. Instances come from the inflate overloads, which
 * inflate activity_group_img_details, or from bind, which wraps an existing view. Both forward to
 * the ViewDataBinding base class. The overloads without a component use DataBindingUtil's default
 * component.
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

public abstract class ActivityGroupImgDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView imgRecycler;

  @NonNull
  public final CommonTitleBar toolbar;

  @NonNull
  public final TextView tvContent;

  /**
   * A TextView; any click handling for it is set up outside this class.
   */
  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvTime;

  /**
   * tvContent, tvDel and tvTime share the TextView type, so their argument order must match the
   * subclass; a swap would compile and wire the wrong views.
   */
  protected ActivityGroupImgDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView imgRecycler, CommonTitleBar toolbar, TextView tvContent,
      TextView tvDel, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRecycler = imgRecycler;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvDel = tvDel;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityGroupImgDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupImgDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here selects the XML to inflate, and root with attachToRoot behaves as
    // in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityGroupImgDetailsBinding>inflateInternal(inflater, R.layout.activity_group_img_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupImgDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupImgDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivityGroupImgDetailsBinding>inflateInternal(inflater, R.layout.activity_group_img_details, null, false, component);
  }

  public static ActivityGroupImgDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupImgDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from activity_group_img_details.
    return (ActivityGroupImgDetailsBinding)bind(component, view, R.layout.activity_group_img_details);
  }
}
