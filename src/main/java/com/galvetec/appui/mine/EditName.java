/*
 * Lets the user type a name and returns it to the calling activity as an activity result. initView
 * limits what can be typed with three input filters and pads the toolbar's back button.
 * initListener wires the toolbar and the clear icon. The toolbar's right text is the confirm
 * action: a non-empty entry is put in the result Intent under the key "editname" and the activity
 * finishes, while an empty entry only shows a gray toast. No view model is used, so initViewModel
 * is empty.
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
import com.galvetec.databinding.AEditNameBinding;
import com.galvetec.utils.ScreenUtil;
import com.galvetec.utils.SoftKeyBoardUtil;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;

public class EditName extends FatAnBaseActivity<AEditNameBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initListener() {

        // The toolbar reports every tap through one callback with an action code; codes other than
        // the two handled here are ignored.
        mBinding.EditNameToolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View view, int action, String extra) {
                switch (action) {
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        onBackPressed();
                        break;
                    case CommonTitleBar.ACTION_RIGHT_TEXT:
                        // Only a zero-length entry is rejected. The text is read once for this
                        // check and again for the extra, so both reads see the same field content.
                        if (!TextUtils.isEmpty(mBinding.EditNameEtName.getText().toString())) {
                            Intent intent = new Intent();
                            intent.putExtra("editname",mBinding.EditNameEtName.getText().toString());
                            // The result code passed is IConstants.REQUEST_CODE_NAME, not
                            // RESULT_OK, so the caller has to compare resultCode against that
                            // constant to pick up the "editname" extra.
                            setResult(IConstants.REQUEST_CODE_NAME, intent);
                            finish();
                        }else {
                            SuperToast.makeText("请输入昵称", SuperToast.COLOR_GRAY);
                        }
                        break;
                }
            }
        });

        // The clear icon only empties the field; it neither finishes the activity nor sets a
        // result.
        mBinding.EditNameImgDeleteBrand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.EditNameEtName.setText("");
            }
        });

    }


    @Override
    protected int layoutResId() {
        return R.layout.a_edit_name;
    }

    @Override
    protected void initView() {
        // setFilters replaces every filter already on the field, including a length limit declared
        // in the layout. Each filter sees the output of the one before it, in array order.
        InputFilter[] inputFilters = new InputFilter[]{
                SoftKeyBoardUtil.getInputFilterProhibitEmoji(),
                SoftKeyBoardUtil.getInhibitInputSpace(),
                SoftKeyBoardUtil.getChineseInputFilter()};
        mBinding.EditNameEtName.setFilters(inputFilters);

        // The 20 dp are converted to pixels for the screen density, e.g. 60 px at density 3.0. The
        // padding is applied only on the left; top, right and bottom are set to 0.
        mBinding.EditNameToolbar.getLeftImageButton().setPadding(ScreenUtil.dp2PxInt(this, 20), 0, 0, 0);
    }

    @Override
    protected void initViewModel() {

    }

}
