package com.galvetec.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvetec.R;

import java.util.List;

/**
 * Picture grid of a post (or of a market item, a member's timeline): each cell loads its picture
 * address through data binding. Type "2" means the single cell is a video cover, which gets a
 * play mark; the caller plays the video or opens the picture viewer on a tap.
 */
public class TrendsImgAdapter extends BaseQuickAdapter<String, DataHolder> {

    /** "2": the items are video covers; anything else: pictures. */
    private String mType;

    public TrendsImgAdapter(int layoutResId, @Nullable List<String> data, String type) {
        super(layoutResId, data);
        mType = type;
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
    protected void convert(DataHolder helper, String item) {
        helper.getBinding().setVariable(1, item);
        helper.getBinding().executePendingBindings();
        helper.getView(R.id.iv_play).setVisibility("2".equals(mType) ? View.VISIBLE : View.GONE);
    }
}
