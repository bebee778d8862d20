/*
 * Holds typed, final references to the seven named views of the a_publicity_details layout: a
 * title bar, a head image, a child list, three text views and an XRichText view. A concrete
 * subclass resolves those views and passes them to the protected constructor. Callers obtain an
 * instance by inflating the layout or binding an existing view from it, and the overloads without
 * a component delegate with DataBindingUtil.getDefaultComponent().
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

import cn.droidlover.xrichtext.XRichText;

import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;

public abstract class APublicityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar PublicityDetailsToolbar;

  @NonNull
  public final ImageView PublicityImgHead;

  @NonNull
  public final RecyclerView PublicityRecyclerChild;

  @NonNull
  public final TextView PublicityTvGroup;

  @NonNull
  public final TextView PublicityTvTime;

  @NonNull
  public final TextView PublicityTvTitle;

  @NonNull
  public final XRichText tvWeb;

  /**
   * The parameter order here, which is not the on-screen order, is the contract the implementing
   * subclass follows when it passes views from its binding array.
   */
  protected APublicityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar PublicityDetailsToolbar, ImageView PublicityImgHead,
      RecyclerView PublicityRecyclerChild, TextView PublicityTvGroup, TextView PublicityTvTime,
      TextView PublicityTvTitle, XRichText tvWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.PublicityDetailsToolbar = PublicityDetailsToolbar;
    this.PublicityImgHead = PublicityImgHead;
    this.PublicityRecyclerChild = PublicityRecyclerChild;
    this.PublicityTvGroup = PublicityTvGroup;
    this.PublicityTvTime = PublicityTvTime;
    this.PublicityTvTitle = PublicityTvTitle;
    this.tvWeb = tvWeb;
  }

  @NonNull
  public static APublicityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static APublicityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.a_publicity_details; root only supplies layout parameters unless
    // attachToRoot is true.
    return ViewDataBinding.<APublicityDetailsBinding>inflateInternal(inflater, R.layout.a_publicity_details, root, attachToRoot, component);
  }

  @NonNull
  public static APublicityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static APublicityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and returned detached.
    return ViewDataBinding.<APublicityDetailsBinding>inflateInternal(inflater, R.layout.a_publicity_details, null, false, component);
  }

  public static APublicityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static APublicityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from a_publicity_details, because the cast relies on the binding found for
    // that layout id.
    return (APublicityDetailsBinding)bind(component, view, R.layout.a_publicity_details);
  }
}
