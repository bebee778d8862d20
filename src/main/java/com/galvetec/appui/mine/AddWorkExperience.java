/*
 * Activity screen for adding or viewing one work-experience entry: company, position, start date
 * and end date. When it is launched with a "work" bundle, it fills the fields from that bundle,
 * and a type of "2" makes the screen read-only with the save action hidden. Dates come from a time
 * picker and are shown in the yyyy-MM-dd form produced by getTime. Saving first checks that all
 * four fields are filled. requestWork then builds a JSON body and hands it to CommonVM, with the
 * stored token appended to the path. The activity serves as CommonVM's navigator for the loading
 * dialog, for subscriptions and for closing the screen.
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
import com.galvetec.databinding.AAddWorkExperienceBinding;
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

/**
 * @ Describe 添加工作经验
 */
public class AddWorkExperience extends FatAnBaseActivity<AAddWorkExperienceBinding> implements CommonNavigator {

    /**
     * View model that sends the save request. It is created in initViewModel and used only by
     * requestWork.
     */
    private CommonVM mVM;

    /**
     * Extras passed under the "work" key. Null means a new entry; otherwise the bundle carries id,
     * company, position, starttime, endtime and type of an existing entry. requestWork uses its
     * presence to decide whether to send the id.
     */
    private Bundle budle;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        budle = getIntent().getBundleExtra("work");
        //编辑工作
        if (budle != null) {
            mBinding.AddWorkExperienceEdCompany.setText(budle.getString("company"));
            // Only the text before the first space of starttime is shown, so a stored value of a
            // date, a space and a time displays as just the date, matching what getTime produces.
            // The value must therefore contain a space; the same rule applies to endtime below.
            mBinding.AddWorkExperienceTvStartdate.setText(budle.getString("starttime").substring(
                    0, budle.getString("starttime").indexOf(" ")));
            mBinding.AddWorkExperienceTvEnddate.setText(budle.getString("endtime").substring(
                    0, budle.getString("endtime").indexOf(" ")));
            mBinding.AddWorkExperienceEdIdentity.setText(budle.getString("position"));
        }
        if (budle != null) {
            // Type "1" only retitles the screen and leaves it editable, while "2" shows the entry
            // read-only. Any other value keeps the layout's default title.
            if (budle.getString("type").equals("1")) {
                //添加工作经验跳转时
                mBinding.AddWorkExperienceToolbar.getCenterTextView().setText("添加工作经验");

            } else if (budle.getString("type").equals("2")) {
                //点击编辑工作经验跳转时
                mBinding.AddWorkExperienceToolbar.getCenterTextView().setText("工作经验详情");
                // Hiding the right text removes the save action, since the title bar listener
                // saves only on ACTION_RIGHT_TEXT.
                mBinding.AddWorkExperienceToolbar.getRightTextView().setVisibility(View.GONE);

                //设置控件不支持编辑
                mBinding.AddWorkExperienceEdCompany.setEnabled(false);
                // Disabled date rows do not receive clicks, so their listeners cannot open the
                // pickers.
                mBinding.AddWorkExperienceRlStartdate.setEnabled(false);
                mBinding.AddWorkExperienceRlEnddate.setEnabled(false);
                mBinding.AddWorkExperienceEdIdentity.setEnabled(false);
            }
        }
    }

    @Override
    protected void initListener() {
        mBinding.AddWorkExperienceToolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 左返回
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                    // 右保存
                } else if (action == CommonTitleBar.ACTION_RIGHT_TEXT) {
                    // Checks run in a fixed order: start date, end date, company, position. Only
                    // the first empty field is reported, and nothing is sent until all four pass.
                    // Text made only of spaces counts as empty because it is trimmed first.
                    if (mBinding.AddWorkExperienceTvStartdate.getText().toString().trim().isEmpty()) {
                        SuperToast.makeText("请填写开始时间", SuperToast.DEFAULT);
                    } else if (mBinding.AddWorkExperienceTvEnddate.getText().toString().trim().isEmpty()) {
                        SuperToast.makeText("请填写结束时间", SuperToast.DEFAULT);
                    } else if (mBinding.AddWorkExperienceEdCompany.getText().toString().trim().isEmpty()) {
                        SuperToast.makeText("请填写公司", SuperToast.DEFAULT);
                    } else if (mBinding.AddWorkExperienceEdIdentity.getText().toString().trim().isEmpty()) {
                        SuperToast.makeText("请填写职位", SuperToast.DEFAULT);
                    } else {
                        requestWork();
                    }
                }
            }
        });
        //选择时间
        mBinding.AddWorkExperienceRlStartdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the soft keyboard, which may still be open from the company or position
                // field, before the picker appears.
                KeyboardUtils.hideSoftInput(AddWorkExperience.this);
                //时间选择器
                TimePickerView pvTime = new TimePickerBuilder(AddWorkExperience.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中的日期
                        mBinding.AddWorkExperienceTvStartdate.setText(getTime(date));
                    }
                }).build();
                pvTime.show();
            }
        });
        mBinding.AddWorkExperienceRlEnddate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftInput(AddWorkExperience.this);
                // Works like the start picker but fills the end date text.
                TimePickerView pvTime = new TimePickerBuilder(AddWorkExperience.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中的日期
                        mBinding.AddWorkExperienceTvEnddate.setText(getTime(date));
                    }
                }).build();
                pvTime.show();
            }
        });
    }

    //请求接口
    private void requestWork() {
        // For an existing entry the body also carries the bundle's id and a czr field holding the
        // logged-in uid; for a new entry both are left out. Both branches send to the same path
        // with the same "2" argument.
        if (budle != null) {
            String id = budle.getString("id");
            try {
                final JSONObject json = new JSONObject();
                // The uid is read from the "Uid" preferences store, and again for czr on the next
                // line.
                json.put("userId", SPUtils.getInstance("Uid").getString("uid"));//当前登录的用户
                json.put("czr", SPUtils.getInstance("Uid").getString("uid"));//当前登录的用户
                json.put("starttime", mBinding.AddWorkExperienceTvStartdate.getText().toString().trim());//开始时间
                json.put("endtime", mBinding.AddWorkExperienceTvEnddate.getText().toString().trim());//结束时间
                json.put("company", mBinding.AddWorkExperienceEdCompany.getText().toString().trim());//公司
                json.put("position", mBinding.AddWorkExperienceEdIdentity.getText().toString().trim());//职位
                json.put("id", id);//工作经验id
                // The token from the "Token" preferences store is appended as the last path
                // segment.
                mVM.requsetCommon("https://api.example/QYH/users/updateJob/"
                        + SPUtils.getInstance("Token").getString("token"), json, "2");
            } catch (JSONException e) {
                // On a JSONException the stack trace is printed, no request is sent and no message
                // is shown.
                e.printStackTrace();
            }
        } else {
            try {
                final JSONObject json = new JSONObject();
                json.put("userId", SPUtils.getInstance("Uid").getString("uid"));//当前登录的用户
                json.put("starttime", mBinding.AddWorkExperienceTvStartdate.getText().toString().trim());//开始时间
                json.put("endtime", mBinding.AddWorkExperienceTvEnddate.getText().toString().trim());//结束时间
                json.put("company", mBinding.AddWorkExperienceEdCompany.getText().toString().trim());//公司
                json.put("position", mBinding.AddWorkExperienceEdIdentity.getText().toString().trim());//职位
                mVM.requsetCommon("https://api.example/QYH/users/updateJob/"
                        + SPUtils.getInstance("Token").getString("token"), json, "2");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_add_work_experience;
    }

    @Override
    protected void initView() {
        // Insets the back icon on the left and the save text on the right by 20dp, converted to
        // pixels for the screen density.
        mBinding.AddWorkExperienceToolbar.getLeftImageButton().setPadding(
                ScreenUtil.dp2PxInt(this, 20.0f), 0, 0, 0);
        mBinding.AddWorkExperienceToolbar.getRightTextView().setPadding(0, 0,
                ScreenUtil.dp2PxInt(this, 20.0f), 0);
    }

    @Override
    protected void initViewModel() {
        // Passes this activity as both context and navigator, so CommonVM's loading, subscription
        // and back callbacks land in the methods below.
        mVM = new CommonVM(this, this);
    }

    /**
     * @ Describe:用来截取日期
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        // Logs the chosen instant in milliseconds before it is formatted.
        Log.d("getTime()", "choice date millis: " + date.getTime());
        // Formats in the device's default time zone, giving a zero-padded year-month-day string
        // with no time part.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @Override
    public void showLoading(boolean isShow) {
        // True shows the shared progress dialog and false dismisses it.
        if (isShow) {
            ProgressDialogUtil.instance().showProgressDialog(this);
        } else {
            ProgressDialogUtil.instance().dismiss();
        }
    }

    @Override
    public void manageDisposable(Disposable addDisposable) {
        // Passes the subscription to the base activity's addDisposable.
        addDisposable(addDisposable);
    }

    @Override
    public void back() {
        // Closes the screen without setting a result.
        finish();
    }
}
