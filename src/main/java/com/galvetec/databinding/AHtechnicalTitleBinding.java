/*
 * Binds the a_htechnical_title layout, whose fields hold a RecyclerView and a CommonTitleBar.
 * inflate builds a new hierarchy, while bind attaches to one that is already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that do the work.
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

public abstract class AHtechnicalTitleBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView HTechnicalTitleRecyclerView;

    @NonNull
    public final CommonTitleBar toolbar;

    /**
     * Stores the two views a subclass supplies. The class is abstract, so this runs only from a
     * subclass constructor.
     */
    protected AHtechnicalTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView HTechnicalTitleRecyclerView, CommonTitleBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.HTechnicalTitleRecyclerView = HTechnicalTitleRecyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static AHtechnicalTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AHtechnicalTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AHtechnicalTitleBinding>inflateInternal(inflater, R.layout.a_htechnical_title, root, attachToRoot, component);
    }

    @NonNull
    public static AHtechnicalTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false) with the default component, so the returned
        // root has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AHtechnicalTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AHtechnicalTitleBinding>inflateInternal(inflater, R.layout.a_htechnical_title, null, false, component);
    }

    public static AHtechnicalTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AHtechnicalTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view whose hierarchy came from a_htechnical_title; the layout id selects the
        // binding, and the cast gives it this type.
        return (AHtechnicalTitleBinding)bind(component, view, R.layout.a_htechnical_title);
    }
}
