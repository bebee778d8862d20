/*
 * Holds the title bar and ViewPager2 of the a_mine_honor layout. Static factories either inflate
 * that layout or attach to a view already inflated from it. The overloads without a component fill
 * in the default DataBindingComponent and forward to the deprecated ones that take one explicitly.
 * Every path ends in ViewDataBinding's inflateInternal or bind, which builds the concrete binding
 * and passes the located views into the protected constructor.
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

public abstract class AMineHonorBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBar toolbar;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Called by the concrete binding once the views are located. _localFieldCount is the number of
     * observable fields that binding tracks.
     */
    protected AMineHonorBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBar toolbar, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
    @NonNull
    public static AMineHonorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AMineHonorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<AMineHonorBinding>inflateInternal(inflater, R.layout.a_mine_honor, root, attachToRoot, component);
    }
    @NonNull
    public static AMineHonorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AMineHonorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the result is detached, and the layout's root
        // layout_ attributes have no parent to resolve against.
        return ViewDataBinding.<AMineHonorBinding>inflateInternal(inflater, R.layout.a_mine_honor, null, false, component);
    }
    public static AMineHonorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AMineHonorBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an a_mine_honor tree. The cast holds because bind produces the
        // binding registered for that layout id.
        return (AMineHonorBinding)bind(component, view, R.layout.a_mine_honor);
    }
}
