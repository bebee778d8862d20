/*
 * Exposes the views of the a_valuation layout and carries one bindable ActivityValuationVM
 * variable. The views are a title bar, two StarBars, an EasyRadioGroup, a comment EditText with a
 * length TextView, a CheckBox and a submit Button. setVm is abstract; a concrete subclass decides
 * how the model reaches the views, while getVm only reads mVm back. The inflate and bind factories
 * create or attach the binding, and overloads without a component delegate with DataBindingUtil's
 * default component.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.view.EasyRadioGroup;
import com.galvetec.view.StarBar;
import com.galvetec.viewmodel.ActivityValuationVM;

public abstract class AValuationBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ActivityDetailsToolbar;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final CheckBox cbNiming;

  @NonNull
  public final EasyRadioGroup erg;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final StarBar starBar1;

  @NonNull
  public final StarBar starBar2;

  @NonNull
  public final TextView tvTextLength;

  @Bindable
  protected ActivityValuationVM mVm;

  /**
   * Views come in a fixed order matched by the concrete subclass. starBar1 and starBar2 share a
   * type, so swapping them would compile but exchange the two ratings' views.
   */
  protected AValuationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ActivityDetailsToolbar, Button btSubmit, CheckBox cbNiming,
      EasyRadioGroup erg, EditText etComment, StarBar starBar1, StarBar starBar2,
      TextView tvTextLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ActivityDetailsToolbar = ActivityDetailsToolbar;
    this.btSubmit = btSubmit;
    this.cbNiming = cbNiming;
    this.erg = erg;
    this.etComment = etComment;
    this.starBar1 = starBar1;
    this.starBar2 = starBar2;
    this.tvTextLength = tvTextLength;
  }

  /**
   * Implementations are expected to assign mVm and schedule a rebind; null is a permitted
   * argument.
   */
  public abstract void setVm(@Nullable ActivityValuationVM vm);

  @Nullable
  public ActivityValuationVM getVm() {
    // Returns null until setVm has been called with a non-null model.
    return mVm;
  }

  @NonNull
  public static AValuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AValuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the tree is returned
    // unattached.
    return ViewDataBinding.<AValuationBinding>inflateInternal(inflater, R.layout.a_valuation, root, attachToRoot, component);
  }

  @NonNull
  public static AValuationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AValuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree that the caller must add to a container.
    return ViewDataBinding.<AValuationBinding>inflateInternal(inflater, R.layout.a_valuation, null, false, component);
  }

  public static AValuationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static AValuationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's tree having been built from R.layout.a_valuation.
    return (AValuationBinding)bind(component, view, R.layout.a_valuation);
  }
}
