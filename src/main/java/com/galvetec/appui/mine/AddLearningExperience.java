/*
 * Activity screen for adding a learning-experience entry or viewing an existing one, with start
 * date, end date, school, department and major. An optional "learning" bundle from the intent
 * fills the fields, and its "type" value chooses an editable add mode or a read-only detail mode.
 * Each date row opens a picker that writes the chosen day as yyyy-MM-dd text. The submit button
 * checks that all five fields are filled, then requestLearning builds a JSON body and sends it
 * through CommonVM. CommonVM reports back through the CommonNavigator methods at the bottom:
 * showLoading, manageDisposable and back.
 */
package com.galvetec.appui.mine;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.galvetec.R;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.databinding.AAddLearningExperienceBinding;
import com.galvetec.navigator.CommonNavigator;
import com.galvetec.utils.KeyboardUtils;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.ScreenUtil;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.viewmodel.CommonVM;

import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class AddLearningExperience extends FatAnBaseActivity<AAddLearningExperienceBinding> implements CommonNavigator {
    private CommonVM mVM;
    /**
     * Holds the intent's "learning" bundle, or null when none was passed. Null means a new entry;
     * non-null means an existing entry whose "id" is sent with the update.
     */
    private Bundle budle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        budle = getIntent().getBundleExtra("learning");
        if(budle!=null){
            // Keeps only the part of starttime before its first space, so "2019-09-01 00:00:00"
            // becomes "2019-09-01". The stored value is expected to contain a space.
            mBinding.AddLearningExperienceTvStartdate.setText(budle.getString("starttime").substring(0,budle.getString("starttime").indexOf(" ")));
            mBinding.AddLearningExperienceTvEnddate.setText(budle.getString("endtime").substring(0,budle.getString("endtime").indexOf(" ")));
            mBinding.tvMajor.setText(budle.getString("major"));
            mBinding.tvSchool.setText(budle.getString("school"));
            mBinding.tvDepartment.setText(budle.getString("department"));
            // Type "1" leaves every field editable and shows the submit button. Type "2" locks the
            // screen. Any other value leaves the title and button as the layout defines them.
            if(budle.getString("type").equals("1")){
                mBinding.btnFeed.setVisibility(View.VISIBLE);
                mBinding.AddLearningExperienceToolbar.getCenterTextView().setText("添加学习经历");
            }else if(budle.getString("type").equals("2")){
                mBinding.AddLearningExperienceToolbar.getCenterTextView().setText("学习经历详情");
                mBinding.btnFeed.setVisibility(View.GONE);
                // Disables both date rows and all text fields, and the submit button is already
                // hidden, so a detail view can be neither edited nor sent.
                mBinding.AddLearningExperienceLlStartdate.setEnabled(false);
                mBinding.AddLearningExperienceLlEnddate.setEnabled(false);
                mBinding.AddLearningExperienceTvStartdate.setEnabled(false);
                mBinding.AddLearningExperienceTvEnddate.setEnabled(false);
                mBinding.tvMajor.setEnabled(false);
                mBinding.tvSchool.setEnabled(false);
                mBinding.tvDepartment.setEnabled(false);
            }

        }else {
            // With no bundle the screen is always in add mode with empty fields.
            mBinding.btnFeed.setVisibility(View.VISIBLE);
            mBinding.AddLearningExperienceToolbar.getCenterTextView().setText("添加学习经历");
        }
    }

    @Override
    protected void initListener() {
        mBinding.AddLearningExperienceToolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    // Only the left title-bar button is handled; every other action is ignored.
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        onBackPressed();
                        break;
                }
            }
        });
        mBinding.AddLearningExperienceLlStartdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取时间
                KeyboardUtils.hideSoftInput(AddLearningExperience.this);
                // A new picker is built on each click. The listener runs only when a date is
                // confirmed; it formats the date through getTime and replaces the start-date text.
                TimePickerView pvTime = new TimePickerBuilder(AddLearningExperience.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        mBinding.AddLearningExperienceTvStartdate.setText(getTime(date));

                    }
                }).build();
                pvTime.show();
            }
        });


        mBinding.AddLearningExperienceLlEnddate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取时间
                KeyboardUtils.hideSoftInput(AddLearningExperience.this);
                // Same flow as the start picker, but the result replaces the end-date text.
                TimePickerView pvTime = new TimePickerBuilder(AddLearningExperience.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        mBinding.AddLearningExperienceTvEnddate.setText(getTime(date));

                    }
                }).build();
                pvTime.show();
            }
        });
        mBinding.btnFeed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fields are checked in a fixed order: start, end, school, department, major. The
                // first empty one shows its toast and stops the check. Text is trimmed first, so a
                // field holding only spaces counts as empty. requestLearning runs only when all
                // five are filled.
                if (mBinding.AddLearningExperienceTvStartdate.getText().toString().trim().isEmpty()) {
                    SuperToast.makeText( "请填写开始时间", SuperToast.DEFAULT);
                } else if (mBinding.AddLearningExperienceTvEnddate.getText().toString().trim().isEmpty()) {
                    SuperToast.makeText("请填写结束时间", SuperToast.DEFAULT);
                } else if (mBinding.tvSchool.getText().toString().trim().isEmpty()) {
                    SuperToast.makeText("请填写学校名称", SuperToast.DEFAULT);
                } else if (mBinding.tvDepartment.getText().toString().trim().isEmpty()) {
                    SuperToast.makeText("请填写院系名称", SuperToast.DEFAULT);
                } else if (mBinding.tvMajor.getText().toString().trim().isEmpty()) {
                    SuperToast.makeText("请填写专业名称", SuperToast.DEFAULT);
                } else {
                    requestLearning();
                }
            }
        });
    }

    private void requestLearning() {
        // Both branches post to the same endpoint. With a bundle, the body also carries "czr", set
        // to the same uid, and the entry's "id". Without one, it holds userId plus the five field
        // values.
        if(budle!=null){
            String id = budle.getString("id");
            try {
                JSONObject json=new JSONObject();
                    // The user id comes from the "Uid" preferences store under key "uid".
                    json.put("userId", SPUtils.getInstance("Uid").getString("uid"));
                json.put("czr", SPUtils.getInstance("Uid").getString("uid"));
                json.put("starttime", mBinding.AddLearningExperienceTvStartdate.getText().toString().trim());
                json.put("endtime", mBinding.AddLearningExperienceTvEnddate.getText().toString().trim());
                json.put("school", mBinding.tvSchool.getText().toString().trim());
                json.put("department", mBinding.tvDepartment.getText().toString().trim());
                json.put("major", mBinding.tvMajor.getText().toString().trim());
                json.put("id",id);
                // The token from the "Token" store is appended as the last path segment. mVM must
                // already be set by initViewModel before this call.
                mVM.requsetCommon("https://api.example/QYH/users/updateEducation/" + SPUtils.getInstance("Token").getString("token"), json, "1");
            } catch (JSONException e) {
                // A JSON error is only printed, and no request is sent.
                e.printStackTrace();
            }
        }else {
            try {
                JSONObject json=new JSONObject();

                json.put("userId", SPUtils.getInstance("Uid").getString("uid"));
                json.put("starttime", mBinding.AddLearningExperienceTvStartdate.getText().toString().trim());
                json.put("endtime", mBinding.AddLearningExperienceTvEnddate.getText().toString().trim());
                json.put("school", mBinding.tvSchool.getText().toString().trim());
                json.put("department", mBinding.tvDepartment.getText().toString().trim());
                json.put("major", mBinding.tvMajor.getText().toString().trim());
                mVM.requsetCommon("https://api.example/QYH/users/updateEducation/" + SPUtils.getInstance("Token").getString("token"), json, "1");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    protected int layoutResId() {
        return R.layout.a_add_learning_experience;
    }

    @Override
    protected void initView() {
        mBinding.AddLearningExperienceToolbar.getLeftImageButton().setPadding(ScreenUtil.dp2PxInt(this, 20), 0, 0, 0);
    }

    @Override
    protected void initViewModel() {
        // Passes this activity as both context and navigator, so the view model's callbacks land
        // in the methods below.
        mVM = new CommonVM(this, this);
    }

    /**
     * Formats with the pattern yyyy-MM-dd using the default time zone, so 5 March 2020 becomes
     * "2020-03-05". The log line records the raw milliseconds of the pick.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }


    @Override
    public void showLoading(boolean show) {
        // Shows or dismisses the shared progress dialog, depending on the flag.
        if (show) {
            ProgressDialogUtil.instance().showProgressDialog(this);
        } else {
            ProgressDialogUtil.instance().dismiss();
        }
    }

    @Override
    public void manageDisposable(Disposable d) {
        // Hands each Rx subscription to the base activity's addDisposable.
        addDisposable(d);
    }

    @Override
    public void back() {
        // Closes this screen when the navigator asks to go back.
        finish();
    }
}
