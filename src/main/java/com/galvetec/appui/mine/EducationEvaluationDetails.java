/*
 * Displays one education evaluation record, chosen by the "id" extra that the list screens put in
 * the Intent. initViewModel passes that id to the view model, which calls loadContent with the
 * record. loadContent picks which block is visible, colors the four vote counts through fontColor,
 * and then binds the bean to the layout.
 */
package com.galvetec.appui.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.galvetec.R;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.EducationEvaluationDetailsBean;
import com.galvetec.databinding.AEducationEvaluationDetailsBinding;
import com.galvetec.navigator.EducationEvaluationDetailsNavigator;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.viewmodel.EducationEvaluationVM;

import io.reactivex.disposables.Disposable;

/**
 * @describe 教育评议详情
 */
public class EducationEvaluationDetails extends FatAnBaseActivity<AEducationEvaluationDetailsBinding> implements EducationEvaluationDetailsNavigator {

    private EducationEvaluationVM mVM;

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
                }
            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_education_evaluation_details;
    }

    @Override
    protected void initView() {
        mVM = new EducationEvaluationVM(this);
    }

    @Override
    protected void initViewModel() {
        // getStringExtra returns null when no "id" extra was sent, and that null is passed on to
        // the view model unchanged.
        mVM.getEducationEvaluationDetails(getIntent().getStringExtra("id"));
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
    public void back() {
    }

    @Override
    public void loadContent(EducationEvaluationDetailsBean.DataBean.InfoBean list) {
        // A voteStatus of 0 shows tvData and hides the tally table; any other value shows the
        // table with its four counts.
        if (list.getVoteStatus() == 0) {
            mBinding.tvData.setVisibility(View.VISIBLE);
            mBinding.tlSmile.setVisibility(View.GONE);
        } else {
            mBinding.tvData.setVisibility(View.GONE);
            mBinding.tlSmile.setVisibility(View.VISIBLE);
            // The last argument is the index where coloring starts: "优秀\n" + 12 is a 5-character
            // string, so coloring runs from index 2 to 5 and covers the line break and "12" but
            // not the label.
            fontColor(mBinding.tvOne, "#21C221", "优秀\n" + list.getYxCnt(), 2);
            fontColor(mBinding.tvTwo, "#0092FF", "合格\n" + list.getHgCnt(), 2);
            fontColor(mBinding.tvThree, "#FF7C00", "基本合格\n" + list.getJbhgCnt(), 4);
            fontColor(mBinding.tvFour, "#0092FF", "不合格\n" + list.getBhgCnt(), 4);
        }
        // Binding runs in both branches, so layout fields bound to the bean are filled regardless
        // of voteStatus.
        mBinding.setData(list);
    }

    /**
     * Colors content from index number to its end with the given hex color. number must lie
     * between 0 and content.length(), or setSpan throws, and Color.parseColor throws
     * IllegalArgumentException for a color string it cannot parse.
     */
    public void fontColor(TextView text, String color, String content, int number) {
        //将自评分数字体颜色变换
        SpannableString spannableString = new SpannableString(content);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor(color));
        spannableString.setSpan(foregroundColorSpan, number, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setText(spannableString);
    }
}
