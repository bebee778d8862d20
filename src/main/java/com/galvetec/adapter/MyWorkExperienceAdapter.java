/*
 * Shows one job per row as company, position and a dotted date range built from the start and end
 * times by day.
 */
package com.galvetec.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galvetec.R;
import com.galvetec.bean.JsFriendDetailsBean;

import java.util.List;

/**
 * Another member's work experience: company, period and position.
 */
public class MyWorkExperienceAdapter extends BaseQuickAdapter<JsFriendDetailsBean.DataBean.InfoBean.JobLstBean, BaseViewHolder> {

    public MyWorkExperienceAdapter(int layoutResId, @Nullable List<JsFriendDetailsBean.DataBean.InfoBean.JobLstBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JsFriendDetailsBean.DataBean.InfoBean.JobLstBean item) {
        // The range joins the two dates with a dash: start "2015-09-01 00:00:00" and a null end
        // give "2015.09.01-".
        helper.setText(R.id.tv_company, item.getCompany())
                .setText(R.id.tv_position, item.getPosition())
                .setText(R.id.tv_time, day(item.getStarttime()) + "-" + day(item.getEndtime()));
    }

    /** The date part of a "yyyy-MM-dd HH:mm:ss" time, dotted: "2015-09-01 00:00:00" gives "2015.09.01". */
    private static String day(String time) {
        if (time == null) {
            return "";
        }
        // Only the text before the first space is kept; with no space the whole string is used, so
        // "2016-03" becomes "2016.03".
        int space = time.indexOf(' ');
        return (space < 0 ? time : time.substring(0, space)).replace("-", ".");
    }
}
