/*
 * Gives typed access to the RecyclerView and the SmartRefreshLayout of the a_my_meeting layout.
 * Static factories inflate the layout or bind a view already built from it. Convenience overloads
 * add the default component and forward to deprecated ones, which call ViewDataBinding. That call
 * creates the concrete binding, which passes both views into the protected constructor.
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

public abstract class AMyMeetingBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView TrendRecyclerView;
    @NonNull
    public final SmartRefreshLayout refresh;
    /**
     * Both views arrive already located and are stored once in final fields.
     */
    protected AMyMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView TrendRecyclerView, SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TrendRecyclerView = TrendRecyclerView;
        this.refresh = refresh;
    }
    @NonNull
    public static AMyMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AMyMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates a_my_meeting under root, and attaches it only when attachToRoot is true.
        return ViewDataBinding.<AMyMeetingBinding>inflateInternal(inflater, R.layout.a_my_meeting, root, attachToRoot, component);
    }
    @NonNull
    public static AMyMeetingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AMyMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller adds the returned root view.
        return ViewDataBinding.<AMyMeetingBinding>inflateInternal(inflater, R.layout.a_my_meeting, null, false, component);
    }
    public static AMyMeetingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AMyMeetingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind producing the a_my_meeting binding, so view should be that
        // layout's root.
        return (AMyMeetingBinding)bind(component, view, R.layout.a_my_meeting);
    }
}
