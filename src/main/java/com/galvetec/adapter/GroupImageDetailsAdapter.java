/*
 * Shows a group's images as a list of rounded thumbnails, each with a delete icon whose visibility
 * comes from the item. Clicking a thumbnail collects the urls of every item currently in the
 * adapter and opens BigImg at the clicked position. Clicks on the delete icon go to the adapter's
 * child-click listener. getItemView uses data binding inflation when the layout supports it.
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
import com.galvetec.base.BigImg;
import com.galvetec.bean.GroupImageDetailsBean;

import java.util.ArrayList;
import java.util.List;

public class GroupImageDetailsAdapter extends BaseQuickAdapter<GroupImageDetailsBean.DataBean.InfoBean.QueryGroupImageDetailDtoBean, DataHolder> {

    public GroupImageDetailsAdapter(int layoutResId, @Nullable List<GroupImageDetailsBean.DataBean.InfoBean.QueryGroupImageDetailDtoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // Falls back to the base inflation when the layout is not a data binding layout.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId,
                parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    /**
     * A single list is shared by all rows and rebuilt on each thumbnail click, so it always
     * reflects getData() at the moment of the click.
     */
    private ArrayList<String> imgList = new ArrayList<>();

    @Override
    protected void convert(@NonNull DataHolder helper, GroupImageDetailsBean.DataBean.InfoBean.QueryGroupImageDetailDtoBean item) {
        Glide.with(mContext)
                .load("http://oss.example/" + item.getUrl())
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new RoundedCorners(10))
                        .placeholder(R.drawable.ic_error))
                .into((ImageView) helper.itemView.findViewById(R.id.iv_pic));
        // setVisible is driven by item.isShow() on every bind, so a recycled row drops a delete
        // icon left over from an earlier item.
        helper.setVisible(R.id.iv_del, item.isShow());
        helper.itemView.findViewById(R.id.iv_pic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing first stops urls from earlier clicks from piling up. For example, three
                // items give exactly three urls in list order.
                imgList.clear();
                for (int i = 0; i < getData().size(); i++) {
                    imgList.add(getData().get(i).getUrl());
                }
                // getAdapterPosition is read when the click happens, not at bind time, so the
                // index still points into the list built above after items move.
                BigImg.show(mContext, imgList, helper.getAdapterPosition());
            }
        });
        helper.addOnClickListener(R.id.iv_del);
    }
}
