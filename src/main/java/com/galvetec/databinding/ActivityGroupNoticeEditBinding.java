/*
 * Binds the group notice edit layout, exposing its editable content field and title bar as final
 * references; it declares no bindable variables. Inflate and bind overloads without a component
 * fetch the default one from DataBindingUtil and forward it. The overloads that take a component
 * hand the layout id activity_group_notice_edit to ViewDataBinding.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;

public abstract class ActivityGroupNoticeEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText content;

  @NonNull
  public final CommonTitleBar toolbar;

  /**
   * The subclass supplies both views already looked up from the layout; the superclass receives
   * the binding component, root and field count.
   */
  protected ActivityGroupNoticeEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText content, CommonTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityGroupNoticeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot is ignored and the inflated tree is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupNoticeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupNoticeEditBinding>inflateInternal(inflater, R.layout.activity_group_notice_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupNoticeEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupNoticeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the tree comes back detached, so the caller must add it to a
    // parent.
    return ViewDataBinding.<ActivityGroupNoticeEditBinding>inflateInternal(inflater, R.layout.activity_group_notice_edit, null, false, component);
  }

  public static ActivityGroupNoticeEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupNoticeEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the inherited bind producing a binding for this layout id.
    return (ActivityGroupNoticeEditBinding)bind(component, view, R.layout.activity_group_notice_edit);
  }
}
