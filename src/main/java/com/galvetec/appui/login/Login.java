/*
 * Runs the phone-number and verification-code login screen. Two text watchers enable the login
 * button only when the phone field matches RegexUtils.isMobileExact after trimming and the code
 * field holds exactly six characters. initView creates a LoginVM with this activity, which
 * implements LoginNavigator, and the view model calls back into showLoading, manageDisposable and
 * updateCodeTv. updateCodeTv keeps one countdown on the code label at a time. onDestroy cancels
 * that countdown, disposes the collected subscriptions and recycles the view model.
 */
package com.galvetec.appui.login;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.galvetec.R;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.databinding.ALoginBinding;
import com.galvetec.navigator.LoginNavigator;
import com.galvetec.utils.ActivityUtils;
import com.galvetec.utils.CountDownTimerUtils;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.utils.RegexUtils;
import com.galvetec.utils.StatusBarUtils;
import com.galvetec.view.BaseWeb;
import com.galvetec.view.CustomDialog;
import com.galvetec.viewmodel.LoginVM;

import io.reactivex.disposables.Disposable;

public class Login extends FatAnBaseActivity<ALoginBinding> implements LoginNavigator {

    private int    EdIT_OK = 22;
    private LoginVM mLoginVM;
    /**
     * Holds at most one live countdown: updateCodeTv replaces it and onDestroy cancels it and
     * clears it.
     */
    private CountDownTimerUtils mCountDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initListener() {
        mBinding.textView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BaseWeb.startActivity(Login.this, "https://portal.example/app/privacy.html", "隐私政策", null);

            }
        });
        mBinding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // s is the new text of the code field, and the phone is read from its own field.
                // Both watchers apply the same rule, so the button state is correct whichever
                // field changed last. For example, with a valid phone, "12345" keeps the button
                // disabled, and typing a sixth digit enables it with the img_loginon background.
                if (RegexUtils.isMobileExact(mBinding.etPhone.getText().toString().trim()) && s.length()==6) {
                    mBinding.btnLogin.setBackgroundResource(R.drawable.img_loginon);
                    mBinding.btnLogin.setEnabled(true);
                } else {
                    mBinding.btnLogin.setEnabled(false);
                    mBinding.btnLogin.setBackgroundResource(R.drawable.img_login);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the phone value is trimmed here. The code length is the raw field length,
                // so six characters that include a space still count as six.
                if (RegexUtils.isMobileExact(mBinding.etPhone.getText().toString().trim()) && mBinding.etCode.getText().length() ==6) {
                    mBinding.btnLogin.setBackgroundResource(R.drawable.img_loginon);
                    mBinding.btnLogin.setEnabled(true);
                } else {
                    mBinding.btnLogin.setEnabled(false);
                    mBinding.btnLogin.setBackgroundResource(R.drawable.img_login);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_login;
    }

    @Override
    protected void initView() {
        StatusBarUtils.transparentStatusBar(getWindow());
        // The activity is passed for both of the first two arguments along with the binding. setVm
        // then exposes the view model to the layout's binding expressions.
        mLoginVM = new LoginVM(this, this, mBinding);
        mBinding.setVm(mLoginVM);
        font();
    }

    private void font() {
        // Precondition: the text must contain 《用户协议》. Otherwise indexOf returns -1 and setSpan
        // rejects the negative start.
        String content = mBinding.textView11.getText().toString();
        SpannableString ss = new SpannableString(content);
        int start = content.indexOf("《用户协议》");
        int end = content.length();
        // The colour runs from the marker to the end of the text. SPAN_EXCLUSIVE_INCLUSIVE also
        // colours any text inserted at the end.
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#005ead")), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        //设置文字
        mBinding.textView11.setText(ss);
        mBinding.textView11.setMovementMethod(LinkMovementMethod.getInstance());
        // The listener is on the whole TextView, so a tap anywhere on it opens the user agreement
        // page, not only on the coloured part.
        mBinding.textView11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BaseWeb.startActivity(Login.this, "https://portal.example/app/about.html", "用户协议", null);

            }
        });
    }

    @Override
    protected void initViewModel() {
        // A true "logout" extra means the user arrived here after being signed out. The offline
        // notice is built on ActivityUtils.getTopActivity() rather than on this instance.
        boolean flag = getIntent().getBooleanExtra("logout", false);
        if(flag){
            CustomDialog dialog = new CustomDialog.Builder(ActivityUtils.getTopActivity()).setTitle("下线通知").setMessage("你的账号已在另一台手机登录。如非本人操作，请及时找回账号").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).create();
            dialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled before dispose() so no further ticks update tvCode while the view
        // is torn down.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        dispose();
        // This assumes initView has already created mLoginVM.
        mLoginVM.recycler();
        super.onDestroy();
    }

    @Override
    public void setEnable(boolean enable) {
    }

    @Override
    public void showLoading(boolean show) {
        // Both branches act on the ProgressDialogUtil singleton, so show and hide calls from the
        // view model must be paired.
        if (show) {
            ProgressDialogUtil.instance().showProgressDialog(this);
        } else {
            ProgressDialogUtil.instance().dismiss();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void manageDisposable(Disposable d) {
        // Subscriptions the view model hands over go into the base class collection, which
        // dispose() in onDestroy releases.
        addDisposable(d);
    }

    @Override
    public void updateCodeTv() {
        // The previous countdown is cancelled first so repeated code requests never leave two
        // timers writing to tvCode.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        // The countdown lasts 60 * 1000 = 60000 ms with a tick every 1000 ms, which is 60 ticks.
        mCountDownTimer = new CountDownTimerUtils(mBinding.tvCode, 60 * 1000, 1000);
        mCountDownTimer.start();
    }
}
