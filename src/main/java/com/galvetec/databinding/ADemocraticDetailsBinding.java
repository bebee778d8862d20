/*
 * Gives typed access to the a_democratic_details layout's views: a title bar, two RelativeLayout
 * rows with their TextViews, a RadioGroup, four BLRadioButtons and a BLButton. Each view is held
 * in a final field set once by the constructor. The class declares no bindable variables, so it
 * only exposes views, and being abstract it is obtained through the static inflate and bind
 * factories. The overloads without a component use DataBindingUtil.getDefaultComponent() and
 * delegate to the ones with an explicit component. Those pass R.layout.a_democratic_details to
 * ViewDataBinding so the library selects the concrete subclass.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLRadioButton;
import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;

public abstract class ADemocraticDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnSumbit;

  @NonNull
  public final BLRadioButton rbBaseQualified;

  @NonNull
  public final BLRadioButton rbGood;

  @NonNull
  public final BLRadioButton rbQualified;

  @NonNull
  public final BLRadioButton rbUnQualified;

  @NonNull
  public final RadioGroup rgSelect;

  @NonNull
  public final RelativeLayout rlLeague;

  @NonNull
  public final RelativeLayout rlYear;

  @NonNull
  public final CommonTitleBar toolbar;

  @NonNull
  public final TextView tvLeague;

  @NonNull
  public final TextView tvYear;

  /**
   * Argument order must match what the concrete subclass passes in. Swapping two views of the same
   * type, such as two BLRadioButtons or the two TextViews, still compiles but wires the wrong
   * widget to the field.
   */
  protected ADemocraticDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton btnSumbit, BLRadioButton rbBaseQualified, BLRadioButton rbGood,
      BLRadioButton rbQualified, BLRadioButton rbUnQualified, RadioGroup rgSelect,
      RelativeLayout rlLeague, RelativeLayout rlYear, CommonTitleBar toolbar, TextView tvLeague,
      TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSumbit = btnSumbit;
    this.rbBaseQualified = rbBaseQualified;
    this.rbGood = rbGood;
    this.rbQualified = rbQualified;
    this.rbUnQualified = rbUnQualified;
    this.rgSelect = rgSelect;
    this.rlLeague = rlLeague;
    this.rlYear = rlYear;
    this.toolbar = toolbar;
    this.tvLeague = tvLeague;
    this.tvYear = tvYear;
  }

  @NonNull
  public static ADemocraticDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ADemocraticDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. attachToRoot true adds the tree to root, false uses root
    // only for layout parameters, and a null root gives none.
    return ViewDataBinding.<ADemocraticDetailsBinding>inflateInternal(inflater, R.layout.a_democratic_details, root, attachToRoot, component);
  }

  @NonNull
  public static ADemocraticDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ADemocraticDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so the root view carries no layout parameters
    // from a container until the caller adds it to one.
    return ViewDataBinding.<ADemocraticDetailsBinding>inflateInternal(inflater, R.layout.a_democratic_details, null, false, component);
  }

  public static ADemocraticDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ADemocraticDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the library returns for this layout id.
    return (ADemocraticDetailsBinding)bind(component, view, R.layout.a_democratic_details);
  }
}
