/*
 * Binds the a_league_branch layout and keeps its RecyclerView and CommonTitleBar in final fields
 * for direct use. Both inflate families and bind end in ViewDataBinding calls with
 * R.layout.a_league_branch; the short overloads only add DataBindingUtil.getDefaultComponent().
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

public abstract class ALeagueBranchBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView LeagueBranchRecyclerView;

    @NonNull
    public final CommonTitleBar LeagueBranchToolbar;

    /**
     * The constructor is protected on an abstract class, so only a subclass calls it. Both views
     * are stored once, and _localFieldCount goes to ViewDataBinding.
     */
    protected ALeagueBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView LeagueBranchRecyclerView, CommonTitleBar LeagueBranchToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LeagueBranchRecyclerView = LeagueBranchRecyclerView;
        this.LeagueBranchToolbar = LeagueBranchToolbar;
    }

    @NonNull
    public static ALeagueBranchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ALeagueBranchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Shared end point of the root-taking inflate overloads. A non-null root lends layout
        // parameters, and attachToRoot true adds the hierarchy to it.
        return ViewDataBinding.<ALeagueBranchBinding>inflateInternal(inflater, R.layout.a_league_branch, root, attachToRoot, component);
    }

    @NonNull
    public static ALeagueBranchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ALeagueBranchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the result has no parent until the caller
        // places it.
        return ViewDataBinding.<ALeagueBranchBinding>inflateInternal(inflater, R.layout.a_league_branch, null, false, component);
    }

    public static ALeagueBranchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ALeagueBranchBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id matches the one inflate uses, so the cast holds for views built from
        // a_league_branch.
        return (ALeagueBranchBinding)bind(component, view, R.layout.a_league_branch);
    }
}
