/*
 * Binds the repost layout, whose only exposed view is a FrameLayout, to a typed field. The
 * subclass hands that view to the protected constructor. The static inflate overloads produce the
 * layout from activity_re_post, with or without a parent, and use the default component unless one
 * is given. bind does the same for a view that is already inflated.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;

public abstract class ActivityRePostBinding extends ViewDataBinding {
    /**
     * Container exposed as fragment; what is placed in it is up to the caller.
     */
    @NonNull
    public final FrameLayout fragment;

    protected ActivityRePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout fragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragment = fragment;
    }

    @NonNull
    public static ActivityRePostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRePostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Shares the one layout id used by every factory here, so the cast to this type matches.
        return ViewDataBinding.<ActivityRePostBinding>inflateInternal(inflater, R.layout.activity_re_post, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRePostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRePostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with a null parent and no attach.
        return ViewDataBinding.<ActivityRePostBinding>inflateInternal(inflater, R.layout.activity_re_post, null, false, component);
    }

    public static ActivityRePostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRePostBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view with activity_re_post and casts it.
        return (ActivityRePostBinding)bind(component, view, R.layout.activity_re_post);
    }
}
