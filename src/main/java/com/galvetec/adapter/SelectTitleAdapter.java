package com.galvetec.adapter;

import android.widget.RadioButton;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galvetec.R;
import com.galvetec.bean.JsDictionariesBean;

import java.util.List;

/**
 * Technical titles to pick one from. The row at the selected position is marked (its radio
 * button checked, its name in the theme colour). Nothing is marked until setSelectedPosition is
 * called.
 */
public class SelectTitleAdapter extends BaseQuickAdapter<JsDictionariesBean.DataBean.InfoBean, BaseViewHolder> {

    private int mSelectedPosition = -1;

    public SelectTitleAdapter(int layoutResId, @Nullable List<JsDictionariesBean.DataBean.InfoBean> data) {
        super(layoutResId, data);
    }

    /** Marks the row at position (a data position) and redraws the list. */
    public void setSelectedPosition(int position) {
        mSelectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, JsDictionariesBean.DataBean.InfoBean item) {
        boolean selected = helper.getAdapterPosition() == mSelectedPosition;
        helper.setText(R.id.tv_name, item.getCodeitemname())
                .setTextColor(R.id.tv_name, mContext.getResources().getColor(selected ? R.color.colorPrimary : R.color.a333333));
        RadioButton mark = helper.getView(R.id.rb_select);
        mark.setChecked(selected);
    }
}
