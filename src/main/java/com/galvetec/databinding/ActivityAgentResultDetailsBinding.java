/*
 * Gives typed access to three named views of the activity_agent_result_details layout: a
 * MagicIndicator, a CommonTitleBar and a ViewPager. The static inflate overloads create the view
 * tree, while bind attaches to one inflated earlier. Overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, so
 * every path ends in ViewDataBinding with R.layout.activity_agent_result_details. This class only
 * holds the view references; it makes no link between the indicator and the pager.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityAgentResultDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator1;

  @NonNull
  public final CommonTitleBar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * A subclass must pass the views already resolved from the layout; each is stored once in a
   * final field, so the three references stay fixed for the life of the binding.
   */
  protected ActivityAgentResultDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator1, CommonTitleBar toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator1 = magicIndicator1;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityAgentResultDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root, which must then be non-null; with false,
    // root only supplies layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgentResultDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_agent_result_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgentResultDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgentResultDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree without parent layout parameters, so the
    // caller must add it to a container.
    return ViewDataBinding.<ActivityAgentResultDetailsBinding>inflateInternal(inflater, R.layout.activity_agent_result_details, null, false, component);
  }

  public static ActivityAgentResultDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentResultDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // No views are created: the binding for view is looked up or created against
    // R.layout.activity_agent_result_details, so view must be the root of a tree from that layout.
    return (ActivityAgentResultDetailsBinding)bind(component, view, R.layout.activity_agent_result_details);
  }
}
