/*
 * Exposes the single banner view of the i_banner layout and the static ways to get this binding,
 * either by inflating the layout or by attaching to a view already inflated from it. The overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads, which pass the layout id to the base class.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.galvetec.R;

public abstract class IBannerBinding extends ViewDataBinding {

    @NonNull
    public final BGABanner bgaBanner;

    protected IBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BGABanner bgaBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgaBanner = bgaBanner;
    }

    @NonNull
    public static IBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (IBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.i_banner, root, attachToRoot, component);
    }
    @NonNull
    public static IBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the new root stays unattached and is inflated without a parent's
        // layout params.
        return (IBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.i_banner,
                null, false, component);
    }

    public static IBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an i_banner layout, since the lookup is keyed on that
        // layout id.
        return (IBannerBinding)bind(component, view, R.layout.i_banner);
    }
}
