package com.galvetec.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galvetec.bean.ItemBean;

import java.util.List;

/**
 * Rows of the message page. Its items (ItemBean) carry no data, so each row shows its
 * layout as it is.
 */
public class MessageFragmentAdapter extends BaseQuickAdapter<ItemBean, BaseViewHolder> {

    public MessageFragmentAdapter(int layoutResId, @Nullable List<ItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemBean item) {
        // ItemBean has no fields: nothing to bind.
    }
}
