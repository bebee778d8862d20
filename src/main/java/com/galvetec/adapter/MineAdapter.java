package com.galvetec.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galvetec.R;
import com.galvetec.bean.MineBean;

import java.util.List;

/**
 * Entries of the "mine" page: icon and title. The page opens the entry's screen on a tap.
 */
public class MineAdapter extends BaseQuickAdapter<MineBean, BaseViewHolder> {

    public MineAdapter(int layoutResId, @Nullable List<MineBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineBean item) {
        helper.setImageResource(R.id.iv_icon, item.getIcon())
                .setText(R.id.tv_name, item.getTitle());
    }
}
