/*
 * Lets the user pick a friend to forward shared content to. initViewModel shows a progress dialog
 * and calls requestFriend, which posts for the friend list, turns each entry into a
 * ContactItemBean in data and hands the list to the contact layout. Tapping a contact opens a
 * RePostDialog; confirming reports the forward through forwardContent with type 2 and starts
 * ChatActivity for a one-to-one chat carrying the title, content, id and picurl from this
 * fragment's arguments. When that chat returns under request 10010 the host activity is finished,
 * and onResume writes state 1 so RePostActivity's Back returns to RePostFragment.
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
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;
import com.galvetec.R;
import com.galvetec.appui.chat.ChatActivity;
import com.galvetec.base.BaseFragment;
import com.galvetec.bean.JsFriendContactBean;
import com.galvetec.databinding.FRepostFriendBinding;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.view.RePostDialog;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ChooseFriendsFragment extends BaseFragment<FRepostFriendBinding> {

    /**
     * Contacts shown in the list; requestFriend appends to it without clearing first, then passes
     * the whole list to initDefault.
     */
    List<ContactItemBean> data = new ArrayList<>();

    private List<ContactItemBean> searchList;

    @Override
    protected int getLayoutRes() {
        return R.layout.f_repost_friend;
    }

    @Override
    protected void initListener() {
        mBinding.SubjectDetailsToolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Only action 2 is handled. It swaps in a fresh RePostFragment with this screen's
                // arguments.
                switch (action) {
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        RePostFragment rePostFragment = new RePostFragment();
                        rePostFragment.setArguments(getArguments());
                        getFragmentManager().beginTransaction().replace(R.id.fragment, rePostFragment).commit();
                        break;
                }
            }
        });

        // Each tap asks for confirmation first; nothing is sent until the dialog's confirm button
        // is pressed, and cancel does nothing.
        mBinding.contactLayout.getContactListView().setOnItemClickListener(new ContactListView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, ContactItemBean contact) {
                String nickname = contact.getNickname();
                String avatarurl = contact.getAvatarurl();
                new RePostDialog.Builder(getActivity())
                        .setTitle("分享给")
                        .setMessage(nickname)
                        .setIcon(avatarurl)
                        .setConfirm("确定")
                        .setCancel("取消")
                        .setListener(new RePostDialog.OnListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                                // The chat is a C2C conversation whose id is the contact's id,
                                // which requestFriend filled from the friend's identifier.
                                ChatInfo chatInfo = new ChatInfo();
                                chatInfo.setType(TIMConversationType.C2C);
                                chatInfo.setId(contact.getId());
                                chatInfo.setChatName(contact.getNickname());

                                Intent intent = new Intent(getActivity(), ChatActivity.class);
                                intent.putExtra("chatInfo", chatInfo);
                                // The shared item's fields come from this fragment's arguments; if
                                // none were set, bundle1 is null and the getString calls throw
                                // NullPointerException.
                                Bundle bundle1 = getArguments();
                                String content = bundle1.getString("content");
                                String id = bundle1.getString("id");
                                String title = bundle1.getString("title");
                                String picurl = bundle1.getString("picurl");
                                intent.putExtra("a", 100);

                                intent.putExtra("title", title);
                                intent.putExtra("content", content);
                                intent.putExtra("id", id);
                                intent.putExtra("picurl", picurl);
                                // The sender is the uid stored in the "Uid" preferences; groupId
                                // is just the contact id read back out of chatInfo.
                                String userId = SPUtils.getInstance("Uid").getString("uid");
                                String groupId = chatInfo.getId();

                                // The report is asynchronous, so the chat opens at once without
                                // waiting for it, and a failed report only shows a toast. This
                                // screen sends type 2, while ChooseGroupFragment sends 1.
                                forwardContent(userId, id, 2, groupId);
                                // Request code 10010 is the one onActivityResult checks to close
                                // the host activity after the chat.
                                startActivityForResult(intent, 10010);
                            }

                            @Override
                            public void onCancel(Dialog dialog) {

                            }
                        }).show();

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked, so returning from that chat, even by cancelling,
        // finishes the host activity.
        if (requestCode == 10010) {
            getActivity().finish();
        }
    }

    @Override
    public void onResume() {
        // Written before super.onResume each time this screen becomes visible;
        // RePostActivity.onBackPressed reads this value to choose between restoring RePostFragment
        // and closing.
        SPUtils state = SPUtils.getInstance("state");
        state.put("state", 1, true);
        super.onResume();
    }

    @Override
    protected void initViewModel() {
        ProgressDialogUtil.instance().showProgressDialog(getContext());
        requestFriend();
    }

    @Override
    protected void initView() {


    }

    private void requestFriend() {
        // The URL path carries the stored token and uid followed by the fixed segments 0 and 10;
        // the request is tagged with this fragment so OkGo can cancel it by tag.
        PostRequest<String> request = OkGo.<String>post("https://api.example/app/usersFriendList/queryMyFriendList/" + SPUtils.getInstance("Token").getString("token") + "/" + SPUtils.getInstance("Uid").getString("uid") + "/0" + "/" + 10)
                .tag(this)
                .converter(new StringConvert());
        // The OkGo request becomes an RxJava Observable; the call runs on the io scheduler and
        // results arrive on the main thread, where the callbacks touch mBinding and the dialog.
        Observable<Response<String>> observable = request.adapt(new ObservableResponse<String>());
        observable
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

                        // The body is parsed into JsFriendContactBean; an empty info list adds
                        // nothing, and the layout then shows only what data already held.
                        JsFriendContactBean json = JsonUtil.parse(response.body(), JsFriendContactBean.class);
                        for (int i = 0; i < json.getData().getInfo().size(); i++) {
                            ContactItemBean bean = new ContactItemBean();
                            bean.setAvatarurl("http://media.example/" + json.getData().getInfo().get(i).getFriendAvatar());
                            bean.setNickname(json.getData().getInfo().get(i).getFriendName());
                            // The identifier becomes the contact id, which is later used as the
                            // C2C chat id and as the forward's chatgroupId.
                            bean.setId(json.getData().getInfo().get(i).getIdentifier());
                            data.add(bean);
                        }

                        // onNext and onError both dismiss the progress dialog shown in
                        // initViewModel.
                        mBinding.contactLayout.initDefault(data, 1);
                        ProgressDialogUtil.instance().dismiss();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On failure data stays as it was and initDefault is not called; only the
                        // toast tells the user.
                        e.printStackTrace();
                        ProgressDialogUtil.instance().dismiss();
                        SuperToast.makeText("加载消息失败", SuperToast.ERROR);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //上报转发记录
    public void forwardContent(String userId, String subjectId, int type, String chatgroupId) {

        // Body fields: forwardId is the sender's uid, contentId the shared item's id, type the
        // caller's value (2 here) and chatgroupId the target conversation id. A JSONException is
        // only printed, and the request is still posted with whatever fields were put.
        JSONObject obj = new JSONObject();
        try {
            obj.put("forwardId", userId);
            obj.put("contentId", subjectId);
            obj.put("type", type);
            obj.put("chatgroupId", chatgroupId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The token goes in the URL path, and upJson sends obj as the JSON request body.
        PostRequest<String> request = OkGo.<String>post("https://api.example/app/content/forwardContent/" + SPUtils.getInstance("Token").getString("token"))
                .tag(this)
                .upJson(obj)
                .converter(new StringConvert());
        Observable<Response<String>> observable = request.adapt(new ObservableResponse<String>());
        observable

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
                        // An error reply (status 20010) counts as a failed forward. Other
                        // bodies are ignored.
                        if (JsonUtil.status(response.body()) == 20010) {
                            SuperToast.makeText("转发失败", SuperToast.ERROR);
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // Network or conversion failures show a retry hint, but nothing is retried
                        // automatically.
                        SuperToast.makeText("转发失败，请重试", SuperToast.ERROR);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
