/*
 * Wraps the a_learning_experience layout and exposes a RecyclerView and a CommonTitleBar as final
 * non-null fields. New hierarchies come from inflate, existing ones from bind. Each overload that
 * lacks a component argument passes DataBindingUtil.getDefaultComponent() to the deprecated
 * overload, which hands R.layout.a_learning_experience to ViewDataBinding.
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

public abstract class ALearningExperienceBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView LearningExperienceRecyclerView;

    @NonNull
    public final CommonTitleBar LearningExperienceToolbar;

    /**
     * Assigns each view once; the fields are final, so the binding keeps these views for its
     * lifetime. _localFieldCount is passed to ViewDataBinding unchanged.
     */
    protected ALearningExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView LearningExperienceRecyclerView, CommonTitleBar LearningExperienceToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LearningExperienceRecyclerView = LearningExperienceRecyclerView;
        this.LearningExperienceToolbar = LearningExperienceToolbar;
    }

    @NonNull
    public static ALearningExperienceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. When it is non-null, it sets the inflated root's layout parameters,
        // and attachToRoot true also adds the result to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ALearningExperienceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ALearningExperienceBinding>inflateInternal(inflater, R.layout.a_learning_experience, root, attachToRoot, component);
    }

    @NonNull
    public static ALearningExperienceBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the root-taking form called with null and false, so the hierarchy is returned
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ALearningExperienceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ALearningExperienceBinding>inflateInternal(inflater, R.layout.a_learning_experience, null, false, component);
    }

    public static ALearningExperienceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ALearningExperienceBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same layout id as inflate, so the cast to this type matches the binding that
        // ViewDataBinding finds for the view.
        return (ALearningExperienceBinding)bind(component, view, R.layout.a_learning_experience);
    }
}
