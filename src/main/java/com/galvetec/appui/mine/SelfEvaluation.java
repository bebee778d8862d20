/*
 * Lets the signed-in user pick a self-evaluation grade and a year, write a reason, and then either
 * add a new evaluation through the view model or update an existing one by posting JSON from this
 * activity. The form values are cached as a draft in the SPUtils store named "_evaluation_" plus
 * the current uid. initViewModel refills the form from that draft when the stored userId matches
 * the current uid. The grade comes back from SelectSelfEvaluation through onActivityResult, which
 * sets code and name, and the year labels arrive in the launching intent. Leaving with changes
 * offers to save the draft, and cancelling that offer clears the store.
 */
package com.galvetec.appui.mine;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.galvetec.R;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.IConstants;
import com.galvetec.bean.JsCommonBean;
import com.galvetec.databinding.ASelfEvaluationBinding;
import com.galvetec.navigator.SelfEvaluationNavigator;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.utils.ToastUtils;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.view.MenuDialog;
import com.galvetec.viewmodel.EducationEvaluationVM;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Covers the cast of the serializable "list" extra to List<String> in initViewModel.
 */
@SuppressWarnings("unchecked")
public class SelfEvaluation extends FatAnBaseActivity<ASelfEvaluationBinding> implements SelfEvaluationNavigator {

    /**
     * Performs the add request; it is built with this activity as navigator, so it reports back
     * through showLoading, manageDisposable and back.
     */
    private EducationEvaluationVM mVM;
    /**
     * Year labels for the time menu, taken from the "list" extra.
     */
    private List<String> alist;
    /**
     * A value of 1 makes save call updateSelfReview; any other value, including 0 when the extra
     * is absent (the getInt default), makes save call addSelfEvaluation.
     */
    private int edit;
    /**
     * Grade name from the picker; it stays null until a result arrives in this session, and it
     * gates whether selfCode is written to the draft.
     */
    private String name;
    /**
     * Grade code sent as selfReview in the update body; it is set by onActivityResult or restored
     * from the draft's selfCode.
     */
    private String code;
    /**
     * Value of the "id" extra; it is sent as both id and reviewId in the update and passed to
     * addSelfEvaluation.
     */
    private String reviewId;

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
                        // Save writes every field to the draft before submitting, so the draft
                        // holds the submitted values whether or not the request succeeds.
                        SPUtils.getInstance("_evaluation_" + SPUtils.getInstance("Uid").getString("uid")).put("selfReview",mBinding.tvSelfEvaluation.getText().toString());
                        SPUtils.getInstance("_evaluation_" + SPUtils.getInstance("Uid").getString("uid")).put("userId",SPUtils.getInstance("Uid").getString("uid"));
                        SPUtils.getInstance("_evaluation_" + SPUtils.getInstance("Uid").getString("uid")).put("selfReviewReason",mBinding.etContent.getText().toString());
                        SPUtils.getInstance("_evaluation_" + SPUtils.getInstance("Uid").getString("uid")).put("reviewTime",mBinding.tvTime.getText().toString());
                        // selfCode is stored only when a grade was picked in this session; a code
                        // restored from the draft keeps its stored value.
                        if (name!=null)
                            SPUtils.getInstance("_evaluation_" + SPUtils.getInstance("Uid").getString("uid")).put("selfCode",code);
                        // Edit mode posts the update from here, with field checks first; otherwise
                        // the view model adds, using the current code and reviewId.
                        if (edit == 1){
                            updateSelfReview();
                        }else {
                            mVM.addSelfEvaluation(code,reviewId);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        //自评
        mBinding.tvSelfEvaluation.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                Intent it = new Intent(SelfEvaluation.this, SelectSelfEvaluation.class);
                // The result is accepted only when the picker also returns
                // REQUEST_CODE_SELFEVALUATIONN as its result code.
                startActivityForResult(it,IConstants.REQUEST_CODE_SELFEVALUATIONN);
            }
        });
        //初评时间
        mBinding.tvTime.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                // Choosing an entry copies its label into tvTime; cancelling keeps the previous
                // year.
                new MenuDialog.Builder(SelfEvaluation.this)
                        // 设置取消按钮的文本
                        .setCancel("取消")
                        .setTitle(null)
                        .setList(alist)
                        .setTextColor(R.color.black)
                        .setListener(new MenuDialog.OnListener() {
                            @Override
                            public void onSelected(Dialog dialog, int position, String string) {
                                mBinding.tvTime.setText(string);
                            }
                            @Override
                            public void onCancel(Dialog dialog) {
                            }
                        })
                        .setGravity(Gravity.BOTTOM)
                        .setAnimStyle(R.style.BottomAnimStyle)
                        .show();
            }
        });

    }

    @Override
    protected int layoutResId() {
        return R.layout.a_self_evaluation;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initViewModel() {
        Bundle bundle = getIntent().getExtras();
        alist = (List<String>) bundle.getSerializable("list");
        reviewId = bundle.getString("id");
        edit = bundle.getInt("edit");
        mVM = new EducationEvaluationVM(this,mBinding);
        // The draft is used only when its stored userId equals the current uid. For example, a
        // draft saved under uid "42" holds userId "42", so the grade, reason, year and code are
        // refilled.
        String uId = SPUtils.getInstance("_evaluation_" + SPUtils.getInstance("Uid").getString("uid")).getString("userId");
        String userId = SPUtils.getInstance("Uid").getString("uid");
        if (uId.equals(userId)) {
            mBinding.tvSelfEvaluation.setText(SPUtils.getInstance("_evaluation_" + SPUtils.getInstance("Uid").getString("uid")).getString("selfReview"));
            mBinding.etContent.setText(SPUtils.getInstance("_evaluation_" + SPUtils.getInstance("Uid").getString("uid")).getString("selfReviewReason"));
            mBinding.tvTime.setText(SPUtils.getInstance("_evaluation_" + SPUtils.getInstance("Uid").getString("uid")).getString("reviewTime"));
            // Restoring code here lets onBackPressed treat an unchanged restored draft as clean,
            // because code then equals the stored selfCode.
            code = SPUtils.getInstance("_evaluation_" + SPUtils.getInstance("Uid").getString("uid")).getString("selfCode");
        }
    }

    @Override
    public void showLoading(boolean show) {
        // Navigator callback: true shows the shared progress dialog, false dismisses it.
        if (show)
            ProgressDialogUtil.instance().showProgressDialog(SelfEvaluation.this);
        else
            ProgressDialogUtil.instance().dismiss();
    }

    @Override
    public void manageDisposable(Disposable d) {
        // Registered subscriptions are released together by dispose in onDestroy.
        addDisposable(d);
    }

    @Override
    public void back() {
        // Navigator callback that returns result code 888 to the caller and closes the screen.
        setResult(888);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every subscription added through addDisposable, including an in-flight update
        // request.
        dispose();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must be REQUEST_CODE_SELFEVALUATIONN; any
        // other result, such as backing out of the picker, leaves code, name and the label
        // unchanged.
        if (requestCode == IConstants.REQUEST_CODE_SELFEVALUATIONN && resultCode == IConstants.REQUEST_CODE_SELFEVALUATIONN){
            if (data != null) {
                code = data.getStringExtra("code");
                name = data.getStringExtra("name");
                mBinding.tvSelfEvaluation.setText(data.getStringExtra("name"));
            }
        }

    }

    @Override
    public void onBackPressed() {
        String selfEvaluationStr1 = SPUtils.getInstance("_evaluation_" + SPUtils.getInstance("Uid").getString("uid")).getString("selfReview");
        String selfEvaluationStr2 = mBinding.tvSelfEvaluation.getText().toString();

        String evaluationStr1 = SPUtils.getInstance("_evaluation_" + SPUtils.getInstance("Uid").getString("uid")).getString("selfReviewReason");
        String evaluationStr2 = mBinding.etContent.getText().toString();

        String idStr1 = SPUtils.getInstance("_evaluation_" + SPUtils.getInstance("Uid").getString("uid")).getString("selfCode");

        // Closes without a prompt when the grade label and reason are empty and no code was ever
        // set or restored.
        if (TextUtils.isEmpty(selfEvaluationStr2) && TextUtils.isEmpty(evaluationStr2) && code == null){
            finish();
        }else if(selfEvaluationStr1.equals(selfEvaluationStr2) && evaluationStr1.equals(evaluationStr2) && idStr1.equals(code)){
            finish();
        }else {
            // Otherwise a one-entry menu offers to save the draft, so position 0 is the only entry
            // that can be chosen.
            List<String> data = new ArrayList<>();
            data.add("保存编辑");

            new MenuDialog.Builder(this)
                    .setCancel("取消")
                    .setTitle(null)
                    .setTextColor(R.color.black)
                    .setList(data)
                    .setListener(new MenuDialog.OnListener() {
                        @Override
                        public void onSelected(Dialog dialog, int position, String string) {
                            // Writes the same fields as the toolbar save, with the same condition
                            // on selfCode, then closes without submitting.
                            if (position == 0){
                                SPUtils.getInstance("_evaluation_" + SPUtils.getInstance("Uid").getString("uid")).put("userId",SPUtils.getInstance("Uid").getString("uid"));
                                SPUtils.getInstance("_evaluation_" + SPUtils.getInstance("Uid").getString("uid")).put("selfReview",mBinding.tvSelfEvaluation.getText().toString());
                                SPUtils.getInstance("_evaluation_" + SPUtils.getInstance("Uid").getString("uid")).put("selfReviewReason",mBinding.etContent.getText().toString());
                                SPUtils.getInstance("_evaluation_" + SPUtils.getInstance("Uid").getString("uid")).put("reviewTime",mBinding.tvTime.getText().toString());
                                if (name!=null)
                                    SPUtils.getInstance("_evaluation_" + SPUtils.getInstance("Uid").getString("uid")).put("selfCode",code);
                                finish();
                            }
                        }

                        @Override
                        public void onCancel(Dialog dialog) {
                            // Cancelling discards the work: it closes the screen and clears the
                            // whole draft store for this uid.
                            finish();
                            SPUtils.getInstance("_evaluation_" + SPUtils.getInstance("Uid").getString("uid")).clear();
                        }
                    })
                    .setGravity(Gravity.BOTTOM)
                    .setAnimStyle(R.style.BottomAnimStyle)
                    .show();

        }

    }
    //修改自评
    private void updateSelfReview(){

        // Fields are checked in the order year, grade, reason. The first one that is blank after
        // trimming shows its error and stops, so text made only of spaces counts as empty.
        if (mBinding.tvTime.getText().toString().trim().isEmpty()){
            ToastUtils.showError("请选择年度时间");
            return;
        }if (mBinding.tvSelfEvaluation.getText().toString().trim().isEmpty()){

            ToastUtils.showError("请选择个人自评");
            return;
        }if (mBinding.etContent.getText().toString().trim().isEmpty()){

            ToastUtils.showError("请输入自我评价");
            return;
        }else{

            // The body takes the token and uid from their own stores, reviewId under both id and
            // reviewId, the chosen grade code as selfReview, and the typed reason.
            JSONObject json = new JSONObject();
            try {
                json.put("accessToken", SPUtils.getInstance("Token").getString("token"));
                json.put("userId",SPUtils.getInstance("Uid").getString("uid"));
                json.put("id",reviewId);
                json.put("selfReview",code);
                json.put("reviewId",reviewId);
                json.put("selfReviewReason",mBinding.etContent.getText().toString());
            } catch (JSONException e) {
                // A JSON error is only logged, and the request is still sent with whatever fields
                // were already put.
                e.printStackTrace();
            }

            // The reply body is read as a String on the io scheduler and delivered to the observer
            // on the main thread.
            OkGo.<String>post("https://app.example/youthLeagueEducationReview/updateSelfReview")
                    .tag(this)
                    .upJson(json.toString())
                    .converter(new StringConvert())
                    .adapt(new ObservableResponse<String>())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(@NonNull Disposable disposable) throws Exception {
                        }
                    })
                    .observeOn(AndroidScheduler.mainThread())
                    .subscribe(new Observer<Response<String>>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable disposable) {
                            // Registering here lets onDestroy cancel a request that is still
                            // running.
                            addDisposable(disposable);
                        }

                        @Override
                        public void onNext(@NonNull Response<String> data) {

                            // An error reply (status 20010) is treated as a failure.
                            if(JsonUtil.status(data.body()) == 20010){
                                SuperToast.makeText("提交失败，请重试",SuperToast.ERROR);
                            }else{
                                JsCommonBean json=JsonUtil.parse(data.body(),JsCommonBean.class);
                                // Only a data status of 20000 shows the returned info and closes
                                // the screen; any other status leaves the screen open with no
                                // message.
                                if(json.getData().getStatus()==20000){
                                    SuperToast.makeText(json.getData().getInfo(),SuperToast.SUCCESS);
                                    finish();
                                }
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            e.printStackTrace();
                            // Network or conversion failures show the same retry toast as a 20010
                            // reply.
                            SuperToast.makeText("提交失败，请重试",SuperToast.ERROR);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });


        }

    }
}
