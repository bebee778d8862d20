package com.galvetec.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galvetec.R;
import com.galvetec.bean.GroupImageBean;

import java.util.List;

/**
 * Group pictures by month: each row shows the month and nests the uploaders of that month
 * (ChildGroupImageAdapter), each with their picture grid.
 */
public class GroupImageAdapter extends BaseQuickAdapter<GroupImageBean.DataBean.InfoBean, BaseViewHolder> {

    public GroupImageAdapter(int layoutResId, @Nullable List<GroupImageBean.DataBean.InfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupImageBean.DataBean.InfoBean item) {
        helper.setText(R.id.tv_time, item.getDate());
        RecyclerView rv = helper.getView(R.id.recycler);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setNestedScrollingEnabled(false);
        ChildGroupImageAdapter childAdapter = new ChildGroupImageAdapter(R.layout.item_group_img_child, item.getData());
        // The month row's position lets the child list drop this row once its last uploader is gone.
        childAdapter.setGroupImageAdapter(this, helper.getAdapterPosition());
        rv.setAdapter(childAdapter);
    }

    /** Drops the month row at index (its last picture was deleted). */
    public void removeItem(int index) {
        remove(index);
    }
}
