/*
 * Message tab: sets up a vertical list with an empty view, fills it with ten default ItemBean
 * rows, and opens the organization structure screen when tvFour is tapped.
 */
package com.galvetec.appui.message;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvetec.R;
import com.galvetec.adapter.MessageFragmentAdapter;
import com.galvetec.base.FatAnBaseFragment;
import com.galvetec.bean.ItemBean;
import com.galvetec.databinding.FMessageBinding;
import com.galvetec.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 *
 *
 * 消息fragment
 */

public class MessageFragment extends FatAnBaseFragment<FMessageBinding> {


    private MessageFragmentAdapter mAdapter;
    /**
     * Backing list handed to the adapter; each call to initViewModel appends ten more items to it.
     */
    private List<ItemBean> mData = new ArrayList<>();

    @Override
    protected void initListener() {
        mBinding.tvFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            ActivityUtils.startActivity(OrganizationalStructure.class);
            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.f_message;
    }

    @Override
    protected void initBase() {
        // The right padding of 55 is in raw pixels, not converted from dp.
        mBinding.MessageFragmentToolbar.getRightImageButton().setPadding(0, 0, 55, 0);
        mAdapter = new MessageFragmentAdapter(R.layout.i_notice_list, null);
        mBinding.MessageFragmentRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.MessageFragmentRecyclerView.setHasFixedSize(true);
        mBinding.MessageFragmentRecyclerView.setNestedScrollingEnabled(false);
        mBinding.MessageFragmentRecyclerView.setAdapter(mAdapter);
        // The empty layout is set before the adapter is bound to the list view.
        mAdapter.setEmptyView(R.layout.defalut_empty, mBinding.MessageFragmentRecyclerView);
        mAdapter.bindToRecyclerView(mBinding.MessageFragmentRecyclerView);
    }

    @Override
    protected void initViewModel() {
        // Adds ten default-constructed items, so the list is not empty after this call.
        for (int i = 0; i <10 ; i++) {
            mData.add(new ItemBean());
        }
        mAdapter.setNewData(mData);

    }
}
