/*
 * Exposes the six image views and the title bar of the a_mine_work layout as final fields. Static
 * factories inflate that layout or bind a view already built from it. Each convenience overload
 * fills in DataBindingUtil's default component and forwards to a deprecated overload that takes an
 * explicit component. That overload calls ViewDataBinding, which creates the concrete binding and
 * passes its located views into the protected constructor, where each field is set once.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;

public abstract class AMineWorkBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgJoin;
    @NonNull
    public final ImageView ivDemocratic;
    @NonNull
    public final ImageView ivEducation;
    @NonNull
    public final ImageView ivMyJoinTeam;
    @NonNull
    public final ImageView ivMyMeeting;
    @NonNull
    public final ImageView ivMyTeam;
    @NonNull
    public final CommonTitleBar toolbar;
    /**
     * The argument order must match the order in which the concrete binding passes the views,
     * because each one goes straight into its field.
     */
    protected AMineWorkBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgJoin, ImageView ivDemocratic, ImageView ivEducation, ImageView ivMyJoinTeam, ImageView ivMyMeeting, ImageView ivMyTeam, CommonTitleBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgJoin = imgJoin;
        this.ivDemocratic = ivDemocratic;
        this.ivEducation = ivEducation;
        this.ivMyJoinTeam = ivMyJoinTeam;
        this.ivMyMeeting = ivMyMeeting;
        this.ivMyTeam = ivMyTeam;
        this.toolbar = toolbar;
    }
    @NonNull
    public static AMineWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shortcut that supplies the default component to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AMineWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates a_mine_work under root; when attachToRoot is false the tree is returned
        // unattached.
        return ViewDataBinding.<AMineWorkBinding>inflateInternal(inflater, R.layout.a_mine_work, root, attachToRoot, component);
    }
    @NonNull
    public static AMineWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AMineWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Variant without a parent: root is null and attachToRoot is false, so the caller must add
        // the returned root view itself.
        return ViewDataBinding.<AMineWorkBinding>inflateInternal(inflater, R.layout.a_mine_work, null, false, component);
    }
    public static AMineWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AMineWorkBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the library bind for the a_mine_work layout id, so view should be
        // that layout's root.
        return (AMineWorkBinding)bind(component, view, R.layout.a_mine_work);
    }
}
