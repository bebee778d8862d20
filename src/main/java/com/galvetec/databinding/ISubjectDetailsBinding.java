/*
 * Holds direct references to the views of the i_subject_details layout, plus one bindable comment
 * entry, so callers reach those views without lookups. The static inflate methods build the view
 * tree from that layout, and bind wraps a view that is already inflated. Both go through
 * ViewDataBinding, which returns the concrete subclass that fills the fields. Callers push an
 * entry in with setData and read it back with getData, and the subclass decides when the views are
 * refreshed.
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

import com.sackcentury.shinebuttonlib.ShineButton;
import com.galvetec.R;
import com.galvetec.bean.JsSubjectDetailsBean;

public abstract class ISubjectDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView TrendsImgHead;

  @NonNull
  public final ShineButton poImage1;

  @NonNull
  public final TextView subjectTvMessage;

  @NonNull
  public final TextView subjectTvShare;

  @NonNull
  public final TextView trendsTvContent;

  @NonNull
  public final TextView trendsTvLike;

  @NonNull
  public final TextView trendsTvName;

  @NonNull
  public final TextView trendsTvReport;

  @NonNull
  public final TextView trendsTvTime;

  @NonNull
  public final View viewLine;

  /**
   * Last entry passed to setData, or null until setData is called; getData returns it unchanged.
   */
  @Bindable
  protected JsSubjectDetailsBean.DataBean.InfoBean.CommentLstBean mData;

  /**
   * Each view argument is stored once in a final field, so the set of views stays fixed for the
   * life of the binding; _localFieldCount goes to the superclass as is.
   */
  protected ISubjectDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView TrendsImgHead, ShineButton poImage1, TextView subjectTvMessage,
      TextView subjectTvShare, TextView trendsTvContent, TextView trendsTvLike, TextView trendsTvName,
      TextView trendsTvReport, TextView trendsTvTime, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TrendsImgHead = TrendsImgHead;
    this.poImage1 = poImage1;
    this.subjectTvMessage = subjectTvMessage;
    this.subjectTvShare = subjectTvShare;
    this.trendsTvContent = trendsTvContent;
    this.trendsTvLike = trendsTvLike;
    this.trendsTvName = trendsTvName;
    this.trendsTvReport = trendsTvReport;
    this.trendsTvTime = trendsTvTime;
    this.viewLine = viewLine;
  }

  /**
   * Implementations store the entry and schedule a refresh of the bound views; null is accepted
   * and leads to empty values.
   */
  public abstract void setData(@Nullable JsSubjectDetailsBean.DataBean.InfoBean.CommentLstBean Data);

  @Nullable
  public JsSubjectDetailsBean.DataBean.InfoBean.CommentLstBean getData() {
    return mData;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the new tree to root, while false
   * only uses root to build layout parameters.
   */
  @NonNull
  public static ISubjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ISubjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ISubjectDetailsBinding>inflateInternal(inflater, R.layout.i_subject_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is unattached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ISubjectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ISubjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ISubjectDetailsBinding>inflateInternal(inflater, R.layout.i_subject_details, null, false, component);
  }

  /**
   * Wraps a view that was inflated from i_subject_details, using the default binding component.
   */
  public static ISubjectDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ISubjectDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ISubjectDetailsBinding)bind(component, view, R.layout.i_subject_details);
  }
}
