package com.galvetec.adapter;

import android.widget.RadioButton;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galvetec.R;

import java.util.List;

/**
 * Sex choices (plain labels). The row at the selected position is marked (its radio button
 * checked, its name in the theme colour). Nothing is marked until setSelectedPosition is called.
 */
public class SelectSexAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private int mSelectedPosition = -1;

    public SelectSexAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    /** Marks the row at position (a data position) and redraws the list. */
    public void setSelectedPosition(int position) {
        mSelectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        boolean selected = helper.getAdapterPosition() == mSelectedPosition;
        helper.setText(R.id.tv_name, item)
                .setTextColor(R.id.tv_name, mContext.getResources().getColor(selected ? R.color.colorPrimary : R.color.a333333));
        RadioButton mark = helper.getView(R.id.rb_select);
        mark.setChecked(selected);
    }
}
