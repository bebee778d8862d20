/*
 * Gives typed access to the a_group_info layout: a title bar, a RecyclerView, several
 * RelativeLayout rows and the TextViews inside them. The concrete subclass collects the nineteen
 * views from the inflated tree and passes them to the protected constructor, which stores each one
 * in a final field. The inflate and bind factories all end in a ViewDataBinding call keyed by
 * R.layout.a_group_info. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated variants.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;

/**
 * Abstract, so instances come from AGroupInfoBindingImpl through the factories; the nineteen view
 * fields are fixed once constructed.
 */
public abstract class AGroupInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout reReport;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlGroupAgent;

  @NonNull
  public final RelativeLayout rlGroupNotice;

  @NonNull
  public final RelativeLayout rlTvBackground;

  @NonNull
  public final RelativeLayout rlTvBackground1;

  @NonNull
  public final RelativeLayout rlTvBackground2;

  @NonNull
  public final CommonTitleBar toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent4;

  @NonNull
  public final TextView tvContent5;

  @NonNull
  public final TextView tvGroupFile;

  @NonNull
  public final TextView tvGroupImage;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvName4;

  /**
   * The parameters follow the field names in alphabetical order, from reReport through tvName4.
   * The subclass passes the views in this same order, so adding, removing or reordering a
   * parameter means changing its super call to match, or views will be stored in the wrong fields.
   */
  protected AGroupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout reReport, RecyclerView recycler, RelativeLayout rlGroupAgent,
      RelativeLayout rlGroupNotice, RelativeLayout rlTvBackground, RelativeLayout rlTvBackground1,
      RelativeLayout rlTvBackground2, CommonTitleBar toolbar, TextView tvContent,
      TextView tvContent2, TextView tvContent4, TextView tvContent5, TextView tvGroupFile,
      TextView tvGroupImage, TextView tvMore, TextView tvName, TextView tvName1, TextView tvName3,
      TextView tvName4) {
    // The base must be initialised with the component, the root and the observed-field count
    // before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.reReport = reReport;
    this.recycler = recycler;
    this.rlGroupAgent = rlGroupAgent;
    this.rlGroupNotice = rlGroupNotice;
    this.rlTvBackground = rlTvBackground;
    this.rlTvBackground1 = rlTvBackground1;
    this.rlTvBackground2 = rlTvBackground2;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvContent4 = tvContent4;
    this.tvContent5 = tvContent5;
    this.tvGroupFile = tvGroupFile;
    this.tvGroupImage = tvGroupImage;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
  }

  @NonNull
  public static AGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link AGroupInfoBinding#inflate(LayoutInflater, ViewGroup, boolean)} with DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static AGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters and the returned tree stays
    // detached.
    return ViewDataBinding.<AGroupInfoBinding>inflateInternal(inflater, R.layout.a_group_info, root, attachToRoot, component);
  }

  @NonNull
  public static AGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link AGroupInfoBinding#inflate(LayoutInflater)} with DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static AGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<AGroupInfoBinding>inflateInternal(inflater, R.layout.a_group_info, null, false, component);
  }

  public static AGroupInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link AGroupInfoBinding#bind(View)} with DataBindingComponent
   */
  @Deprecated
  public static AGroupInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by layout id; the cast succeeds only for a view built from
    // a_group_info.
    return (AGroupInfoBinding)bind(component, view, R.layout.a_group_info);
  }
}
