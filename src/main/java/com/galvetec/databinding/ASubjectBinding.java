/*
 * Holds direct references to the three views of the a_subject layout (a MagicIndicator, a
 * CommonTitleBar and a ViewPager2), so callers reach them without looking up ids. The inflate
 * methods build a new view tree from that layout, and bind wraps a tree that already exists. Each
 * overload without a component argument forwards to the matching deprecated overload with
 * DataBindingUtil's default component, so only those three overloads do real work. No bindable
 * variable is declared here, so the binding only exposes views.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ASubjectBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator SubjectMagicIndicator;

  @NonNull
  public final CommonTitleBar SubjectToolbar;

  @NonNull
  public final ViewPager2 SubjectViewPager;

  /**
   * Protected, so instances come from the static factories below, which pass in views already
   * located in the inflated tree; the final fields are set once here and never change.
   */
  protected ASubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator SubjectMagicIndicator, CommonTitleBar SubjectToolbar,
      ViewPager2 SubjectViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SubjectMagicIndicator = SubjectMagicIndicator;
    this.SubjectToolbar = SubjectToolbar;
    this.SubjectViewPager = SubjectViewPager;
  }

  @NonNull
  public static ASubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ASubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned tree is not
    // added to it; with true the tree is added to root.
    return ViewDataBinding.<ASubjectBinding>inflateInternal(inflater, R.layout.a_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ASubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ASubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree comes back detached and has no parent layout
    // parameters until a caller adds it somewhere.
    return ViewDataBinding.<ASubjectBinding>inflateInternal(inflater, R.layout.a_subject, null, false, component);
  }

  public static ASubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ASubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's tree having come from R.layout.a_subject, the layout id passed
    // along here.
    return (ASubjectBinding)bind(component, view, R.layout.a_subject);
  }
}
