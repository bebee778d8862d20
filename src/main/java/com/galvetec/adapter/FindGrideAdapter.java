/*
 * Each grid cell is inflated through data binding, with its binding stored in the root view's tag
 * for DataHolder.getBinding. On bind, the module bean is handed to the layout as variable 1 and
 * applied at once. No click wiring is added here.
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
 * Entry grid of the find page: one cell per module, shown through data binding. The caller opens
 * the module's screen on a tap.
 */
public class FindGrideAdapter extends BaseQuickAdapter<JsFindsBean.DataBean.InfoBean.ModuleLstBean, DataHolder> {

    public FindGrideAdapter(int layoutResId, @Nullable List<JsFindsBean.DataBean.InfoBean.ModuleLstBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // Null for a layout without a data-binding root; the cell is then inflated plainly, and
        // convert would find no binding.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    @Override
    protected void convert(DataHolder helper, JsFindsBean.DataBean.InfoBean.ModuleLstBean item) {
        // Variable id 1 has to be the one the cell layout declares for its module item.
        helper.getBinding().setVariable(1, item);
        // Flushing now stops a reused cell from showing the previous module until the next frame.
        helper.getBinding().executePendingBindings();
    }
}
