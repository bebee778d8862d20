/*
 * Exposes the views of the a_subject_details layout as final public fields, and holds one bindable
 * SubjectVM variable. The views are a title bar, a web view, a comment list, an input box and a
 * bottom bar with like, message, repost and ShineButton views. The static inflate and bind
 * factories create or attach a binding, and every overload without a component argument delegates
 * to a deprecated one with DataBindingUtil's default component. setVm is abstract. The concrete
 * binding stores the model in mVm and schedules a rebind, and getVm reads that field back.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLEditText;
import com.sackcentury.shinebuttonlib.ShineButton;
import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.viewmodel.SubjectVM;

public abstract class ASubjectDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView SubjectDetailsRecyclerView;

  @NonNull
  public final CommonTitleBar SubjectDetailsToolbar;

  @NonNull
  public final BLEditText etContent;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final ShineButton poImage1;

  @NonNull
  public final RelativeLayout rlBootom;

  @NonNull
  public final TextView subjectTvMessage;

  @NonNull
  public final TextView subjectTvRepost;

  @NonNull
  public final TextView trendsTvLike;

  @NonNull
  public final TextView tvTitles;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final WebView webView;

  @Bindable
  protected SubjectVM mVm;

  /**
   * Views arrive in a fixed order that the subclass matches slot by slot from its mapped bindings
   * array. Swapping two arguments of the same type, such as the four TextViews, would still
   * compile but would wire the wrong views to the fields.
   */
  protected ASubjectDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView SubjectDetailsRecyclerView, CommonTitleBar SubjectDetailsToolbar,
      BLEditText etContent, LinearLayout llComment, ShineButton poImage1,
      RelativeLayout rlBootom, TextView subjectTvMessage, TextView subjectTvRepost,
      TextView trendsTvLike, TextView tvTitles, View viewLine2, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SubjectDetailsRecyclerView = SubjectDetailsRecyclerView;
    this.SubjectDetailsToolbar = SubjectDetailsToolbar;
    this.etContent = etContent;
    this.llComment = llComment;
    this.poImage1 = poImage1;
    this.rlBootom = rlBootom;
    this.subjectTvMessage = subjectTvMessage;
    this.subjectTvRepost = subjectTvRepost;
    this.trendsTvLike = trendsTvLike;
    this.tvTitles = tvTitles;
    this.viewLine2 = viewLine2;
    this.webView = webView;
  }

  /**
   * An implementation must store the model in mVm and mark the binding dirty, so the next
   * executeBindings pass picks it up. Null is accepted and clears what the model had bound.
   */
  public abstract void setVm(@Nullable SubjectVM vm);

  @Nullable
  public SubjectVM getVm() {
    // Returns null until setVm has been called with a non-null model.
    return mVm;
  }

  @NonNull
  public static ASubjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ASubjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in one of the two inflateInternal calls with
    // R.layout.a_subject_details; this one honours the caller's root and attachToRoot.
    return ViewDataBinding.<ASubjectDetailsBinding>inflateInternal(inflater, R.layout.a_subject_details, root, attachToRoot, component);
  }

  @NonNull
  public static ASubjectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ASubjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree with no parent layout
    // parameters.
    return ViewDataBinding.<ASubjectDetailsBinding>inflateInternal(inflater, R.layout.a_subject_details, null, false, component);
  }

  public static ASubjectDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ASubjectDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's tree having been built from R.layout.a_subject_details.
    return (ASubjectDetailsBinding)bind(component, view, R.layout.a_subject_details);
  }
}
