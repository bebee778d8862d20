/*
 * Collects a rating from the user: one choice from a tab group, two star marks, an optional
 * comment of up to 120 characters and an anonymity checkbox, and passes them to
 * ActivityValuationVM.submit. Every input change calls judgeCanSubmit, which enables the submit
 * button only while a tab is chosen and both star marks are at least 1. The view model receives
 * this activity as its navigator, and back ends the screen with result code 4132.
 */
package com.galvetec.appui.trends.activity;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;

import com.tencent.qcloud.tim.uikit.utils.SoftKeyBoardUtil;
import com.galvetec.R;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.databinding.AValuationBinding;
import com.galvetec.navigator.ActivityValuationNavigator;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.viewmodel.ActivityValuationVM;

import java.util.Locale;

public class ValuationActivity extends FatAnBaseActivity<AValuationBinding> implements ActivityValuationNavigator {
    private ActivityValuationVM vm;
    /**
     * Chosen tab value, stored as 5 minus the tab position; -1 means nothing is chosen and keeps
     * submit disabled.
     */
    private int curPosition = -1;

    @Override
    protected void initListener() {
        mBinding.ActivityDetailsToolbar.setListener((view, id, extra) -> {
            // 2: left (back) button of the title bar
            if (id == CommonTitleBar.ACTION_LEFT_BUTTON) {
                onBackPressed();
            }
        });
        mBinding.erg.addOnTabSelectListener((view, position) -> {
            // Selecting the tab that is already chosen clears the choice: position 0 stores 5, and
            // selecting it again resets the value to -1.
            curPosition = (curPosition == (5 - position)) ? -1 : (5 - position);
            judgeCanSubmit();
        });
        mBinding.etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The length filter from initView caps the text at 120 characters, so this branch
                // runs once the cap is reached: it warns and closes the keyboard.
                if (s.toString().length() >= 120) {
                    SuperToast.makeText("已达到字数上限", SuperToast.WARNING);
                    SoftKeyBoardUtil.hideKeyBoard(mBinding.etComment);
                }
                // Shows the live count, for example 37 characters gives 37/120.
                mBinding.tvTextLength.setText(String.format(Locale.CHINA, "%d/120", s.toString().length()));
                judgeCanSubmit();
            }
        });
        mBinding.starBar1.setOnStarChangeListener(mark -> judgeCanSubmit());
        mBinding.starBar2.setOnStarChangeListener(mark -> judgeCanSubmit());
        mBinding.btSubmit.setOnClickListener(view -> {
            // Star marks are truncated to int, and the checkbox is sent as 2 when checked and 1
            // otherwise.
            vm.submit(getIntent().getStringExtra("id"), curPosition, (int) mBinding.starBar1.getStarMark(), (int) mBinding.starBar2.getStarMark(), mBinding.etComment.getText().toString(), mBinding.cbNiming.isChecked() ? 2 : 1);
        });
    }

    private void judgeCanSubmit() {
        int starBar1 = (int) mBinding.starBar1.getStarMark();
        int starBar2 = (int) mBinding.starBar2.getStarMark();
        // A fractional mark below 1 truncates to 0 here and counts as unset.
        if (curPosition == -1 || starBar1 <= 0 || starBar2 <= 0) {
            mBinding.btSubmit.setEnabled(false);
        } else {
            mBinding.btSubmit.setEnabled(true);
        }
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_valuation;
    }

    @Override
    protected void initView() {
        mBinding.etComment.setFilters(new InputFilter[]{new InputFilter.LengthFilter(120)});
    }

    @Override
    protected void initViewModel() {
        vm = new ActivityValuationVM(this);
        mBinding.setVm(vm);
    }

    @Override
    public void back() {
        setResult(4132);
        finish();
    }
}
