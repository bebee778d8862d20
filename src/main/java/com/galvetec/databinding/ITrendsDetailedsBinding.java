/*
 * Abstract binding for the i_trends_detaileds layout that holds six of its views as public final
 * fields. It declares no bindable variable, so callers fill the views directly after inflating.
 * Every static overload ends in ViewDataBinding.inflateInternal or bind with that layout resource.
 * The overloads that take no component use DataBindingUtil's default component.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;

public abstract class ITrendsDetailedsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView TrendsImgHead;
    @NonNull
    public final TextView trendsTvContent;
    @NonNull
    public final TextView trendsTvName;
    @NonNull
    public final TextView trendsTvReply;
    @NonNull
    public final TextView trendsTvTime;
    /**
     * Typed as plain View, so it is available only as a generic view without a cast.
     */
    @NonNull
    public final View viewLine;

    /**
     * Called from the generated implementation's constructor, which casts each view out of the
     * mapped bindings array before passing it here.
     */
    protected ITrendsDetailedsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView TrendsImgHead, TextView trendsTvContent, TextView trendsTvName,
                                      TextView trendsTvReply, TextView trendsTvTime, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TrendsImgHead = TrendsImgHead;
        this.trendsTvContent = trendsTvContent;
        this.trendsTvName = trendsTvName;
        this.trendsTvReply = trendsTvReply;
        this.trendsTvTime = trendsTvTime;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ITrendsDetailedsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ITrendsDetailedsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not attached to it.
        return (ITrendsDetailedsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.i_trends_detaileds, root, attachToRoot, component);
    }

    @NonNull
    public static ITrendsDetailedsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent container, so no layout parameters come from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ITrendsDetailedsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false for attachToRoot: the standalone path used by the overload
        // above.
        return (ITrendsDetailedsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.i_trends_detaileds, null, false, component);
    }

    public static ITrendsDetailedsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from i_trends_detaileds, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ITrendsDetailedsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID tells the data binding mapper which binding class to create for this view.
        return (ITrendsDetailedsBinding) bind(component, view, R.layout.i_trends_detaileds);
    }
}
