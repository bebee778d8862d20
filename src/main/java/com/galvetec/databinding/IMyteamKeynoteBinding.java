/*
 * Holds direct references to the two text views of the R.layout.i_myteam_keynote layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout id. The class declares no bindable variable, so code holding the binding writes text
 * into the views itself.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;

public abstract class IMyteamKeynoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTeamContent;

  @NonNull
  public final TextView tvTeamTitle;

  /**
   * Protected, so instances come only from subclasses; each view reference is assigned once here
   * and, being final, cannot be replaced later.
   */
  protected IMyteamKeynoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTeamContent, TextView tvTeamTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTeamContent = tvTeamContent;
    this.tvTeamTitle = tvTeamTitle;
  }

  @NonNull
  public static IMyteamKeynoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, and is
    // null if it was never set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IMyteamKeynoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IMyteamKeynoteBinding>inflateInternal(inflater, R.layout.i_myteam_keynote, root, attachToRoot, component);
  }

  @NonNull
  public static IMyteamKeynoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IMyteamKeynoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false the inflater has no parent to build layout params from,
    // so the root's layout attributes are not applied until the view is added to a container.
    return ViewDataBinding.<IMyteamKeynoteBinding>inflateInternal(inflater, R.layout.i_myteam_keynote, null, false, component);
  }

  public static IMyteamKeynoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IMyteamKeynoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (IMyteamKeynoteBinding)bind(component, view, R.layout.i_myteam_keynote);
  }
}
