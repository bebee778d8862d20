/*
 * Detail screen for one vote item, handed over by Democratic under the "list" extra. initViewModel
 * reads the item and shows its person name and review time. A radio group maps the checked option
 * to a reviewJg code from "1" to "4", and the submit button stops with a warning while no option
 * is chosen. back returns the REQUEST_DEMOCRATIC constant as the result code before finishing.
 */
package com.galvetec.appui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import com.galvetec.R;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.IConstants;
import com.galvetec.bean.JsDemocraticBean;
import com.galvetec.databinding.ADemocraticDetailsBinding;
import com.galvetec.navigator.DemocraticDetailsNavigator;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.viewmodel.DemocraticVM;

import io.reactivex.disposables.Disposable;

public class DemocraticDetails extends FatAnBaseActivity<ADemocraticDetailsBinding> implements DemocraticDetailsNavigator {
    private DemocraticVM mVM;
    /**
     * Code of the chosen rating. It stays null until an option is checked, and the submit check
     * relies on that null.
     */
    private String reviewJg = null;
    /**
     * Item received from the list screen and set in initViewModel.
     */
    private JsDemocraticBean.DataBean.InfoBean list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initListener() {
        //标题栏点击事件
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 左返回
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                }
            }
        });
        mBinding.rgSelect.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Options map to codes in order: rb_good 1, rb_qualified 2, rb_base_qualified 3,
                // rb_unQualified 4. Any other id leaves the previous code unchanged.
                switch (checkedId) {
                    case R.id.rb_good:
                        reviewJg = "1";
                        break;
                    case R.id.rb_qualified:
                        reviewJg = "2";
                        break;
                    case R.id.rb_base_qualified:
                        reviewJg = "3";
                        break;
                    case R.id.rb_unQualified:
                        reviewJg = "4";
                        break;
                }
            }
        });

        mBinding.btnSumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows a warning and returns when no rating has been chosen yet.
                if (reviewJg == null) {
                    SuperToast.makeText("请选择投票", SuperToast.WARNING);
                    return;
                }

            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_democratic_details;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initViewModel() {
        mVM = new DemocraticVM(mBinding, this);
        // The extra must be present, because its fields are read right away.
        list = (JsDemocraticBean.DataBean.InfoBean) getIntent().getSerializableExtra("list");
        mBinding.tvLeague.setText(list.getPersonName());
        // Concatenating with an empty string turns the review time into text whatever its type.
        mBinding.tvYear.setText("" + list.getReviewTime());
    }

    @Override
    public void showLoading(boolean isShow) {
        if (isShow) {
            ProgressDialogUtil.instance().showProgressDialog(this);
        } else {
            ProgressDialogUtil.instance().dismiss();
        }
    }

    @Override
    public void manageDisposable(Disposable addDisposable) {
        addDisposable(addDisposable);
    }

    @Override
    public void back() {
        // Uses the request constant as the result code, matching the code Democratic started this
        // screen with.
        setResult(IConstants.REQUEST_DEMOCRATIC);
        finish();
    }
}
