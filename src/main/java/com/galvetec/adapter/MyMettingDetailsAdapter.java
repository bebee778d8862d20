/*
 * Puts each agenda item's content into its row's tv_content text view.
 */
package com.galvetec.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galvetec.R;
import com.galvetec.bean.JsMyMeetingDetailsBean;

import java.util.List;

/**
 * Agenda items of a meeting, one per row.
 */
public class MyMettingDetailsAdapter extends BaseQuickAdapter<JsMyMeetingDetailsBean.DataBean.InfoBean.ConferenceAgendaLstBean, BaseViewHolder> {

    public MyMettingDetailsAdapter(int layoutResId, @Nullable List<JsMyMeetingDetailsBean.DataBean.InfoBean.ConferenceAgendaLstBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JsMyMeetingDetailsBean.DataBean.InfoBean.ConferenceAgendaLstBean item) {
        // Only the content is bound; every other view of the row keeps what its layout sets, and
        // setText fully replaces the text a recycled row had before.
        helper.setText(R.id.tv_content, item.getContent());
    }
}
