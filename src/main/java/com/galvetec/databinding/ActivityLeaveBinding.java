/*
 * Exposes the views of the leave request layout as final fields for code that fills and reads the
 * form. These include a submit button, a text input, an auditing view, a title bar, three row
 * containers and several text views. With no bindable variables, all content is set through these
 * references directly. Entry points either inflate activity_leave, forwarding DataBindingUtil's
 * default component when none is passed, or attach to a view tree already built from it.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;
import com.galvetec.appui.trends.leave.MyLeaveAuditingView;
import com.galvetec.view.CommonTitleBar;

public abstract class ActivityLeaveBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etLeaveContent;

  @NonNull
  public final MyLeaveAuditingView leaveAuditingView;

  @NonNull
  public final CommonTitleBar leaveToolbar;

  @NonNull
  public final RelativeLayout relative1;

  @NonNull
  public final RelativeLayout relative2;

  @NonNull
  public final RelativeLayout relative3;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvLeaveType;

  /**
   * Parameters follow the field order, and the subclass must pass views in this same sequence. The
   * compiler cannot catch a swap among the four TextViews or the three RelativeLayouts, because
   * they share a type.
   */
  protected ActivityLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, EditText etLeaveContent, MyLeaveAuditingView leaveAuditingView,
      CommonTitleBar leaveToolbar, RelativeLayout relative1, RelativeLayout relative2,
      RelativeLayout relative3, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView tvLeaveType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etLeaveContent = etLeaveContent;
    this.leaveAuditingView = leaveAuditingView;
    this.leaveToolbar = leaveToolbar;
    this.relative1 = relative1;
    this.relative2 = relative2;
    this.relative3 = relative3;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvLeaveType = tvLeaveType;
  }

  @NonNull
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot is ignored and the inflated tree comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant, which both name activity_leave,
    // so the views always match these fields.
    return ViewDataBinding.<ActivityLeaveBinding>inflateInternal(inflater, R.layout.activity_leave, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false return a detached tree that the caller must add to a parent.
    return ViewDataBinding.<ActivityLeaveBinding>inflateInternal(inflater, R.layout.activity_leave, null, false, component);
  }

  public static ActivityLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the inherited bind check the view against activity_leave before the
    // result is cast.
    return (ActivityLeaveBinding)bind(component, view, R.layout.activity_leave);
  }
}
