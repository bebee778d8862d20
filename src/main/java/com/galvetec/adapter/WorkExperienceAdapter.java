package com.galvetec.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galvetec.R;
import com.galvetec.bean.JsMyDataBean;

import java.util.List;

/**
 * The user's own work experience: company, period and position. The screen opens an entry for editing on a tap.
 */
public class WorkExperienceAdapter extends BaseQuickAdapter<JsMyDataBean.DataBean.InfoBean.JobLstBean, BaseViewHolder> {

    public WorkExperienceAdapter(int layoutResId, @Nullable List<JsMyDataBean.DataBean.InfoBean.JobLstBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JsMyDataBean.DataBean.InfoBean.JobLstBean item) {
        helper.setText(R.id.tv_company, item.getCompany())
                .setText(R.id.tv_position, item.getPosition())
                .setText(R.id.tv_time, day(item.getStarttime()) + "-" + day(item.getEndtime()));
    }

    /** The date part of a "yyyy-MM-dd HH:mm:ss" time, dotted: "2015-09-01 00:00:00" gives "2015.09.01". */
    private static String day(String time) {
        if (time == null) {
            return "";
        }
        int space = time.indexOf(' ');
        return (space < 0 ? time : time.substring(0, space)).replace("-", ".");
    }
}
