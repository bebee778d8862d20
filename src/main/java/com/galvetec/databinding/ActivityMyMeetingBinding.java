/*
 * Wraps the meeting screen's layout, giving direct access to its MagicIndicator, toolbar and
 * ViewPager2. A subclass passes those three views into the protected constructor, which stores
 * them after the base class is set up. Static inflate overloads create the layout from
 * activity_my_meeting, optionally under a parent and with a chosen component, which otherwise
 * defaults through DataBindingUtil. bind attaches a binding to a view tree that was inflated
 * elsewhere.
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

public abstract class ActivityMyMeetingBinding extends ViewDataBinding {
    /**
     * Indicator meant to sit alongside vp; pairing the two is left to the caller.
     */
    @NonNull
    public final MagicIndicator magicIndicator1;

    @NonNull
    public final CommonTitleBar toolbar;

    @NonNull
    public final ViewPager2 vp;

    protected ActivityMyMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MagicIndicator magicIndicator1, CommonTitleBar toolbar, ViewPager2 vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator1 = magicIndicator1;
        this.toolbar = toolbar;
        this.vp = vp;
    }

    @NonNull
    public static ActivityMyMeetingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, then forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyMeetingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to the given parent or only uses
        // it for layout params.
        return ViewDataBinding.<ActivityMyMeetingBinding>inflateInternal(inflater, R.layout.activity_my_meeting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyMeetingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyMeetingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent and no attach.
        return ViewDataBinding.<ActivityMyMeetingBinding>inflateInternal(inflater, R.layout.activity_my_meeting, null, false, component);
    }

    public static ActivityMyMeetingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyMeetingBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view of activity_my_meeting and casts it.
        return (ActivityMyMeetingBinding)bind(component, view, R.layout.activity_my_meeting);
    }
}
