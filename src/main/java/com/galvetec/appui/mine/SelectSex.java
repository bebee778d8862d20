/*
 * Lets the user choose between two fixed sex options and returns the chosen text to the caller.
 * Unlike the other pickers, nothing is loaded from a server: initView builds the list from two
 * literals, and initViewModel does nothing. A click returns the selected string under "selectsex"
 * with result code IConstants.REQUEST_CODE_SEX and finishes; initListener attaches to mAdapter, so
 * initView must run before it.
 */
package com.galvetec.appui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvetec.R;
import com.galvetec.adapter.SelectSexAdapter;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.IConstants;
import com.galvetec.databinding.ASelectSexBinding;
import com.galvetec.utils.ScreenUtil;
import com.galvetec.view.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 选择性别
 */

public class SelectSex extends FatAnBaseActivity<ASelectSexBinding> {

    private List<String> mData = new ArrayList<>();
    private SelectSexAdapter mAdapter;
    /**
     * Index of the clicked row, used to read back the returned string.
     */
    private int Position=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initListener() {

        // The left button acts as back and returns no result.
        mBinding.SelectSexToolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 2: left button
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                }
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Position=position;
                mAdapter.setSelectedPosition(Position);
                Intent intent = new Intent();
                // Only the display text is returned; there is no separate code as in the
                // dictionary pickers.
                intent.putExtra("selectsex", mAdapter.getItem(Position));
                // The request constant serves as the result code, so the caller must compare
                // against it.
                setResult(IConstants.REQUEST_CODE_SEX, intent);
                finish();
            }
        });

    }

    @Override
    protected int layoutResId() {
        return R.layout.a_select_sex;
    }

    @Override
    protected void initView() {
        // Fixed order: 男 is index 0 and 女 is index 1, so a click at position 1 returns 女.
        mData.add("男");
        mData.add("女");
        // The list is passed in at construction, so the empty view registered below is not shown
        // for this screen.
        mAdapter = new SelectSexAdapter(R.layout.i_select_sex, mData);
        mBinding.SelectSexRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.SelectSexRecyclerView.setNestedScrollingEnabled(false);
        mBinding.SelectSexRecyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.defalut_empty, mBinding.SelectSexRecyclerView);
        // Adds 20dp of left padding, in pixels, to the back button.
        mBinding.SelectSexToolbar.getLeftImageButton().setPadding(ScreenUtil.dp2PxInt(this,20), 0, 0, 0);
    }

    /**
     * Left empty because the options are fixed and nothing has to be loaded.
     */
    @Override
    protected void initViewModel() {

    }

}
