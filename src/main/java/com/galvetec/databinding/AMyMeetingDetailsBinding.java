/*
 * Gives typed access to the a_my_meeting_details layout. It keeps one final reference per
 * identified view plus a bindable meeting-info object, and leaves filling the views to a concrete
 * subclass that implements setData. Callers get an instance only through the static inflate and
 * bind methods, and each of them passes R.layout.a_my_meeting_details to ViewDataBinding, so the
 * layout and this class must stay in step. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvetec.R;
import com.galvetec.bean.JsMyMeetingDetailsBean;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.view.SymbolTextView;

/**
 * Each public view field is non-null once constructed, so screen code reaches these views directly
 * without calling findViewById.
 */
public abstract class AMyMeetingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView ivExtend;

  @NonNull
  public final ImageView ivRecordStart;

  @NonNull
  public final ImageView ivRecordUpLoad;

  @NonNull
  public final ImageView ivStartAgent;

  @NonNull
  public final LinearLayout linearComment;

  @NonNull
  public final ProgressBar proBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relativeRecord;

  @NonNull
  public final RelativeLayout rlBackground;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final CommonTitleBar toolbar;

  @NonNull
  public final SymbolTextView tvAccessory;

  @NonNull
  public final SymbolTextView tvAgent;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRecordEnd;

  @NonNull
  public final TextView tvReportTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTiming;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @Bindable
  protected JsMyMeetingDetailsBean.DataBean.InfoBean mData;

  /**
   * The view arguments are assigned in this parameter order, and a subclass must cast and pass
   * them from its bindings array in the same order, or views land in the wrong fields.
   */
  protected AMyMeetingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBackground, ImageView ivExtend, ImageView ivRecordStart,
      ImageView ivRecordUpLoad, ImageView ivStartAgent, LinearLayout linearComment,
      ProgressBar proBar, RecyclerView recycler, RelativeLayout relative,
      RelativeLayout relativeRecord, RelativeLayout rlBackground, TextView textView1,
      CommonTitleBar toolbar, SymbolTextView tvAccessory, SymbolTextView tvAgent, TextView tvComment,
      TextView tvContent, TextView tvLine, TextView tvLocation, TextView tvRecordEnd,
      TextView tvReportTime, TextView tvStartTime, TextView tvTiming, TextView tvTitle,
      TextView tvTitle1) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
    // implementation shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBackground = imgBackground;
    this.ivExtend = ivExtend;
    this.ivRecordStart = ivRecordStart;
    this.ivRecordUpLoad = ivRecordUpLoad;
    this.ivStartAgent = ivStartAgent;
    this.linearComment = linearComment;
    this.proBar = proBar;
    this.recycler = recycler;
    this.relative = relative;
    this.relativeRecord = relativeRecord;
    this.rlBackground = rlBackground;
    this.textView1 = textView1;
    this.toolbar = toolbar;
    this.tvAccessory = tvAccessory;
    this.tvAgent = tvAgent;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvLine = tvLine;
    this.tvLocation = tvLocation;
    this.tvRecordEnd = tvRecordEnd;
    this.tvReportTime = tvReportTime;
    this.tvStartTime = tvStartTime;
    this.tvTiming = tvTiming;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  /**
   * Implementations store the value and schedule a rebind of the views; null is accepted.
   */
  public abstract void setData(@Nullable JsMyMeetingDetailsBean.DataBean.InfoBean Data);

  @Nullable
  public JsMyMeetingDetailsBean.DataBean.InfoBean getData() {
    // Returns the stored reference as is, or null when setData has not been called or was given
    // null.
    return mData;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the inflated layout to root, while false only
   * uses root for layout parameters.
   */
  @NonNull
  public static AMyMeetingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AMyMeetingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it, which is cast back to
    // this abstract type.
    return (AMyMeetingDetailsBinding)ViewDataBinding.<AMyMeetingDetailsBinding>inflateInternal(inflater, R.layout.a_my_meeting_details, root, attachToRoot, component);
  }

  @NonNull
  public static AMyMeetingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AMyMeetingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return (AMyMeetingDetailsBinding)ViewDataBinding.<AMyMeetingDetailsBinding>inflateInternal(inflater, R.layout.a_my_meeting_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static AMyMeetingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AMyMeetingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the view can be matched to this layout before the binding is
    // created.
    return (AMyMeetingDetailsBinding)bind(component, view, R.layout.a_my_meeting_details);
  }
}
