/*
 * Lists the user's work history entries, which CommonVM.requestMyData loads and delivers to
 * showMyData. The right title text opens AddWorkExperience with no data, while tapping an entry
 * opens it with that entry's fields. When AddWorkExperience returns with result
 * REQUEST_CODE_WORKEXPERIENCE, the list is requested again, so additions and edits appear without
 * reopening the screen. Subscriptions handed in through manageDisposable are released in
 * onDestroy.
 */
package com.galvetec.appui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvetec.R;
import com.galvetec.adapter.WorkExperienceAdapter;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.IConstants;
import com.galvetec.bean.JsFriendDetailsBean;
import com.galvetec.bean.JsMyDataBean;
import com.galvetec.databinding.AWorkExperienceBinding;
import com.galvetec.navigator.MyDataNavigator;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.utils.ScreenUtil;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.viewmodel.CommonVM;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class WorkExperience extends FatAnBaseActivity<AWorkExperienceBinding> implements MyDataNavigator {

    /**
     * Created in initViewModel; onActivityResult relies on it to reload the list.
     */
    private CommonVM mVM;
    private WorkExperienceAdapter mAdapter;
    private List<JsFriendDetailsBean.DataBean.InfoBean.JobLstBean> mData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initListener() {
        mBinding.WorkExperienceToolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    // left button
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        onBackPressed();
                        break;
                    // right text
                    case CommonTitleBar.ACTION_RIGHT_TEXT:
                        // Launched with no extras, so AddWorkExperience receives no "work" bundle
                        // on this path.
                        startActivityForResult(new Intent(WorkExperience.this, AddWorkExperience.class), IConstants.REQUEST_CODE_WORKEXPERIENCE);
                        break;
                }
            }
        });

        // mAdapter must already exist here, so initView has to run before initListener.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent it = new Intent(WorkExperience.this, AddWorkExperience.class);
                Bundle bundle = new Bundle();
                // Each field of the tapped entry is copied under its own key; "id" names the
                // entry, and "type" "1" is sent only on this path, never from the right-text
                // launch.
                bundle.putString("id", mAdapter.getItem(position).getId());
                bundle.putString("company", mAdapter.getItem(position).getCompany());
                bundle.putString("starttime", mAdapter.getItem(position).getStarttime());
                bundle.putString("endtime", mAdapter.getItem(position).getEndtime());
                bundle.putString("position", mAdapter.getItem(position).getPosition());
                bundle.putString("type", "1");
                it.putExtra("work", bundle);
                startActivityForResult(it, IConstants.REQUEST_CODE_WORKEXPERIENCE);
            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_work_experience;
    }

    @Override
    protected void initView() {
        //  adapter
        mAdapter = new WorkExperienceAdapter(R.layout.i_work_experience, null);
        // The adapter starts with no data; showMyData supplies the list.
        mAdapter.bindToRecyclerView(mBinding.WorkExperienceRecyclerView);
        mBinding.WorkExperienceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.WorkExperienceRecyclerView.setNestedScrollingEnabled(false);
        mBinding.WorkExperienceRecyclerView.setAdapter(mAdapter);
        // The placeholder layout is shown while the list is empty, including before data arrives.
        mAdapter.setEmptyView(R.layout.defalut_empty, mBinding.WorkExperienceRecyclerView); // 修改占位布局

        // 20 dp is converted to pixels; the other padding sides are set to 0.
        mBinding.WorkExperienceToolbar.getLeftImageButton().setPadding(ScreenUtil.dp2PxInt(this, 20), 0, 0, 0);
        mBinding.WorkExperienceToolbar.getRightTextView().setPadding(0, 0, ScreenUtil.dp2PxInt(this, 20), 0);
    }

    @Override
    protected void initViewModel() {
        mVM = new CommonVM(this);
        mVM.requestMyData();
    }

    @Override
    public void showLoading(boolean showLoading) {
        if (showLoading) {
            ProgressDialogUtil.instance().showProgressDialog(this);
        } else {
            ProgressDialogUtil.instance().dismiss();
        }
    }

    @Override
    public void manageDisposable(Disposable d) {
        addDisposable(d);
    }

    @Override
    protected void onDestroy() {
        // Pending subscriptions are released before the activity is torn down.
        dispose();
        super.onDestroy();
    }

    @Override
    public void showMyData(JsMyDataBean.DataBean.InfoBean list) {
        // Replaces the whole list with the job entries from the loaded profile.
        mAdapter.setNewData(list.getJobLst());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must equal REQUEST_CODE_WORKEXPERIENCE; any other result leaves the list
        // unchanged.
        if (requestCode == IConstants.REQUEST_CODE_WORKEXPERIENCE && resultCode == IConstants.REQUEST_CODE_WORKEXPERIENCE) {
            mVM.requestMyData();
        }
    }
}
