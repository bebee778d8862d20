/*
 * Binds the comments of a post detail page to list rows: commenter name, comment text, relative
 * time and avatar. Reply and avatar taps go to the adapter's child-click listener.
 */
package com.galvetec.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvetec.R;
import com.galvetec.bean.JsTrendsDetailedBean;
import com.galvetec.utils.DateUtil;
import com.galvetec.utils.ImageUtils;

import java.util.List;

public class TrendsDetailedAdapter extends BaseQuickAdapter<JsTrendsDetailedBean.DataBean.InfoBean.CommentLstBean, DataHolder> {

    public TrendsDetailedAdapter(int layoutResId, @Nullable List<JsTrendsDetailedBean.DataBean.InfoBean.CommentLstBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // Uses data binding when the layout supports it, keeping the binding in the root's tag;
        // plain layouts fall back to the base inflation.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }



    @Override
    protected void convert(DataHolder helper, JsTrendsDetailedBean.DataBean.InfoBean.CommentLstBean item) {

        helper.addOnClickListener(R.id.trends_tv_reply)
                .addOnClickListener(R.id.Trends_img_head);

        // An empty Bname marks a top-level comment that shows only Aname. Otherwise the name line
        // reads Aname, the reply word, Bname, separated by U+2000 spaces. In both cases the avatar
        // shown is Aname's and a null create_time leaves the time empty.
        if (TextUtils.isEmpty(item.getBname())){
            helper.setText(R.id.trends_tv_name, item.getAname())
                .setText(R.id.trends_tv_content, item.getSubject())
                .setText(R.id.trends_tv_time, item.getCreate_time() != null ? DateUtil.getTimeRange(item.getCreate_time()) : "");
            ImageUtils.loadHead(helper.getView(R.id.Trends_img_head), item.getAavatar());
        }else {
            helper.setText(R.id.trends_tv_name, item.getAname()+"\u2000回复\u2000"+item.getBname())
                .setText(R.id.trends_tv_content, item.getSubject())
                .setText(R.id.trends_tv_time, item.getCreate_time() != null ? DateUtil.getTimeRange(item.getCreate_time()) : "");
            ImageUtils.loadHead(helper.getView(R.id.Trends_img_head), item.getAavatar());
        }


    }
}
