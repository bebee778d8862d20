/*
 * Abstract data binding for the a_add_answer layout with nine final view references: a title bar,
 * several text views, a BLEditText input, a CheckBox and a head image. Callers get it through
 * inflate, which creates the layout, or through bind, which wraps a view already inflated from it.
 * The overloads without a component argument use DataBindingUtil's default component. The
 * generated implementation passes the views it finds to the protected constructor.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLEditText;
import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;

public abstract class AAddAnswerBinding extends ViewDataBinding {
  @NonNull
  public final TextView AddAnswerContent;

  @NonNull
  public final BLEditText AddAnswerEtAnswer;

  @NonNull
  public final CommonTitleBar AddAnswerToolbar;

  @NonNull
  public final TextView AddAnswerTvName;

  @NonNull
  public final TextView AddAnswerTvTime;

  @NonNull
  public final TextView AddAnswerTvTitle;

  @NonNull
  public final TextView AnswerTvAnswer;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView imgHead;

  /**
   * Each argument lands in the field of the same name; the field names keep the capital-led ids of
   * the layout, so AddAnswer_et_answer becomes AddAnswerEtAnswer.
   */
  protected AAddAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView AddAnswerContent, BLEditText AddAnswerEtAnswer, CommonTitleBar AddAnswerToolbar,
      TextView AddAnswerTvName, TextView AddAnswerTvTime, TextView AddAnswerTvTitle,
      TextView AnswerTvAnswer, CheckBox checkBox, ImageView imgHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AddAnswerContent = AddAnswerContent;
    this.AddAnswerEtAnswer = AddAnswerEtAnswer;
    this.AddAnswerToolbar = AddAnswerToolbar;
    this.AddAnswerTvName = AddAnswerTvName;
    this.AddAnswerTvTime = AddAnswerTvTime;
    this.AddAnswerTvTitle = AddAnswerTvTitle;
    this.AnswerTvAnswer = AnswerTvAnswer;
    this.checkBox = checkBox;
    this.imgHead = imgHead;
  }

  @NonNull
  public static AAddAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AAddAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout parameters for the
    // inflated tree.
    return ViewDataBinding.<AAddAnswerBinding>inflateInternal(inflater, R.layout.a_add_answer, root, attachToRoot, component);
  }

  @NonNull
  public static AAddAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AAddAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container
    // until it is added.
    return ViewDataBinding.<AAddAnswerBinding>inflateInternal(inflater, R.layout.a_add_answer, null, false, component);
  }

  public static AAddAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AAddAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from a_add_answer; the result is cast to this type.
    return (AAddAnswerBinding)bind(component, view, R.layout.a_add_answer);
  }
}
