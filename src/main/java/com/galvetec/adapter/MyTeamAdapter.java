/*
 * Puts each team's name into its row's tv_name text view.
 */
package com.galvetec.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galvetec.R;
import com.galvetec.bean.JsMyTeamBean;

import java.util.List;

/**
 * The user's teams (layout i_my_team). The screen opens the team on a tap.
 */
public class MyTeamAdapter extends BaseQuickAdapter<JsMyTeamBean.DataBean.InfoBean, BaseViewHolder> {

    public MyTeamAdapter(int layoutResId, @Nullable List<JsMyTeamBean.DataBean.InfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JsMyTeamBean.DataBean.InfoBean item) {
        // The name is the one value bound; setText replaces whatever name a recycled row showed,
        // so no clearing is needed first.
        helper.setText(R.id.tv_name, item.getTeamName());
    }
}
