/*
 * Shows the rows of a certification form in three item types: types 1 and 2 share one layout and
 * type 0 uses another. The constructor registers the layout for each type. getItemView inflates
 * through data binding when possible. convert switches on the holder's view type to set the title.
 * Type 1 rows also drop the content view's drawables and show a fixed required-field hint.
 */
package com.galvetec.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.galvetec.R;
import com.galvetec.bean.DiversityBean;

import java.util.List;

public class OrganizationalCertificationAdapter extends BaseMultiItemQuickAdapter<DiversityBean, DataHolder> {


    public OrganizationalCertificationAdapter(List<DiversityBean> data) {
        super(data);
        // Each bean's item type picks its layout. A type not registered here has no layout to
        // inflate.
        addItemType(2, R.layout.i_organizational_certification);
        addItemType(1, R.layout.i_organizational_certification);
        addItemType(0, R.layout.i_organizational_certifications);
    }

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
    protected void convert(DataHolder helper, final DiversityBean item) {


        switch (helper.getItemViewType()) {
            case 0:
                helper.setText(R.id.tv_name, item.getTitle());
                break;
            case 1:
                // Required field: hide the arrow and show the hint
                helper.setText(R.id.tv_name, item.getTitle());
                TextView textView = helper.getView(R.id.tv_content);
                // Holders are pooled by view type, so a type-1 holder with its drawables removed
                // is never reused for a type-2 row, even though both use the same layout.
                textView.setCompoundDrawables(null, null, null, null);
                textView.setText("团员必填");
                break;
            case 2:
                helper.setText(R.id.tv_name, item.getTitle());
                break;

        }

    }


}
