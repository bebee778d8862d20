/*
 * Binds the a_search_publicity layout, exposing its RecyclerView and the SmartRefreshLayout that
 * wraps the pull-to-refresh behaviour as final fields. The inflate forms create a new tree from
 * R.layout.a_search_publicity and may attach it to a parent, while the bind forms wrap a tree that
 * already exists. The forms without a component get DataBindingUtil.getDefaultComponent() and
 * forward to the component-taking forms.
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

public abstract class ASearchPublicityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView PublicityRecyclerView;
    @NonNull
    public final SmartRefreshLayout refresh;

    /**
     * Receives both views already looked up and cast. They are kept in final fields and never
     * replaced.
     */
    protected ASearchPublicityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      RecyclerView PublicityRecyclerView, SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.PublicityRecyclerView = PublicityRecyclerView;
        this.refresh = refresh;
    }

    @NonNull
    public static ASearchPublicityBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. When attachToRoot is true, the tree is added to
        // root as well as returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ASearchPublicityBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the layout and returns the binding that the runtime created for
        // its root.
        return ViewDataBinding.<ASearchPublicityBinding>inflateInternal(inflater, R.layout.a_search_publicity, root, attachToRoot, component);
    }

    @NonNull
    public static ASearchPublicityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ASearchPublicityBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // No parent is given, so the returned view is detached and the caller decides where to add
        // it.
        return ViewDataBinding.<ASearchPublicityBinding>inflateInternal(inflater, R.layout.a_search_publicity, null, false, component);
    }

    public static ASearchPublicityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ASearchPublicityBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime finds or creates the binding for this view; the cast assumes it was inflated
        // from a_search_publicity.
        return (ASearchPublicityBinding) bind(component, view, R.layout.a_search_publicity);
    }
}
