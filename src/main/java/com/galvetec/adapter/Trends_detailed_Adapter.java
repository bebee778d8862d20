/*
 * Binds each post-detail entry to a data-binding row and fills a nested three-column media grid
 * under it. getItemView inflates the row through DataBindingUtil and tags the root with its
 * binding, which convert reads back through the holder, fills with the item and flushes. When
 * getIsZf() is 1, convert shows a quoted block built from getZfData(), or a fixed deletion notice
 * when getIsDel() is 1; otherwise it uses the item's own media. In both cases a comma-separated
 * image list takes priority over a video cover, and an empty adapter clears the grid.
 */
package com.galvetec.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvetec.R;
import com.galvetec.base.BigImg;
import com.galvetec.bean.JsTrendsDetailedBean;
import com.galvetec.view.Video;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Trends_detailed_Adapter extends BaseQuickAdapter<JsTrendsDetailedBean.DataBean.InfoBean, DataHolder> {
    /**
     * Holds the media adapter made by the latest convert call; every bind replaces it, so it only
     * ever refers to the most recently bound row.
     */
    private TrendsImgAdapter imgAdapter;

    public Trends_detailed_Adapter(int layoutResId, @Nullable List<JsTrendsDetailedBean.DataBean.InfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // Null means the layout is not a data-binding layout; the base class then inflates it
        // normally and the row carries no binding.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // Storing the binding on the root under this tag id is what lets convert get it back
        // through helper.getBinding().
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    @Override
    protected void convert(DataHolder helper, JsTrendsDetailedBean.DataBean.InfoBean item) {
        ViewDataBinding mBinding = helper.getBinding();
        mBinding.setVariable(1, item);
        // Applies the new values now instead of on the next frame, so a recycled row never shows
        // the previous item's text while it is measured.
        mBinding.executePendingBindings();
        helper.addOnClickListener(R.id.Trends_img_head);

        //获取图片 recyclerView
        RecyclerView recyclerImg = helper.getView(R.id.Trends_recycler_child);
        RelativeLayout rl_forward = helper.getView(R.id.rl_forward);
        TextView tv_forward = helper.getView(R.id.tv_forward);
        TextView tv_forward1 = helper.getView(R.id.tv_forward1);
        // The quoted branch tints the block and shows both labels, and the branch below sets white
        // and hides them, so every bind resets what a recycled view may carry.
        if (item.getDetailData().getIsZf() == 1) {
            if (item.getDetailData().getIsDel() == 1) {
                rl_forward.setBackgroundColor(mContext.getResources().getColor(R.color.f5));
                //转发
                helper.setText(R.id.tv_forward, "@:");
                helper.setText(R.id.tv_forward1, "此动态已被删除");
                tv_forward.setVisibility(View.VISIBLE);
                tv_forward1.setVisibility(View.VISIBLE);
                // An adapter with no data replaces whatever grid the recycled view showed, so a
                // deleted original shows no stale images.
                imgAdapter = new TrendsImgAdapter(R.layout.i_trends_img, null, "");
                recyclerImg.setAdapter(imgAdapter);
            } else if (item.getDetailData().getIsDel() != 1) {
                rl_forward.setBackgroundColor(mContext.getResources().getColor(R.color.f5));
                //转发
                helper.setText(R.id.tv_forward, "@" + item.getDetailData().getZfData().getFbrname() + ":");
                helper.setText(R.id.tv_forward1, item.getDetailData().getZfData().getContent());
                tv_forward.setVisibility(View.VISIBLE);
                tv_forward1.setVisibility(View.VISIBLE);
                // When both a source list and a video cover are present, only the images are
                // shown.
                if (!TextUtils.isEmpty(item.getDetailData().getZfData().getSourceUrl())) {
                    // Splits the comma-separated URLs: "a.jpg,b.jpg,c.jpg,d.jpg" gives four cells,
                    // laid out as a row of three plus one.
                    String[] imageArray = item.getDetailData().getZfData().getSourceUrl().split(",");
                    final ArrayList<String> imgData = new ArrayList<>(imageArray.length);
                    Collections.addAll(imgData, imageArray);
                    imgAdapter = new TrendsImgAdapter(R.layout.i_trends_img, imgData, "");
                    // Keeps the inner grid from taking scroll gestures away from the outer list.
                    recyclerImg.setNestedScrollingEnabled(false);
                    recyclerImg.setLayoutManager(new GridLayoutManager(mContext, 3));
                    recyclerImg.setAdapter(imgAdapter);
                    imgAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Passing the whole list and the tapped index lets the viewer open on
                            // that image; imgData is final so each listener keeps its own row's
                            // list.
                            BigImg.show(mContext, imgData, position);

                        }
                    });
                } else if (!TextUtils.isEmpty(item.getDetailData().getZfData().getVideoPicUrl())) {
                    List<String> list = new ArrayList<>();
                    list.add(item.getDetailData().getZfData().getVideoPicUrl());
                    // The single cover URL goes in with the "2" flag, where the image grids pass
                    // an empty string.
                    imgAdapter = new TrendsImgAdapter(R.layout.i_trends_img, list, "2");
                    recyclerImg.setNestedScrollingEnabled(false);
                    recyclerImg.setLayoutManager(new GridLayoutManager(mContext, 3));
                    recyclerImg.setAdapter(imgAdapter);
                    imgAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent it = new Intent(mContext, Video.class);
                            // The path joins a fixed media host prefix to the relative
                            // getVideoUrl(), read from this row's item when the cell is tapped.
                            it.putExtra("path", "http://media-cdn.example/" + item.getDetailData().getZfData().getVideoUrl());
                            mContext.startActivity(it);
                        }
                    });
                } else {
                    imgAdapter = new TrendsImgAdapter(R.layout.i_trends_img, null, "");
                    recyclerImg.setAdapter(imgAdapter);
                }
            }
        } else {
            // The item's own getDetailData() media fills the grid here, in the same order: images,
            // then video cover, then empty.
            rl_forward.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            tv_forward.setVisibility(View.GONE);
            tv_forward1.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(item.getDetailData().getSourceUrl())) {
                String[] imageArray = item.getDetailData().getSourceUrl().split(",");
                final ArrayList<String> imgData = new ArrayList<>(imageArray.length);
                Collections.addAll(imgData, imageArray);
                imgAdapter = new TrendsImgAdapter(R.layout.i_trends_img, imgData, "");
                recyclerImg.setNestedScrollingEnabled(false);
                recyclerImg.setLayoutManager(new GridLayoutManager(mContext, 3));
                recyclerImg.setAdapter(imgAdapter);
                imgAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        BigImg.show(mContext, imgData, position);
                    }
                });
            } else if (!TextUtils.isEmpty(item.getDetailData().getVideoPicUrl())) {
                List<String> list = new ArrayList<>();
                list.add(item.getDetailData().getVideoPicUrl());
                imgAdapter = new TrendsImgAdapter(R.layout.i_trends_img, list, "2");
                recyclerImg.setNestedScrollingEnabled(false);
                recyclerImg.setLayoutManager(new GridLayoutManager(mContext, 3));
                recyclerImg.setAdapter(imgAdapter);
                imgAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent it = new Intent(mContext, Video.class);
                        it.putExtra("path", "http://media-cdn.example/" + item.getDetailData().getVideoUrl());
                        mContext.startActivity(it);
                    }
                });
            } else {
                imgAdapter = new TrendsImgAdapter(R.layout.i_trends_img, null, "");
                recyclerImg.setAdapter(imgAdapter);
            }
        }
    }

}
