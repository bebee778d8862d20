/*
 * Shows a list of education entries handed in through the launching Intent and opens an editor for
 * whichever entry is tapped. initView builds the adapter and attaches it to the RecyclerView,
 * initViewModel fills it from the "education" extra, and initListener wires the back button and
 * item taps. Both of those later steps read mAdapter, so initView has to run before them. A tapped
 * entry's fields are copied into a Bundle nested under the "learning" extra, and
 * AddLearningExperience is started for a result with the learning-experience request code.
 */
package com.galvetec.appui.message;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvetec.R;
import com.galvetec.adapter.MyLearningExperienceAdapter;
import com.galvetec.appui.mine.AddLearningExperience;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.IConstants;
import com.galvetec.bean.JsFriendDetailsBean;
import com.galvetec.databinding.AMyLearningExperienceBinding;
import com.galvetec.utils.ScreenUtil;
import com.galvetec.view.CommonTitleBar;

import java.util.List;

public class MyLearningExperience extends FatAnBaseActivity<AMyLearningExperienceBinding> {

    /**
     * Created in initView and null before it, so every other method that reads it depends on
     * initView having run first.
     */
    private MyLearningExperienceAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initListener() {
        mBinding.LearningExperienceToolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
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

                // Entries that lack a start or end time cannot be opened: a null or empty
                // starttime or endtime makes the tap do nothing, because TextUtils.isEmpty treats
                // null and "" alike.
                if (TextUtils.isEmpty(mAdapter.getItem(position).getStarttime()) || TextUtils.isEmpty(mAdapter.getItem(position).getEndtime())){
                    return;
                }
                // Each field goes into the Bundle under its own key, and the whole Bundle is put
                // on the Intent as the single "learning" extra, so the receiver has to read that
                // Bundle first and then the keys inside it.
                Intent it = new Intent(MyLearningExperience.this, AddLearningExperience.class);
                Bundle bundle = new Bundle();
                bundle.putString("id", mAdapter.getItem(position).getId());
                bundle.putString("school", mAdapter.getItem(position).getSchool());
                bundle.putString("department", mAdapter.getItem(position).getDepartment());
                bundle.putString("major", mAdapter.getItem(position).getMajor());
                bundle.putString("starttime", mAdapter.getItem(position).getStarttime());
                bundle.putString("endtime", mAdapter.getItem(position).getEndtime());
                // Every entry opened from this list carries the same fixed "type" value of "2".
                bundle.putString("type", "2");
                it.putExtra("learning", bundle);
                startActivityForResult(it, IConstants.REQUEST_CODE_LEARNINGEXPERIENCE);

            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_my_learning_experience;
    }

    @Override
    protected void initView() {
        mBinding.LearningExperienceToolbar.getLeftImageButton().setPadding(ScreenUtil.dp2PxInt(this, 20), 0, 0, 0);
        // The adapter starts with null data and is filled later in initViewModel, so until then
        // the defalut_empty layout set below is what the list shows.
        mAdapter = new MyLearningExperienceAdapter(R.layout.i_learning_experience, null);
        mAdapter.bindToRecyclerView(mBinding.LearningExperienceRecyclerView);
        mBinding.LearningExperienceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.LearningExperienceRecyclerView.setNestedScrollingEnabled(false);

        mBinding.LearningExperienceRecyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.defalut_empty, mBinding.LearningExperienceRecyclerView);
    }

    @Override
    protected void initViewModel() {
        // The extra is read as Serializable and cast unchecked to the list type; if the extra is
        // absent the value is null, and the adapter is then left with no items.
        List<JsFriendDetailsBean.DataBean.InfoBean.EducationLstBean> education = (List<JsFriendDetailsBean.DataBean.InfoBean.EducationLstBean>) getIntent().getSerializableExtra("education");
        mAdapter.setNewData(education);
    }


}
