/*
 * Lists education entries as a date range and a school name. convert formats the range from the
 * start and end timestamps, keeping only the date part. getItemView inflates the row with data
 * binding when the layout supports it.
 */
package com.galvetec.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvetec.R;
import com.galvetec.bean.JsMyDataBean;

import java.util.List;

public class LearningExperienceAdapter extends BaseQuickAdapter<JsMyDataBean.DataBean.InfoBean.EducationLstBean, DataHolder> {

    public LearningExperienceAdapter(int layoutResId, @Nullable List<JsMyDataBean.DataBean.InfoBean.EducationLstBean> data) {
        super(layoutResId, data);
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
    protected void convert(DataHolder helper, JsMyDataBean.DataBean.InfoBean.EducationLstBean item) {
        // The dates are filled only when both times are present; otherwise they are cleared.
        if (!TextUtils.isEmpty(item.getStarttime()) && !TextUtils.isEmpty(item.getEndtime())) {
            // Keeps the text before the first space and turns dashes into dots. For example,
            // "2015-09-01 00:00:00" becomes "2015.09.01", which gives a range such as
            // "2015.09.01-2019.06.30".
            String starttime = item.getStarttime().substring(0, item.getStarttime().indexOf(" ")).replace("-", ".");
            String endtime = item.getEndtime().substring(0, item.getEndtime().indexOf(" ")).replace("-", ".");
            helper
                    .setText(R.id.LearningExperience_tv_data, starttime + "-" + endtime)
                    .setText(R.id.LearningExperience_tv_content, item.getSchool());
        } else {
            // The date text is cleared rather than left alone, so a recycled row does not show the
            // range of an earlier entry, while the school is still set.
            helper.setText(R.id.LearningExperience_tv_data, "").setText(R.id.LearningExperience_tv_content, item.getSchool());
        }
    }
}
