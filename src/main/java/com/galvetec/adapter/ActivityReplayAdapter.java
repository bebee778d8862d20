/*
 * Rows are inflated through data binding, and each row's binding is kept in its root view's tag
 * for DataHolder.getBinding. On every bind, convert sets the reply bean as binding variable 1,
 * flushes it and registers five child ids for clicks. The layout id comes from the caller, so that
 * layout must declare the matching variable.
 */
package com.galvetec.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvetec.R;
import com.galvetec.bean.JsActivityReplyBean;

import java.util.List;

/**
 * Reply rows of the reply sheet (activity and topic comments), bound through data binding. Like,
 * reply, report, avatar and reply-count taps go to the sheet's child-click listener.
 */
public class ActivityReplayAdapter extends BaseQuickAdapter<JsActivityReplyBean.DataBean.InfoBean, DataHolder> {

    public ActivityReplayAdapter(int layoutResId, @Nullable List<JsActivityReplyBean.DataBean.InfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // This is null for a layout without a data-binding root; such rows are inflated plainly,
        // and getBinding would then give null in convert.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    @Override
    protected void convert(DataHolder helper, JsActivityReplyBean.DataBean.InfoBean item) {
        // Variable id 1 must be the id of the layout's item variable.
        helper.getBinding().setVariable(1, item);
        // Applying the bindings at once keeps a reused row from briefly showing the reply it held
        // before.
        helper.getBinding().executePendingBindings();
        // Registering these ids lets the sheet's child-click listener tell the tapped view apart
        // by its id and get the row position with it.
        helper.addOnClickListener(R.id.po_image1)
                .addOnClickListener(R.id.trends_tv_reply)
                .addOnClickListener(R.id.trends_tv_Report)
                .addOnClickListener(R.id.Trends_img_head)
                .addOnClickListener(R.id.activity_tv_message);
    }
}
