/*
 * Exposes the views of the leave details layout as final fields, so screen code can fill them
 * directly. They are an auditing view, a title bar, a SmartRefreshLayout for pull-to-refresh,
 * three row containers and eleven text views, among them type, reason and status. No bindable
 * variables are declared. Overloads without a component fetch DataBindingUtil's default one and
 * forward it. The overloads that take a component hand activity_leave_details to ViewDataBinding,
 * either to inflate it or to wrap a view tree already built from it.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galvetec.R;
import com.galvetec.appui.trends.leave.MyLeaveAuditingView;
import com.galvetec.view.CommonTitleBar;

public abstract class ActivityLeaveDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MyLeaveAuditingView leaveAuditingView;

  @NonNull
  public final CommonTitleBar leaveToolbarDetails;

  @NonNull
  public final SmartRefreshLayout refresh;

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
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvActivityType;

  @NonNull
  public final TextView tvAskForLeaveResson;

  @NonNull
  public final TextView tvStatus;

  /**
   * The seventeen views must be passed in field order. The compiler cannot catch a swap among the
   * eleven TextViews or the three RelativeLayouts, because they share a type.
   */
  protected ActivityLeaveDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyLeaveAuditingView leaveAuditingView,
      CommonTitleBar leaveToolbarDetails, SmartRefreshLayout refresh, RelativeLayout relative1,
      RelativeLayout relative2, RelativeLayout relative3, TextView textView1, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, TextView textView6,
      TextView textView7, TextView textView8, TextView tvActivityType, TextView tvAskForLeaveResson,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaveAuditingView = leaveAuditingView;
    this.leaveToolbarDetails = leaveToolbarDetails;
    this.refresh = refresh;
    this.relative1 = relative1;
    this.relative2 = relative2;
    this.relative3 = relative3;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvActivityType = tvActivityType;
    this.tvAskForLeaveResson = tvAskForLeaveResson;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivityLeaveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect and the tree is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate overloads name activity_leave_details, so the inflated views
    // line up with the fields above.
    return ViewDataBinding.<ActivityLeaveDetailsBinding>inflateInternal(inflater, R.layout.activity_leave_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false return a detached tree for the caller to place.
    return ViewDataBinding.<ActivityLeaveDetailsBinding>inflateInternal(inflater, R.layout.activity_leave_details, null, false, component);
  }

  public static ActivityLeaveDetailsBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind receives this layout id, and its result is cast to this type.
    return (ActivityLeaveDetailsBinding)bind(component, view, R.layout.activity_leave_details);
  }
}
