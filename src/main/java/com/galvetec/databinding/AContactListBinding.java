/*
 * Gives typed access to the views of the contact list screen: a search box, a list, a letter
 * sidebar with an overlay for the current letter, a progress bar, a bottom area and a title bar.
 * It also offers static ways to build or wrap layout a_contact_list. Overloads without a component
 * use DataBindingUtil's default component, so every path ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that one layout id. A concrete subclass supplies all seven views at
 * once through the protected constructor.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cn.contact.SideLetterBar;
import com.noober.background.view.BLEditText;
import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;

public abstract class AContactListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomRoot;

  /**
   * A third-party EditText subclass. Search filtering is wired outside this binding.
   */
  @NonNull
  public final BLEditText etSearch;

  /**
   * Only a TextView here. Showing it while the sidebar is touched is done by other code.
   */
  @NonNull
  public final TextView letterOverlay;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A third-party letter index view. Scrolling the list to a letter is handled by listeners set
   * elsewhere.
   */
  @NonNull
  public final SideLetterBar sideBar;

  @NonNull
  public final CommonTitleBar toolbar;

  /**
   * A subclass must pass the seven views in this order. Swapping two views of the same type would
   * compile but bind the wrong view.
   */
  protected AContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomRoot, BLEditText etSearch, TextView letterOverlay, ProgressBar pb,
      RecyclerView recyclerView, SideLetterBar sideBar, CommonTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRoot = bottomRoot;
    this.etSearch = etSearch;
    this.letterOverlay = letterOverlay;
    this.pb = pb;
    this.recyclerView = recyclerView;
    this.sideBar = sideBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and ends in the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters. With true, the tree is also
    // added to root.
    return ViewDataBinding.<AContactListBinding>inflateInternal(inflater, R.layout.a_contact_list, root, attachToRoot, component);
  }

  @NonNull
  public static AContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no parent layout parameters are applied and nothing is
    // attached.
    return ViewDataBinding.<AContactListBinding>inflateInternal(inflater, R.layout.a_contact_list, null, false, component);
  }

  public static AContactListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AContactListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by layout id, so view should be the root of a tree built from a_contact_list
    // for this cast to succeed.
    return (AContactListBinding)bind(component, view, R.layout.a_contact_list);
  }
}
