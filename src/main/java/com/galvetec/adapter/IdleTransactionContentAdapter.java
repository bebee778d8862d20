/*
 * Renders idle transaction posts: data binding fills the row's fields, and a nested RecyclerView
 * shows the post's pictures. The picture field is a comma-separated list that is split into a grid
 * driven by TrendsImgAdapter. Tapping a picture opens BigImg over the whole list at that index.
 * getItemView has to produce a bound row, because convert reads the binding from the holder.
 */
package com.galvetec.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvetec.R;
import com.galvetec.base.BigImg;
import com.galvetec.bean.JsIdleTransactionContentBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class IdleTransactionContentAdapter extends BaseQuickAdapter<JsIdleTransactionContentBean.DataBean.InfoBean, DataHolder> {

    public IdleTransactionContentAdapter(int layoutResId, @Nullable List<JsIdleTransactionContentBean.DataBean.InfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // A null result means the layout has no data binding, so the base view is returned without
        // a binding tag.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId,
                parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    @Override
    protected void convert(DataHolder helper, JsIdleTransactionContentBean.DataBean.InfoBean item) {
        /**设置数据*/
        helper.getBinding().setVariable(1, item);
        /**设置数据立即更新*/
        helper.getBinding().executePendingBindings();

        // The child list is looked up on every bind, since each row owns its own nested
        // RecyclerView.
        RecyclerView recyclerImg = helper.getView(R.id.IdleTransactionContent_recycler_child);

        if (!TextUtils.isEmpty(item.getPicurl())) {
            // Splits on commas with no trimming. For example, "a.jpg,b.jpg" gives two entries, and
            // " b.jpg" would keep its leading space.
            String[] imageArray = item.getPicurl().split(",");
            ArrayList<String> imgData = new ArrayList<>(imageArray.length);
            Collections.addAll(imgData, imageArray);

            TrendsImgAdapter imgAdapter = new TrendsImgAdapter(R.layout.i_trends_img, imgData, "");
            recyclerImg.setNestedScrollingEnabled(false);
            // Four pictures use a 2-column grid, forming a 2x2 block. Any other count, such as 1,
            // 3 or 5, uses 3 columns.
            int count = 3;
            if (imgData.size() == 4) {
                count = 2;
            }
            recyclerImg.setLayoutManager(new GridLayoutManager(mContext, count));
            recyclerImg.setAdapter(imgAdapter);

            imgAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // imgData is captured per row, so the viewer gets this post's pictures, and
                    // position indexes into them directly.
                    BigImg.show(mContext, imgData, position);
                }
            });
        } else {
            // A post with no pictures still gets a new empty adapter, so a recycled row stops
            // showing another post's images.
            TrendsImgAdapter imgAdapter = new TrendsImgAdapter(R.layout.i_trends_img, null, "");
            recyclerImg.setAdapter(imgAdapter);

        }

    }
}
