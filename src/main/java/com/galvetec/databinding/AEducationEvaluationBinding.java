/*
 * Declares the typed binding for the evaluation list layout R.layout.a_education_evaluation. It
 * exposes a RecyclerView, a SmartRefreshLayout and the title bar, and it has no bindable
 * variables, so callers fill these views themselves. Its inflate overloads create the layout,
 * optionally under a parent, and its bind overloads wrap a view already inflated from that layout.
 * The overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class AEducationEvaluationBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final CommonTitleBar toolbar;

    /**
     * Receives views that the subclass has already resolved. They are assigned once and are final.
     */
    protected AEducationEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refresh, CommonTitleBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.toolbar = toolbar;
    }

    /**
     * With attachToRoot false, the returned root is not added to root, which then serves only for
     * layout parameters.
     */
    @NonNull
    public static AEducationEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AEducationEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((AEducationEvaluationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.a_education_evaluation, root, attachToRoot, component));
    }

    @NonNull
    public static AEducationEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AEducationEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root view has no parent layout parameters until
        // it is added somewhere.
        return ((AEducationEvaluationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.a_education_evaluation, null, false, component));
    }

    public static AEducationEvaluationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AEducationEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from a_education_evaluation for the three fields to be found.
        return (AEducationEvaluationBinding) ViewDataBinding.bind(component, view, R.layout.a_education_evaluation);
    }
}
