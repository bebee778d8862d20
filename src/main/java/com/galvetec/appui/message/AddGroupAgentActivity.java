/*
 * Creates a group to-do item and announces it in the group chat. Tapping the right title-bar text
 * sends the entered text, the stored uid and the "groupid" and "tencentGroupId" intent extras to
 * the server as JSON through OkGo adapted to an Rx Observable. When the response looks successful,
 * it builds a custom IM element carrying a Gson-serialised GroupAgentBean and sends it to the
 * group conversation. A successful send posts LoadChatEventBean on EventBus. The screen finishes
 * as soon as the send starts.
 */
package com.galvetec.appui.message;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.bean.GroupAgentBean;
import com.galvetec.R;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.LoadChatEventBean;
import com.galvetec.bean.ResultBean;
import com.galvetec.databinding.ActivityAddGroupAgentBinding;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class AddGroupAgentActivity extends FatAnBaseActivity<ActivityAddGroupAgentBinding> {

    @Override
    protected int layoutResId() {
        return R.layout.activity_add_group_agent;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                } else if (action == CommonTitleBar.ACTION_RIGHT_TEXT) {
                    // Only emptiness is checked, so whitespace-only text is still submitted.
                    if (mBinding.editAgent.getText().length() > 0) {
                        // The group extra is read with the key "groupid" in lower case, while the
                        // chat group uses "tencentGroupId".
                        addGroupTask(getIntent().getStringExtra("groupid"), mBinding.editAgent.getText().toString(), getIntent().getStringExtra("tencentGroupId"));

                    } else {
                        SuperToast.makeText("请输入待办内容", SuperToast.DEFAULT);

                    }
                }
            }
        });
    }

    @Override
    protected void initViewModel() {

    }

    private void addGroupTask(String groupId, String content, String tencentGroupId) {
        JSONObject jsonObject = new JSONObject();
        // If a put throws, the stack trace is printed and the request still goes out with whatever
        // fields were added before the failure.
        try {
            jsonObject.put("groupId", groupId);
            jsonObject.put("userId", SPUtils.getInstance("Uid").getString("uid"));
            jsonObject.put("content", content);
            jsonObject.put("tencentGroupId", tencentGroupId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The stored token is appended as the last path segment. tag(this) groups the request
        // under this activity for tag-based cancellation.
        OkGo.<String>post("https://portal.example/app/groupTask/addGroupTask/" + SPUtils.getInstance("Token").getString("token"))
                .tag(this)
                .upJson(jsonObject)
                .converter(new StringConvert()).adapt(new ObservableResponse<>())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                }).observeOn(AndroidScheduler.mainThread())
                .subscribe(new Observer<Response<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Response<String> response) {
                        // Success is judged by substring: the body must contain both "20000" and
                        // "status". Only then is it parsed into ResultBean.
                        if (response.body().contains("20000") && response.body().contains("status")) {
                            SuperToast.makeText("新增群待办成功", SuperToast.DEFAULT);
                            ResultBean bean = JsonUtil.parse(response.body(), ResultBean.class);
                            TIMMessage msg = new TIMMessage();
                            TIMCustomElem elem = new TIMCustomElem();
                            SPUtils userData = SPUtils.getInstance("UserData");
                            String userName = userData.getString("userName");
                            String headPic = userData.getString("headPic");
                            // The server-assigned group task id comes from bean.getData(). The
                            // leading 13 and the "群待办" label are passed as they stand, alongside
                            // the sender's uid, name and avatar from SharedPreferences.
                            GroupAgentBean groupAgentBean = new GroupAgentBean(13, SPUtils.getInstance("Uid").getString("uid"), userName, headPic, content, "群待办", bean.getData().getGroupTaskId(), groupId, tencentGroupId);
                            // The payload is the bean's JSON encoded with the platform default
                            // charset. setExt attaches "[群待办]" as the element's extension bytes.
                            elem.setData(new Gson().toJson(groupAgentBean).getBytes());
                            msg.addElement(elem);
                            elem.setExt("[群待办]".getBytes());
                            // The conversation is looked up as a group conversation keyed by the
                            // IM group id from the intent, not by the server's groupId.
                            TIMConversation groupConversation = TIMManager.getInstance().getConversation(
                                    TIMConversationType.Group,    //会话类型：群聊
                                    tencentGroupId);
                            groupConversation.sendMessage(msg, new TIMValueCallBack<TIMMessage>() {
                                @Override
                                public void onError(int i, String s) {

                                }

                                @Override
                                public void onSuccess(TIMMessage timMessage) {
                                    // Chat subscribers are told to reload only after the IM send
                                    // succeeds. A failed send ends silently.
                                    EventBus.getDefault().post(new LoadChatEventBean());

                                }
                            });
                            // finish() is called right after sendMessage starts, so the send
                            // callback can arrive after this activity has finished.
                            finish();
                        } else {
                            SuperToast.makeText("新增群待办失败", SuperToast.DEFAULT);

                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Network failures are printed and a failure toast is shown. The screen
                        // stays open.
                        e.printStackTrace();
                        SuperToast.makeText("新增群待办失败", SuperToast.DEFAULT);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
