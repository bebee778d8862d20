/*
 * Shows one icon per attachment by matching its file type against a fixed set of extensions. Rows
 * are inflated through data binding when possible, with the base adapter's inflation as the
 * fallback.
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

public class PublicityImageAdapter extends BaseQuickAdapter<JsPublicityBean.DataBean.InfoBean.FjLstBean, DataHolder> {


    public PublicityImageAdapter(int layoutResId, @Nullable List<JsPublicityBean.DataBean.InfoBean.FjLstBean> data) {
        super(layoutResId, data);
    }


    /**
     * A null binding means the layout has no data binding, so base inflation is used. Otherwise
     * the binding is stored as a tag on the root view.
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

        // Matches are exact and case-sensitive; "xls" and "xlsx" share the Excel icon. This method
        // clears the image for other types.
        helper.setImageDrawable(R.id.PublicityImage, null);
        // The checks are independent ifs, not else-ifs, so every comparison runs; the extensions
        // are distinct, so at most one of them matches. getFiletype() is dereferenced directly, so
        // each attachment must carry a file type.
        if (item.getFiletype().equals("xls")){
            helper.setImageResource(R.id.PublicityImage,R.drawable.excel);
        }
        if (item.getFiletype().equals("docx")){
            helper.setImageResource(R.id.PublicityImage,R.drawable.img_word);
        }
        if (item.getFiletype().equals("zip")){
            helper.setImageResource(R.id.PublicityImage,R.drawable.img_zip);
        }
        if (item.getFiletype().equals("pdf")){
            helper.setImageResource(R.id.PublicityImage,R.drawable.img_pdf);
        }
        if (item.getFiletype().equals("rar")){
            helper.setImageResource(R.id.PublicityImage,R.drawable.img_rar);
        }

        if (item.getFiletype().equals("xlsx")){
            helper.setImageResource(R.id.PublicityImage,R.drawable.excel);
        }

    }
}
