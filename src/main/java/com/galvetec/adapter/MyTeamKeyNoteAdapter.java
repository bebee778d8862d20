package com.galvetec.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galvetec.bean.JsMyTeamDetailsBean;

import java.util.List;

/**
 * Key activities of a team (layout i_myteam_keynote, below the team header).
 */
public class MyTeamKeyNoteAdapter extends BaseQuickAdapter<JsMyTeamDetailsBean.DataBean.InfoBean.TeamActivityLstBean, BaseViewHolder> {

    public MyTeamKeyNoteAdapter(int layoutResId, @Nullable List<JsMyTeamDetailsBean.DataBean.InfoBean.TeamActivityLstBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JsMyTeamDetailsBean.DataBean.InfoBean.TeamActivityLstBean item) {
        // TeamActivityLstBean carries no fields yet, so there is nothing to show in tv_team_title / tv_team_content.
    }
}
