/*
 * Shows one switch per profile field, which the user turns on or off to control whether that field
 * is shown. EditShowVM loads the current settings and reports back through the EditShowNavigator
 * callbacks: getUserPrivacy on success and loadFailure on error. On success the switches are set
 * from the server flags and only then get their change listener. Each toggle adds its flag to one
 * shared JSONObject, which also holds the token and record ids, and sends the whole object as the
 * update. The `relative` view serves as a retry area: it is shown on failure and hidden on
 * success.
 */
package com.galvetec.appui.mine;

import android.annotation.SuppressLint;
import android.view.View;

import com.galvetec.R;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.UserPrivacyBean;
import com.galvetec.databinding.ActivityEditShowBinding;
import com.galvetec.navigator.EditShowNavigator;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.view.CustomSwitchView;
import com.galvetec.viewmodel.EditShowVM;

import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 编辑信息显示
 */
public class EditShowActivity extends FatAnBaseActivity<ActivityEditShowBinding> implements CustomSwitchView.CustomOnCheckedChangeListener, EditShowNavigator {

    /**
     * Holds the last privacy record received; it stays null until a load succeeds with a non-null
     * info.
     */
    private UserPrivacyBean.UserPrivacyData.UserPrivacyInfo info;
    private EditShowVM editShowVM;
    /**
     * Request body shared by every update. Flags are added and never removed, so after toggling
     * birthday and then education, the second request still carries the birthday value.
     */
    private JSONObject jsonObject;

    @Override
    protected int layoutResId() {
        return R.layout.activity_edit_show;
    }

    @Override
    protected void initView() {
        // getUserPrivacy and onCheckedChanged write into this object without a null check, so it
        // has to be created before either runs.
        jsonObject = new JSONObject();

    }

    @Override
    protected void initListener() {
        mBinding.editMineDataToolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View view, int action, String extra) {
                switch (action) {
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        onBackPressed();
                        break;
                }
            }
        });
        // This view is only visible after loadFailure, so tapping it repeats the same query as the
        // first load.
        mBinding.relative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editShowVM.selectUserPrivacy();
            }
        });
    }

    @Override
    protected void initViewModel() {
        // The view model receives this activity as its navigator; the query's outcome comes back
        // through getUserPrivacy or loadFailure.
        editShowVM = new EditShowVM(this);
        editShowVM.selectUserPrivacy();

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onCheckedChanged(int id, int isChecked) throws JSONException {
        switch (id) {
            case R.id.switch_id:
                jsonObject.put("userid", isChecked);
                editShowVM.updateUserPrivacy(jsonObject);
                break;
            case R.id.switch_birthday:
                jsonObject.put("birthday", isChecked);
                editShowVM.updateUserPrivacy(jsonObject);
                break;
            case R.id.switch_ethnic:
                jsonObject.put("nation", isChecked);
                editShowVM.updateUserPrivacy(jsonObject);
                break;
            case R.id.switch_Identity:
                jsonObject.put("identity", isChecked);
                editShowVM.updateUserPrivacy(jsonObject);
                break;
            case R.id.switch_joining_time:
                jsonObject.put("policitalTime", isChecked);
                editShowVM.updateUserPrivacy(jsonObject);
                break;
            case R.id.switch_marital_status:
                jsonObject.put("maritalstatus", isChecked);
                editShowVM.updateUserPrivacy(jsonObject);
                break;
            case R.id.switch_political_status:
                jsonObject.put("policitalStatus", isChecked);
                editShowVM.updateUserPrivacy(jsonObject);
                break;
            case R.id.switch_education:
                jsonObject.put("education", isChecked);
                editShowVM.updateUserPrivacy(jsonObject);
                break;
            case R.id.switch_learning_experience:
                jsonObject.put("learnExperience", isChecked);
                editShowVM.updateUserPrivacy(jsonObject);
                break;
            case R.id.switch_work_experience:
                jsonObject.put("jobExperience", isChecked);
                editShowVM.updateUserPrivacy(jsonObject);
                break;
            case R.id.switch_job_title:
                jsonObject.put("title", isChecked);
                editShowVM.updateUserPrivacy(jsonObject);
                break;
            default:
                break;
        }
    }

    @Override
    public void showLoading(boolean show) {
        if (show) {
            ProgressDialogUtil.instance().showProgressDialog(this);
        }else {
            ProgressDialogUtil.instance().dismiss();
        }

    }

    @Override
    public void manageDisposable(Disposable d) {
        addDisposable(d);
    }

    @Override
    protected void onDestroy() {
        // Disposes the subscriptions registered through manageDisposable before the base teardown,
        // so pending requests do not deliver results to this destroyed activity.
        dispose();
        super.onDestroy();
    }

    @Override
    public void loadFailure() {
        // The dialog is dismissed here directly, and the retry area is revealed so the user can
        // reload.
        ProgressDialogUtil.instance().dismiss();
        mBinding.relative.setVisibility(View.VISIBLE);
    }

    @Override
    public void getUserPrivacy(UserPrivacyBean bean) {
        mBinding.relative.setVisibility(View.GONE);
        // getData() is used without a check, while a null info is allowed: the switches then keep
        // their layout states and the body gets no token or ids.
        info = bean.getData().getInfo();
        if (info != null) {
            setStatus(info);
        }
        try {
            if (info != null) {
                // The token is read through SPUtils from the "Token" store under the key "token".
                // Any exception in this block is ignored, and the switches are still wired
                // afterwards.
                jsonObject.put("accessToken", SPUtils.getInstance("Token").getString("token"));
                jsonObject.put("id", info.getId());
                jsonObject.put("realUserid", info.getRealUserid());
            }
        } catch (Exception e) {
        }
        // Listeners are attached after setStatus, so on the first load the initial setChecked
        // calls run with no listener set and send no update. Each later successful load registers
        // the same listener again.
        mBinding.switchId.setCustomOnCheckedChangeListener(this);
        mBinding.switchBirthday.setCustomOnCheckedChangeListener(this);
        mBinding.switchEthnic.setCustomOnCheckedChangeListener(this);
        mBinding.switchIdentity.setCustomOnCheckedChangeListener(this);
        mBinding.switchJoiningTime.setCustomOnCheckedChangeListener(this);
        mBinding.switchMaritalStatus.setCustomOnCheckedChangeListener(this);
        mBinding.switchPoliticalStatus.setCustomOnCheckedChangeListener(this);
        mBinding.switchEducation.setCustomOnCheckedChangeListener(this);
        mBinding.switchLearningExperience.setCustomOnCheckedChangeListener(this);
        mBinding.switchWorkExperience.setCustomOnCheckedChangeListener(this);
        mBinding.switchJobTitle.setCustomOnCheckedChangeListener(this);
    }

    private void setStatus(UserPrivacyBean.UserPrivacyData.UserPrivacyInfo info) {
        // Each flag is an int, and only 1 turns a switch on; 0 or any other value shows it as off.
        mBinding.switchId.setChecked(info.getUserid() == 1);
        mBinding.switchBirthday.setChecked(info.getBirthday() == 1);
        mBinding.switchEthnic.setChecked(info.getNation() == 1);
        mBinding.switchIdentity.setChecked(info.getIdentity() == 1);
        mBinding.switchJoiningTime.setChecked(info.getPolicitalTime() == 1);
        mBinding.switchMaritalStatus.setChecked(info.getMaritalstatus() == 1);
        mBinding.switchPoliticalStatus.setChecked(info.getPolicitalStatus() == 1);
        mBinding.switchEducation.setChecked(info.getEducation() == 1);
        mBinding.switchLearningExperience.setChecked(info.getLearnExperience() == 1);
        mBinding.switchWorkExperience.setChecked(info.getJobExperience() == 1);
        mBinding.switchJobTitle.setChecked(info.getTitle() == 1);

    }
}
