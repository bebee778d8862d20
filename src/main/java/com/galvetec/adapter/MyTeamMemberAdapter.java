/*
 * Shows team members through data binding: getItemView creates one binding per row view and stores
 * it as the view's tag, and convert hands each member to that binding.
 */
package com.galvetec.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvetec.R;
import com.galvetec.bean.JsMyTeamDetailsBean;

import java.util.List;

/**
 * Members of a team (avatar and name through data binding). The screen opens a member's profile
 * on a tap.
 */
public class MyTeamMemberAdapter extends BaseQuickAdapter<JsMyTeamDetailsBean.DataBean.InfoBean.TeamMemberLstBean, DataHolder> {

    public MyTeamMemberAdapter(int layoutResId, @Nullable List<JsMyTeamDetailsBean.DataBean.InfoBean.TeamMemberLstBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // The false flag leaves attaching the row to the RecyclerView.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // Layouts that produce no binding get the library's ordinary row view.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    @Override
    protected void convert(DataHolder helper, JsMyTeamDetailsBean.DataBean.InfoBean.TeamMemberLstBean item) {
        helper.getBinding().setVariable(1, item);
        // Forces the bound values onto the views now, so the recycled row is correct before it is
        // drawn.
        helper.getBinding().executePendingBindings();
    }
}
