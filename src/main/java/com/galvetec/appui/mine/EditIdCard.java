/*
 * Screen for editing an identity card number and returning it. initView fills the field with the
 * "idCard" extra. The done action passes the text to IdcardValidator: when the validator accepts
 * it, the text is returned under "editidcard" with REQUEST_CODE_IDCARD as the result code, and
 * otherwise a prompt appears and the screen stays open. A delete icon clears the field.
 */
package com.galvetec.appui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.galvetec.R;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.IConstants;
import com.galvetec.databinding.AEditIdCardBinding;
import com.galvetec.utils.IdcardValidator;
import com.galvetec.utils.ScreenUtil;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;

public class EditIdCard extends FatAnBaseActivity<AEditIdCardBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initListener() {
        mBinding.toolbarIdCard.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 左返回
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                    // 右完成
                } else if (action == CommonTitleBar.ACTION_RIGHT_TEXT) {
                    // The untrimmed text is both validated and returned, so the caller receives
                    // exactly the string that passed validation.
                    if (IdcardValidator.getInstance().isValidatedAllIdcard(mBinding.EditIdCardEtIdcard.getText().toString())) {
                        Intent intent = new Intent();
                        intent.putExtra("editidcard", mBinding.EditIdCardEtIdcard.getText().toString());
                        setResult(IConstants.REQUEST_CODE_IDCARD, intent);
                        finish();
                    } else {
                        SuperToast.makeText("请输入正确的身份证号", SuperToast.DEFAULT);
                    }
                }
            }
        });
        mBinding.imgDeleteBrand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears only the field; no result is set and the screen stays open.
                mBinding.EditIdCardEtIdcard.setText("");
            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_edit_id_card;
    }

    @Override
    protected void initView() {
        mBinding.toolbarIdCard.getLeftImageButton().setPadding(
                ScreenUtil.dp2PxInt(this, 20.0f), 0, 0, 0);
        // A missing extra gives null, which TextView shows as an empty field.
        mBinding.EditIdCardEtIdcard.setText(getIntent().getStringExtra("idCard"));
    }

    @Override
    protected void initViewModel() {

    }
}
