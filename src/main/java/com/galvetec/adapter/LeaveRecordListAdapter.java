/*
 * Fills leave request rows: the subject, the leave class, labels that depend on whether the leave
 * is for a meeting or an activity, a formatted time range, a status text colored by approval
 * state, and a relative creation time. Both time fields fall back to the raw strings when parsing
 * throws. The cancel button's clicks go to the adapter's child-click listener, and the button is
 * shown only while the approval state is 0.
 */
package com.galvetec.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvetec.R;
import com.galvetec.bean.QueryAskForLeaveListBean;
import com.galvetec.utils.DateUtil;
import com.galvetec.utils.DateUtils;

import java.util.Date;

public class LeaveRecordListAdapter extends BaseQuickAdapter<QueryAskForLeaveListBean.DataBean.InfoBean, DataHolder> {

    /**
     * No initial list is passed, so rows appear only after data is set on the adapter.
     */
    public LeaveRecordListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId,
                parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    @Override
    protected void convert(DataHolder helper, QueryAskForLeaveListBean.DataBean.InfoBean item) {
        helper.addOnClickListener(R.id.tv_cancel);
        helper.setText(R.id.textView3, item.getSubject());
        helper.setText(R.id.tv_leave_type, item.getAskForLeaveClass());
        // Type 0 gives the meeting labels, and every other value gives the activity labels.
        helper.setText(R.id.textView1, item.getAskForLeaveType() == 0 ? "请假会议" : "请假活动");
        helper.setText(R.id.textView2, item.getAskForLeaveType() == 0 ? "会议时间" : "活动时间");
        try {
            Date startTime = DateUtils.ConverToDate(item.getStartTime());
            Date endTime = DateUtils.ConverToDate(item.getEndTime());
            // Date.getTime is in milliseconds, and dividing by 1000 passes whole seconds to
            // timedate1. For example, 1600000000000 becomes 1600000000.
            long sT = startTime.getTime() / 1000;
            long eT = endTime.getTime() / 1000;
            String sTime = DateUtils.timedate1(sT);
            String eTime = DateUtils.timedate1(eT);
            helper.setText(R.id.textView5, sTime + " - " + eTime);
        } catch (Exception e) {
            e.printStackTrace();
            helper.setText(R.id.textView5, item.getStartTime() + "-" + item.getEndTime());
        }
        helper.setText(R.id.textView6, item.getStatus());
        // If the relative time cannot be worked out, the raw creation time string is shown.
        try {
            String timeRange = DateUtil.getTimeRange(item.getCreateTime());
            helper.setText(R.id.tv_time, timeRange);
        } catch (Exception e) {
            helper.setText(R.id.tv_time, item.getCreateTime());
        }
        // Only state 0 shows the cancel button. States 1 to 3 hide it and each gets its own status
        // color, and any other value changes neither the visibility nor the color.
        switch (item.getApproveNowStatus()) {
            case 0:
                helper.getView(R.id.tv_cancel).setVisibility(View.VISIBLE);
                helper.setTextColor(R.id.textView6, Color.parseColor("#005ead"));
                break;
            case 1:
                helper.getView(R.id.tv_cancel).setVisibility(View.GONE);
                helper.setTextColor(R.id.textView6, Color.parseColor("#1CAF01"));
                break;
            case 2:
                helper.getView(R.id.tv_cancel).setVisibility(View.GONE);
                helper.setTextColor(R.id.textView6, Color.parseColor("#FF4E4E"));
                break;
            case 3:
                helper.getView(R.id.tv_cancel).setVisibility(View.GONE);
                helper.setTextColor(R.id.textView6, Color.parseColor("#ff9000"));
                break;
        }
    }
}
