/*
 * Declares the typed view holder for the i_activity_replay_details layout. It exposes its named
 * views as final fields and holds one bindable InfoBean taken from JsActivityReplyBean. The
 * inflate overloads build the layout from a LayoutInflater, either into a parent or detached, and
 * return the binding. bind attaches to a view already inflated from that layout. Calls without a
 * component use DataBindingUtil's default component. setData is abstract, so storing the item and
 * refreshing the views happens in a subclass.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;
import com.galvetec.bean.JsActivityReplyBean;

public abstract class IActivityReplayDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView TrendsImgHead;

  @NonNull
  public final TextView activityTvMessage;

  /**
   * Unlike poImage2 in IActivityDetailsBinding, this slot is a plain TextView.
   */
  @NonNull
  public final TextView poImage1;

  @NonNull
  public final TextView trendsTvContent;

  @NonNull
  public final TextView trendsTvLike;

  @NonNull
  public final TextView trendsTvName;

  @NonNull
  public final TextView trendsTvReply;

  @NonNull
  public final TextView trendsTvReport;

  @NonNull
  public final TextView trendsTvTime;

  @NonNull
  public final View viewLine;

  /**
   * The item last passed to setData, read back by getData. It remains null until one is set.
   */
  @Bindable
  protected JsActivityReplyBean.DataBean.InfoBean mData;

  /**
   * Views are assigned to the fields of the same name in parameter order. Most parameters are
   * TextView, so an out-of-order argument would compile and bind the wrong view.
   */
  protected IActivityReplayDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView TrendsImgHead, TextView activityTvMessage, TextView poImage1,
      TextView trendsTvContent, TextView trendsTvLike, TextView trendsTvName,
      TextView trendsTvReply, TextView trendsTvReport, TextView trendsTvTime, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TrendsImgHead = TrendsImgHead;
    this.activityTvMessage = activityTvMessage;
    this.poImage1 = poImage1;
    this.trendsTvContent = trendsTvContent;
    this.trendsTvLike = trendsTvLike;
    this.trendsTvName = trendsTvName;
    this.trendsTvReply = trendsTvReply;
    this.trendsTvReport = trendsTvReport;
    this.trendsTvTime = trendsTvTime;
    this.viewLine = viewLine;
  }

  /**
   * Implementations are expected to store the item in mData and refresh the views.
   */
  public abstract void setData(@Nullable JsActivityReplyBean.DataBean.InfoBean Data);

  @Nullable
  public JsActivityReplyBean.DataBean.InfoBean getData() {
    return mData;
  }

  @NonNull
  public static IActivityReplayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IActivityReplayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.i_activity_replay_details and attaches it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<IActivityReplayDetailsBinding>inflateInternal(inflater, R.layout.i_activity_replay_details, root, attachToRoot, component);
  }

  @NonNull
  public static IActivityReplayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IActivityReplayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place the returned root view itself.
    return ViewDataBinding.<IActivityReplayDetailsBinding>inflateInternal(inflater, R.layout.i_activity_replay_details, null, false, component);
  }

  public static IActivityReplayDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IActivityReplayDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from i_activity_replay_details.
    return (IActivityReplayDetailsBinding)bind(component, view, R.layout.i_activity_replay_details);
  }
}
