/*
 * Lets a user rewrite a group's notice and submit it. The current text arrives in the "content"
 * extra and fills the editable field at startup. Tapping the toolbar's right text runs
 * requestData, which posts the stored token and uid, the "group_id" extra and the field's current
 * text as JSON. The request runs on an io thread, and its result is handled on the main thread. On
 * success the activity finishes, and the starting screen refetches the group info.
 */
package com.galvetec.appui.message.group;

import android.view.View;

import androidx.annotation.NonNull;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.galvetec.R;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.JsCommonBean;
import com.galvetec.databinding.ActivityGroupNoticeEditBinding;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class EditGroupNoticeActivity extends FatAnBaseActivity<ActivityGroupNoticeEditBinding> {



    @Override
    protected void initListener() {
        // The field is read when the tap happens, so the request sends whatever the user has typed
        // by then, and each tap sends another request.
        mBinding.toolbar.getRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestData();
            }
        });
        mBinding.toolbar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.activity_group_notice_edit;
    }

    @Override
    protected void initView() {
        // GroupNoticeActivity always supplies this extra, passing an empty string when the group
        // has no notice.
        mBinding.content.setText(getIntent().getStringExtra("content"));
    }

    @Override
    protected void initViewModel() {

    }

    /**
     * Sends the edited notice to updateGroup. The screen closes only when data.status equals
     * "20000". Any other status leaves it open and shows an error message.
     */
    private void requestData(){
        JSONObject jsonObject = new JSONObject();
        // A JSONException here is only printed, so the request still goes out with whatever keys
        // were added before the failure.
        try {
            jsonObject.put("accessToken", SPUtils.getInstance("Token").getString("token"));
            jsonObject.put("userId", SPUtils.getInstance("Uid").getString("uid"));
            jsonObject.put("tencentGroupId", getIntent().getStringExtra("group_id"));
            jsonObject.put("notification", mBinding.content.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The string converter yields the raw body text, and adapt turns the call into an
        // Observable that emits one Response.
        Observable<Response<String>> observable = OkGo.<String>post("https://api.server.example/QYH/groupChat/updateGroup")
                .tag(this)
                .upJson(jsonObject).converter(new StringConvert()).adapt(new ObservableResponse<String>());
        // subscribeOn moves the network call off the main thread. observeOn brings the toasts and
        // finish() back onto the UI thread.
        observable.subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .observeOn(AndroidScheduler.mainThread())
                .subscribe(new Observer<Response<String>>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // The subscription is registered through addDisposable so the activity can
                        // dispose it with its others.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> stringResponse) {
                        try {
                            JSONObject jsonObject = new JSONObject(stringResponse.body());
                            // Success is read from data.status. If "data" or "status" is missing,
                            // or the body is not JSON, the exception is caught below and the
                            // screen stays open with an error message.
                            if (jsonObject.getJSONObject("data").getString("status").equals("20000")) {
                                // The body is parsed a second time, into JsCommonBean, only to
                                // read data.info for the success toast.
                                JsCommonBean jsCommonBean = JsonUtil.parse(stringResponse.body(), JsCommonBean.class);
                                SuperToast.makeText(jsCommonBean.getData().getInfo(), SuperToast.SUCCESS);
                                // No result is set before finishing, but GroupNoticeActivity
                                // refetches in onActivityResult whatever the result code is.
                                finish();
                            } else {
                                SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                            SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // Only failures of the request itself reach here. A reply that arrives
                        // with another status is handled in onNext.
                        SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
