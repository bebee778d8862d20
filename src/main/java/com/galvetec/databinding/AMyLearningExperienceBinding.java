/*
 * Gives typed access to the list and title bar of the a_my_learning_experience layout. Static
 * factories inflate the layout or bind a view already built from it. The convenience overloads
 * supply DataBindingUtil's default component and forward to deprecated overloads, which call
 * ViewDataBinding to build the concrete binding. That binding passes the located views into the
 * protected constructor, which stores them in final fields.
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

public abstract class AMyLearningExperienceBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView LearningExperienceRecyclerView;
    @NonNull
    public final CommonTitleBar LearningExperienceToolbar;
    /**
     * Each view passed in by the concrete binding is assigned to its field exactly once.
     */
    protected AMyLearningExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView LearningExperienceRecyclerView, CommonTitleBar LearningExperienceToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LearningExperienceRecyclerView = LearningExperienceRecyclerView;
        this.LearningExperienceToolbar = LearningExperienceToolbar;
    }
    @NonNull
    public static AMyLearningExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AMyLearningExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates a_my_learning_experience. With attachToRoot true the tree is added to root;
        // otherwise root only supplies layout params.
        return ViewDataBinding.<AMyLearningExperienceBinding>inflateInternal(inflater, R.layout.a_my_learning_experience, root, attachToRoot, component);
    }
    @NonNull
    public static AMyLearningExperienceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AMyLearningExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflation without a parent: the returned root view is not attached anywhere.
        return ViewDataBinding.<AMyLearningExperienceBinding>inflateInternal(inflater, R.layout.a_my_learning_experience, null, false, component);
    }
    public static AMyLearningExperienceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AMyLearningExperienceBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of a_my_learning_experience. The cast holds because bind builds
        // the binding for that layout id.
        return (AMyLearningExperienceBinding)bind(component, view, R.layout.a_my_learning_experience);
    }
}
