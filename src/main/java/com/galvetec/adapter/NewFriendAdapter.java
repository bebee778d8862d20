/*
 * Shows friend requests through data binding: getItemView makes a binding per row view and tags it
 * onto the view, and convert binds each request and registers the accept button for child clicks.
 */
package com.galvetec.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvetec.R;
import com.galvetec.bean.JsNewFriendBean;

import java.util.List;

/**
 * Pending friend requests (avatar, nickname and greeting through data binding). Taps on the
 * accept button go to the screen's child-click listener.
 */
public class NewFriendAdapter extends BaseQuickAdapter<JsNewFriendBean, DataHolder> {

    public NewFriendAdapter(int layoutResId, @Nullable List<JsNewFriendBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            // Falls back to plain inflation when the layout yields no binding.
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    @Override
    protected void convert(DataHolder helper, JsNewFriendBean item) {
        helper.getBinding().setVariable(1, item);
        helper.getBinding().executePendingBindings();
        // Registered on every bind so the button of a recycled row still reports clicks; the
        // library's child-click listener receives the row's position.
        helper.addOnClickListener(R.id.btn_accept);
    }
}
