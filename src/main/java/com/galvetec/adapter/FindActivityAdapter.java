/*
 * Inflates each row through data binding and keeps the binding in the root view's tag so
 * DataHolder.getBinding can return it. convert only pushes the item into the binding; no click
 * listeners are added here. The layout id comes from the caller and must declare the item
 * variable.
 */
package com.galvetec.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvetec.R;
import com.galvetec.bean.JsSubjectContentBean;

import java.util.List;

/**
 * Activity rows of the find page, shown through data binding. The caller opens the activity list
 * on a tap.
 */
public class FindActivityAdapter extends BaseQuickAdapter<JsSubjectContentBean.DataBean.InfoBean, DataHolder> {

    public FindActivityAdapter(int layoutResId, @Nullable List<JsSubjectContentBean.DataBean.InfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // Gives null when the layout is not a data-binding layout; the plain fallback row then has
        // no binding for convert.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    @Override
    protected void convert(DataHolder helper, JsSubjectContentBean.DataBean.InfoBean item) {
        // Id 1 must match the layout's item variable, and executePendingBindings applies it before
        // the recycled row is drawn.
        helper.getBinding().setVariable(1, item);
        helper.getBinding().executePendingBindings();
    }
}
