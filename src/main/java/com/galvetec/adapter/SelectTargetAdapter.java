/*
 * Lists members through data binding. getItemView inflates each row as a binding and stores it on
 * the row's root view, and convert then hands the row's member to that binding and applies it at
 * once.
 */
package com.galvetec.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvetec.R;
import com.galvetec.bean.JsSelectTargetBean;

import java.util.List;

/**
 * Members whose education review the user can see (name through data binding). The screen opens
 * the member's past reviews on a tap.
 */
public class SelectTargetAdapter extends BaseQuickAdapter<JsSelectTargetBean.DataBean.InfoBean, DataHolder> {

    public SelectTargetAdapter(int layoutResId, @Nullable List<JsSelectTargetBean.DataBean.InfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            // Layouts that are not data-binding layouts are inflated the usual way.
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    @Override
    protected void convert(DataHolder helper, JsSelectTargetBean.DataBean.InfoBean item) {
        helper.getBinding().setVariable(1, item);
        // Applies the values now, not on the next frame, so a recycled row never shows the
        // previous member.
        helper.getBinding().executePendingBindings();
    }
}
