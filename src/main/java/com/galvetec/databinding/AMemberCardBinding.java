/*
 * Binding base for the R.layout.a_member_card layout. It keeps a final reference to each view the
 * layout names, plus one bindable member-info variable. Its static factories either inflate the
 * layout or attach to a view that is already inflated, and they return the binding object the data
 * binding runtime builds for that layout. Callers get a binding that way and then call setData. A
 * subclass must store the value in mData and schedule the views to refresh, and getData reads that
 * stored value back.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLRelativeLayout;
import com.galvetec.R;
import com.galvetec.bean.JsMemberCardBean;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.view.TypeTextView;

public abstract class AMemberCardBinding extends ViewDataBinding {
  /**
   * The two RecyclerViews are plain view references. Nothing in this class gives them an adapter
   * or data, so the code that uses the binding has to set them up.
   */
  @NonNull
  public final RecyclerView MemberCardRecyclerView;

  @NonNull
  public final RecyclerView MemberCardRecyclerView1;

  @NonNull
  public final CommonTitleBar MemberCardToolbar;

  @NonNull
  public final Button btnJoin;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgStamp;

  @NonNull
  public final ImageView ivIdentifier;

  @NonNull
  public final BLRelativeLayout rlTitle;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TypeTextView textView23;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected JsMemberCardBean.DataBean.InfoBean mData;

  /**
   * The subclass finds these views and passes them in, in exactly this parameter order. Swapping
   * two arguments of the same type, such as two TextViews, would compile but wire the wrong views.
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields it tracks.
   */
  protected AMemberCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView MemberCardRecyclerView, RecyclerView MemberCardRecyclerView1,
      CommonTitleBar MemberCardToolbar, Button btnJoin, ImageView imgAdd, ImageView imgBackground,
      ImageView imgStamp, ImageView ivIdentifier, BLRelativeLayout rlTitle, TextView textView13,
      TextView textView14, TextView textView15, TextView textView16, TextView textView17,
      TextView textView18, TextView textView19, TextView textView20, TextView textView21,
      TextView textView22, TypeTextView textView23, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MemberCardRecyclerView = MemberCardRecyclerView;
    this.MemberCardRecyclerView1 = MemberCardRecyclerView1;
    this.MemberCardToolbar = MemberCardToolbar;
    this.btnJoin = btnJoin;
    this.imgAdd = imgAdd;
    this.imgBackground = imgBackground;
    this.imgStamp = imgStamp;
    this.ivIdentifier = ivIdentifier;
    this.rlTitle = rlTitle;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.tvTime = tvTime;
  }

  /**
   * Implementations must assign mData and mark the binding dirty, so that getData and the next
   * binding pass both see the new value. Null is allowed and is the value before any call.
   */
  public abstract void setData(@Nullable JsMemberCardBean.DataBean.InfoBean Data);

  /**
   * Returns whatever setData stored last, or null if it was never called or was called with null.
   */
  @Nullable
  public JsMemberCardBean.DataBean.InfoBean getData() {
    return mData;
  }

  /**
   * Uses the app-wide default binding component. The root supplies layout parameters, and the
   * inflated view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static AMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the no-parent variant below. The cast holds because the
   * runtime builds the binding class registered for R.layout.a_member_card.
   */
  @Deprecated
  @NonNull
  public static AMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AMemberCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.a_member_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied and the view is left
   * unattached until the caller adds it.
   */
  @NonNull
  public static AMemberCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned view has no parent.
    return (AMemberCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.a_member_card, null, false, component);
  }

  /**
   * Attaches a binding to a view that was inflated from a_member_card elsewhere, instead of
   * inflating a new one. The default component is used.
   */
  public static AMemberCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AMemberCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through ViewDataBinding's static bind with this layout id, so the view passed in
    // must come from this layout.
    return (AMemberCardBinding)bind(component, view, R.layout.a_member_card);
  }
}
