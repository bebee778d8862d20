/*
 * Lets the user rename a group chat. The current name arrives in the "title" extra and fills the
 * text field, and tapping the toolbar's right text sends the new name. requestData builds a JSON
 * body from the stored token and uid, the "tencentGroupId" extra and the field text. It posts this
 * through OkGo, adapted to an RxJava Observable, runs it on the io scheduler and handles the reply
 * on the main thread. The screen sets a result and closes only when the reply's data.status is
 * "20000", and that result is how the caller learns the name changed.
 */
package com.galvetec.appui.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.galvetec.R;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.IConstants;
import com.galvetec.bean.JsCommonBean;
import com.galvetec.databinding.AEditGroupTitleBinding;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class EditGroupTitle extends FatAnBaseActivity<AEditGroupTitleBinding> {

    @Override
    protected int layoutResId() {
        return R.layout.a_edit_group_title;
    }

    @Override
    protected void initView() {
        mBinding.EditIdCardEtIdcard.setText(getIntent().getStringExtra("title"));
    }

    @Override
    protected void initListener() {
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action){
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        onBackPressed();
                        break;
                    case CommonTitleBar.ACTION_RIGHT_TEXT:
                        // The emptiness check trims whitespace, so a name made only of spaces
                        // shows the prompt toast and sends nothing; requestData itself sends the
                        // untrimmed text.
                        if (TextUtils.isEmpty(mBinding.EditIdCardEtIdcard.getText().toString().trim())){
                            SuperToast.makeText("请输入群聊名称",SuperToast.INFO);
                        }else{
                            requestData();
                        }
                        break;
                }
            }
        });
    }

    @Override
    protected void initViewModel() {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * Collects the body fields, posts them, and turns the reply into a toast plus a closing
     * result. The reply is handled in the Observer's onNext.
     */
    private void requestData(){
        JSONObject jsonObject = new JSONObject();
        try {
            // Token and uid come from two separate SPUtils stores, named "Token" and "Uid", with
            // keys "token" and "uid".
            jsonObject.put("accessToken", SPUtils.getInstance("Token").getString("token"));
            jsonObject.put("userId", SPUtils.getInstance("Uid").getString("uid"));
            jsonObject.put("tencentGroupId", getIntent().getStringExtra("tencentGroupId"));
            jsonObject.put("groupName", mBinding.EditIdCardEtIdcard.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ((Observable) OkGo.<String>post("https://api.backend.example/QYH/groupChat/updateGroup")
                .tag(this)
                .upJson(jsonObject)
                .converter(new StringConvert())
                .adapt(new ObservableResponse())
        )
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .observeOn(AndroidScheduler.mainThread())
                .subscribe(new Observer<Response<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // The subscription is handed to the base activity's addDisposable.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> response) {
                        try {
                            // The reply is read twice. It is read first as raw JSON to test
                            // data.status, and then mapped to JsCommonBean only to get data.info
                            // for the toast. A missing "data" object or "status" key throws, and
                            // the catch below only prints it, so the screen stays open with no
                            // message.
                            JSONObject data = new JSONObject(response.body());
                            JSONObject info = data.getJSONObject("data");
                            if (info.getString("status").equals("20000")){
                                JsCommonBean commonBena = JsonUtil.parse(response.body(), JsCommonBean.class);
                                SuperToast.makeText(commonBena.getData().getInfo(),SuperToast.SUCCESS);
                                // IConstants.REQUEST_GROUP_TITLE is passed as the result code, so
                                // the caller must compare against that value rather than
                                // RESULT_OK.
                                EditGroupTitle.this.setResult(IConstants.REQUEST_GROUP_TITLE);
                                finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // Transport or conversion errors end here with a retry toast; the screen
                        // stays open so the user can resend.
                        SuperToast.makeText("请求失败，请重试",SuperToast.ERROR);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
