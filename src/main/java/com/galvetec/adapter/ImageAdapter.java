package com.galvetec.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galvetec.R;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * Pictures picked for a new topic, one per row. Taps on the delete mark (img_delete) and on the
 * picture (view_click) go to the screen's child-click listener.
 */
public class ImageAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {

    public ImageAdapter(int layoutResId, @Nullable List<LocalMedia> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMedia item) {
        // The compressed file is what gets uploaded, so it is what the row shows when there is one.
        String path = item.isCompressed() && item.getCompressPath() != null ? item.getCompressPath() : item.getPath();
        Glide.with(mContext)
                .load(path)
                .apply(new RequestOptions().centerCrop().error(R.drawable.ic_error))
                .into((ImageView) helper.getView(R.id.img_content));
        helper.addOnClickListener(R.id.img_delete)
                .addOnClickListener(R.id.view_click);
    }
}
