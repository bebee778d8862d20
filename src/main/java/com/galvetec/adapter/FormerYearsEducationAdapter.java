/*
 * Review rows are inflated through data binding, with the binding kept in the root view's tag so
 * that DataHolder.getBinding can fetch it in convert. Each bind sets the review bean as variable 1
 * and executes it immediately. The caller supplies the layout id, and that layout must declare the
 * item variable.
 */
package com.galvetec.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvetec.R;
import com.galvetec.bean.JsFormerYearsEducationBean;

import java.util.List;

/**
 * Past education-review rows, one per review month, shown through data binding. The caller opens
 * the review on a tap.
 */
public class FormerYearsEducationAdapter extends BaseQuickAdapter<JsFormerYearsEducationBean.DataBean.InfoBean, DataHolder> {

    public FormerYearsEducationAdapter(int layoutResId, @Nullable List<JsFormerYearsEducationBean.DataBean.InfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // Null when the given layout is not a data-binding layout; the row then falls back to
        // plain inflation and convert gets no binding.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    @Override
    protected void convert(DataHolder helper, JsFormerYearsEducationBean.DataBean.InfoBean item) {
        // Variable id 1 must be the item variable of the supplied layout, or the row stays
        // unfilled.
        helper.getBinding().setVariable(1, item);
        // Executing now means a reused row never shows the previous month's review, even for one
        // frame.
        helper.getBinding().executePendingBindings();
    }
}
