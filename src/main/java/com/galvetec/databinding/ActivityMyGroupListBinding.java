/*
 * Exposes the toolbar, RecyclerView and SmartRefreshLayout of the group-list layout as final
 * fields set once by a subclass constructor. The static inflate methods all reach inflateInternal
 * with activity_my_group_list. The variants without a component use DataBindingUtil's default, and
 * the variant without a parent inflates detached. The bind methods do the same for a view tree
 * that already exists, keyed by the same layout id.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;

public abstract class ActivityMyGroupListBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBar SubjectDetailsToolbar;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The pull-to-refresh container; the list it wraps is reached through recyclerView.
     */
    @NonNull
    public final SmartRefreshLayout refresh;

    protected ActivityMyGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonTitleBar SubjectDetailsToolbar, RecyclerView recyclerView, SmartRefreshLayout refresh) {
        // The base class must be set up before the view fields are assigned, as Java requires
        // super to run first.
        super(_bindingComponent, _root, _localFieldCount);
        this.SubjectDetailsToolbar = SubjectDetailsToolbar;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
    }

    @NonNull
    public static ActivityMyGroupListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates so that every inflate path goes through one method that takes a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyGroupListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyGroupListBinding>inflateInternal(inflater, R.layout.activity_my_group_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyGroupListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyGroupListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, so the caller must add the returned root view to a parent
        // itself.
        return ViewDataBinding.<ActivityMyGroupListBinding>inflateInternal(inflater, R.layout.activity_my_group_list, null, false, component);
    }

    public static ActivityMyGroupListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyGroupListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view using the group-list layout id and narrows the result to this
        // type.
        return (ActivityMyGroupListBinding)bind(component, view, R.layout.activity_my_group_list);
    }
}
