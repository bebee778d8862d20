/*
 * Typed view holder for the a_add_technical_title layout. It exposes an edit text, two text views,
 * an image, a list, a row layout, the title bar and one more text view, and it declares no
 * bindable variables. Its inflate overloads go through ViewDataBinding.inflateInternal and its
 * bind overloads through ViewDataBinding.bind, both keyed by the a_add_technical_title layout id.
 * The forms without a component argument use DataBindingUtil's default.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;

public abstract class AAddTechnicalTitleBinding extends ViewDataBinding {
  @NonNull
  public final EditText AddTechnicalTitleTvTitle;

  @NonNull
  public final TextView EditMineDataTvNickname;

  @NonNull
  public final ImageView ivNickname2;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final CommonTitleBar toolbar;

  @NonNull
  public final TextView tvLeav;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass resolves the views and they are stored unchanged. Every field is marked non-null,
   * so the subclass has to pass a real view for each slot.
   */
  protected AAddTechnicalTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText AddTechnicalTitleTvTitle, TextView EditMineDataTvNickname, ImageView ivNickname2,
      RecyclerView recycler, RelativeLayout rlTitle, CommonTitleBar toolbar, TextView tvLeav,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AddTechnicalTitleTvTitle = AddTechnicalTitleTvTitle;
    this.EditMineDataTvNickname = EditMineDataTvNickname;
    this.ivNickname2 = ivNickname2;
    this.recycler = recycler;
    this.rlTitle = rlTitle;
    this.toolbar = toolbar;
    this.tvLeav = tvLeav;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AAddTechnicalTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AAddTechnicalTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root at once; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<AAddTechnicalTitleBinding>inflateInternal(inflater, R.layout.a_add_technical_title, root, attachToRoot, component);
  }

  @NonNull
  public static AAddTechnicalTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AAddTechnicalTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters, and the caller supplies them
    // when adding it to a container.
    return ViewDataBinding.<AAddTechnicalTitleBinding>inflateInternal(inflater, R.layout.a_add_technical_title, null, false, component);
  }

  public static AAddTechnicalTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AAddTechnicalTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only a view tree inflated from a_add_technical_title.
    return (AAddTechnicalTitleBinding)bind(component, view, R.layout.a_add_technical_title);
  }
}
