/*
 * Lists honor entries under review. Each entry is bound into a data-bound row, given a status
 * text, and given a remind button whose taps go to a listener set from outside. getItemView keeps
 * the binding on the row's root view. convert pushes the item into that binding and wires the
 * button.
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

public class MineExamineAdapter extends BaseQuickAdapter<JsMyDataBean.DataBean.InfoBean.HonorLstBean, DataHolder> {


    /**
     * May be null. It is checked at tap time, so it can be set before or after rows are bound.
     */
    private OnClickListener onClickListener;

    public MineExamineAdapter(int layoutResId, @Nullable List<JsMyDataBean.DataBean.InfoBean.HonorLstBean> data) {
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
    protected void convert(DataHolder helper, JsMyDataBean.DataBean.InfoBean.HonorLstBean item) {
        helper.getBinding().setVariable(1, item);
        // Applies the new item at once, so the row shows it on this bind rather than after a later
        // frame.
        helper.getBinding().executePendingBindings();
        // Only shStatus 0 shows "待审核". Every other value shows "审核不通过".
        helper.setText(R.id.tv_status, item.getShStatus() == 0 ? "待审核" : "审核不通过");
        // A fresh listener is set on each bind, so a recycled row reports the item it currently
        // shows.
        helper.getView(R.id.bt_remind).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onRemindClick(item);
                }
            }
        });
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onRemindClick(JsMyDataBean.DataBean.InfoBean.HonorLstBean usefulToolsBean);
    }
}
