/*
 * Gives typed access to the views of the comment reply screen: the text box, the emoji panel, the
 * button that opens it, the row holding them and the title bar. It also offers static ways to
 * build or wrap layout a_comment_answer. Calls without a component fetch DataBindingUtil's default
 * one, so all paths reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id. A concrete subclass hands in the five views through the protected constructor.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.view.FaceLayout;

public abstract class ACommentAnswerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  /**
   * A project view type. Showing it, hiding it and passing its picks into etContent happen outside
   * this binding.
   */
  @NonNull
  public final FaceLayout faceLayout;

  @NonNull
  public final ImageView ivFace;

  /**
   * Declared as a LinearLayout despite the rl prefix, so a subclass must cast its view to
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rlFace;

  @NonNull
  public final CommonTitleBar toolbar;

  /**
   * Views must come in this parameter order: text box, emoji panel, button, row, then title bar.
   */
  protected ACommentAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, FaceLayout faceLayout, ImageView ivFace, LinearLayout rlFace,
      CommonTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.faceLayout = faceLayout;
    this.ivFace = ivFace;
    this.rlFace = rlFace;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ACommentAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and ends in the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ACommentAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only lends layout
    // parameters.
    return ViewDataBinding.<ACommentAnswerBinding>inflateInternal(inflater, R.layout.a_comment_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ACommentAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ACommentAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false build the tree with no parent layout parameters and attach it
    // nowhere.
    return ViewDataBinding.<ACommentAnswerBinding>inflateInternal(inflater, R.layout.a_comment_answer, null, false, component);
  }

  public static ACommentAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ACommentAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by layout id, so view should be the root of a tree inflated from
    // a_comment_answer.
    return (ACommentAnswerBinding)bind(component, view, R.layout.a_comment_answer);
  }
}
