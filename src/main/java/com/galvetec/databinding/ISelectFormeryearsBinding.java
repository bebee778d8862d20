/*
 * Declares the binding for a "select former years" list item built from layout
 * i_select_formeryears: a RelativeLayout and two TextViews, plus one bindable
 * JsFormerYearsEducationBean InfoBean. Instances come from inflate, which creates the views, or
 * bind, which wraps existing ones. ISelectFormeryearsBindingImpl fills in setData and the update
 * logic, which writes the bean's reviewTime followed by "年度" into tvName.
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
import com.galvetec.bean.JsFormerYearsEducationBean;

/**
 * 选择往年 列表数据
 */
public abstract class ISelectFormeryearsBinding extends ViewDataBinding {


    @NonNull
    public final RelativeLayout rlTvBackground;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvName;

    /**
     * Current bean; null until setData runs, and a null value still renders as reviewTime 0 in the
     * subclass.
     */
    @Bindable
    protected JsFormerYearsEducationBean.DataBean.InfoBean mData;

    /**
     * The subclass passes views pulled from its mapped bindings array: index 2 for rlTvBackground,
     * 3 for tvContent and 1 for tvName.
     */
    protected ISelectFormeryearsBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlTvBackground, TextView tvContent, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlTvBackground = rlTvBackground;
        this.tvContent = tvContent;
        this.tvName = tvName;
    }

    /**
     * Implemented in ISelectFormeryearsBindingImpl, which stores the bean, sets dirty bit 0x1 and
     * requests a rebind.
     */
    public abstract void setData(@Nullable JsFormerYearsEducationBean.DataBean.InfoBean Data);

    @Nullable
    public JsFormerYearsEducationBean.DataBean.InfoBean getData() {
        return mData;
    }

    /**
     * Uses the default DataBindingComponent, which is null unless the app has set one.
     */
    @NonNull
    public static ISelectFormeryearsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ISelectFormeryearsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.i_select_formeryears; root and attachToRoot follow LayoutInflater's
        // usual meaning.
        return (ISelectFormeryearsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.i_select_formeryears, root, attachToRoot, component);
    }

    @NonNull
    public static ISelectFormeryearsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ISelectFormeryearsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, leaving the root view detached.
        return (ISelectFormeryearsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.i_select_formeryears, null, false, component);
    }

    public static ISelectFormeryearsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ISelectFormeryearsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from i_select_formeryears.
        return (ISelectFormeryearsBinding) ViewDataBinding.bind(component, view, R.layout.i_select_formeryears);
    }
}
