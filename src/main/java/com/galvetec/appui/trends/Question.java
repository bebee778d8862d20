/*
 * Screen for asking a question with a title and a body, keeping an unsent draft in two SPUtils
 * stores. initViewModel restores the draft into the fields. Back press opens a bottom menu whose
 * only item saves both fields and closes, while cancelling closes without saving. The title bar's
 * right action checks the title, then the body, and calls QuestionVM.PublishQuestion with no
 * images and the intent's identityType extra.
 */
package com.galvetec.appui.trends;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.galvetec.R;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.databinding.AQuestionBinding;
import com.galvetec.navigator.CommonNavigator;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.view.MenuDialog;
import com.galvetec.viewmodel.QuestionVM;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class Question extends FatAnBaseActivity<AQuestionBinding> implements CommonNavigator{
    private QuestionVM mVM;
    private int maxSelectNum = 9;
    private PictureCropParameterStyle mCropParameterStyle;
    private PictureParameterStyle mPictureParameterStyle;
    private PictureWindowAnimationStyle mWindowAnimationStyle;
    private View view;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    protected void initListener() {
        mBinding.QuestionToolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    case CommonTitleBar.ACTION_LEFT_BUTTON://点击左图标
                        onBackPressed();
                        break;
                    case CommonTitleBar.ACTION_RIGHT_TEXT://点击右图标
                        // The title is checked before the body; the first blank field shows a
                        // toast and stops.
                        if (mBinding.QuestionEditTitle.getText().toString().trim().isEmpty()){
                            SuperToast.makeText("请输入问题", SuperToast.DEFAULT);
                        }else if (mBinding.QuestionEdContent.getText().toString().trim().isEmpty()){
                            SuperToast.makeText("请输入内容", SuperToast.DEFAULT);
                        }else {
                            // Passes null where images go, and a null extra if the caller gave no
                            // identityType.
                            mVM.PublishQuestion(null,getIntent().getStringExtra("identityType"));//识别类型
                        }
                        break;
                }
            }
        });
    }
    /**
     * description: 获取layout xml文件
     */
    @Override
    protected int layoutResId() {
        return R.layout.a_question;
    }

    @Override
    protected void initView() {

    }

    /**
     * description: 获取对应的viewmodel进行初始化
     */
    @Override
    protected void initViewModel() {
        mVM = new QuestionVM(this, this, mBinding);
        mPictureParameterStyle = new PictureParameterStyle();
        mWindowAnimationStyle = new PictureWindowAnimationStyle();
        // Restores a draft saved by onBackPressed: the title from store "Title" under key "title",
        // the body from store "Content" under key "content".
        mBinding.QuestionEditTitle.setText(SPUtils.getInstance("Title").getString("title"));
        mBinding.QuestionEdContent.setText(SPUtils.getInstance("Content").getString("content"));
    }

    @Override
    public void onBackPressed() {
        // The menu has a single item, so position 0 is always the save choice.
        List<String> data = new ArrayList<>();
        data.add("保存编辑");
        new MenuDialog.Builder(this)
                .setCancel("取消")
                .setTitle(null)
                .setTextColor(ContextCompat.getColor(this, R.color.gray))
                .setList(data)
                .setListener(new MenuDialog.OnListener() {
                    @Override
                    public void onSelected(Dialog dialog, int position, String item) {
                        if (position == 0) {
                            // The raw, untrimmed text is saved, including blank fields, which
                            // overwrites any earlier draft.
                            SPUtils.getInstance("Title").put("title", mBinding.QuestionEditTitle.getText().toString());
                            SPUtils.getInstance("Content").put("content", mBinding.QuestionEdContent.getText().toString());
                            finish();
                        }
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        // Closes without writing, so an earlier saved draft stays in place.
                        finish();
                    }
                })
                .setGravity(Gravity.BOTTOM)
                .setAnimStyle(R.style.BottomAnimStyle)
                .show();
    }

    @Override
    public void showLoading(boolean show) {
        // Shows or dismisses one shared progress dialog from ProgressDialogUtil.
        if (show) {
            ProgressDialogUtil.instance().showProgressDialog(this);
        } else {
            ProgressDialogUtil.instance().dismiss();
        }
    }

    @Override
    public void manageDisposable(Disposable d) {
        // Hands the subscription to the base activity's addDisposable.
        addDisposable(d);
    }

    @Override
    public void back() {
        finish();
    }
}
