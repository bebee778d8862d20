/*
 * Shows project rows through data binding: getItemView inflates a binding per row view and keeps
 * it on the view's tag, and convert sets each project into it and applies it at once.
 */
package com.galvetec.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvetec.R;
import com.galvetec.bean.JsTopicBean;

import java.util.List;

/**
 * Project (topic) rows of a theme page and of the theme search, shown through data binding. The
 * screen opens the project on a tap.
 */
public class MayFourthAdapter extends BaseQuickAdapter<JsTopicBean.DataBean.InfoBean, DataHolder> {

    public MayFourthAdapter(int layoutResId, @Nullable List<JsTopicBean.DataBean.InfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // No binding from the layout means the plain library view is used instead.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    @Override
    protected void convert(DataHolder helper, JsTopicBean.DataBean.InfoBean item) {
        helper.getBinding().setVariable(1, item);
        // Without this immediate pass a reused row could keep the former project's text for one
        // frame.
        helper.getBinding().executePendingBindings();
    }
}
