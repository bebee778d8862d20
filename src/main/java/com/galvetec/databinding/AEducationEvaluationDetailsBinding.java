/*
 * Declares the typed binding for the evaluation details layout
 * R.layout.a_education_evaluation_details. It has thirteen final view fields, made up of a
 * TableLayout, the title bar and eleven text views, plus a bindable mData that holds one InfoBean.
 * After inflate or bind, callers pass an InfoBean to setData. The subclass stores it and writes
 * its texts on the next rebind, and getData returns that same reference. Overloads without a
 * component argument delegate with DataBindingUtil.getDefaultComponent().
 */
package com.galvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.R;
import com.galvetec.bean.EducationEvaluationDetailsBean;
import com.galvetec.view.CommonTitleBar;

public abstract class AEducationEvaluationDetailsBinding extends ViewDataBinding {
    /**
     * Null until setData runs. A null bean makes every bound text null on the next rebind.
     */
    @Bindable
    protected EducationEvaluationDetailsBean.DataBean.InfoBean mData;
    @NonNull
    public final TableLayout tlSmile;
    @NonNull
    public final CommonTitleBar toolbar;
    @NonNull
    public final TextView tvData;
    @NonNull
    public final TextView tvFour;
    @NonNull
    public final TextView tvOne;
    @NonNull
    public final TextView tvThree;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTime1;
    @NonNull
    public final TextView tvTime2;
    @NonNull
    public final TextView tvTime3;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final TextView tvTwo;

    /**
     * Returns the stored reference itself. Changing the bean afterwards does not update the views
     * until another setData or invalidateAll.
     */
    @Nullable
    public EducationEvaluationDetailsBean.DataBean.InfoBean getData() {
        return this.mData;
    }

    /**
     * The subclass both stores the bean and marks it dirty. Assigning mData directly would skip
     * the rebind.
     */
    public abstract void setData(@Nullable EducationEvaluationDetailsBean.DataBean.InfoBean infoBean);

    /**
     * The parameter order is fixed and must match the order in which the subclass passes its
     * resolved views. The tvTime views are easy to swap because they share a type.
     */
    protected AEducationEvaluationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TableLayout tlSmile, CommonTitleBar toolbar, TextView tvData, TextView tvFour, TextView tvOne, TextView tvThree, TextView tvTime, TextView tvTime1, TextView tvTime2, TextView tvTime3, TextView tvTitle, TextView tvTitle1, TextView tvTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tlSmile = tlSmile;
        this.toolbar = toolbar;
        this.tvData = tvData;
        this.tvFour = tvFour;
        this.tvOne = tvOne;
        this.tvThree = tvThree;
        this.tvTime = tvTime;
        this.tvTime1 = tvTime1;
        this.tvTime2 = tvTime2;
        this.tvTime3 = tvTime3;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
        this.tvTwo = tvTwo;
    }

    @NonNull
    public static AEducationEvaluationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AEducationEvaluationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((AEducationEvaluationDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.a_education_evaluation_details, root, attachToRoot, component));
    }

    @NonNull
    public static AEducationEvaluationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the result is detached and carries no layout parameters from a
     * parent.
     */
    @Deprecated
    @NonNull
    public static AEducationEvaluationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((AEducationEvaluationDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.a_education_evaluation_details, null, false, component));
    }

    public static AEducationEvaluationDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from a_education_evaluation_details for the expected views to be found.
     */
    @Deprecated
    public static AEducationEvaluationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (AEducationEvaluationDetailsBinding) ViewDataBinding.bind(component, view, R.layout.a_education_evaluation_details);
    }
}
