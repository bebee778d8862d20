package com.galvetec.adapter;

import android.widget.RadioButton;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galvetec.R;
import com.galvetec.bean.JsSelectOrganizationBean;

import java.util.List;

/**
 * Organizations to pick one from. The row at the selected position is marked (its radio button
 * checked, its name in the theme colour). Nothing is marked until setSelectedPosition is called.
 */
public class SelectOrganizatiomAdapter extends BaseQuickAdapter<JsSelectOrganizationBean.DataBean.InfoBean, BaseViewHolder> {

    private int mSelectedPosition = -1;

    public SelectOrganizatiomAdapter(int layoutResId, @Nullable List<JsSelectOrganizationBean.DataBean.InfoBean> data) {
        super(layoutResId, data);
    }

    /** Marks the row at position (a data position) and redraws the list. */
    public void setSelectedPosition(int position) {
        mSelectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, JsSelectOrganizationBean.DataBean.InfoBean item) {
        boolean selected = helper.getAdapterPosition() == mSelectedPosition;
        helper.setText(R.id.tv_name, item.getGroupName())
                .setTextColor(R.id.tv_name, mContext.getResources().getColor(selected ? R.color.colorPrimary : R.color.a333333));
        RadioButton mark = helper.getView(R.id.rb_select);
        mark.setChecked(selected);
    }
}
