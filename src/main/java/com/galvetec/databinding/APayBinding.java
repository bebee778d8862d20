/*
 * Gives typed access to the title bar of the a_pay layout, its only field, along with static
 * inflate and bind overloads for that layout. The public overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component-taking ones, which call
 * ViewDataBinding.inflateInternal or the generic bind with R.layout.a_pay.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;

public abstract class APayBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final CommonTitleBar PayToolbar;
    protected APayBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBar PayToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.PayToolbar = PayToolbar;
    }
    @NonNull
    public static APayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static APayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root lends layout parameters, and the tree is added to it only when attachToRoot is
        // true.
        return ViewDataBinding.<APayBinding>inflateInternal(inflater, R.layout.a_pay, root, attachToRoot, component);
    }
    @NonNull
    public static APayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static APayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to add the root view
        // to a container.
        return ViewDataBinding.<APayBinding>inflateInternal(inflater, R.layout.a_pay, null, false, component);
    }
    public static APayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static APayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view is the root of a_pay, because the generic bind builds
        // the binding class for the layout the view belongs to.
        return (APayBinding)bind(component, view, R.layout.a_pay);
    }
}
