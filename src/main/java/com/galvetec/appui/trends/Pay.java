/*
 * Shows the a_pay layout with a toolbar whose back button and right-hand text both close the
 * screen; it loads no data and builds no view model.
 */
package com.galvetec.appui.trends;

import android.os.Bundle;
import android.view.View;

import com.galvetec.R;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.databinding.APayBinding;
import com.galvetec.view.CommonTitleBar;

public class Pay extends FatAnBaseActivity<APayBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initListener() {
        // Both toolbar actions go through onBackPressed, so they leave the screen in the same way.
        mBinding.PayToolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        onBackPressed();
                        break;

                    case CommonTitleBar.ACTION_RIGHT_TEXT:
                        onBackPressed();
                        break;
                }
            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_pay;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initViewModel() {

    }
}
