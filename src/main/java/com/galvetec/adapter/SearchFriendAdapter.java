/*
 * Shows friend search results through data binding: each row view gets one binding in getItemView,
 * stored on its tag, and convert refills it with the user that row now shows.
 */
package com.galvetec.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvetec.R;
import com.galvetec.bean.JsSearchFriendBean;

import java.util.List;

/**
 * Users found by a friend search (avatar and name through data binding). The screen opens the
 * add-friend page on a tap.
 */
public class SearchFriendAdapter extends BaseQuickAdapter<JsSearchFriendBean.DataBean.InfoBean, DataHolder> {

    public SearchFriendAdapter(int layoutResId, @Nullable List<JsSearchFriendBean.DataBean.InfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // Inflated with attachToParent false, as the RecyclerView attaches rows itself.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    @Override
    protected void convert(DataHolder helper, JsSearchFriendBean.DataBean.InfoBean item) {
        helper.getBinding().setVariable(1, item);
        // Applying at once keeps a reused row from showing the previous user's avatar or name for
        // a frame.
        helper.getBinding().executePendingBindings();
    }
}
