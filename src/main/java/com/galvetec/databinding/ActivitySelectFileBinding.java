/*
 * Exposes the file-selection layout's MagicIndicator, ViewPager2 and toolbar as final fields. A
 * concrete subclass passes them to the protected constructor in that order, after the base class
 * takes the component, the root and the local field count. The inflate overloads create
 * activity_select_file either under a supplied parent or detached, and default the component
 * through DataBindingUtil when none is given. bind wraps an existing view of the same layout.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galvetec.R;
import com.galvetec.view.CommonTitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivitySelectFileBinding extends ViewDataBinding {
    /**
     * Tab indicator paired with SubjectViewPager; linking the two is done outside this class.
     */
    @NonNull
    public final MagicIndicator SubjectMagicIndicator;

    @NonNull
    public final ViewPager2 SubjectViewPager;

    @NonNull
    public final CommonTitleBar toolbar;

    protected ActivitySelectFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MagicIndicator SubjectMagicIndicator, ViewPager2 SubjectViewPager,
        CommonTitleBar toolbar) {
        // The base class receives the component, root and field count before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.SubjectMagicIndicator = SubjectMagicIndicator;
        this.SubjectViewPager = SubjectViewPager;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivitySelectFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component and forwards to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectFileBinding>inflateInternal(inflater, R.layout.activity_select_file, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with no attach returns a view the caller must add to the hierarchy itself.
        return ViewDataBinding.<ActivitySelectFileBinding>inflateInternal(inflater, R.layout.activity_select_file, null, false, component);
    }

    public static ActivitySelectFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectFileBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Resolves the binding for a pre-inflated view of activity_select_file and casts it to
        // this type.
        return (ActivitySelectFileBinding)bind(component, view, R.layout.activity_select_file);
    }
}
