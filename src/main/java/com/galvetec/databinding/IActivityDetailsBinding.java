/*
 * Declares the typed view holder for the i_activity_details layout. It exposes each of that
 * layout's named views as a final field and holds one bindable comment item of type
 * CommentLstBean. The static inflate methods build the layout and return a binding over its root,
 * while bind wraps a view that was already inflated from it. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads that take one. Storing the
 * item and refreshing the views is left to setData, which subclasses must implement.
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
import com.galvetec.bean.JsCommentinformationBean;

/**
 * Callers hold this abstract type. IActivityDetailsBindingImpl extends it, supplies the views
 * through the protected constructor and implements the binding logic.
 */
public abstract class IActivityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView TrendsImgHead;

  @NonNull
  public final TextView activityTvMessage;

  /**
   * Like every view field, this is assigned once in the constructor and never changed. Its type
   * comes from the shinebuttonlib library rather than the platform widgets.
   */
  @NonNull
  public final ShineButton poImage2;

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
   * Holds the last value passed to setData, and getData returns it as is. It stays null until
   * setData is given a value.
   */
  @Bindable
  protected JsCommentinformationBean.DataBean.InfoBean.CommentLstBean mData;

  /**
   * Each view is stored under the field of the same name. Many parameters share the type TextView,
   * so passing them in the wrong order would compile and silently swap views.
   */
  protected IActivityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView TrendsImgHead, TextView activityTvMessage, ShineButton poImage2,
      TextView trendsTvContent, TextView trendsTvLike, TextView trendsTvName,
      TextView trendsTvReply, TextView trendsTvReport, TextView trendsTvTime, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TrendsImgHead = TrendsImgHead;
    this.activityTvMessage = activityTvMessage;
    this.poImage2 = poImage2;
    this.trendsTvContent = trendsTvContent;
    this.trendsTvLike = trendsTvLike;
    this.trendsTvName = trendsTvName;
    this.trendsTvReply = trendsTvReply;
    this.trendsTvReport = trendsTvReport;
    this.trendsTvTime = trendsTvTime;
    this.viewLine = viewLine;
  }

  public abstract void setData(@Nullable JsCommentinformationBean.DataBean.InfoBean.CommentLstBean Data);

  @Nullable
  public JsCommentinformationBean.DataBean.InfoBean.CommentLstBean getData() {
    return mData;
  }

  @NonNull
  public static IActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.i_activity_details and returns the binding for its root. When attachToRoot
    // is true, the new view is also added to root.
    return ViewDataBinding.<IActivityDetailsBinding>inflateInternal(inflater, R.layout.i_activity_details, root, attachToRoot, component);
  }

  @NonNull
  public static IActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<IActivityDetailsBinding>inflateInternal(inflater, R.layout.i_activity_details, null, false, component);
  }

  public static IActivityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IActivityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from i_activity_details.
    return (IActivityDetailsBinding)bind(component, view, R.layout.i_activity_details);
  }
}
