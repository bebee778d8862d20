/*
 * Shows each attachment of a learning entry as a row with a file-type icon and its file name.
 * getItemView builds the row through data binding when the layout supports it, and convert then
 * fills the icon and title for each attachment.
 */
package com.galvetec.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvetec.R;
import com.galvetec.bean.JsEducationBean;

import java.util.List;

public class EducationImageAdapter extends BaseQuickAdapter<JsEducationBean.DataBean.InfoBean.LearnBean.FjLstBean, DataHolder> {


    public EducationImageAdapter(int layoutResId, @Nullable List<JsEducationBean.DataBean.InfoBean.LearnBean.FjLstBean> data) {
        super(layoutResId, data);
    }

    // 使用DataBinding创建条目视图
    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // Inflates with attachToRoot false so the RecyclerView attaches the row itself; the result
        // is null when the layout is not a data-binding layout.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // Storing the binding on the root view under the library's support id lets it be fetched
        // back from the row view later.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    @Override
    protected void convert(DataHolder helper, JsEducationBean.DataBean.InfoBean.LearnBean.FjLstBean item) {

        // Clearing the icon first stops a recycled row from keeping the previous file's icon when
        // the type matches none of the checks below, e.g. a "txt" file ends with no icon.
        helper.setImageResource(R.id.educationImage, 0);
        // The checks are exact, case-sensitive matches, so each item hits at most one branch; both
        // "xls" and "xlsx" get the same spreadsheet icon.
        if (item.getFiletype().equals("xls")) {
            helper.setImageResource(R.id.educationImage, R.drawable.excel);
        }
        if (item.getFiletype().equals("docx")) {
            helper.setImageResource(R.id.educationImage, R.drawable.img_word);
        }
        if (item.getFiletype().equals("zip")) {
            helper.setImageResource(R.id.educationImage, R.drawable.img_zip);
        }
        if (item.getFiletype().equals("pdf")) {
            helper.setImageResource(R.id.educationImage, R.drawable.img_pdf);
        }
        if (item.getFiletype().equals("xlsx")) {
            helper.setImageResource(R.id.educationImage, R.drawable.excel);
        }
        helper.setText(R.id.education_file_title,item.getFilename());

    }
}
