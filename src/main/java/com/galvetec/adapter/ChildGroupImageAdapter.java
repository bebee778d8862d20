/*
 * Renders each uploader's group as a row: a caption built from the uploader name and image count,
 * and a three-column grid whose nested GrandsonGroupImageAdapter shows that group's images. The
 * nested adapter receives this adapter, the row's adapter position and the group item. A toggle
 * label, visible only to the uploader, flips every image's show flag and reloads the grid.
 * removeItem drops a group and, once none remain, asks the parent GroupImageAdapter to drop this
 * adapter's own row, so setGroupImageAdapter must run before the list can empty.
 */
package com.galvetec.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvetec.R;
import com.galvetec.bean.GroupImageBean;
import com.galvetec.utils.SPUtils;

import java.util.List;

public class ChildGroupImageAdapter extends BaseQuickAdapter<GroupImageBean.DataBean.InfoBean.InfoDataBean, DataHolder> {
    private GroupImageAdapter groupImageAdapter;
    /**
     * Row index of this adapter inside the parent GroupImageAdapter, set together with the parent
     * and read only by removeItem.
     */
    private int position;

    public void setGroupImageAdapter(GroupImageAdapter groupImageAdapter,int position) {
        this.groupImageAdapter = groupImageAdapter;
        this.position = position;
    }

    public ChildGroupImageAdapter(int layoutResId, @Nullable List<GroupImageBean.DataBean.InfoBean.InfoDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // Inflating through data binding lets bound layouts work; a layout with no binding returns
        // null and falls back to the base inflation, while a bound view stores its binding under
        // the library's databinding tag.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    @Override
    protected void convert(@NonNull DataHolder helper, GroupImageBean.DataBean.InfoBean.InfoDataBean item) {
        helper.setText(R.id.tv_content, item.getName() + "上传了" + item.getImageInfoList().size() + "张图片");
        RecyclerView rv = helper.itemView.findViewById(R.id.recycler);
        // A fresh grid manager and nested adapter are created on every bind, so a recycled row
        // never keeps the previous group's images.
        rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        List<GroupImageBean.DataBean.InfoBean.InfoDataBean.ImageInfoListBean> imageInfoList = item.getImageInfoList();
        GrandsonGroupImageAdapter grandsonGroupImageAdapter = new GrandsonGroupImageAdapter(R.layout.item_img_details, imageInfoList);
        grandsonGroupImageAdapter.setChildGroupImageAdapter(this,helper.getAdapterPosition());
        grandsonGroupImageAdapter.setImgBean(item);
        rv.setAdapter(grandsonGroupImageAdapter);

        // Visibility is set in both branches because recycled rows would otherwise keep the
        // previous group's state; ownership is judged by the first image's userId against the uid
        // stored under "Uid", so the group needs at least one image.
        TextView tv = helper.itemView.findViewById(R.id.tv_del);
        String userId = item.getImageInfoList().get(0).getUserId();
        if (SPUtils.getInstance("Uid").getString("uid").equals(userId)){
           tv.setVisibility(View.VISIBLE);
        }else {
           tv.setVisibility(View.GONE);
        }
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current label text acts as the toggle state: one label sets show on all
                // images, the other clears it, and setNewData with the same list makes the grid
                // rebind with the new flags.
                if (tv.getText().toString().equals("删除")){
                    tv.setText("取消");
                    for (int i = 0; i < imageInfoList.size(); i++) {
                        imageInfoList.get(i).setShow(true);
                    }
                    grandsonGroupImageAdapter.setNewData(imageInfoList);
                }else {
                    tv.setText("删除");
                    for (int i = 0; i < imageInfoList.size(); i++) {
                        imageInfoList.get(i).setShow(false);
                    }
                    grandsonGroupImageAdapter.setNewData(imageInfoList);
                }
            }
        });

    }

    /**
     * 底层刷新 隐藏空视图
     */
    public void removeItem(int index) {
        // Removing the last group here cascades upward: for example a single-group list that loses
        // index 0 reaches size 0 and removes row position from the parent.
        remove(index);
        if (getData().size()==0){
            groupImageAdapter.removeItem(position);
        }
    }

    public void notifyData() {
        /*
         *   仅仅是子控件自己刷新
         */
        notifyDataSetChanged();
    }

}
