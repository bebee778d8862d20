/*
 * Shows each evaluation record in a data-binding row and then sets a result label, its colour and
 * an emoji from the record's groupReview value. getItemView inflates the row as a binding layout
 * and tags the root with the binding, which convert gets back through the holder to set the item
 * variable.
 */
package com.galvetec.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvetec.R;
import com.galvetec.bean.JsEducationEvaluationBean;

import java.util.List;

public class EducationEvaluationAdapter extends BaseQuickAdapter<JsEducationEvaluationBean.DataBean.InfoBean, DataHolder> {
    public EducationEvaluationAdapter(int layoutResId, @Nullable List<JsEducationEvaluationBean.DataBean.InfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // A layout that is not a data-binding layout gives no binding, and the base adapter then
        // inflates the row itself.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }

        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    @Override
    protected void convert(DataHolder helper, JsEducationEvaluationBean.DataBean.InfoBean item) {
        // 1 is the generated binding id of the layout's item variable
        helper.getBinding().setVariable(1, item);
        // The binding is applied now and not on the next frame. It therefore runs before the
        // explicit calls below, which take precedence if the layout also binds tv_result or
        // iv_emoji.
        helper.getBinding().executePendingBindings();

        // groupReview values 1 to 4 each set a label, a colour and an emoji. A value of 0 sets the
        // label and colour and clears the emoji. Any other value leaves these views unchanged.
        if (item.getGroupReview() == 0) {
            helper.setText(R.id.tv_result, "\u672a\u8bc4\u4ef7");
            helper.setTextColor(R.id.tv_result, mContext.getResources().getColor(R.color.white));
            // The emoji is cleared here because a recycled row can still show the previous
            // record's emoji.
            helper.setImageDrawable(R.id.iv_emoji, null);
        } else if (item.getGroupReview() == 1) {
            helper.setText(R.id.tv_result, "\u4f18\u79c0");
            helper.setTextColor(R.id.tv_result, mContext.getResources().getColor(R.color.green));
            helper.setImageResource(R.id.iv_emoji, R.drawable.img_good);
        } else if (item.getGroupReview() == 2) {
            helper.setText(R.id.tv_result, "\u5408\u683c");
            helper.setTextColor(R.id.tv_result, mContext.getResources().getColor(R.color.blue_titlebar_color));
            helper.setImageResource(R.id.iv_emoji, R.drawable.img_qualified);
        } else if (item.getGroupReview() == 3) {
            helper.setText(R.id.tv_result, "\u57fa\u672c\u5408\u683c");
            helper.setTextColor(R.id.tv_result, mContext.getResources().getColor(R.color.yellow));
            helper.setImageResource(R.id.iv_emoji, R.drawable.img_base_qualified);
        } else if (item.getGroupReview() == 4) {
            helper.setText(R.id.tv_result, "\u4e0d\u5408\u683c");
            helper.setTextColor(R.id.tv_result, mContext.getResources().getColor(R.color.red));
            helper.setImageResource(R.id.iv_emoji, R.drawable.img_no_qualified);
        }
    }
}
