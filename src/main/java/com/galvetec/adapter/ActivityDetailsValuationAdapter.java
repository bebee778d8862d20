/*
 * Each row is inflated through data binding, and the binding is stored in the root view's tag,
 * where DataHolder.getBinding finds it in convert. convert then hands the whole
 * ActivityValuationBean to the layout and adds click wiring for the avatar only.
 */
package com.galvetec.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvetec.R;
import com.galvetec.bean.ActivityValuationBean;

import java.util.List;

/**
 * Evaluation rows of the activity details screen (layout i_activity_details_valuation, bound
 * through data binding). Avatar taps go to the screen's child-click listener.
 */
public class ActivityDetailsValuationAdapter extends BaseQuickAdapter<ActivityValuationBean, DataHolder> {

    public ActivityDetailsValuationAdapter(@Nullable List<ActivityValuationBean> data) {
        super(R.layout.i_activity_details_valuation, data);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // This is null when the layout has no data-binding root; the row then falls back to plain
        // inflation and getBinding would return null for it.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    @Override
    protected void convert(DataHolder helper, ActivityValuationBean item) {
        // Id 1 has to match the item variable's id in the layout's generated binding, or the bean
        // is not applied.
        helper.getBinding().setVariable(1, item);
        // Applies the new values now instead of on the next frame, so a recycled row is never
        // measured or drawn with the previous item's data.
        helper.getBinding().executePendingBindings();
        helper.addOnClickListener(R.id.Trends_img_head);
    }
}
