/*
 * Lets the user type a nickname and returns it to the calling activity as an activity result.
 * initView pads the toolbar's back button and installs two input filters. The toolbar's right text
 * is the confirm action: a non-empty entry goes into the result Intent under "editnickname" and
 * the activity finishes. An empty entry shows a default-style toast and the screen stays open. A
 * clear icon empties the field.
 */
package com.galvetec.appui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.galvetec.R;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.IConstants;
import com.galvetec.databinding.AEditNickNameBinding;
import com.galvetec.utils.ScreenUtil;
import com.galvetec.utils.SoftKeyBoardUtil;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;

public class EditNickname extends FatAnBaseActivity<AEditNickNameBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initListener() {

        // Only the back button and the right text are handled; any other action code from the
        // toolbar falls through the switch and does nothing.
        mBinding.EditNickNameToolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View view, int action, String extra) {
                switch (action) {
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        onBackPressed();
                        break;
                    case CommonTitleBar.ACTION_RIGHT_TEXT:
                        // Only an empty string counts as missing input; one character is enough to
                        // finish.
                        if (!TextUtils.isEmpty(mBinding.etEditNickName.getText().toString())) {
                            Intent intent = new Intent();
                            intent.putExtra("editnickname", mBinding.etEditNickName.getText().toString());
                            // The result code is IConstants.REQUEST_CODE_NICK_NAME rather than
                            // RESULT_OK, so the caller must match on that constant to read the
                            // "editnickname" extra.
                            setResult(IConstants.REQUEST_CODE_NICK_NAME, intent);
                            finish();
                        } else {
                            SuperToast.makeText("请输入昵称", SuperToast.DEFAULT);
                        }
                        break;
                }
            }
        });

        // Clearing leaves the screen open and sets no result, so after clearing the user still has
        // to confirm or go back.
        mBinding.EditNicknameImgDeleteBrand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.etEditNickName.setText("");
            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_edit_nick_name;
    }

    @Override
    protected void initView() {
        // dp2PxInt turns 20 dp into device pixels, e.g. 40 px at density 2.0, and applies them as
        // left padding only.
        mBinding.EditNickNameToolbar.getLeftImageButton().setPadding(ScreenUtil.dp2PxInt(this, 20), 0, 0, 0);
        // Only the emoji and space filters are installed here. setFilters drops any filter the
        // layout put on the field, such as a maximum length.
        mBinding.etEditNickName.setFilters(new InputFilter[]{SoftKeyBoardUtil.getInputFilterProhibitEmoji(), SoftKeyBoardUtil.getInhibitInputSpace()});

    }

    @Override
    protected void initViewModel() {

    }
}
