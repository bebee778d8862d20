package com.galvetec.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvetec.R;
import com.galvetec.bean.JsCommentinformationBean;
import com.sackcentury.shinebuttonlib.ShineButton;

import java.util.List;

/**
 * Comment rows of the activity details screen. The comment is shown through data binding; the like
 * button shows whether the user has liked it, and reply, report, avatar, like and comment-count
 * taps go to the screen's child-click listener.
 */
public class ActivityDetailsAdapter extends BaseQuickAdapter<JsCommentinformationBean.DataBean.InfoBean.CommentLstBean, DataHolder> {

    public ActivityDetailsAdapter(int layoutResId, @Nullable List<JsCommentinformationBean.DataBean.InfoBean.CommentLstBean> data) {
        super(layoutResId, data);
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
    protected void convert(DataHolder helper, JsCommentinformationBean.DataBean.InfoBean.CommentLstBean item) {
        helper.getBinding().setVariable(1, item);
        helper.getBinding().executePendingBindings();

        ShineButton like = helper.getView(R.id.po_image2);
        like.setChecked(item.getIsPraise() == 1, false);

        helper.addOnClickListener(R.id.trends_tv_reply)
                .addOnClickListener(R.id.trends_tv_Report)
                .addOnClickListener(R.id.Trends_img_head)
                .addOnClickListener(R.id.po_image2)
                .addOnClickListener(R.id.activity_tv_message);
    }
}
