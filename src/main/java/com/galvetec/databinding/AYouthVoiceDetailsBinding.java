/*
 * Describes the youth-voice details screen: final fields for its two lists, title bar, name, time,
 * answer-count and content texts, a comment input, an avatar image and container layouts, plus one
 * bindable variable mData holding the InfoBean the layout reads from. setData is left abstract so
 * a concrete subclass decides how a new value marks views for refresh, while getData simply
 * returns the stored value. Static inflate and bind factories route through ViewDataBinding with
 * the a_youth_voice_details layout id and fill in the default component when none is given.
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

import com.noober.background.view.BLEditText;
import com.galvetec.R;
import com.galvetec.bean.JsYouthVoiceDetailsBean;
import com.galvetec.view.CommonTitleBar;

public abstract class AYouthVoiceDetailsBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView YouthVoiceDetailsHead;

  @NonNull
  public final RecyclerView YouthVoiceDetailsImage;

  @NonNull
  public final CommonTitleBar YouthVoiceDetailsToolbar;

  @NonNull
  public final TextView YouthVoiceDetailsTvAnswer;

  @NonNull
  public final TextView YouthVoiceDetailsTvName;

  @NonNull
  public final TextView YouthVoiceDetailsTvTime;

  @NonNull
  public final BLEditText etContent;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView poImage1;

  @NonNull
  public final RelativeLayout rlBootom;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through setData in a subclass; it stays null until then, and getData returns null in
   * that case.
   */
  @Bindable
  protected JsYouthVoiceDetailsBean.DataBean.InfoBean mData;

  /**
   * Thirteen views are assigned by position, so a subclass must pass them in this order; several
   * share the TextView or RecyclerView type, so a swapped argument still compiles but wires the
   * wrong view.
   */
  protected AYouthVoiceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView YouthVoiceDetailsHead, RecyclerView YouthVoiceDetailsImage,
      CommonTitleBar YouthVoiceDetailsToolbar, TextView YouthVoiceDetailsTvAnswer,
      TextView YouthVoiceDetailsTvName, TextView YouthVoiceDetailsTvTime, BLEditText etContent,
      ImageView imgHead, TextView poImage1, RelativeLayout rlBootom, RelativeLayout rlLayout,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.YouthVoiceDetailsHead = YouthVoiceDetailsHead;
    this.YouthVoiceDetailsImage = YouthVoiceDetailsImage;
    this.YouthVoiceDetailsToolbar = YouthVoiceDetailsToolbar;
    this.YouthVoiceDetailsTvAnswer = YouthVoiceDetailsTvAnswer;
    this.YouthVoiceDetailsTvName = YouthVoiceDetailsTvName;
    this.YouthVoiceDetailsTvTime = YouthVoiceDetailsTvTime;
    this.etContent = etContent;
    this.imgHead = imgHead;
    this.poImage1 = poImage1;
    this.rlBootom = rlBootom;
    this.rlLayout = rlLayout;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Accepts null; the concrete subclass stores the value in mData and schedules the views to be
   * refreshed.
   */
  public abstract void setData(@Nullable JsYouthVoiceDetailsBean.DataBean.InfoBean Data);

  @Nullable
  public JsYouthVoiceDetailsBean.DataBean.InfoBean getData() {
    return mData;
  }

  @NonNull
  public static AYouthVoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AYouthVoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AYouthVoiceDetailsBinding>inflateInternal(inflater, R.layout.a_youth_voice_details, root, attachToRoot, component);
  }

  @NonNull
  public static AYouthVoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AYouthVoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AYouthVoiceDetailsBinding>inflateInternal(inflater, R.layout.a_youth_voice_details, null, false, component);
  }

  /**
   * Attaches to a view already inflated from the details layout instead of inflating a new one.
   */
  public static AYouthVoiceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AYouthVoiceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AYouthVoiceDetailsBinding)bind(component, view, R.layout.a_youth_voice_details);
  }
}
