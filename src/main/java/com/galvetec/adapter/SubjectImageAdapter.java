/*
 * Shows a topic's pictures, one row per picture address, with each row's img view filled by
 * ImageUtils.loadImage1.
 */
package com.galvetec.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galvetec.R;
import com.galvetec.utils.ImageUtils;

import java.util.List;

/**
 * Pictures of a topic, one picture address per item.
 */
public class SubjectImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SubjectImageAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The address string goes to ImageUtils unchanged, and ImageUtils does the loading.
        ImageUtils.loadImage1(helper.getView(R.id.img), item);
    }
}
