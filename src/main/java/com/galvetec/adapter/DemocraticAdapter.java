/*
 * Fills each reused row from a JsDemocraticBean entry, choosing the status label and its colour
 * from isVote.
 */
package com.galvetec.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galvetec.R;
import com.galvetec.bean.JsDemocraticBean;

import java.util.List;

/**
 * Members to review in the democratic appraisal: name and whether the user has voted on them
 * (isVote 1).
 */
public class DemocraticAdapter extends BaseQuickAdapter<JsDemocraticBean.DataBean.InfoBean, BaseViewHolder> {

    public DemocraticAdapter(int layoutResId, @Nullable List<JsDemocraticBean.DataBean.InfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JsDemocraticBean.DataBean.InfoBean item) {
        helper.setText(R.id.tv_name, item.getPersonName());
        // Both branches set text and colour, so a recycled row never keeps another member's grey
        // or theme colour; any isVote other than 1, including 0 or a missing value, shows as not
        // voted.
        if (item.getIsVote() == 1) {
            helper.setText(R.id.tv_type, "已投票")
                    .setTextColor(R.id.tv_type, mContext.getResources().getColor(R.color.a999999));
        } else {
            helper.setText(R.id.tv_type, "未投票")
                    .setTextColor(R.id.tv_type, mContext.getResources().getColor(R.color.colorPrimary));
        }
    }
}
