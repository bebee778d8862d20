/*
 * Abstract binding for the i_trends_img layout, holding one ImageView and a bindable String
 * variable. The concrete subclass writes the variable in setData, and getData returns it. The
 * static overloads inflate or bind the layout through ViewDataBinding, with DataBindingUtil's
 * default component where none is passed.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;

public abstract class ITrendsImgBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setData; it stays null until setData is called or when null
     * is passed.
     */
    @Bindable
    protected String mData;
    @NonNull
    public final ImageView imgVideoPic;

    protected ITrendsImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView imgVideoPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgVideoPic = imgVideoPic;
    }

    /**
     * The subclass stores the value and schedules a rebind, so the view updates on the next
     * binding pass rather than immediately.
     */
    public abstract void setData(@Nullable String Data);

    @Nullable
    public String getData() {
        return mData;
    }

    @NonNull
    public static ITrendsImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ITrendsImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not attached to it.
        return (ITrendsImgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.i_trends_img, root, attachToRoot, component);
    }

    @NonNull
    public static ITrendsImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ITrendsImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false for attachToRoot, so the view gets no layout parameters from a
        // container.
        return (ITrendsImgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.i_trends_img, null, false, component);
    }

    public static ITrendsImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ITrendsImgBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from i_trends_img; the layout ID tells the mapper which
        // binding class to create.
        return (ITrendsImgBinding) bind(component, view, R.layout.i_trends_img);
    }
}
