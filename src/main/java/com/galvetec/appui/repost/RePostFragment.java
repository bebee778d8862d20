/*
 * Lets the user forward a piece of content to an existing IM conversation, or switch to a group or
 * friend picker. The fragment's arguments carry the content (id, title, content, picurl) and are
 * passed on to either picker or copied into the chat screen's intent extras. Tapping a
 * conversation opens a confirm dialog. Confirming records the forward with the server and opens
 * ChatActivity for that conversation. When the chat returns, the host activity closes.
 */
package com.galvetec.appui.repost;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.galvetec.R;
import com.galvetec.appui.chat.ChatActivity;
import com.galvetec.base.BaseFragment;
import com.galvetec.databinding.FRepostBinding;
import com.galvetec.helper.ConversationLayoutHelper;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.view.OnClickViewListener;
import com.galvetec.view.RePostDialog;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class RePostFragment extends BaseFragment<FRepostBinding> {

    protected TIMConversation mCurrentConversation;

    @Override
    protected void initListener() {
        //返回键
        mBinding.SubjectDetailsToolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
                    @Override
                    public void onClicked(View v, int action, String extra) {
                        // Only the left toolbar button reacts, and it closes the whole host
                        // activity, not just this fragment.
                        if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                            getActivity().finish();
                        }
                    }
                });
        mBinding.conversationLayout.getConversationList().setOnItemClickListener(new ConversationListLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo conversationInfo) {
                String title = conversationInfo.getTitle();
                // The first icon URL becomes the avatar shown in the dialog and passed on to the
                // chat, so the conversation must have at least one icon: get(0) on an empty list
                // throws IndexOutOfBoundsException.
                Object pic = conversationInfo.getIconUrlList().get(0);
                new RePostDialog.Builder(getActivity())
                        .setTitle("分享给")
                        .setMessage(title)
                        .setIcon(pic)
                        .setConfirm("确定")
                        .setCancel("取消")
                        .setListener(new RePostDialog.OnListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                                startChatActivity(conversationInfo,pic,title);
                            }

                            // Cancelling sends nothing; only a confirmed choice reaches
                            // startChatActivity.
                            @Override
                            public void onCancel(Dialog dialog) {
                            }
                        })
                        .show();
            }
        });
        mBinding.chooseTvGroup.setOnClickListener(new OnClickViewListener() {
            @Override
            public void presentClick(View v) {
                // The picker receives this fragment's own arguments bundle, so the content being
                // forwarded follows the user into the group list. The replace swaps it into the
                // same R.id.fragment container without adding a back stack entry.
                Bundle b2 = getArguments();
                ChooseGroupFragment chooseGroupFragment = new ChooseGroupFragment();
                chooseGroupFragment.setArguments(b2);
                getFragmentManager().beginTransaction().replace(R.id.fragment, chooseGroupFragment).commit();
            }
        });
        mBinding.chooseTvFriend.setOnClickListener(new OnClickViewListener() {
            @Override
            public void presentClick(View v) {
                // Same hand-off as the group picker, but into the friend list.
                Bundle b2 = getArguments();
                ChooseFriendsFragment chooseFriendsFragment = new ChooseFriendsFragment();
                chooseFriendsFragment.setArguments(b2);
                getFragmentManager().beginTransaction().replace(R.id.fragment, chooseFriendsFragment).commit();
            }
        });

    }

    @Override
    public void onResume() {
        // Writes 0 under the key "state" in the "state" preferences each time the fragment
        // resumes, before the superclass resume runs.
        SPUtils.getInstance("state").put("state",0 , true);
        super.onResume();
    }

    @Override
    protected void initViewModel() {
        // The list is set up with the UI kit defaults first, so the built-in title view exists
        // when it is looked up and hidden below; this fragment shows its own toolbar instead.
        mBinding.conversationLayout.initDefault();
        TitleBarLayout title = mBinding.conversationLayout.findViewById(R.id.conversation_title);
        title.setVisibility(View.GONE);
        ConversationLayoutHelper.customizeConversation(mBinding.conversationLayout);
    }

    @Override
    protected void initView() {
        mBinding.conversationLayout.setFlag(1);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.f_repost;
    }

    /**
     * Turns the chosen conversation into a ChatInfo, records the forward with the server, and
     * starts ChatActivity for a result with request code 10010. The arguments must hold an "id";
     * if getArguments() returns null here, the call throws.
     */
    private void startChatActivity(ConversationInfo conversationInfo, Object pic,String title) {
        ChatInfo chatInfo = new ChatInfo();

        Bundle bundle=getArguments();
        String userId= SPUtils.getInstance("Uid").getString("uid");
        String SubjectId=bundle.getString("id");

        conversationInfo.getTitle();
        chatInfo.setType(conversationInfo.isGroup() ? TIMConversationType.Group : TIMConversationType.C2C);
        chatInfo.setId(conversationInfo.getId());
        chatInfo.setUnRead(conversationInfo.getUnRead());
        chatInfo.setChatName(conversationInfo.getTitle());
        Intent intent = new Intent(getContext(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.putExtra("a",100);

        // The conversation kind sets the forward type. For example, a group with id g1 sends type
        // 1 and chatgroupId g1, while a one-to-one chat sends type 2 and the peer's id.
        if (conversationInfo.isGroup()){
            forwardContent(userId,SubjectId,1,chatInfo.getId());
        }else {
            forwardContent(userId,SubjectId,2,chatInfo.getId());
        }
        String content=bundle.getString("content");
        String id=bundle.getString("id");
        String title1=bundle.getString("title");
        String picurl=bundle.getString("picurl");

        // Hands ChatActivity the forwarded content's fields from the arguments, plus the target's
        // avatar (as text via toString) and title under headPic and userName.
        intent.putExtra("title",title1);
        intent.putExtra("content",content);
        intent.putExtra("id",id);
        intent.putExtra("picurl",picurl);

        intent.putExtra("headPic",pic.toString());
        intent.putExtra("userName",title);
        // The forward request runs asynchronously, so the chat can open before the server replies;
        // a failed forward shows up only as a toast.
        startActivityForResult(intent,10010);
    }

    /**
     * 页面返回结果
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for this request code, whatever its resultCode, finishes the host activity,
        // so coming back from the chat also leaves the repost screen.
        if (requestCode == 10010){
            getActivity().finish();
        }
    }

    /**
     * Posts the forward record as JSON, with the stored token appended to the URL path. A
     * JSONException while building the body is only printed, and the request still goes out with
     * whatever fields were set.
     */
    public void forwardContent(String userId,String contentId,int type,String chatgroupId){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("forwardId",userId);
            jsonObject.put("contentId",contentId);
            jsonObject.put("type",type);
            jsonObject.put("chatgroupId",chatgroupId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Tagged with this fragment, the request runs on the io scheduler and delivers on the main
        // thread, where the toasts are shown.
        OkGo.<String>post("https://service.example/app/content/forwardContent/"+SPUtils.getInstance("Token").getString("token")).tag(this)
                .upJson(jsonObject)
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
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull Response<String> response) {
                        // An error reply (status 20010) counts as a failed forward. Every
                        // other body is accepted without notice.
                        if (JsonUtil.status(response.body()) == 20010){
                            SuperToast.makeText("转发失败",SuperToast.ERROR);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Network or conversion errors show a retry hint rather than the plain
                        // failure message.
                        e.printStackTrace();
                        SuperToast.makeText("转发失败，请重试",SuperToast.ERROR);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
