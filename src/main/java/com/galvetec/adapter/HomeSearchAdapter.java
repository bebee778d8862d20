package com.galvetec.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galvetec.bean.ItemBean;

import java.util.List;

/**
 * Rows of the home search content page. Its items (ItemBean) carry no data, so each row shows its
 * layout as it is.
 */
public class HomeSearchAdapter extends BaseQuickAdapter<ItemBean, BaseViewHolder> {

    public HomeSearchAdapter(int layoutResId, @Nullable List<ItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemBean item) {
        // ItemBean has no fields: nothing to bind.
    }
}
