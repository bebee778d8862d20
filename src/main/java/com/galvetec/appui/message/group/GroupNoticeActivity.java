/*
 * Shows a group's notice and, for role "1", an edit action that opens EditGroupNoticeActivity.
 * requestGroup posts the token, the uid, the "group_id" extra and the paging fields, then binds
 * the parsed group info. It runs from onResume and again from onActivityResult, so the screen
 * refetches whenever it comes back to the foreground. Returning from the editor triggers both
 * callbacks, so two requests go out in that case. Each successful response also rebuilds the edit
 * listener.
 */
package com.galvetec.appui.message.group;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.galvetec.R;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.JsGroupMemberBean;
import com.galvetec.databinding.ActivityGroupNoticeBinding;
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

public class GroupNoticeActivity extends FatAnBaseActivity<ActivityGroupNoticeBinding> {



    /**
     * mPage and mPageSize are sent as pageNumber and pageSizeNumber. The code here never changes
     * them, so each request asks for page 0 with size 10.
     */
    private int mPage = 0;
    private int mPageSize = 10;


    @Override
    protected void initListener() {
        mBinding.toolbar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    @Override
    protected int layoutResId() {
        return R.layout.activity_group_notice;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // This also covers the first start, since onResume follows creation.
        requestGroup();
    }

    /**
     * 腾讯云获取群组信息（含群公告）
     */
    private void requestGroup() {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("accessToken", SPUtils.getInstance("Token").getString("token"));
            jsonObject.put("userId", SPUtils.getInstance("Uid").getString("uid"));
            jsonObject.put("tencentGroupId", getIntent().getStringExtra("group_id"));
            jsonObject.put("pageNumber", mPage);
            jsonObject.put("pageSizeNumber", mPageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The converter and adapter turn the call into an Observable that emits the raw body
        // string once.
        Observable<Response<String>> observable = OkGo.<String>post("https://api.server.example/QYH/groupChat/getGroupInfoTencent")
                .tag(this)
                .upJson(jsonObject).converter(new StringConvert()).adapt(new ObservableResponse<String>());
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
                    public void onNext(@NonNull Response<String> response) {
                        // Success is read from data.status.
                        if (JsonUtil.status(response.body()) == 20000) {
                            // The body is parsed and bound only when the status is 20000. Any
                            // other status changes nothing on screen and shows no message.
                            final JsGroupMemberBean json = JsonUtil.parse(response.body(), JsGroupMemberBean.class);
                            // The group info object is handed to the data binding, which fills the
                            // layout's bound views.
                            mBinding.setData(json.getData().getGroupChatInfo());

                            if (json.getData().getGroupChatInfo().getNotification()!=null) {
                                // A notice that contains "◎" is split and only the second piece is
                                // shown. For example, "a◎hello" splits into ["a", "hello"], so
                                // "hello" is displayed. A null notice leaves the content view as
                                // it was.
                                if (json.getData().getGroupChatInfo().getNotification().contains("◎")) {
                                    String[] notification = json.getData().getGroupChatInfo().getNotification().split("◎");
                                    mBinding.content.setText(notification[1]);
                                }else {
                                    mBinding.content.setText(json.getData().getGroupChatInfo().getNotification());
                                }
                            }

                            // The relative view is made visible when getNotificationCzrName() is
                            // null. This code never hides it again.
                            if (json.getData().getGroupChatInfo().getNotificationCzrName()==null) {
                                mBinding.relative.setVisibility(View.VISIBLE);
                            }

                            // The role is compared as the string "1", and calling equals on the
                            // literal also handles a null role. For other roles this code leaves
                            // the right toolbar text untouched.
                            if ("1".equals(json.getData().getRole())) {
                                mBinding.toolbar.getRightTextView().setText("编辑");

                                mBinding.toolbar.getRightTextView().setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The listener captures json from this response, so the
                                        // editor receives the notice as it was at the latest
                                        // successful fetch.
                                        Intent intent = new Intent(GroupNoticeActivity.this, EditGroupNoticeActivity.class);
                                        // The same "◎" rule as above picks the text to pass, so
                                        // the editor starts from exactly what is displayed.
                                        if (json.getData().getGroupChatInfo().getNotification()!=null) {
                                            if (json.getData().getGroupChatInfo().getNotification().contains("◎")) {
                                                String[] notification = json.getData().getGroupChatInfo().getNotification().split("◎");
                                                intent.putExtra("content", notification[1]);
                                            } else {
                                                intent.putExtra("content", json.getData().getGroupChatInfo().getNotification());
                                            }
                                        }
                                        // A missing notice is sent as an empty string, so the
                                        // editor always receives a "content" extra.
                                        if (json.getData().getGroupChatInfo().getNotification()==null){
                                            intent.putExtra("content", "");
                                        }
                                        intent.putExtra("group_id", getIntent().getStringExtra("group_id"));
                                        // Request code 1 is not checked in onActivityResult.
                                        startActivityForResult(intent, 1);
                                    }
                                });
                            }

                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // This refetches for any request and result code, including when the editor is left
        // without saving.
        requestGroup();
    }
}
