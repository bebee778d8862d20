/*
 * Holds typed references to the toolbar and RecyclerView of the meeting-accessory layout and
 * offers static factories that produce such a binding. Each inflate overload ends in
 * inflateInternal with the activity_meeting_accessory layout id; the shorter forms fill in the
 * default binding component, and the single-inflater form also passes a null parent with no
 * attach. bind wraps a view that is already inflated instead. A concrete subclass supplies the
 * view references through the protected constructor.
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

public abstract class ActivityMeetingAccessoryBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBar ActivityDetailsToolbar;

    @NonNull
    public final RecyclerView recyclerView;

    protected ActivityMeetingAccessoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonTitleBar ActivityDetailsToolbar, RecyclerView recyclerView) {
        // _localFieldCount tells the base class how many observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.ActivityDetailsToolbar = ActivityDetailsToolbar;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityMeetingAccessoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMeetingAccessoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMeetingAccessoryBinding>inflateInternal(inflater, R.layout.activity_meeting_accessory, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMeetingAccessoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMeetingAccessoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root comes back detached and its layout params are not resolved
        // against a container.
        return ViewDataBinding.<ActivityMeetingAccessoryBinding>inflateInternal(inflater, R.layout.activity_meeting_accessory, null, false, component);
    }

    public static ActivityMeetingAccessoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMeetingAccessoryBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes the layout id along with the view, then casts the result to this type.
        return (ActivityMeetingAccessoryBinding)bind(component, view, R.layout.activity_meeting_accessory);
    }
}
