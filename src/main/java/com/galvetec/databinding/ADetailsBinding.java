/*
 * Gives typed access to the a_details layout: 35 view fields, among them a CommonTitleBar, a
 * RecyclerView, a CommonTabLayout, a ShineButton, a DragFloatActionButton, an XRichText and many
 * TextViews and ImageViews. It also holds two bindable variables, an OutlineactiveBean and an
 * ActivityDetailsVM. The constructor stores each view once; a concrete subclass supplies setData
 * and setVm, while getData and getVm return the stored fields. Instances come from the static
 * inflate and bind factories. Their short overloads add DataBindingUtil.getDefaultComponent() and
 * delegate to the overloads that pass R.layout.a_details to ViewDataBinding.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xrichtext.XRichText;

import com.flyco.tablayout.CommonTabLayout;
import com.sackcentury.shinebuttonlib.ShineButton;
import com.galvetec.R;
import com.galvetec.bean.JsCommentinformationBean;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.view.DragFloatActionButton;
import com.galvetec.view.SymbolTextView;
import com.galvetec.viewmodel.ActivityDetailsVM;

public abstract class ADetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ActivityDetailsRecyclerView;

  @NonNull
  public final CommonTitleBar ActivityDetailsToolbar;

  @NonNull
  public final TextView ActivityDetailsTvForm;

  @NonNull
  public final TextView ActivityDetailsTvFromForm;

  @NonNull
  public final TextView ActivityDetailsTvLocation;

  @NonNull
  public final TextView ActivityDetailsTvLocationContent;

  @NonNull
  public final TextView ActivityDetailsTvOrganizingExpenses;

  @NonNull
  public final TextView ActivityDetailsTvOrganizingExpensesValue;

  @NonNull
  public final TextView ActivityDetailsTvPeople;

  @NonNull
  public final TextView ActivityDetailsTvPeopleValue;

  @NonNull
  public final TextView ActivityDetailsTvTime;

  @NonNull
  public final TextView ActivityDetailsTvTimeContent;

  @NonNull
  public final ImageView OrganizationalStructureImg;

  @NonNull
  public final CommonTabLayout ctl;

  @NonNull
  public final DragFloatActionButton fab;

  @NonNull
  public final ImageView imgActivity;

  @NonNull
  public final ImageView ivextend;

  @NonNull
  public final ShineButton poImage1;

  @NonNull
  public final LinearLayout relative;

  @NonNull
  public final RelativeLayout relativeLayoutForm;

  @NonNull
  public final RelativeLayout rlBackground;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEnroll;

  @NonNull
  public final TextView tvFile;

  @NonNull
  public final SymbolTextView tvFileContent;

  @NonNull
  public final TextView tvOrganizationa;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final XRichText tvWeb;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @Bindable
  protected JsCommentinformationBean.DataBean.InfoBean.OutlineactiveBean mData;

  /**
   * Same pattern for the view model: read back unchanged by getVm, null until assigned.
   */
  @Bindable
  protected ActivityDetailsVM mVm;

  /**
   * The views arrive already found in the inflated tree. Parameter order must match what the
   * concrete subclass passes, since many share the TextView type and a swap would compile but bind
   * the wrong widget. _localFieldCount tells ViewDataBinding how many observable fields it tracks.
   */
  protected ADetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ActivityDetailsRecyclerView, CommonTitleBar ActivityDetailsToolbar,
      TextView ActivityDetailsTvForm, TextView ActivityDetailsTvFromForm,
      TextView ActivityDetailsTvLocation, TextView ActivityDetailsTvLocationContent,
      TextView ActivityDetailsTvOrganizingExpenses, TextView ActivityDetailsTvOrganizingExpensesValue,
      TextView ActivityDetailsTvPeople, TextView ActivityDetailsTvPeopleValue,
      TextView ActivityDetailsTvTime, TextView ActivityDetailsTvTimeContent,
      ImageView OrganizationalStructureImg, CommonTabLayout ctl, DragFloatActionButton fab,
      ImageView imgActivity, ImageView ivextend, ShineButton poImage1, LinearLayout relative,
      RelativeLayout relativeLayoutForm, RelativeLayout rlBackground, RelativeLayout rlLayout,
      TextView textView24, TextView textView25, TextView tvComment, TextView tvEmpty,
      TextView tvEnroll, TextView tvFile, SymbolTextView tvFileContent, TextView tvOrganizationa,
      TextView tvPeople, TextView tvPhone, XRichText tvWeb, View viewLine, View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ActivityDetailsRecyclerView = ActivityDetailsRecyclerView;
    this.ActivityDetailsToolbar = ActivityDetailsToolbar;
    this.ActivityDetailsTvForm = ActivityDetailsTvForm;
    this.ActivityDetailsTvFromForm = ActivityDetailsTvFromForm;
    this.ActivityDetailsTvLocation = ActivityDetailsTvLocation;
    this.ActivityDetailsTvLocationContent = ActivityDetailsTvLocationContent;
    this.ActivityDetailsTvOrganizingExpenses = ActivityDetailsTvOrganizingExpenses;
    this.ActivityDetailsTvOrganizingExpensesValue = ActivityDetailsTvOrganizingExpensesValue;
    this.ActivityDetailsTvPeople = ActivityDetailsTvPeople;
    this.ActivityDetailsTvPeopleValue = ActivityDetailsTvPeopleValue;
    this.ActivityDetailsTvTime = ActivityDetailsTvTime;
    this.ActivityDetailsTvTimeContent = ActivityDetailsTvTimeContent;
    this.OrganizationalStructureImg = OrganizationalStructureImg;
    this.ctl = ctl;
    this.fab = fab;
    this.imgActivity = imgActivity;
    this.ivextend = ivextend;
    this.poImage1 = poImage1;
    this.relative = relative;
    this.relativeLayoutForm = relativeLayoutForm;
    this.rlBackground = rlBackground;
    this.rlLayout = rlLayout;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.tvComment = tvComment;
    this.tvEmpty = tvEmpty;
    this.tvEnroll = tvEnroll;
    this.tvFile = tvFile;
    this.tvFileContent = tvFileContent;
    this.tvOrganizationa = tvOrganizationa;
    this.tvPeople = tvPeople;
    this.tvPhone = tvPhone;
    this.tvWeb = tvWeb;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  public abstract void setData(@Nullable JsCommentinformationBean.DataBean.InfoBean.OutlineactiveBean Data);

  /**
   * Returns the mData reference as stored; null if it was never assigned or was assigned null.
   */
  @Nullable
  public JsCommentinformationBean.DataBean.InfoBean.OutlineactiveBean getData() {
    return mData;
  }

  /**
   * Abstract like setData; the view model may also be null.
   */
  public abstract void setVm(@Nullable ActivityDetailsVM Vm);

  @Nullable
  public ActivityDetailsVM getVm() {
    return mVm;
  }

  @NonNull
  public static ADetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument overload handles root and
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ADetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.a_details and returns its binding. attachToRoot true adds
    // the tree to root, false uses root only for layout parameters.
    return ViewDataBinding.<ADetailsBinding>inflateInternal(inflater, R.layout.a_details, root, attachToRoot, component);
  }

  @NonNull
  public static ADetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ADetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is not attached and gets no layout parameters from a
    // container. The caller must add it, for example through setContentView.
    return ViewDataBinding.<ADetailsBinding>inflateInternal(inflater, R.layout.a_details, null, false, component);
  }

  public static ADetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ADetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from a_details; the library looks up the layout id and the
    // result is cast to this type.
    return (ADetailsBinding)bind(component, view, R.layout.a_details);
  }
}
