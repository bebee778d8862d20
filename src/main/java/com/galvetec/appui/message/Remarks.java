/*
 * Lets the user set a remark name for a friend and send it to the server. initView fills the input
 * with the "remarks" intent extra. The title bar's right text checks the input before reQuestData
 * posts a JSON body with the token, the friend id, the user's own uid and the trimmed remark. The
 * request runs on an io thread and its callbacks run on the main thread. A reply with status 20000
 * returns the new remark to the caller and closes the screen.
 */
package com.galvetec.appui.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.galvetec.R;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.IConstants;
import com.galvetec.bean.JsCommonBean;
import com.galvetec.databinding.ARemarksInformationBinding;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Describe 好友备注信息
 */
public class Remarks extends FatAnBaseActivity<ARemarksInformationBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initListener() {
        // The left button only goes back. The right text is the save action, and it sends a
        // request only after both input checks pass.
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        onBackPressed();
                        break;
                    case CommonTitleBar.ACTION_RIGHT_TEXT:
                        //判断是否已经填写备注
                        if(mBinding.etEditinformation.getText().length() == 0){
                            SuperToast.makeText("请输入备注", SuperToast.ERROR);
                        }else if(getIntent().getStringExtra("remarks") != null && getIntent().getStringExtra("remarks").equals(mBinding.etEditinformation.getText().toString())){
                            SuperToast.makeText("您未更改好友备注", SuperToast.ERROR);
                        }else{
                            reQuestData();
                        }
                        break;
                }
            }
        });

        // The clear icon empties the field, so a later save stops at the empty-input check.
        mBinding.EditNicknameImgDeleteBrand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.etEditinformation.setText("");
            }
        });
    }


    @Override
    protected int layoutResId() {
        return R.layout.a_remarks_information;
    }

    @Override
    protected void initView() {


        // The prefilled remark gives the save check a value to compare against.
        if(getIntent().getStringExtra("remarks") != null){
            mBinding.etEditinformation.setText(getIntent().getStringExtra("remarks"));
        }

    }



    @Override
    protected void initViewModel() {

    }


    /**
     * 请求网络
     */
    private void reQuestData() {

        // The token and uid come from two separate SPUtils stores. The friend id falls back to an
        // empty string when the "id" extra is absent. A JSONException is only printed, and the
        // request is still sent with whatever keys were already put.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("accessToken", SPUtils.getInstance("Token").getString("token"));
            jsonObject.put("friendId", getIntent().getStringExtra("id") != null ? getIntent().getStringExtra("id") : "");
            jsonObject.put("myId", SPUtils.getInstance("Uid").getString("uid"));
            jsonObject.put("remarkName", mBinding.etEditinformation.getText().toString().trim());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Tagged with this activity, the request sends the JSON as its body and converts the reply
        // to a String. subscribeOn(io) and observeOn(main) let the callbacks update views and
        // finish the activity.
        PostRequest<String> request = OkGo.<String>post("https://server.example/QYH/usersFriendList/updateRemarkName")
                .tag(this)
                .upJson(jsonObject)
                .converter(new StringConvert());
        request.adapt(new ObservableResponse<String>())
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
                        // Hands the subscription to the base activity's addDisposable, together
                        // with the screen's other subscriptions.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> response) {

                        // An error reply (status 20010) is shown using its info text. Any other
                        // body is parsed and must report status 20000 to count as saved.
                        if (JsonUtil.status(response.body()) == 20010) {

                            JsCommonBean json = JsonUtil.parse(response.body(), JsCommonBean.class);
                            SuperToast.makeText(json.getData().getInfo(), SuperToast.ERROR);
                        } else {
                            JsCommonBean json = JsonUtil.parse(response.body(), JsCommonBean.class);
                            if (json.getData().getStatus() == 20000) {

                                // The caller receives the trimmed remark in the "remarks" extra
                                // and IConstants.REQUEST_REMARKS as the result code. If the status
                                // is anything other than 20000 or 20010, the screen stays open and
                                // shows nothing.
                                Intent it = new Intent();
                                it.putExtra("remarks",mBinding.etEditinformation.getText().toString().trim());
                                setResult(IConstants.REQUEST_REMARKS,it);
                                finish();
                            }
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // A network or conversion failure prints the stack trace and shows a retry
                        // toast. The typed text stays in place for another try.
                        SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }
}
