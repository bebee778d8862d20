/*
 * Fills group file rows: who uploaded the file, when, the file name, and an icon or thumbnail
 * chosen by file type. getItemView inflates the row with data binding when it can. convert first
 * sets the text and the delete button, then picks the icon. Clicks on the delete button go to the
 * adapter's child-click listener, and the button is visible only on the current user's own files,
 * matched against the uid stored under "Uid".
 */
package com.galvetec.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvetec.R;
import com.galvetec.bean.GroupFileBean;
import com.galvetec.utils.DateUtil;
import com.galvetec.utils.SPUtils;

import java.util.List;

public class GroupFileAdapter extends BaseQuickAdapter<GroupFileBean.DataBean.InfoBean, DataHolder> {

    public GroupFileAdapter(int layoutResId, @Nullable List<GroupFileBean.DataBean.InfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // A null binding means the layout has no data binding, so the base inflation is used and
        // no binding tag is set.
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
    protected void convert(@NonNull DataHolder helper, GroupFileBean.DataBean.InfoBean item) {
        helper.addOnClickListener(R.id.tv_delete);
        helper.setText(R.id.tv_time, DateUtil.getTimeRange(item.getCreateTime()));
        helper.setText(R.id.tv_name, item.getPersonName());
        helper.setText(R.id.tv_file_name, item.getFileName());
        // Both branches set visibility so that a recycled row never keeps the delete button from
        // another user's file.
        if (item.getUserId().equals(SPUtils.getInstance("Uid").getString("uid"))) {
            helper.setVisible(R.id.tv_delete, true);
        } else {
            helper.getView(R.id.tv_delete).setVisibility(View.GONE);
        }
        ImageView img;

        // A null type overwrites the file name set above with "未知文件". It cancels any Glide load on
        // the icon, shows the error drawable as background, and returns before the type checks,
        // which would fail on null.
        if (item.getFileType() == null) {
            helper.setText(R.id.tv_file_name, "未知文件");
            Glide.with(mContext).clear(helper.<ImageView>getView(R.id.iv_file_pic));
            helper.setImageDrawable(R.id.iv_file_pic, null);
            helper.setBackgroundRes(R.id.iv_file_pic, R.drawable.img_trends_erro);
            return;
        } else {
            // Before a new icon is chosen, any pending Glide load, image and background on the
            // recycled view are cleared. Otherwise an old thumbnail or icon could remain or arrive
            // late.
            img = helper.itemView.findViewById(R.id.iv_file_pic);
            Glide.with(mContext).clear(img);
            img.setImageDrawable(null);
            img.setBackgroundResource(0);
        }

        // Matching is exact and case-sensitive. For example, "PDF" or "xls" matches no branch and
        // leaves the icon blank after the reset above.
        if (item.getFileType().equals("doc") || item.getFileType().equals("docx")) {
            img.setBackgroundResource(R.drawable.img_word);
        } else if (item.getFileType().equals("pdf")) {
            img.setBackgroundResource(R.drawable.img_pdf);
        } else if (item.getFileType().equals("xlsx")) {
            img.setBackgroundResource(R.drawable.excel);
        } else if (item.getFileType().equals("rar")) {
            img.setBackgroundResource(R.drawable.img_rar);
        } else if (item.getFileType().equals("zip")) {
            img.setBackgroundResource(R.drawable.img_zip);
        } else if (item.getFileType().equals("jpg") || item.getFileType().equals("png") || item.getFileType().equals("jpeg")) {
            // Only image types get a real thumbnail, fetched from the fixed host plus the item's
            // url. The error drawable is used both while loading and on failure.
            Glide.with(mContext)
                    .load("http://oss.example/" + item.getUrl())
                    .placeholder(R.drawable.img_trends_erro)
                    .error(R.drawable.img_trends_erro)
                    .apply(new RequestOptions()
                            .transforms(new CenterCrop(), new RoundedCorners(10)))
                    .into(img);
        }
    }
}
