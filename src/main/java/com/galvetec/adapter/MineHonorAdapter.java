/*
 * Lists honors through data binding, with a binding made per row view in getItemView and reused by
 * convert for each honor that view shows.
 */
package com.galvetec.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvetec.R;
import com.galvetec.bean.JsMyDataBean;

import java.util.List;

/**
 * The user's approved honors, shown through data binding.
 */
public class MineHonorAdapter extends BaseQuickAdapter<JsMyDataBean.DataBean.InfoBean.HonorLstBean, DataHolder> {

    public MineHonorAdapter(int layoutResId, @Nullable List<JsMyDataBean.DataBean.InfoBean.HonorLstBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // Falls back to the library's own inflation when the layout gives no binding.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    @Override
    protected void convert(DataHolder helper, JsMyDataBean.DataBean.InfoBean.HonorLstBean item) {
        // Setting the variable only schedules the update; the next line runs it.
        helper.getBinding().setVariable(1, item);
        // Applied right away so a recycled row shows this honor from its first frame.
        helper.getBinding().executePendingBindings();
    }
}
