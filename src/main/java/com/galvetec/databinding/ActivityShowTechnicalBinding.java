/*
 * Provides typed access to the RecyclerView and toolbar of the technical-display layout. The
 * protected constructor takes the two views from a subclass and stores them once the base class is
 * set up. Each inflate overload ends at inflateInternal with activity_show_technical, filling in
 * DataBindingUtil's default component when none is supplied. The bind pair attaches this binding
 * type to a view that was inflated elsewhere.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;

public abstract class ActivityShowTechnicalBinding extends ViewDataBinding {
    /**
     * The list in this layout, set once by the constructor.
     */
    @NonNull
    public final RecyclerView technicalTitleRecyclerView;

    @NonNull
    public final CommonTitleBar toolbar;

    protected ActivityShowTechnicalBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView technicalTitleRecyclerView,
        CommonTitleBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.technicalTitleRecyclerView = technicalTitleRecyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityShowTechnicalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through the component-taking overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShowTechnicalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot controls whether the result is added to root or root only supplies layout
        // params.
        return ViewDataBinding.<ActivityShowTechnicalBinding>inflateInternal(inflater, R.layout.activity_show_technical, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShowTechnicalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShowTechnicalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses no parent and no attach, so the root view is returned detached.
        return ViewDataBinding.<ActivityShowTechnicalBinding>inflateInternal(inflater, R.layout.activity_show_technical, null, false, component);
    }

    public static ActivityShowTechnicalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShowTechnicalBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding with activity_show_technical and casts the result to this type.
        return (ActivityShowTechnicalBinding)bind(component, view, R.layout.activity_show_technical);
    }
}
