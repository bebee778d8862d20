/*
 * Binds the a_select_education layout, exposing its RecyclerView and its title bar as final fields
 * set once in the protected constructor. New trees come from the inflate overloads, which send
 * R.layout.a_select_education to inflateInternal, optionally under a parent. Existing trees are
 * wrapped by the bind overloads. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated component-taking
 * counterpart.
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

public abstract class ASelectEducationBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView SelectEducationRecyclerView;
    @NonNull
    public final CommonTitleBar SelectEducationToolbar;

    /**
     * Takes the two looked-up views in list-then-toolbar order and stores them; the base class
     * receives the local field count.
     */
    protected ASelectEducationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      RecyclerView SelectEducationRecyclerView, CommonTitleBar SelectEducationToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.SelectEducationRecyclerView = SelectEducationRecyclerView;
        this.SelectEducationToolbar = SelectEducationToolbar;
    }

    @NonNull
    public static ASelectEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // Uses the default component. The tree joins root only when attachToRoot is true, and root
        // may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ASelectEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // Inflates a_select_education and returns the binding that the runtime builds for its root
        // view.
        return ViewDataBinding.<ASelectEducationBinding>inflateInternal(inflater, R.layout.a_select_education, root, attachToRoot, component);
    }

    @NonNull
    public static ASelectEducationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ASelectEducationBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Passing a null root and false returns the hierarchy unattached, with no layout
        // parameters from a parent.
        return ViewDataBinding.<ASelectEducationBinding>inflateInternal(inflater, R.layout.a_select_education, null, false, component);
    }

    public static ASelectEducationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ASelectEducationBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the runtime's binding for the view; it must be a root inflated from
        // a_select_education.
        return (ASelectEducationBinding) bind(component, view, R.layout.a_select_education);
    }
}
