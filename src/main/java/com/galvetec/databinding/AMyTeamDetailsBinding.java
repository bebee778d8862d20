/*
 * Gives typed access to the views of the a_my_team_details layout and to the team info shown in
 * it. Each public final field holds one view from that layout, and mData holds the bean the views
 * display. Callers get an instance in one of two ways: an inflate overload builds the layout, and
 * bind wraps a view already built from it. Both paths pass the layout id and a binding component
 * to ViewDataBinding. The subclass supplies setData, which stores mData and schedules the views to
 * refresh; getData only reads the value back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLRelativeLayout;
import com.galvetec.R;
import com.galvetec.bean.JsMyTeamDetailsBean;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.view.DragFloatActionButton;

public abstract class AMyTeamDetailsBinding extends ViewDataBinding {
  @NonNull
  public final DragFloatActionButton fab;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeMedal;

  @NonNull
  public final BLRelativeLayout rlDuizhang;

  @NonNull
  public final BLRelativeLayout rlMid;

  @NonNull
  public final BLRelativeLayout rlTop;

  @NonNull
  public final BLRelativeLayout rlZhongdian;

  @NonNull
  public final CommonTitleBar toolbar;

  @NonNull
  public final TextView tvMedal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRanks;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Bound variable returned by getData. The shown code writes it only in setData, so assigning it
   * directly would skip the dirty flag and the rebind request.
   */
  @Bindable
  protected JsMyTeamDetailsBean.DataBean.InfoBean mData;

  /**
   * Receives views the subclass has already located and stores each in its field; _localFieldCount
   * is passed up to ViewDataBinding unchanged.
   */
  protected AMyTeamDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DragFloatActionButton fab, ImageView imgBackground, ImageView imgHead,
      RecyclerView recycler, RecyclerView recyclerView, RelativeLayout relativeMedal,
      BLRelativeLayout rlDuizhang, BLRelativeLayout rlMid, BLRelativeLayout rlTop,
      BLRelativeLayout rlZhongdian, CommonTitleBar toolbar, TextView tvMedal, TextView tvName,
      TextView tvRanks, TextView tvTitle, TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.imgBackground = imgBackground;
    this.imgHead = imgHead;
    this.recycler = recycler;
    this.recyclerView = recyclerView;
    this.relativeMedal = relativeMedal;
    this.rlDuizhang = rlDuizhang;
    this.rlMid = rlMid;
    this.rlTop = rlTop;
    this.rlZhongdian = rlZhongdian;
    this.toolbar = toolbar;
    this.tvMedal = tvMedal;
    this.tvName = tvName;
    this.tvRanks = tvRanks;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  /**
   * Use this rather than writing mData: the implementation also marks the data dirty and asks for
   * a rebind. Null is accepted, and then the views are bound with null values.
   */
  public abstract void setData(@Nullable JsMyTeamDetailsBean.DataBean.InfoBean Data);

  @Nullable
  public JsMyTeamDetailsBean.DataBean.InfoBean getData() {
    return mData;
  }

  /**
   * Uses the default binding component; root and attachToRoot go straight to the layout inflation.
   */
  @NonNull
  public static AMyTeamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AMyTeamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AMyTeamDetailsBinding>inflateInternal(inflater, R.layout.a_my_team_details, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the new root comes back unattached (null root, attachToRoot false).
   */
  @NonNull
  public static AMyTeamDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AMyTeamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AMyTeamDetailsBinding>inflateInternal(inflater, R.layout.a_my_team_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from a_my_team_details; the cast in the two-argument
   * form assumes that layout.
   */
  public static AMyTeamDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AMyTeamDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AMyTeamDetailsBinding)bind(component, view, R.layout.a_my_team_details);
  }
}
