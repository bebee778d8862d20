/*
 * Exposes the views of the activity_file_download layout as final fields: three text views for
 * size, speed and progress text, a progress bar and a button. Instances come from the inflate
 * overloads, which inflate activity_file_download, or from the bind overloads, which wrap a view
 * that already exists. Both kinds of overload route through the ViewDataBinding base class. The
 * overloads without a component argument fall back to DataBindingUtil's default component and
 * forward to the deprecated forms.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;

public abstract class ActivityFileDownloadBinding extends ViewDataBinding {
  @NonNull
  public final TextView downloadSize;

  @NonNull
  public final Button fileDownload;

  @NonNull
  public final TextView netSpeed;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvProgress;

  /**
   * Each view argument is assigned to its field as given. Subclasses must pass the views in this
   * order, because tvProgress and downloadSize share a type and would be silently swapped if
   * reversed.
   */
  protected ActivityFileDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView downloadSize, Button fileDownload, TextView netSpeed, ProgressBar pbProgress,
      TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadSize = downloadSize;
    this.fileDownload = fileDownload;
    this.netSpeed = netSpeed;
    this.pbProgress = pbProgress;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static ActivityFileDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; in that case attachToRoot has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFileDownloadBinding>inflateInternal(inflater, R.layout.activity_file_download, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFileDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for adding the returned root view
    // somewhere.
    return ViewDataBinding.<ActivityFileDownloadBinding>inflateInternal(inflater, R.layout.activity_file_download, null, false, component);
  }

  public static ActivityFileDownloadBinding bind(@NonNull View view) {
    // Uses the default component, so this is the usual way to wrap a view that was inflated
    // elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_file_download; a view from another layout does
    // not fit this type.
    return (ActivityFileDownloadBinding)bind(component, view, R.layout.activity_file_download);
  }
}
