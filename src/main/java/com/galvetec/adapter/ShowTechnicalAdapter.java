/*
 * Shows a contact's professional titles, one row per title entry, with each row's tv_title holding
 * the entry's big title.
 */
package com.galvetec.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galvetec.R;
import com.galvetec.bean.JsFriendDetailsBean;

import java.util.List;

/**
 * Professional titles of a contact (layout item_show_technical).
 */
public class ShowTechnicalAdapter extends BaseQuickAdapter<JsFriendDetailsBean.DataBean.InfoBean.TileLstBean, BaseViewHolder> {

    public ShowTechnicalAdapter(int layoutResId, @Nullable List<JsFriendDetailsBean.DataBean.InfoBean.TileLstBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JsFriendDetailsBean.DataBean.InfoBean.TileLstBean item) {
        // Only getTitleBig is bound, and a null value leaves the text view empty.
        helper.setText(R.id.tv_title, item.getTitleBig());
    }
}
