/*
 * Binds each selected file to a list row that shows its name, a delete control and a type-specific
 * picture. Rows are inflated through data binding when the layout supports it. convert then resets
 * the picture view and either sets a fixed icon for the file type or loads an image thumbnail with
 * Glide. Taps on the delete control are reported through the base adapter's child-click mechanism.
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
import com.galvetec.base.FileBean;

import java.util.List;

/**
 * 选择文件界面的adapter
 */
public class SelectFileAdapter extends BaseQuickAdapter<FileBean, DataHolder> {

    public SelectFileAdapter(int layoutId, @Nullable List<FileBean> data) {
        super(layoutId, data);
    }



    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // inflate returns null when the layout has no data-binding root, and the base adapter's
        // plain inflation is used instead.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (viewDataBinding == null) {
            return super.getItemView(layoutResId, parent);
        } else {
            View view = viewDataBinding.getRoot();
            // The binding is kept on the row view under this id key so it can be looked up from
            // the view later.
            view.setTag(R.id.BaseQuickAdapter_databinding_support, viewDataBinding);
            return view;
        }
    }

    @Override
    protected void convert(@NonNull DataHolder helper, FileBean item) {
        // Registers tv_delete so its taps reach the adapter's child-click listener rather than
        // being handled here.
        helper.addOnClickListener(R.id.tv_delete);
        helper.setText(R.id.tv_file_name,item.getFileName());
        // The time field is always cleared.
        helper.setText(R.id.tv_time,"");

        // A recycled row may still hold an earlier thumbnail request, image or icon, so reset it first.
        ImageView ivFilePic = helper.itemView.findViewById(R.id.iv_file_pic);
        Glide.with(mContext).clear(ivFilePic);
        ivFilePic.setImageDrawable(null);
        ivFilePic.setBackgroundResource(0);

        // getFileType must be non-null, and matching is exact and case-sensitive. For example,
        // "PDF" or "JPG" match no branch, so the row keeps the empty picture set by the reset
        // above.
        if (item.getFileType().equals("doc")||item.getFileType().equals("docx")){
            helper.setBackgroundRes(R.id.iv_file_pic,R.drawable.img_word);
        }else if(item.getFileType().equals("pdf")){
            helper.setBackgroundRes(R.id.iv_file_pic,R.drawable.img_pdf);
        } else if(item.getFileType().equals("xlsx")){
            helper.setBackgroundRes(R.id.iv_file_pic,R.drawable.excel);
        }else if(item.getFileType().equals("rar")){
            helper.setBackgroundRes(R.id.iv_file_pic,R.drawable.img_rar);
        }else if(item.getFileType().equals("zip")){

            helper.setBackgroundRes(R.id.iv_file_pic,R.drawable.img_zip);
           }else if(item.getFileType().equals("jpg")||item.getFileType().equals("png")||item.getFileType().equals("jpeg")){


            // Image files load from their path, are cropped to fill and get 10 px rounded corners.
            // The same ic_error drawable shows while loading and on failure.
            Glide.with(mContext)
                    .load(item.getFilePath())
                    .placeholder(R.drawable.ic_error)
                    .error(R.drawable.ic_error)
                    .apply(new RequestOptions().transforms(new CenterCrop(),new RoundedCorners(10)))
                    .into(((ImageView)helper.itemView.findViewById(R.id.iv_file_pic)));
        }

    }
}
