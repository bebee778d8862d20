/*
 * Binds publicity list rows. Each row shows a title, a group name, a creation time, a rounded
 * avatar and a nested grid of attachment icons from PublicityImageAdapter. Rows are inflated
 * through data binding when the layout supports it. Tapping the avatar opens an
 * organizational-structure screen chosen by the item's group type. Touches on the nested grid are
 * handed to the row container.
 */
package com.galvetec.adapter;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvetec.R;
import com.galvetec.appui.message.OrganizationalStructure;
import com.galvetec.appui.message.OrganizationalStructureFour;
import com.galvetec.appui.message.OrganizationalStructureThree;
import com.galvetec.appui.message.OrganizationalStructureTwo;
import com.galvetec.bean.JsPublicityBean;
import com.galvetec.utils.ActivityUtils;
import com.galvetec.view.OnClickViewListener;

import java.util.List;

public class PublicityAdapter extends BaseQuickAdapter<JsPublicityBean.DataBean.InfoBean, DataHolder> {
    public PublicityAdapter(int layoutResId, @Nullable List<JsPublicityBean.DataBean.InfoBean> data) {
        super(layoutResId, data);
    }

    /**
     * DataBindingUtil returns null for a layout without data binding, and then the base adapter
     * inflates it instead. The binding is kept as a tag on the root under the base adapter's
     * data-binding id.
     */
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
    protected void convert(DataHolder helper, JsPublicityBean.DataBean.InfoBean item) {
        ImageView imgHead = helper.getView(R.id.Publicity_img_head);
        imgHead.setOnClickListener(new OnClickViewListener() {
            @Override
            public void presentClick(View v) {
                String groupName = item.getGroupName();
                Intent intent = new Intent();
                if (groupName != null) {

                    // Type 1 opens the top-level screen with no extras. Types 2 to 4 each pass the
                    // group name, the group code as "id" and the type as text, so type 3 gives
                    // groupType "3". Other types set no target class before the start call below.
                    switch (item.getGroupType()) {
                        case 1:
                            intent.setClass(mContext, OrganizationalStructure.class);
                            break;
                        case 2:
                            intent.setClass(mContext, OrganizationalStructureTwo.class);
                            intent.putExtra("groupName", groupName);
                            intent.putExtra("id", item.getGroupCode());
                            intent.putExtra("groupType",item.getGroupType()+"");
                            break;
                        case 3:
                            intent.setClass(mContext, OrganizationalStructureThree.class);
                            intent.putExtra("groupName", groupName);
                            intent.putExtra("id", item.getGroupCode());
                            intent.putExtra("groupType",item.getGroupType()+"");
                            break;
                        case 4:
                            intent.setClass(mContext, OrganizationalStructureFour.class);
                            intent.putExtra("groupName", groupName);
                            intent.putExtra("id", item.getGroupCode());
                            intent.putExtra("groupType",item.getGroupType()+"");
                            break;
                    }
                    mContext.startActivity(intent);
                } else {
                    ActivityUtils.startActivity(OrganizationalStructure.class);
                }
            }
        });
        helper
                .setText(R.id.Publicity_tv_title, item.getTitle())
                .setText(R.id.Publicity_tv_group, item.getGroupName())
                .setText(R.id.Publicity_tv_time, item.getCreate_time());
        // The avatar path is appended to a fixed host prefix. CenterCrop runs before
        // RoundedCorners(10), so the image is first cropped to the view and then gets 10-pixel
        // corners. img_head shows while the image loads.
        Glide.with(mContext)
                .load("http://oss.example/" + item.getAvatar())
                .apply(new RequestOptions().transforms(new CenterCrop(),new RoundedCorners(10) )
                        .placeholder(R.drawable.img_head))
                .into((ImageView) helper.getView(R.id.Publicity_img_head));

        // Each bind builds a new child adapter for this item's attachments and lays them out three
        // per row, so seven attachments fill rows of 3, 3 and 1. Nested scrolling is off so the
        // grid does not scroll inside the outer list.
        RecyclerView recyclerChild = helper.getView(R.id.Publicity_recycler_child);
        PublicityImageAdapter publicityImageAdapter = new PublicityImageAdapter(R.layout.i_publicity_image, item.getFjLst());
        recyclerChild.setNestedScrollingEnabled(false);
        recyclerChild.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerChild.setAdapter(publicityImageAdapter);
        //添加__父__点击事件
        recyclerChild.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning the container's result means the grid's own touch handling is skipped
                // whenever ll_publicity consumes the event.
                return helper.getView(R.id.ll_publicity).onTouchEvent(motionEvent);
            }
        });
    }
}
