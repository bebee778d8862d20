/*
 * Binding base for the R.layout.a_member_details layout. It holds final references to its buttons,
 * image views, relative-layout rows, text fields, RecyclerView and divider view. It declares no
 * bindable variable and no setter, so any content for these views has to be set through the public
 * fields by the code that owns the binding. Its static inflate and bind methods mirror the member
 * card binding's and return the binding object the data binding runtime registers for this layout.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.view.CustomTextView;

public abstract class AMemberDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView TrendsRecyclerChild;

  @NonNull
  public final BLButton btnChat;

  /**
   * The type is TextView, not Button. Code that handles taps on it has to attach its own listener
   * to this field.
   */
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final ImageView imageSex;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final BLRelativeLayout reTitle;

  @NonNull
  public final BLRelativeLayout rlEdu;

  @NonNull
  public final BLRelativeLayout rlSelectIdentity;

  @NonNull
  public final BLRelativeLayout rlStudy;

  @NonNull
  public final BLRelativeLayout rlTrends;

  @NonNull
  public final BLRelativeLayout rlWork;

  @NonNull
  public final CommonTitleBar toolbar;

  /**
   * Several fields use CustomTextView while others use plain TextView. Code setting text on them
   * must keep the declared type, because the constructor accepts exactly these types.
   */
  @NonNull
  public final CustomTextView tvBirthday;

  @NonNull
  public final BLTextView tvCard;

  @NonNull
  public final TextView tvEdu;

  @NonNull
  public final CustomTextView tvId;

  @NonNull
  public final CustomTextView tvIdentity;

  @NonNull
  public final CustomTextView tvMaritalStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final CustomTextView tvNation;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final CustomTextView tvPolicitalStatus;

  @NonNull
  public final CustomTextView tvPolicitalTime;

  @NonNull
  public final TextView tvRemark1;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvTrends;

  /**
   * A bare View reference with no more specific type. Only generic View operations are available
   * on it through this field.
   */
  @NonNull
  public final View viewLine;

  /**
   * The views arrive already found and cast by the subclass, in this order. Reordering two
   * parameters of the same type, such as two CustomTextViews, compiles but connects the wrong
   * views.
   */
  protected AMemberDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView TrendsRecyclerChild, BLButton btnChat, TextView btnDelete, ImageView imageSex,
      ImageView imgHead, BLRelativeLayout reTitle, BLRelativeLayout rlEdu,
      BLRelativeLayout rlSelectIdentity, BLRelativeLayout rlStudy, BLRelativeLayout rlTrends,
      BLRelativeLayout rlWork, CommonTitleBar toolbar, CustomTextView tvBirthday, BLTextView tvCard,
      TextView tvEdu, CustomTextView tvId, CustomTextView tvIdentity,
      CustomTextView tvMaritalStatus, TextView tvName, CustomTextView tvNation, TextView tvOrg,
      TextView tvPhone, CustomTextView tvPolicitalStatus, CustomTextView tvPolicitalTime,
      TextView tvRemark1, TextView tvRemarks, TextView tvTrends, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TrendsRecyclerChild = TrendsRecyclerChild;
    this.btnChat = btnChat;
    this.btnDelete = btnDelete;
    this.imageSex = imageSex;
    this.imgHead = imgHead;
    this.reTitle = reTitle;
    this.rlEdu = rlEdu;
    this.rlSelectIdentity = rlSelectIdentity;
    this.rlStudy = rlStudy;
    this.rlTrends = rlTrends;
    this.rlWork = rlWork;
    this.toolbar = toolbar;
    this.tvBirthday = tvBirthday;
    this.tvCard = tvCard;
    this.tvEdu = tvEdu;
    this.tvId = tvId;
    this.tvIdentity = tvIdentity;
    this.tvMaritalStatus = tvMaritalStatus;
    this.tvName = tvName;
    this.tvNation = tvNation;
    this.tvOrg = tvOrg;
    this.tvPhone = tvPhone;
    this.tvPolicitalStatus = tvPolicitalStatus;
    this.tvPolicitalTime = tvPolicitalTime;
    this.tvRemark1 = tvRemark1;
    this.tvRemarks = tvRemarks;
    this.tvTrends = tvTrends;
    this.viewLine = viewLine;
  }

  /**
   * Uses the default component. The view is added to root only when attachToRoot is true, and
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static AMemberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads with a component all resolve to inflateInternal with R.layout.a_member_details.
   * The cast is valid because the runtime returns the binding class tied to that layout.
   */
  @Deprecated
  @NonNull
  public static AMemberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AMemberDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.a_member_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned view to a container itself.
   */
  @NonNull
  public static AMemberDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AMemberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the view unattached and without parent layout parameters.
    return (AMemberDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.a_member_details, null, false, component);
  }

  /**
   * Wraps a view inflated from this layout elsewhere, using the default component, instead of
   * inflating a new copy.
   */
  public static AMemberDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AMemberDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id, so the view given must be the root of an a_member_details layout.
    return (AMemberDetailsBinding)bind(component, view, R.layout.a_member_details);
  }
}
