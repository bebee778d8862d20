/*
 * Gives typed access to four views of the activity_verification layout: an ImageView, an EditText,
 * a title bar and a TextView. The inflate overloads create the tree from the layout, and bind
 * wraps one that already exists. The overloads without a component add DataBindingUtil's default
 * component and delegate to the overloads that take it, and those call into ViewDataBinding with
 * R.layout.activity_verification. A concrete subclass passes each view through the protected
 * constructor, which fixes the final fields for the binding's lifetime.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;

public abstract class ActivityVerificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView EditNicknameImgDeleteBrand;

  @NonNull
  public final EditText etEditinformation;

  @NonNull
  public final CommonTitleBar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the four views in parameter order. Since the fields are final, a binding never points
   * at a different view later.
   */
  protected ActivityVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView EditNicknameImgDeleteBrand, EditText etEditinformation, CommonTitleBar toolbar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EditNicknameImgDeleteBrand = EditNicknameImgDeleteBrand;
    this.etEditinformation = etEditinformation;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds, which is null until the app sets
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. false keeps it detached, with root only
    // supplying layout params.
    return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, R.layout.activity_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated tree is returned detached.
    return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, R.layout.activity_verification, null, false, component);
  }

  public static ActivityVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view tree that was already inflated from activity_verification.
    return (ActivityVerificationBinding)bind(component, view, R.layout.activity_verification);
  }
}
