/*
 * Exposes two text views of the i_democracy layout as final public fields and offers static
 * factories that inflate that layout or bind an existing view of it. Overloads without a component
 * use DataBindingUtil's default component and delegate to deprecated overloads, which pass the
 * i_democracy layout id to the base class.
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

public abstract class IDemocracyBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvType;

    /**
     * The subclass passes the two views it found; the local field count goes straight to the base
     * class.
     */
    protected IDemocracyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvName, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvType = tvType;
    }

    @NonNull
    public static IDemocracyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IDemocracyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (IDemocracyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.i_democracy, root, attachToRoot, component);
    }
    @NonNull
    public static IDemocracyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IDemocracyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the returned root view is not attached to anything.
        return (IDemocracyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.i_democracy,
                null, false, component);
    }

    public static IDemocracyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IDemocracyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an i_democracy layout, because the lookup is keyed on that
        // layout id.
        return (IDemocracyBinding)bind(component, view, R.layout.i_democracy);
    }
}
