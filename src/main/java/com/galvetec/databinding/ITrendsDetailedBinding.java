/*
 * Abstract binding for the i_trends_detailed layout. It holds the layout's ID-bearing views as
 * public final fields and the bindable InfoBean variable mData, which the concrete subclass writes
 * in setData. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with that layout resource. The overloads that take no component supply DataBindingUtil's
 * default component. The result is cast to this type, which holds only if the layout produces this
 * class's implementation.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvetec.R;
import com.galvetec.bean.JsTrendsDetailedBean;

public abstract class ITrendsDetailedBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setData and returned by getData; it stays null until setData
     * is called or when null is passed.
     */
    @Bindable
    protected JsTrendsDetailedBean.DataBean.InfoBean mData;
    @NonNull
    public final ImageView TrendsImgHead;
    @NonNull
    public final RecyclerView TrendsRecyclerChild;
    @NonNull
    public final TextView TrendsTvContent;
    @NonNull
    public final TextView TrendsTvTime;
    @NonNull
    public final RelativeLayout rlForward;
    @NonNull
    public final TextView tvForward;
    @NonNull
    public final TextView tvForward1;

    /**
     * Called from the implementation's constructor with views cast from the mapped bindings array;
     * _localFieldCount is the number of observable fields the subclass tracks, 0 for this layout.
     */
    protected ITrendsDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView TrendsImgHead, RecyclerView TrendsRecyclerChild, TextView TrendsTvContent,
                                     TextView TrendsTvTime, RelativeLayout rlForward, TextView tvForward,
                                     TextView tvForward1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TrendsImgHead = TrendsImgHead;
        this.TrendsRecyclerChild = TrendsRecyclerChild;
        this.TrendsTvContent = TrendsTvContent;
        this.TrendsTvTime = TrendsTvTime;
        this.rlForward = rlForward;
        this.tvForward = tvForward;
        this.tvForward1 = tvForward1;
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind, so the views update on
     * the next binding pass rather than immediately.
     */
    public abstract void setData(@Nullable JsTrendsDetailedBean.DataBean.InfoBean Data);

    @Nullable
    public JsTrendsDetailedBean.DataBean.InfoBean getData() {
        return mData;
    }

    @NonNull
    public static ITrendsDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the component set through DataBindingUtil.setDefaultComponent, which may
        // be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ITrendsDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return (ITrendsDetailedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.i_trends_detailed, root, attachToRoot, component);
    }

    @NonNull
    public static ITrendsDetailedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ITrendsDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, the standalone path used by the overload above.
        return (ITrendsDetailedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.i_trends_detailed, null, false, component);
    }

    public static ITrendsDetailedBinding bind(@NonNull View view) {
        // Wraps a view already inflated from i_trends_detailed, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ITrendsDetailedBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID tells the data binding mapper which binding class to create for this view.
        return (ITrendsDetailedBinding) bind(component, view, R.layout.i_trends_detailed);
    }
}
