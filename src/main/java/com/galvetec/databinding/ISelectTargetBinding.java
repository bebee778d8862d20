/*
 * Declares the binding for a "select target" list item inflated from layout i_select_target, with
 * a RelativeLayout, two TextViews and one bindable JsSelectTargetBean InfoBean. The static inflate
 * overloads create a new view tree, and the bind overloads wrap an existing one. Each of these
 * goes through ViewDataBinding and casts the result. A subclass supplies setData, while getData
 * returns the stored bean.
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;
import com.galvetec.bean.JsSelectTargetBean;

/**
 * 选择目标 列表数据
 */
public abstract class ISelectTargetBinding extends ViewDataBinding {


    @NonNull
    public final RelativeLayout rlTvBackground;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvName;

    /**
     * Stored bean; getData exposes it, and it remains null until a subclass assigns it in setData.
     */
    @Bindable
    protected JsSelectTargetBean.DataBean.InfoBean mData;

    /**
     * Keeps references to the views found by the subclass; they are final and fixed for the life
     * of the binding.
     */
    protected ISelectTargetBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlTvBackground, TextView tvContent, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlTvBackground = rlTvBackground;
        this.tvContent = tvContent;
        this.tvName = tvName;
    }

    /**
     * Null is allowed; what the views show for null depends on the subclass.
     */
    public abstract void setData(@Nullable JsSelectTargetBean.DataBean.InfoBean Data);

    @Nullable
    public JsSelectTargetBean.DataBean.InfoBean getData() {
        return mData;
    }

    @NonNull
    public static ISelectTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ISelectTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.i_select_target; with attachToRoot false, root only provides layout
        // parameters.
        return (ISelectTargetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.i_select_target, root, attachToRoot, component);
    }

    @NonNull
    public static ISelectTargetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ISelectTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent container, so the returned root is detached.
        return (ISelectTargetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.i_select_target, null, false, component);
    }

    public static ISelectTargetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ISelectTargetBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from i_select_target and casts the binding to this type.
        return (ISelectTargetBinding) ViewDataBinding.bind(component, view, R.layout.i_select_target);
    }
}
