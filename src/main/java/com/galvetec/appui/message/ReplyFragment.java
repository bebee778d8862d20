/*
 * Lists reply notifications taken from the IM SDK's C2C conversation with the id
 * "message_xiaoqing_replay". initBase builds the adapter and the list. initViewModel then gets the
 * conversation, sets the empty view and calls reply(). reply() pulls up to 100 messages, turns
 * each custom payload into a JsReplyMessageBean.TsBean and passes the kept items to the adapter.
 * It also marks the conversation as read. Tapping an item opens a detail screen chosen by the
 * item's mark. A head-image tap goes through requestDetails, which fetches the user's info and
 * opens either the member screen or the add-friend screen.
 */
package com.galvetec.appui.message;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.galvetec.R;
import com.galvetec.adapter.ReplyListAdapter;
import com.galvetec.appui.trends.ActivityDetails;
import com.galvetec.appui.trends.AddFriend;
import com.galvetec.appui.trends.SubjectDetails;
import com.galvetec.appui.trends.TrendsDetailed;
import com.galvetec.appui.trends.YouthVoiceDetails;
import com.galvetec.base.AndroidApplication;
import com.galvetec.base.FatAnBaseFragment;
import com.galvetec.bean.JsFriendDetailsBean;
import com.galvetec.bean.JsReplyMessageBean;
import com.galvetec.databinding.FReplyBinding;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.DateUtils;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ReplyFragment extends FatAnBaseFragment<FReplyBinding> {


    private ReplyListAdapter mAdapter;
    /**
     * Points to the same conversation that reply() fetches messages from. It is set in
     * initViewModel and used only to mark messages as read.
     */
    protected TIMConversation mCurrentConversation;
    private TIMConversation replay;

    @Override
    protected void initListener() {
        // Needs mAdapter, which initBase creates. The four known marks open TrendsDetailed,
        // YouthVoiceDetails, ActivityDetails or SubjectDetails, each with the item's dataMap id as
        // "id".
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        if(mAdapter.getItem(position).getMark().equals("message_replay_timeline")) {
                            Intent it=new Intent(getActivity(), TrendsDetailed.class);
                            it.putExtra("id",mAdapter.getItem(position).getDataMap().getId());
                            startActivity(it);
                        }else if(mAdapter.getItem(position).getMark().equals("message_replay_voice")){
                            Intent it=new Intent(getActivity(), YouthVoiceDetails.class);
                            it.putExtra("id",mAdapter.getItem(position).getDataMap().getId());
                            startActivity(it);
                        }else if(mAdapter.getItem(position).getMark().equals("message_replay_outlineactive")){
                            Intent it=new Intent(getActivity(), ActivityDetails.class);
                            it.putExtra("id",mAdapter.getItem(position).getDataMap().getId());
                            startActivity(it);
                        }else if(mAdapter.getItem(position).getMark().equals("message_replay_content")){
                            Intent it=new Intent(getActivity(), SubjectDetails.class);
                            it.putExtra("id",mAdapter.getItem(position).getDataMap().getId());
                            startActivity(it);
                        } else  if (view.getId() == R.id.img_head) {
                            JsReplyMessageBean.TsBean item = (JsReplyMessageBean.TsBean)adapter.getItem(position);
                            String uId =item.getDataMap().getId();
                            String name=item.getDataMap().getName();
                            requestDetails(uId,name);
                        }
                    }



                        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.f_reply;
    }

    @Override
    protected void initBase() {
        // The adapter starts with null data. It gets its items only later, through setNewData in
        // reply().
        mAdapter = new ReplyListAdapter(R.layout.i_reply_list, null);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initViewModel() {

        // reply() needs this field to mark messages as read, so it must be set first. The
        // defalut_empty layout serves as the empty view while the adapter holds no items.
        mCurrentConversation = TIMManager.getInstance().getConversation(TIMConversationType.C2C,"message_xiaoqing_replay");
        mAdapter.setEmptyView(R.layout.defalut_empty,mBinding.recyclerView);
        reply();
    }

    private void reply() {
        // This list is filled only inside onSuccess and given to the adapter there, replacing the
        // data the adapter held before.
        List<JsReplyMessageBean.TsBean> list = new ArrayList<>();
        TIMConversation con = TIMManager.getInstance().getConversation(
                TIMConversationType.C2C,    //会话类型：单聊
                "message_xiaoqing_replay");                      //会话对方用户帐号
        con.getMessage(100,//每次拉取100条
                null,//不指定从哪条消息开始拉取，消息列表中最新的消息开始拉取
                new TIMValueCallBack<List<TIMMessage>>() {//回调接口
                    @Override
                    public void onError(int code, String desc) {//获取消息失败
                        SuperToast.makeText("get message failed. code: " + code + " errmsg: " + desc,SuperToast.ERROR);
                    }
                    @Override
                    public void onSuccess(List<TIMMessage> msgs) {//获取消息成功
                        // For each message, the first element is cast to a custom element. Its ext
                        // bytes are decoded with the default charset and parsed by Gson. An item
                        // is kept only when its ts typeX equals the conversation id, and its
                        // dataMap time is then set from the message timestamp through
                        // DateUtils.timedate.
                        for (int i = 0; i < msgs.size(); i++) {
                            try {
                                // A failure on a single message drops only that message, and the
                                // loop goes on. Examples are a first element that is not custom,
                                // which throws ClassCastException, or ext that is not valid JSON.
                                TIMCustomElem customElem = (TIMCustomElem) msgs.get(i).getElement(0);//自定义消息
                                Gson gson = new Gson();
                                JsReplyMessageBean data = gson.fromJson(new String(customElem.getExt()), JsReplyMessageBean.class);
                                if(data.getTs().getTypeX().equals("message_xiaoqing_replay")) {
                                    data.getTs().getDataMap().setTime(DateUtils.timedate(msgs.get(i).timestamp()));
                                    list.add(data.getTs());
                                }
                            }catch (Exception e){

                            }
                        }
                        // Runs even when no message was kept, so an empty result leaves the
                        // adapter with no items and its empty view applies.
                        mAdapter.setNewData(list);

                    }

                });
        // Starts right after the fetch is issued, without waiting for the fetch callback. On
        // failure, the SDK's error text is shown as a long toast.
        mCurrentConversation.setReadMessage(null, new TIMCallBack() {
            @Override
            public void onError(int i, String s) {
                ToastUtil.toastLongMessage(s);
            }

            @Override
            public void onSuccess() {
            }
        });
    }
    //获取用户信息并跳转
    private void requestDetails(final String fromUser,final String nickname) {
        // The URL path holds the stored token, the user's own uid and the target user id, in that
        // order, each appended as is. The POST has no body.
        PostRequest<String> request = OkGo.<String>post(
                "https://server.example/QYH/users/getOtherUserInfo/" +
                        SPUtils.getInstance("Token").getString("token") + "/" +
                        SPUtils.getInstance("Uid").getString("uid") + "/" +
                        fromUser)
                .tag(this)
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
                    }

                    @Override
                    public void onNext(@NonNull Response<String> response) {
                        // Success is tested on the text: the body must contain both "status" and
                        // "20000" anywhere in it. Any other reply is ignored without a message.
                        if (response.body().contains("20000") && (response.body().contains("status"))) {
                            JsFriendDetailsBean json = JsonUtil.parse(response.body(), JsFriendDetailsBean.class);
                            // An isFriends value of 1 opens MemberDetails with the id and
                            // nickname. Any other value opens AddFriend with the user's mobile as
                            // "Phone". Both screens start from the application context, and
                            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started
                            // from outside an activity.
                            if (json.getData().getInfo().getIsFriends() == 1) { //好友
                                Intent it = new Intent(AndroidApplication.getInstance(), MemberDetails.class);
                                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                it.putExtra("id", fromUser);
                                it.putExtra("name", nickname);
                                AndroidApplication.getInstance().startActivity(it);
                            } else {
                                //不是好友跳转到添加好友
                                Intent it = new Intent(AndroidApplication.getInstance(), AddFriend.class);
                                it.putExtra("Phone", json.getData().getInfo().getUsers().getMobile());
                                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                AndroidApplication.getInstance().startActivity(it);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failure prints the stack trace and shows a retry toast. Nothing is
                        // opened.
                        e.printStackTrace();
                        SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
