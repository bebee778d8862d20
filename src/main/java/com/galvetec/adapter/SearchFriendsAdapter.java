/*
 * Shows friends found by the home search through data binding; getItemView builds and tags a
 * binding per row view, and convert sets the friend into it and runs it.
 */
package com.galvetec.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvetec.R;
import com.galvetec.bean.JsSearchFriendsBean;

import java.util.List;

/**
 * Friends matching a home search (avatar and name through data binding). The screen opens the
 * friend on a tap.
 */
public class SearchFriendsAdapter extends BaseQuickAdapter<JsSearchFriendsBean.DataBean.InfoBean, DataHolder> {

    public SearchFriendsAdapter(int layoutResId, @Nullable List<JsSearchFriendsBean.DataBean.InfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // Without a binding the library's usual row view is returned instead.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    @Override
    protected void convert(DataHolder helper, JsSearchFriendsBean.DataBean.InfoBean item) {
        // Each bind puts this row's friend in variable id 1, replacing the one the recycled view
        // held.
        helper.getBinding().setVariable(1, item);
        // Run now so the views match the new friend before layout.
        helper.getBinding().executePendingBindings();
    }
}
