package com.galvetec.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galvetec.bean.JsMemberCardBean;

import java.util.List;

/**
 * League registration records of the member card (layout i_member).
 */
public class MemberCardsAdapter extends BaseQuickAdapter<JsMemberCardBean.DataBean.InfoBean.YouthLeagueRegisterLstBean, BaseViewHolder> {

    public MemberCardsAdapter(int layoutResId, @Nullable List<JsMemberCardBean.DataBean.InfoBean.YouthLeagueRegisterLstBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JsMemberCardBean.DataBean.InfoBean.YouthLeagueRegisterLstBean item) {
        // YouthLeagueRegisterLstBean carries no fields yet, so there is nothing to show in tv_time.
    }
}
