/*
 * Shows a list of education evaluation entries and lets the user start a self evaluation or open
 * one entry's details. initView builds the view model and the adapter, and initViewModel asks the
 * view model for the list. The view model answers through the navigator callbacks: loadContent
 * fills the adapter, and loadContent1 opens SelfEvaluation for a result. When that screen returns,
 * the list is fetched again. initListener uses mAdapter, so it needs initView to have run first.
 */
package com.galvetec.appui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvetec.R;
import com.galvetec.adapter.EducationEvaluationAdapter;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.JsEducationEvaluationBean;
import com.galvetec.databinding.AEducationEvaluationBinding;
import com.galvetec.navigator.EducationEvaluationNavigator;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.viewmodel.EducationEvaluationVM;

import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.List;

public class EducationEvaluation extends FatAnBaseActivity<AEducationEvaluationBinding> implements EducationEvaluationNavigator {
    private EducationEvaluationVM mVM;
    private EducationEvaluationAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initListener() {
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        onBackPressed();
                        break;
                    case CommonTitleBar.ACTION_RIGHT_TEXT:
                        // The month check is left to the view model; loadContent1 below is the
                        // callback that opens SelfEvaluation.
                        mVM.judgeMonth();
                        break;
                }
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // TextUtils.isEmpty is true for both null and "", so a row without an id shows a
                // warning toast instead of opening a details screen with no id.
                if (TextUtils.isEmpty(mAdapter.getItem(position).getId())){
                    SuperToast.makeText("暂无详情", SuperToast.WARNING);
                }else {
                    Intent it = new Intent(EducationEvaluation.this, EducationEvaluationDetails.class);
                    it.putExtra("id", mAdapter.getItem(position).getId());
                    startActivity(it);
                }
            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_education_evaluation;
    }

    @Override
    protected void initView() {
        mVM = new EducationEvaluationVM(this);
        // The adapter starts with no data, so the empty view set below shows until loadContent
        // supplies rows.
        mAdapter = new EducationEvaluationAdapter(R.layout.i_evaluation, null);
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.defalut_empty, mBinding.recyclerView);
    }

    @Override
    protected void initViewModel() {
        mVM.getEducationEvaluation();
    }

    @Override
    public void showLoading(boolean show) {
        if (show) {
            ProgressDialogUtil.instance().showProgressDialog(this);
        } else {
            ProgressDialogUtil.instance().dismiss();
        }
    }

    @Override
    public void manageDisposable(Disposable d) {
        addDisposable(d);
    }


    @Override
    public void loadContent(List<JsEducationEvaluationBean.DataBean.InfoBean> list) {
        // setNewData replaces every row, so a reload after SelfEvaluation does not append a second
        // copy of the list.
        mAdapter.setNewData(list);
    }

    @Override
    public void loadContent1(List<String> list) {
        Bundle bundle = new Bundle();
        // The cast succeeds only if the list from the view model is itself Serializable, such as
        // an ArrayList; otherwise it throws ClassCastException.
        bundle.putSerializable("list", (Serializable) list);
        Intent intent = new Intent(this, SelfEvaluation.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, 888);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 888 from loadContent1 is handled, and resultCode is not checked, so
        // the list reloads even when SelfEvaluation closes without setting a result.
        if (requestCode == 888) {
            switch (requestCode) {
                case 888:
                    mVM.getEducationEvaluation();
                    break;
            }
        }
    }
}
