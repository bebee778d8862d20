/*
 * Shows attachments as rows that pair a file-type icon with the file name. The icon mapping
 * matches the single-icon attachment adapter, and rows use the same data-binding inflation with a
 * base-adapter fallback.
 */
package com.galvetec.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvetec.R;
import com.galvetec.bean.JsPublicityBean;

import java.util.List;

public class PublicityImagesAdapter extends BaseQuickAdapter<JsPublicityBean.DataBean.InfoBean.FjLstBean, DataHolder> {
    public PublicityImagesAdapter(int layoutResId, @Nullable List<JsPublicityBean.DataBean.InfoBean.FjLstBean> data) {
        super(layoutResId, data);
    }

    /**
     * Falls back to base inflation when the layout yields no binding. A returned binding is tagged
     * onto the root view.
     */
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
    protected void convert(DataHolder helper, JsPublicityBean.DataBean.InfoBean.FjLstBean item) {

        // Same exact, case-sensitive mapping as the single-icon adapter. "xls" and "xlsx" both use
        // the Excel icon, and other types are left with no image.
        helper.setImageResource(R.id.PublicityImage, 0);
        // The reset to resource 0 just above matters because rows are recycled. Without it, a
        // reused row with an unmatched type would keep the previous attachment's icon.
        if (item.getFiletype().equals("xls")){
            helper.setImageResource(R.id.PublicityImage,R.drawable.excel);

        }
        if (item.getFiletype().equals("docx")){
            helper.setImageResource(R.id.PublicityImage,R.drawable.img_word);

        }
        if (item.getFiletype().equals("zip")){
            helper.setImageResource(R.id.PublicityImage,R.drawable.img_zip);

        }   if (item.getFiletype().equals("pdf")){

            helper.setImageResource(R.id.PublicityImage,R.drawable.img_pdf);
        }
        if (item.getFiletype().equals("xlsx")){

            helper.setImageResource(R.id.PublicityImage,R.drawable.excel);
        }
        if (item.getFiletype().equals("rar")){

            helper.setImageResource(R.id.PublicityImage,R.drawable.img_rar);
        }

        // The file name is set for every attachment, including types that end up with no icon.
        helper.setText(R.id.publicity_file_title,item.getFilename());
    }
}
