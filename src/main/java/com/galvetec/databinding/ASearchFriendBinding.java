/*
 * Binds the a_search_friend layout, exposing its result RecyclerView, title bar and search label
 * as final fields. The six static factories reduce to two runtime calls: inflateInternal for new
 * trees and bind for existing ones, each tied to R.layout.a_search_friend. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and then forward.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;

public abstract class ASearchFriendBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CommonTitleBar toolbar;
    @NonNull
    public final TextView tvSearch;

    /**
     * Stores the already-resolved views; the fields stay fixed for the binding's lifetime.
     */
    protected ASearchFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   RecyclerView recyclerView, CommonTitleBar toolbar, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static ASearchFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        // Gets the default component and forwards; root may be null, and attachToRoot decides
        // whether the new tree joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ASearchFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        // Inflates a_search_friend and returns the binding created for the new root view.
        return ViewDataBinding.<ASearchFriendBinding>inflateInternal(inflater, R.layout.a_search_friend, root, attachToRoot, component);
    }

    @NonNull
    public static ASearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ASearchFriendBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Inflates without a parent, so the returned root is unattached and carries no parent
        // layout parameters.
        return ViewDataBinding.<ASearchFriendBinding>inflateInternal(inflater, R.layout.a_search_friend, null, false, component);
    }

    public static ASearchFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ASearchFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing a_search_friend root view. The cast is valid only for views from that
        // layout.
        return (ASearchFriendBinding) bind(component, view, R.layout.a_search_friend);
    }
}
