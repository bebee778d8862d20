package com.galvetec.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galvetec.R;
import com.galvetec.bean.JsMyMeetingBean;

import java.util.List;

/**
 * The user's meetings, newest first (the screen sorts them): each row shows the start time. The
 * screen opens the meeting on a tap.
 */
public class MyMettingAdapter extends BaseQuickAdapter<JsMyMeetingBean.DataBean.InfoBean, BaseViewHolder> {

    public MyMettingAdapter(int layoutResId, @Nullable List<JsMyMeetingBean.DataBean.InfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JsMyMeetingBean.DataBean.InfoBean item) {
        helper.setText(R.id.tv_time, item.getStartTime());
    }
}
