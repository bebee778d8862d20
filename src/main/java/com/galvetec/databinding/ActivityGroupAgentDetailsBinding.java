/*
 * Gives typed access to the seven views of the activity_group_agent_details layout: a button, an
 * image, a title bar, three text views and one plain View. The inflate overloads inflate
 * activity_group_agent_details, and the bind overloads wrap a view that already exists. Both
 * routes go through the ViewDataBinding base class. Whenever the caller omits a component,
 * DataBindingUtil's default component is substituted before the deprecated overload is called.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;

public abstract class ActivityGroupAgentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final CommonTitleBar toolbar;

  @NonNull
  public final TextView tvAgentContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed only as View, so using layout-specific methods on it needs a cast.
   */
  @NonNull
  public final View view1;

  /**
   * tvAgentContent, tvName and tvTime are all TextViews, so the positional order must match what
   * the subclass passes; a swap would compile and bind the wrong text.
   */
  protected ActivityGroupAgentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btn, ImageView ivPic, CommonTitleBar toolbar,
      TextView tvAgentContent, TextView tvName, TextView tvTime, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ivPic = ivPic;
    this.toolbar = toolbar;
    this.tvAgentContent = tvAgentContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.view1 = view1;
  }

  @NonNull
  public static ActivityGroupAgentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps attachToRoot as given; when it is true and root is non-null, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupAgentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupAgentDetailsBinding>inflateInternal(inflater, R.layout.activity_group_agent_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupAgentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupAgentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, because this call fixes the parent to null and attachToRoot to
    // false.
    return ViewDataBinding.<ActivityGroupAgentDetailsBinding>inflateInternal(inflater, R.layout.activity_group_agent_details, null, false, component);
  }

  public static ActivityGroupAgentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupAgentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is cast to this type, so it must have been inflated from
    // activity_group_agent_details.
    return (ActivityGroupAgentDetailsBinding)bind(component, view, R.layout.activity_group_agent_details);
  }
}
