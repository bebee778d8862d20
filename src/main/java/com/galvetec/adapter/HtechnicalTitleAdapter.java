/*
 * Lists professional title entries, turning each item's numeric grade code into a Chinese grade
 * label. getItemView inflates the row with data binding when the layout allows, otherwise through
 * the base adapter.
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

public class HtechnicalTitleAdapter extends BaseQuickAdapter<JsMyDataBean.DataBean.InfoBean.TileLstBean, DataHolder> {

    public HtechnicalTitleAdapter(int layoutResId, @Nullable List<JsMyDataBean.DataBean.InfoBean.TileLstBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId,
                parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    @Override
    protected void convert(DataHolder helper, JsMyDataBean.DataBean.InfoBean.TileLstBean item) {
        // Codes "1" to "4" map to senior, associate senior, intermediate and junior labels. Any
        // other code sets no text at all.
        if (item.getTitleSmall().equals("1")) {
            helper.setText(R.id.tv_title,"正高级");
        } else if (item.getTitleSmall().equals("2")) {
            helper.setText(R.id.tv_title,"副高级");
        } else if (item.getTitleSmall().equals("3")) {
            helper.setText(R.id.tv_title,"中级");
        } else if (item.getTitleSmall().equals("4")) {
            helper.setText(R.id.tv_title,"初级");
        }
    }
}
