/*
 * Typed view holder for the a_add_honor layout. It exposes a date row, two edit texts, a list, the
 * title bar and three text views, plus one bindable AddHonorVM variable. A subclass supplies the
 * resolved views to the constructor and implements setVm, which stores the view model and
 * schedules a rebind; getVm returns whatever was last stored. All static inflate and bind
 * overloads resolve to ViewDataBinding helpers with the a_add_honor layout id, and the short forms
 * use DataBindingUtil's default component.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.viewmodel.AddHonorVM;

public abstract class AAddHonorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout AddLearningExperienceLlStartdate;

  @NonNull
  public final EditText edCompany;

  @NonNull
  public final EditText edHonor;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final CommonTitleBar toolbar;

  @NonNull
  public final TextView tvHonorLevel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Kept in the base class so getVm works for any subclass. AAddHonorBindingImpl writes it only in
   * setVm, and it stays null until a view model is attached.
   */
  @Bindable
  protected AddHonorVM mVm;

  protected AAddHonorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout AddLearningExperienceLlStartdate, EditText edCompany, EditText edHonor,
      RecyclerView recycler, TextView textView7, CommonTitleBar toolbar, TextView tvHonorLevel,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AddLearningExperienceLlStartdate = AddLearningExperienceLlStartdate;
    this.edCompany = edCompany;
    this.edHonor = edHonor;
    this.recycler = recycler;
    this.textView7 = textView7;
    this.toolbar = toolbar;
    this.tvHonorLevel = tvHonorLevel;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * AAddHonorBindingImpl stores the model in mVm and requests a rebind, so the click handlers
   * follow the new instance. Passing null clears those handlers on the next rebind.
   */
  public abstract void setVm(@Nullable AddHonorVM Vm);

  @Nullable
  public AddHonorVM getVm() {
    return mVm;
  }

  @NonNull
  public static AAddHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AAddHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root immediately.
    return ViewDataBinding.<AAddHonorBinding>inflateInternal(inflater, R.layout.a_add_honor, root, attachToRoot, component);
  }

  @NonNull
  public static AAddHonorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AAddHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AAddHonorBinding>inflateInternal(inflater, R.layout.a_add_honor, null, false, component);
  }

  public static AAddHonorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AAddHonorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of bind for the a_add_honor layout id; a view inflated from any other
    // layout cannot produce this type.
    return (AAddHonorBinding)bind(component, view, R.layout.a_add_honor);
  }
}
