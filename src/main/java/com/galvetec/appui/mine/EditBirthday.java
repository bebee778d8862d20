/*
 * Screen for picking a birthday and returning it to the caller. Tapping the row opens a date
 * picker, and the chosen date is written into the birthday text in yyyy-MM-dd form. The save
 * action returns that text under "editbirthday" with REQUEST_CODE_BIRTHDAY as the result code and
 * closes the screen. If no date has been picked, it shows a prompt instead and stays open.
 */
package com.galvetec.appui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.galvetec.R;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.IConstants;
import com.galvetec.databinding.AEditBirthdayBinding;
import com.galvetec.utils.ScreenUtil;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;

import java.text.SimpleDateFormat;
import java.util.Date;

public class EditBirthday extends FatAnBaseActivity<AEditBirthdayBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initListener() {
        // Each tap builds a new picker, and its callback overwrites the birthday text with the
        // formatted choice.
        mBinding.EditBirthdayRlBirthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //时间选择器
                TimePickerView pvTime = new TimePickerBuilder(EditBirthday.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中的日期
                        mBinding.EditBirthdayTvBirthday.setText(getTime(date));
                    }
                }).build();
                pvTime.show();
            }
        });
        mBinding.EditBirthdayToolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 左返回
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                    // 右保存
                } else if (action == CommonTitleBar.ACTION_RIGHT_TEXT) {
                    // Only an empty text blocks saving; the value is not trimmed.
                    if (!TextUtils.isEmpty(mBinding.EditBirthdayTvBirthday.getText().toString())) {
                        Intent intent = new Intent();
                        intent.putExtra("editbirthday", mBinding.EditBirthdayTvBirthday.getText().toString());
                        // The result code is the REQUEST_CODE_BIRTHDAY constant rather than
                        // RESULT_OK, so the caller identifies this result by that code.
                        setResult(IConstants.REQUEST_CODE_BIRTHDAY, intent);
                        finish();
                    } else {
                        SuperToast.makeText("请输入生日", SuperToast.DEFAULT);
                    }
                }
            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_edit_birthday;
    }

    @Override
    protected void initView() {
        // Insets the back icon by 20dp, converted to pixels for the screen density.
        mBinding.EditBirthdayToolbar.getLeftImageButton().setPadding(
                ScreenUtil.dp2PxInt(this, 20.0f), 0, 0, 0);
    }

    @Override
    protected void initViewModel() {

    }

    /**
     * @ Describe:用来截取日期
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        Log.d("getTime()", "choice date millis: " + date.getTime());
        // Formats in the device's default time zone, giving a zero-padded year-month-day string
        // with no time part.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
}
