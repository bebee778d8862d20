package com.galvetec.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galvetec.R;
import com.galvetec.bean.JsorganizationalStructureBean;

import java.util.List;

/**
 * Subordinate organizations of the shown one, by name. The screen opens the organization's
 * structure on a tap.
 */
public class SubordinateAdapter extends BaseQuickAdapter<JsorganizationalStructureBean.DataBean.InfoBean.SubGroupInfoBean, BaseViewHolder> {

    public SubordinateAdapter(int layoutResId, @Nullable List<JsorganizationalStructureBean.DataBean.InfoBean.SubGroupInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JsorganizationalStructureBean.DataBean.InfoBean.SubGroupInfoBean item) {
        helper.setText(R.id.tv_name, item.getGroupname());
    }
}
