package com.galvetec.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvetec.R;
import com.galvetec.bean.JsActivityBean;
import com.sackcentury.shinebuttonlib.ShineButton;

import java.util.List;

/**
 * Activity list rows (cover, name, time, reads and likes through data binding); the like mark
 * shows whether the user has liked the activity (isPraise 1). The caller opens the activity on a
 * tap.
 */
public class FindActivityContentAdapter extends BaseQuickAdapter<JsActivityBean.DataBean.InfoBean, DataHolder> {

    public FindActivityContentAdapter(int layoutResId, @Nullable List<JsActivityBean.DataBean.InfoBean> data) {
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
    protected void convert(DataHolder helper, JsActivityBean.DataBean.InfoBean item) {
        helper.getBinding().setVariable(1, item);
        helper.getBinding().executePendingBindings();

        ShineButton like = helper.getView(R.id.po_image1);
        like.setChecked("1".equals(item.getIsPraise()), false);
    }
}
