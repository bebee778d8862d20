/*
 * Shows a list of subjects received through the launching Intent and returns the one the user taps
 * to the caller. The adapter built in initView is used by both initListener and initViewModel, so
 * initView must run before either of them. A tap returns the row's id, module id and name as
 * Intent extras and closes the screen.
 */
package com.galvetec.appui.trends;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvetec.R;
import com.galvetec.adapter.SelectSubjectAdapter;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.IConstants;
import com.galvetec.bean.JsSubjectBean;
import com.galvetec.databinding.ASelectSubjectBinding;
import com.galvetec.utils.ScreenUtil;
import com.galvetec.view.CommonTitleBar;

import java.util.ArrayList;

public class SelectSubject extends FatAnBaseActivity<ASelectSubjectBinding> {
    private SelectSubjectAdapter mAdapter;
    /**
     * Index of the last tapped row; it stays 0 until a tap happens.
     */
    private int Position=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initListener() {
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // action 2 is the title bar's left button
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                }
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped index is stored and marked as selected before the result is built, so
                // all three extras come from the same item.
                Position=position;
                mAdapter.setSelectedPosition(Position);
                // hand the chosen subject back to the caller
                Intent intent=new Intent();
                intent.putExtra("columnId",mAdapter.getItem(Position).getId());
                intent.putExtra("moduleId",mAdapter.getItem(Position).getModuleId());
                intent.putExtra("name",mAdapter.getItem(Position).getName());
                // The result code is IConstants.REQUEST_SUBJECT rather than RESULT_OK, so the
                // caller must compare the result code against that constant.
                setResult(IConstants.REQUEST_SUBJECT,intent);
                finish();
            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_select_subject;
    }

    @Override
    protected void initView() {
        // The adapter starts with no data; initViewModel fills it later, and until then the empty
        // layout is shown.
        mAdapter = new SelectSubjectAdapter(R.layout.i_select_nation, null);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.defalut_empty, mBinding.recyclerView);
        // Adds 20dp of left padding to the back button, converted to pixels for this screen's
        // density.
        mBinding.toolbar.getLeftImageButton().setPadding(ScreenUtil.dp2PxInt(this,20),0,0,0);
    }

    @Override
    protected void initViewModel() {
        // The cast expects an ArrayList; if the "list" extra is absent, getSerializableExtra
        // returns null and the list is null.
        ArrayList<JsSubjectBean.DataBean.InfoBean> list= (ArrayList<JsSubjectBean.DataBean.InfoBean>) getIntent().getSerializableExtra("list");
        mAdapter.setNewData(list);
    }
}
