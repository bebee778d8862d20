/*
 * Lists work entries handed in through the "work" Intent extra and opens AddWorkExperience for
 * whichever entry is tapped. initView creates the adapter and binds it, initViewModel loads the
 * list into it, and initListener attaches the back button and item taps. Since both later steps
 * use mAdapter, initView must run first. Unlike the education list, this screen performs no date
 * check, so every tapped row opens the editor.
 */
package com.galvetec.appui.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvetec.R;
import com.galvetec.adapter.MyWorkExperienceAdapter;
import com.galvetec.appui.mine.AddWorkExperience;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.IConstants;
import com.galvetec.bean.JsFriendDetailsBean;
import com.galvetec.databinding.AMyWorkExperienceBinding;
import com.galvetec.utils.ScreenUtil;
import com.galvetec.view.CommonTitleBar;

import java.util.List;

public class MyWorkExperience extends FatAnBaseActivity<AMyWorkExperienceBinding> {

    /**
     * Null until initView creates it.
     */
    private MyWorkExperienceAdapter mAdapter;

    /**
     * Holds the list exactly as read from the Intent, and the same reference is what the adapter
     * receives.
     */
    private List<JsFriendDetailsBean.DataBean.InfoBean.JobLstBean> work;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    protected void initListener() {
        mBinding.WorkExperienceToolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // left button
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                }
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The entry's id, company, start and end times and position are copied into a
                // Bundle sent as the single "work" extra, with "type" fixed to "2" for every row.
                Intent it = new Intent(MyWorkExperience.this, AddWorkExperience.class);
                Bundle bundle = new Bundle();
                bundle.putString("id", mAdapter.getItem(position).getId());
                bundle.putString("company", mAdapter.getItem(position).getCompany());
                bundle.putString("starttime", mAdapter.getItem(position).getStarttime());
                bundle.putString("endtime", mAdapter.getItem(position).getEndtime());
                bundle.putString("position", mAdapter.getItem(position).getPosition());
                bundle.putString("type", "2");
                it.putExtra("work", bundle);
                startActivityForResult(it, IConstants.REQUEST_CODE_WORKEXPERIENCE);
            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_my_work_experience;
    }

    @Override
    protected void initView() {
        // The adapter starts with null data, so the empty layout shows until initViewModel
        // supplies the list.
        mAdapter = new MyWorkExperienceAdapter(R.layout.i_work_experience, null);
        mBinding.WorkExperienceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.WorkExperienceRecyclerView.setNestedScrollingEnabled(false);
        mBinding.WorkExperienceRecyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.defalut_empty, mBinding.WorkExperienceRecyclerView);
        mBinding.WorkExperienceToolbar.getLeftImageButton().setPadding(ScreenUtil.dp2PxInt(this, 20), 0, 0, 0);
        // Mirrors the left button's 20 padding on the right-hand text view so both ends of the
        // toolbar get the same inset.
        mBinding.WorkExperienceToolbar.getRightTextView().setPadding(0, 0, ScreenUtil.dp2PxInt(this, 20), 0);
    }


    @Override
    protected void initViewModel() {
        // Unchecked cast of the Serializable extra; a missing extra yields null and leaves the
        // list empty.
        work = (List<JsFriendDetailsBean.DataBean.InfoBean.JobLstBean>) getIntent().getSerializableExtra("work");
        mAdapter.setNewData(work);

    }


}
