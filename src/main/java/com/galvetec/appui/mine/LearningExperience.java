/*
 * Lists the user's education records and opens AddLearningExperience to add a record or edit a
 * tapped one. initView builds the adapter and attaches it to the list before initListener adds its
 * click handler. initViewModel creates CommonVM and requests the data, which comes back through
 * showMyData. When the editor returns with a result code equal to REQUEST_CODE_LEARNINGEXPERIENCE
 * the data is requested again; other results leave the list as it is.
 */
package com.galvetec.appui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvetec.R;
import com.galvetec.adapter.LearningExperienceAdapter;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.IConstants;
import com.galvetec.bean.JsMyDataBean;
import com.galvetec.databinding.ALearningExperienceBinding;
import com.galvetec.navigator.MyDataNavigator;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.utils.ScreenUtil;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.viewmodel.CommonVM;

import io.reactivex.disposables.Disposable;

/**
 * 学习经历
 */
public class LearningExperience extends FatAnBaseActivity<ALearningExperienceBinding> implements MyDataNavigator {

    //ViewModel
    private CommonVM mVM;
    //adapter
    private LearningExperienceAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initListener() {

        //设置toolbar监听
        mBinding.LearningExperienceToolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    //返回
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        onBackPressed();
                        break;
                    //添加
                    case CommonTitleBar.ACTION_RIGHT_TEXT:
                        // Adding starts the editor with no extras, unlike editing, which passes a
                        // "learning" bundle.
                        startActivityForResult(new Intent(LearningExperience.this, AddLearningExperience.class), IConstants.REQUEST_CODE_LEARNINGEXPERIENCE);
                        break;
                }
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows missing a start or end time (null or empty) are ignored on tap, so they
                // cannot be opened for editing from here.
                if (!TextUtils.isEmpty(mAdapter.getItem(position).getStarttime()) && !TextUtils.isEmpty(mAdapter.getItem(position).getEndtime())) {
                    Intent it = new Intent(LearningExperience.this, AddLearningExperience.class);
                    // The row's fields travel in one Bundle under the "learning" key, with type
                    // "1", rather than as separate intent extras.
                    Bundle bundle = new Bundle();
                    bundle.putString("id", mAdapter.getItem(position).getId());
                    bundle.putString("school", mAdapter.getItem(position).getSchool());
                    bundle.putString("department", mAdapter.getItem(position).getDepartment());
                    bundle.putString("major", mAdapter.getItem(position).getMajor());
                    bundle.putString("starttime", mAdapter.getItem(position).getStarttime());
                    bundle.putString("endtime", mAdapter.getItem(position).getEndtime());
                    bundle.putString("type", "1");
                    it.putExtra("learning", bundle);
                    // This uses the same request code as the add path, so both returns go through
                    // one reload check in onActivityResult.
                    startActivityForResult(it, IConstants.REQUEST_CODE_LEARNINGEXPERIENCE);
                }
            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_learning_experience;
    }

    @Override
    protected void initView() {

        mBinding.LearningExperienceToolbar
                .getLeftImageButton()
                .setPadding(ScreenUtil.dp2PxInt(this, 20f), 0, 0, 0);

        // The right-hand text gets 20 dp of right padding, mirroring the back button's left
        // padding.
        mBinding.LearningExperienceToolbar.getRightTextView()
                .setPadding(0, 0, ScreenUtil.dp2PxInt(this, 20f), 0);

        //初始化Adapter
        mAdapter = new LearningExperienceAdapter(R.layout.i_learning_experience, null);
        // bindToRecyclerView ties the adapter to this RecyclerView, and setEmptyView below uses
        // the same view to host the empty layout.
        mAdapter.bindToRecyclerView(mBinding.LearningExperienceRecyclerView);
        mBinding.LearningExperienceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        //设置在ScrollView中只能测试一个iterm的高度,禁用RecyclerView的滑动效果
        mBinding.LearningExperienceRecyclerView.setNestedScrollingEnabled(false);
        mBinding.LearningExperienceRecyclerView.setAdapter(mAdapter);
        // The empty layout shows until showMyData supplies rows, and again if the education list
        // comes back empty.
        mAdapter.setEmptyView(R.layout.defalut_empty, mBinding.LearningExperienceRecyclerView);

    }

    @Override
    protected void initViewModel() {
        // mVM is created here, so it is null until initViewModel runs, and onActivityResult relies
        // on that call having happened.
        mVM = new CommonVM(this);
        mVM.requestMyData();
    }

    @Override
    public void showLoading(boolean show) {
        if (show)
            ProgressDialogUtil
                    .instance()
                    .showProgressDialog(this);
        else
            ProgressDialogUtil
                    .instance()
                    .dismiss();
    }

    @Override
    public void manageDisposable(Disposable d) {
        addDisposable(d);
    }

    @Override
    protected void onDestroy() {
        // Subscriptions are disposed before the base class's own teardown runs.
        dispose();
        super.onDestroy();
    }

    @Override
    public void showMyData(JsMyDataBean.DataBean.InfoBean list) {
        // All rows are replaced with the education list from the response.
        mAdapter.setNewData(list.getEducationLst());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == IConstants.REQUEST_CODE_LEARNINGEXPERIENCE && resultCode == IConstants.REQUEST_CODE_LEARNINGEXPERIENCE) {
            mVM.requestMyData();
        }
    }
}
