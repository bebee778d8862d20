/*
 * Declares the typed view holder for the organizational certification layout: a submit button, a
 * RecyclerView and a title bar, plus one bindable variable holding an
 * OrganizationalCertificationVM. The view fields are set once by the constructor. The view model
 * is read through getVm and written only through the abstract setVm, which
 * AOrganizationalCertificationBindingImpl implements to flag the change and request a rebind.
 * Instances come from the inflate overloads or from bind on an existing view, with the
 * component-free overloads passing DataBindingUtil's default component.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.viewmodel.OrganizationalCertificationVM;

/**
 * Binding for R.layout.a_organizational_certification. Each field is a view from that layout, set once in the constructor
 * and never null.
 */
public abstract class AOrganizationalCertificationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmission;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTitleBar toolbar;

  @Bindable
  protected OrganizationalCertificationVM mVm;

  protected AOrganizationalCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmission, RecyclerView recyclerView, CommonTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmission = btnSubmission;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store vm in mVm. The subclass also marks it dirty, notifies the change and
   * requests a rebind.
   */
  public abstract void setVm(@Nullable OrganizationalCertificationVM vm);

  @Nullable
  public OrganizationalCertificationVM getVm() {
    return mVm;
  }

  @NonNull
  public static AOrganizationalCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AOrganizationalCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AOrganizationalCertificationBinding>inflateInternal(inflater, R.layout.a_organizational_certification, root, attachToRoot, component);
  }

  @NonNull
  public static AOrganizationalCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AOrganizationalCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as passing a null root with attachToRoot false.
    return ViewDataBinding.<AOrganizationalCertificationBinding>inflateInternal(inflater, R.layout.a_organizational_certification, null, false, component);
  }

  public static AOrganizationalCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AOrganizationalCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (AOrganizationalCertificationBinding)bind(component, view, R.layout.a_organizational_certification);
  }
}
