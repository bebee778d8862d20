/*
 * Fills group agent rows in a BaseQuickAdapter list whose holder is DataHolder. For each row,
 * getItemView inflates the layout through data binding when the layout supports it. convert then
 * sets the delete button, a rounded avatar loaded by Glide, the person's name, the content text
 * and a relative creation time. Clicks on the delete button go to the adapter's child-click
 * listener, and the button is shown only on rows whose user id matches the uid stored under "Uid".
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
import com.galvetec.bean.GroupAgentBean;
import com.galvetec.utils.DateUtil;
import com.galvetec.utils.SPUtils;

import java.util.List;

public class GroupAgentAdapter extends BaseQuickAdapter<GroupAgentBean.DataBean.InfoBean, DataHolder> {

    public GroupAgentAdapter(int layoutResId, @Nullable List<GroupAgentBean.DataBean.InfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // DataBindingUtil returns null for a layout that is not a data binding layout, and that
        // case falls back to the base inflation.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId,
                parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // The binding is kept on the root view under the support tag id, so later code that has
        // only the view can still reach it.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    @Override
    protected void convert(@NonNull DataHolder helper, GroupAgentBean.DataBean.InfoBean item) {
        helper.addOnClickListener(R.id.tv_delete);
        // The stored uid is read again on every bind. Both branches set visibility because rows
        // are recycled, and a row must not keep the delete button state of an earlier item.
        if (item.getUserId().equals(SPUtils.getInstance("Uid").getString("uid"))) {
            helper.setVisible(R.id.tv_delete, true);
        } else {
            helper.getView(R.id.tv_delete).setVisibility(View.GONE);
        }
        // The avatar path is appended to a fixed host. CenterCrop runs before RoundedCorners(10),
        // so the corners are rounded on the already cropped image, and img_head shows until the
        // load finishes.
        Glide.with(mContext)
                .load("http://oss.example/"+ item.getAvatar())
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new RoundedCorners(10))
                        .placeholder(R.drawable.img_head))
                .into((ImageView) helper.itemView.findViewById(R.id.iv_agent_pic));
        helper.setText(R.id.tv_name, item.getPersonName())
                .setText(R.id.tv_agent_name, item.getContent())
                .setText(R.id.tv_time, DateUtil.getTimeRange(item.getCreateTime()));
    }
}
