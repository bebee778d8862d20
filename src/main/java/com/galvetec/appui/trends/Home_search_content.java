/*
 * A fragment that lists search results in a recycler view through HomeSearchAdapter. It shows an
 * empty-state layout when there is no data. initViewModel fills it with a single blank ItemBean.
 */
package com.galvetec.appui.trends;

import android.os.Bundle;

import com.galvetec.R;
import com.galvetec.adapter.HomeSearchAdapter;
import com.galvetec.base.FatAnBaseFragment;
import com.galvetec.bean.ItemBean;
import com.galvetec.databinding.FHomeSearchContentBinding;

import java.util.ArrayList;
import java.util.List;

public class Home_search_content extends FatAnBaseFragment<FHomeSearchContentBinding> {
    private HomeSearchAdapter mAdapter;
    private List<ItemBean> mData = new ArrayList<>();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int layoutResId() {
        return R.layout.f_home_search_content;
    }

    @Override
    protected void initBase() {
        mAdapter = new HomeSearchAdapter(R.layout.i_home_search_content,null);
        mBinding.HomeSearchContentRecyclerView.setAdapter(mAdapter);
        // The empty view is shown whenever the adapter's data list is empty.
        mAdapter.setEmptyView(R.layout.defalut_empty,mBinding.HomeSearchContentRecyclerView);
        mAdapter.bindToRecyclerView(mBinding.HomeSearchContentRecyclerView);
    }

    @Override
    protected void initViewModel() {
        mData.clear();
        // The loop runs once, so the list always holds exactly one default ItemBean.
        for (int i =0; i< 1;i++){
            mData.add(new ItemBean());
        }
        mAdapter.setNewData(mData);
    }
}
