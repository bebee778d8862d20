/*
 * Shows group rows through data binding; the binding is made once per row view in getItemView,
 * tagged onto it, and refilled with each group in convert.
 */
package com.galvetec.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvetec.R;
import com.galvetec.bean.JsGroupListBean;

import java.util.List;

/**
 * Group rows (avatar, name and member count through data binding). The screen opens the group
 * chat on a tap.
 */
public class GroupListAdapter extends BaseQuickAdapter<JsGroupListBean.DataBean.InfoBean, DataHolder> {

    public GroupListAdapter(int layoutResId, @Nullable List<JsGroupListBean.DataBean.InfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // Inflated unattached (false); the RecyclerView adds the row view to the list itself.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    @Override
    protected void convert(DataHolder helper, JsGroupListBean.DataBean.InfoBean item) {
        // Each bind replaces the previous group in variable id 1.
        helper.getBinding().setVariable(1, item);
        // Runs the bindings at once, so the row is filled before it is measured and drawn.
        helper.getBinding().executePendingBindings();
    }
}
