/*
 * Exposes ten views of the a_publish_subject layout as typed final fields over ViewDataBinding:
 * two EditTexts, three RelativeLayouts, a RecyclerView, a CommonTitleBar, two TextViews and a
 * plain View. A concrete subclass resolves them and passes them to the protected constructor.
 * Inflating the layout and binding an existing view from it both end in the deprecated overloads
 * that take a binding component, and the shorter overloads pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;

public abstract class APublishSubjectBinding extends ViewDataBinding {
  @NonNull
  public final EditText edContent;

  @NonNull
  public final EditText edTitle;

  /**
   * In the implementing subclass this field is the layout's root view, not a nested child.
   */
  @NonNull
  public final RelativeLayout llText;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlSelectTitle;

  @NonNull
  public final RelativeLayout rlTvBackground1;

  @NonNull
  public final CommonTitleBar toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Typed only as View, so callers get no widget-specific methods from it.
   */
  @NonNull
  public final View vDialogMenuLine1;

  /**
   * The parameter order here, unrelated to position in the layout, is what the implementing
   * subclass must match when passing views from its binding array.
   */
  protected APublishSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edContent, EditText edTitle, RelativeLayout llText, RecyclerView recycler,
      RelativeLayout rlSelectTitle, RelativeLayout rlTvBackground1, CommonTitleBar toolbar,
      TextView tvContent, TextView tvName, View vDialogMenuLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edContent = edContent;
    this.edTitle = edTitle;
    this.llText = llText;
    this.recycler = recycler;
    this.rlSelectTitle = rlSelectTitle;
    this.rlTvBackground1 = rlTvBackground1;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.vDialogMenuLine1 = vDialogMenuLine1;
  }

  @NonNull
  public static APublishSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static APublishSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.a_publish_subject; with attachToRoot false, root only lends layout
    // parameters.
    return ViewDataBinding.<APublishSubjectBinding>inflateInternal(inflater, R.layout.a_publish_subject, root, attachToRoot, component);
  }

  @NonNull
  public static APublishSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static APublishSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns the tree detached.
    return ViewDataBinding.<APublishSubjectBinding>inflateInternal(inflater, R.layout.a_publish_subject, null, false, component);
  }

  public static APublishSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static APublishSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from a_publish_subject, since that layout id picks the
    // binding type.
    return (APublishSubjectBinding)bind(component, view, R.layout.a_publish_subject);
  }
}
