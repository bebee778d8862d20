/*
 * Theme cells are inflated through data binding, and each cell's binding is kept in its root
 * view's tag, where DataHolder.getBinding reads it back. convert sets the theme bean as binding
 * variable 1 and applies it right away. Nothing else is bound or wired here.
 */
package com.galvetec.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvetec.R;
import com.galvetec.bean.JsFindsBean;

import java.util.List;

/**
 * Special (theme) cells of the find page, shown through data binding. The caller opens the theme
 * on a tap.
 */
public class FindSpecialAdapter extends BaseQuickAdapter<JsFindsBean.DataBean.InfoBean.ThemeLstBean, DataHolder> {

    public FindSpecialAdapter(int layoutResId, @Nullable List<JsFindsBean.DataBean.InfoBean.ThemeLstBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // Returns null if the layout lacks a data-binding root; in that case the cell comes from
        // plain inflation and has no binding.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    @Override
    protected void convert(DataHolder helper, JsFindsBean.DataBean.InfoBean.ThemeLstBean item) {
        // Id 1 must match the theme variable in the layout's generated binding.
        helper.getBinding().setVariable(1, item);
        // Applied at once so a recycled cell does not keep the previous theme while it is laid
        // out.
        helper.getBinding().executePendingBindings();
    }
}
