/*
 * Shows education entries as a date range and a school name. getItemView inflates each row through
 * data binding when possible and keeps the binding on the root view. convert cuts each timestamp
 * down to its date part, changes "-" to "." and joins the start and end dates with "-".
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
import com.galvetec.bean.JsFriendDetailsBean;

import java.util.List;

public class MyLearningExperienceAdapter extends BaseQuickAdapter<JsFriendDetailsBean.DataBean.InfoBean.EducationLstBean, DataHolder> {


    public MyLearningExperienceAdapter(int layoutResId, @Nullable List<JsFriendDetailsBean.DataBean.InfoBean.EducationLstBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }


    @Override
    protected void convert(DataHolder helper, JsFriendDetailsBean.DataBean.InfoBean.EducationLstBean item) {
        // Both times are required for the date range. Without them the date is cleared.
        if (!TextUtils.isEmpty(item.getStarttime()) && !TextUtils.isEmpty(item.getEndtime())) {
            // Keeps the text before the first space. For example, "2015-09-01 00:00:00" becomes
            // "2015.09.01", and with an end of "2019-06-30 00:00:00" the label reads
            // "2015.09.01-2019.06.30". Each time must contain a space: without one, indexOf gives
            // -1 and substring throws.
            String star = item.getStarttime().substring(0, item.getStarttime().indexOf(" "));
            String starTime = star.replace("-", ".");
            String en = item.getEndtime().substring(0, item.getEndtime().indexOf(" "));
            String endTime = en.replace("-", ".");

            helper.setText(R.id.LearningExperience_tv_data, starTime + "-" + endTime).setText(R.id.LearningExperience_tv_content, item.getSchool());
        } else {
            // Setting the empty text is needed because a recycled row would otherwise still show
            // the date range of the entry it held before.
            helper.setText(R.id.LearningExperience_tv_data, "").setText(R.id.LearningExperience_tv_content, item.getSchool());
        }
    }
}
