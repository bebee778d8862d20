package com.galvetec.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galvetec.bean.JsorganizationalStructureBean;

import java.util.List;

/**
 * Honor rows of the organization structure screens (layout i_group_honor).
 */
public class HonorAdapter extends BaseQuickAdapter<JsorganizationalStructureBean.DataBean.InfoBean.HonorInfoBean, BaseViewHolder> {

    public HonorAdapter(int layoutResId, @Nullable List<JsorganizationalStructureBean.DataBean.InfoBean.HonorInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JsorganizationalStructureBean.DataBean.InfoBean.HonorInfoBean item) {
        // HonorInfoBean carries no fields yet, so there is nothing to show in tv_name.
    }
}
