/*
 * Declares the binding for a subject-content list item built from layout i_subject_content,
 * exposing nine views: an ImageView, three ImgNumberViews, a RelativeLayout, a FrameLayout and
 * three TextViews. It also carries one bindable JsSubjectContentBean InfoBean. Instances come from
 * inflate or bind, which cast the ViewDataBinding result to this type. ISubjectContentBindingImpl
 * implements setData and pushes the bean's picurl, title, name and formatted czsj into imgSubject
 * and the three TextViews. That subclass also toggles a separate ImageView based on isTop.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;
import com.galvetec.bean.JsSubjectContentBean;
import com.galvetec.view.ImgNumberView;

/**
 * 专题内容 列表数据
 */
public abstract class ISubjectContentBinding extends ViewDataBinding {


    @NonNull
    public final ImageView imgSubject;

    @NonNull
    public final ImgNumberView inv1;

    @NonNull
    public final ImgNumberView inv2;

    @NonNull
    public final ImgNumberView inv3;

    @NonNull
    public final RelativeLayout relative1;

    @NonNull
    public final FrameLayout rlSubject;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView12;

    /**
     * Holds the current bean; null until setData, and getData returns it unchanged.
     */
    @Bindable
    protected JsSubjectContentBean.DataBean.InfoBean mData;

    /**
     * Receives views in the order the subclass reads them from its bindings array: slot 1, then 7,
     * 8, 10, 9, 6, 3, 4 and 5.
     */
    protected ISubjectContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgSubject, ImgNumberView inv1, ImgNumberView inv2, ImgNumberView inv3, RelativeLayout relative1, FrameLayout rlSubject, TextView textView, TextView textView10, TextView textView12) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSubject = imgSubject;
        this.inv1 = inv1;
        this.inv2 = inv2;
        this.inv3 = inv3;
        this.relative1 = relative1;
        this.rlSubject = rlSubject;
        this.textView = textView;
        this.textView10 = textView10;
        this.textView12 = textView12;
    }

    /**
     * Implemented in ISubjectContentBindingImpl, which stores the bean, marks bit 0x1 dirty and
     * requests a rebind.
     */
    public abstract void setData(@Nullable JsSubjectContentBean.DataBean.InfoBean Data);

    @Nullable
    public JsSubjectContentBean.DataBean.InfoBean getData() {
        return mData;
    }

    /**
     * Delegates using the default DataBindingComponent, which is null unless one was registered.
     */
    @NonNull
    public static ISubjectContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ISubjectContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.i_subject_content; attachToRoot decides whether the new view is added
        // to root.
        return (ISubjectContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.i_subject_content, root, attachToRoot, component);
    }

    @NonNull
    public static ISubjectContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ISubjectContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view receives no container layout parameters.
        return (ISubjectContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.i_subject_content, null, false, component);
    }

    public static ISubjectContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ISubjectContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from i_subject_content.
        return (ISubjectContentBinding) ViewDataBinding.bind(component, view, R.layout.i_subject_content);
    }
}
