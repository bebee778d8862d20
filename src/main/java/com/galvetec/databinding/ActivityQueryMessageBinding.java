/*
 * Gives typed access to the search toolbar and result RecyclerView of the query-message layout.
 * The protected constructor records both views after the base class is initialised. Every inflate
 * overload resolves to inflateInternal with activity_query_message, and the short forms default
 * the component and, where no parent is given, inflate detached. bind connects an already inflated
 * view to this binding type through the same layout id.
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

public abstract class ActivityQueryMessageBinding extends ViewDataBinding {
    /**
     * Toolbar exposed under the field name SearchToolbar, set once in the constructor.
     */
    @NonNull
    public final CommonTitleBar SearchToolbar;

    @NonNull
    public final RecyclerView recyclerView;

    protected ActivityQueryMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonTitleBar SearchToolbar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.SearchToolbar = SearchToolbar;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityQueryMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQueryMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the parent and attach choice straight through to the base inflater.
        return ViewDataBinding.<ActivityQueryMessageBinding>inflateInternal(inflater, R.layout.activity_query_message, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQueryMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQueryMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is used here, so the root is not attached anywhere.
        return ViewDataBinding.<ActivityQueryMessageBinding>inflateInternal(inflater, R.layout.activity_query_message, null, false, component);
    }

    public static ActivityQueryMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQueryMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding through the base class with activity_query_message and casts it to
        // this type.
        return (ActivityQueryMessageBinding)bind(component, view, R.layout.activity_query_message);
    }
}
