/*
 * Shows groups with check boxes through data binding: getItemView creates a binding per row view,
 * and convert binds the group, sets the box from its select flag and wires box and row to write
 * that flag back.
 */
package com.galvetec.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvetec.R;
import com.galvetec.bean.JsGroupListBean;

import java.util.List;

/**
 * Groups to choose from (avatar and name through data binding) with a check box. Ticking the
 * box, or tapping the row, sets the group's select flag, which the screen reads back from
 * getData().
 */
public class SelectGroupListAdapter extends BaseQuickAdapter<JsGroupListBean.DataBean.InfoBean, DataHolder> {

    public SelectGroupListAdapter(int layoutResId, @Nullable List<JsGroupListBean.DataBean.InfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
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
        helper.getBinding().setVariable(1, item);
        helper.getBinding().executePendingBindings();

        CheckBox check = helper.getView(R.id.contact_check_box);
        // The recycled box still holds the listener of the group it showed before; clearing it
        // first stops setChecked below from writing this group's state into that other group.
        check.setOnCheckedChangeListener(null);
        check.setChecked(item.isSelect());
        // The new listener captures this row's group, so ticks change only it.
        check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                item.setSelect(isChecked);
            }
        });
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggling the box fires the listener above, so a row tap updates the select flag
                // the same way a tick does.
                check.setChecked(!check.isChecked());
            }
        });
    }
}
