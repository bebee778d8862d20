/*
 * Screen for answering a question. It shows the question and an existing answer from intent extras
 * and submits through AddAnswerVM. The view model reports back through the AddAnswerNavigator
 * methods here: it toggles a progress dialog, hands over subscriptions and closes the screen.
 * Subscriptions handed over are disposed in onDestroy.
 */
package com.galvetec.appui.trends;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.galvetec.R;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.databinding.AAddAnswerBinding;
import com.galvetec.navigator.AddAnswerNavigator;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.utils.ScreenUtil;
import com.galvetec.utils.SoftKeyBoardUtil;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.viewmodel.AddAnswerVM;

import io.reactivex.disposables.Disposable;

public class AddAnswer extends FatAnBaseActivity<AAddAnswerBinding>implements AddAnswerNavigator {

    private AddAnswerVM mVM;

    /**
     * 1 submits under the user's identity, 2 submits anonymously. It follows the anonymous box
     * at each submit.
     */
    private int identityType = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initListener() {
        //返回键
        mBinding.AddAnswerToolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    //回退
                    onBackPressed();
                } else if (action == CommonTitleBar.ACTION_RIGHT_TEXT) {
                    // 勾选匿名时以匿名身份提交
                    if (mBinding.checkBox.isChecked()){
                        identityType = 2;
                    } else {
                        identityType = 1;
                    }
                    // Sends the question's id extra with the identity just chosen; mVM is created
                    // in initView, which must have run before any toolbar click.
                    mVM.getAnswer(getIntent().getStringExtra("id"),identityType);
                }
            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_add_answer;
    }

    @Override
    protected void initView() {
        mBinding.AddAnswerEtAnswer.setFilters(new InputFilter[]{SoftKeyBoardUtil.getInputFilterProhibitEmoji()});

        // The view model gets this activity as its navigator together with the binding.
        mVM =new AddAnswerVM(this,mBinding);
        // Adds 20 dp of left padding to the back button, converted to pixels for this screen.
        mBinding.AddAnswerToolbar.getLeftImageButton().setPadding(ScreenUtil.dp2PxInt(this,20), 0, 0, 0);
        mBinding.AddAnswerContent.setText(getIntent().getStringExtra("content"));
        mBinding.AddAnswerTvTitle.setText(getIntent().getStringExtra("title"));
        mBinding.AddAnswerTvName.setText(getIntent().getStringExtra("name"));
        mBinding.AnswerTvAnswer.setText(getIntent().getStringExtra("answer"));
        mBinding.AddAnswerTvTime.setText(getIntent().getStringExtra("time"));
        // The avatar is loaded here and again in the branch below; Glide cancels the earlier
        // request on the same view, so the branch decides what is finally shown.
        Glide.with(this)
                .load("http://image-bucket.example/"+getIntent().getStringExtra("img"))
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(10)))
                .into(mBinding.imgHead);

        // identityType arrives as a string extra. When it is null or "1", the author's image
        // shows, with the default head as placeholder. Any other value shows only the default head
        // and replaces the name with the anonymous label.
        if (getIntent().getStringExtra("identityType")==null){
            Glide.with(this)
                    .load("http://image-bucket.example/"+getIntent().getStringExtra("img"))
                    .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(10)).placeholder(R.drawable.img_head))
                    .into(mBinding.imgHead);
        }else if (getIntent().getStringExtra("identityType").equals("1")) {
            Glide.with(this)
                    .load("http://image-bucket.example/"+getIntent().getStringExtra("img"))
                    .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(10)).placeholder(R.drawable.img_head))
                    .into(mBinding.imgHead);
        }else {
            Glide.with(this)
                    .load(R.drawable.img_head)
                    .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(10)))
                    .into(mBinding.imgHead);
            mBinding.AddAnswerTvName.setText("匿名用户");
        }

    }

    @Override
    protected void initViewModel() {
    }

    @Override
    public void showLoading(boolean show) {
        // Uses the shared progress dialog instance, so each show is ended by a dismiss through the
        // same instance.
        if (show){
            ProgressDialogUtil.instance().showProgressDialog(this);
        }else {
            ProgressDialogUtil.instance().dismiss();
        }
    }

    @Override
    public void manageDisposable(Disposable d) {
        // Collected by the base activity and released together by dispose() in onDestroy.
        addDisposable(d);
    }

    @Override
    public void back() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dispose();
    }

}
