/*
 * Runs one instant-messaging chat screen inside its host activity, either a one-to-one or a group
 * conversation. The view is inflated in onCreateView, and onActivityCreated then reads the
 * ChatInfo argument before initView wires the chat layout. Taps on messages lead to user lookups,
 * which open either friend details or add-friend, and to group file lookups, which open a viewer
 * or offer a download. While a voice message plays, the proximity sensor switches output between
 * speaker and earpiece. A LoadChatEventBean posted on EventBus reloads the messages two seconds
 * later, and onDestroy tears down the chat, pending lookups and sensor listener.
 */
package com.galvetec.appui.chat;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.shuyu.gsyvideoplayer.GSYVideoBaseManager;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.base.BaseFragment;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.bean.PersonCardBean;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.bean.SubjectLinkBean;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.galvetec.R;
import com.galvetec.appui.message.FriendDetails;
import com.galvetec.appui.message.GroupAgentDetailsActivity;
import com.galvetec.appui.message.GroupImgDetailsActivity;
import com.galvetec.appui.message.GroupInfoActivity;
import com.galvetec.appui.message.GroupMemberListActivity;
import com.galvetec.appui.message.MemberDetails;
import com.galvetec.appui.trends.AddFriend;
import com.galvetec.appui.trends.SubjectDetails;
import com.galvetec.base.AndroidApplication;
import com.galvetec.base.BigImg;
import com.galvetec.bean.GroupImageDetailsBean;
import com.galvetec.bean.JsFriendDetailsBean;
import com.galvetec.bean.JsMyDataBean;
import com.galvetec.bean.LoadChatEventBean;
import com.galvetec.helper.ChatLayoutHelper;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.HtmlUtil;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.MessageDialog;
import com.galvetec.view.MyWebView;
import com.galvetec.view.WebView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * The fragment is itself the SensorEventListener that registerProximitySensorListener registers
 * and onDestroy unregisters.
 */
public class ChatFragment extends BaseFragment implements SensorEventListener {

    /**
     * Root view kept from onCreateView so that initView, which runs later, can find the chat
     * layout inside it.
     */
    private View mBaseView;
    private ChatLayout mChatLayout;
    private TitleBarLayout mTitleBar;
    private C2CChatManagerKit mC2CChatManager;
    /**
     * Read from the "chatInfo" argument in onActivityCreated; when it is absent initView never
     * runs and mChatLayout stays null.
     */
    private ChatInfo mChatInfo;
    /**
     * The sensor and audio fields are filled only when a host activity exists at registration;
     * onSensorChanged returns early while any of them is null.
     */
    private SensorManager sensorManager;
    private Sensor sensor;
    private PowerManager mPowerManager;
    /**
     * Proximity wake lock created on the first near reading, reused afterwards, and released and
     * nulled on a far reading.
     */
    private PowerManager.WakeLock wakeLock;
    private AudioManager audioManager;
    // The group file lookups still running; disposed in onDestroy.
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mBaseView = inflater.inflate(R.layout.chat_fragment, container, false);
        return mBaseView;
    }

    /**
     * Expects mBaseView and mChatInfo to be set already, so it is called only from
     * onActivityCreated after the null check.
     */
    private void initView() {
        // EventBus throws if the same subscriber registers twice, so a repeated initView must skip
        // registration; onDestroyView unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // 注册传感器监听
        registerProximitySensorListener();
        mChatLayout = mBaseView.findViewById(R.id.chat_layout);
        mChatLayout.initDefault();

        Bundle extras = this.getArguments();
        // The "a" argument picks the opening mode: 100 attaches a topic share built from the other
        // arguments, and any other value opens the chat plainly.
        int mA = extras.getInt("a");
        mTitleBar = mChatLayout.getTitleBar();

        if (mA == 100) {
            String title = extras.getString("title");
            String content = extras.getString("content");
            // The condition holds whenever content is non-null, so any non-null content has its
            // HTML tags stripped before it goes into the share card.
            if (!TextUtils.isEmpty(content) || content != null) {
                content = HtmlUtil.delHTMLTag(content);
            }
            SPUtils poData = SPUtils.getInstance("UserData");
            String userName = poData.getString("userName");
            String headPic = poData.getString("headPic");
            String id = extras.getString("id");
            String picurl = extras.getString("picurl");
            // The share card combines the topic arguments with the user name and avatar stored
            // under "UserData" and the uid stored under "Uid".
            SubjectLinkBean subjectLinkBean = new SubjectLinkBean(title, content, picurl, 10,
                    id, "话题分享", SPUtils.getInstance("Uid").getString("uid"));
            subjectLinkBean.setUserName(userName);
            subjectLinkBean.setAvatar(headPic);
            // Setting "a" to 1 in the arguments bundle means that if initView runs again on the
            // same arguments, the share path is not taken a second time.
            extras.putInt("a", 1);
            mChatLayout.setChatInfo(mChatInfo, 100, subjectLinkBean);
        } else {
            mChatLayout.setChatInfo(mChatInfo);
        }

        mTitleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        // One-to-one chats open the peer's details through the application context, and a
        // non-activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (mChatInfo.getType() == TIMConversationType.C2C) {
            mTitleBar.setOnRightClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent it = new Intent(AndroidApplication.getInstance(), FriendDetails.class);
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    it.putExtra("content", mChatInfo);
                    AndroidApplication.getInstance().startActivity(it);
                }
            });
        } else {
            mTitleBar.setOnRightClickListener(v -> {
                Intent it = new Intent(getActivity(), GroupInfoActivity.class);
                it.putExtra("group_id", mChatInfo.getId());
                // the group's own name (the chat's title may carry the member count)
                it.putExtra("title", TIMManager.getInstance().getConversation(TIMConversationType.Group, mChatInfo.getId()).getGroupName());
                startActivity(it);
            });
        }
        final TextView tvLocation = mChatLayout.getTvLocation();
        // The unread hint is only ever shown in group chats.
        tvLocation.setVisibility(mChatInfo.getType() == TIMConversationType.Group
                ? View.VISIBLE : View.GONE);
        // 群聊未读达到10条时显示未读数提示
        if (mChatInfo.getType() == TIMConversationType.Group) {
            // For groups it appears only from ten unread upward: 12 unread shows "12条新消息", while 9
            // unread keeps it hidden.
            tvLocation.setVisibility(mChatInfo.getUnRead() < 10 ? View.GONE : View.VISIBLE);
            tvLocation.setText(mChatInfo.getUnRead() + "条新消息");
        }

        MessageLayout messageLayout = mChatLayout.getMessageLayout();
        // Hides the hint once the message count minus the unread count reaches the reported size;
        // with 40 messages and 12 unread, a size of 28 hides it.
        messageLayout.onTextHideListener = new MessageLayout.OnTextHideListener() {
            @Override
            public void onUnRead(int size, int userType) {
                // 群聊重新计算
                if (mChatLayout.getMessageListSize() - mChatInfo.getUnRead() >= size) {
                    tvLocation.setVisibility(View.GONE);
                }
            }
        };
        tvLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 定位
                MessageLayout messageLayout = mChatLayout.getMessageLayout();
                int msgSize = mChatLayout.getMessageListSize();
                // When there are more messages than unread ones, the list scrolls to the first
                // unread position, so 30 messages with 12 unread scroll to position 18; otherwise
                // it scrolls to the top.
                if (msgSize > mChatInfo.getUnRead()) {
                    messageLayout.smoothScrollToPosition(msgSize - mChatInfo.getUnRead());
                } else if (msgSize - mChatInfo.getUnRead() > 0) {
                    messageLayout.smoothScrollToPosition(msgSize - mChatInfo.getUnRead());
                } else {
                    messageLayout.smoothScrollToPosition(0);
                }
                tvLocation.setVisibility(View.GONE);
            }
        });
        // 消息点击事件
        mChatLayout.getMessageLayout().setOnItemClickListener(new MessageLayout.OnItemClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
                mChatLayout.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
            }

            @Override
            public void onMessageClick(View view, int position, MessageInfo messageInfo) {
                // 消息体点击
                TIMCustomElem elem;
                // Messages of type 128 carry a custom element whose bytes are parsed as JSON into
                // a PersonCardBean, and the card's user is then looked up.
                if (messageInfo.getMsgType() == 128) {
                    try {
                        elem = (TIMCustomElem) messageInfo.getElement();
                        String jsonString = new String(elem.getData());
                        PersonCardBean b = new Gson().fromJson(jsonString, PersonCardBean.class);
                        requestDetails(b.getUserID());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onUserIconClick(View view, int position, MessageInfo messageInfo) {
                if (messageInfo == null) {
                    return;
                }
                Gson gson = new Gson();
                // The logged-in user's record comes from the "org" preference; tapping one's own
                // avatar opens nothing, because only other senders are looked up.
                JsMyDataBean.DataBean.InfoBean infoBean = gson.fromJson(
                        SPUtils.getInstance("Org").getString("org"),
                        new TypeToken<JsMyDataBean.DataBean.InfoBean>() {
                        }.getType());
                // 当前登录id
                if (!infoBean.getUsers().getIdentifier().equals(messageInfo.getFromUser())) {
                    requestDetails(messageInfo.getFromUser());
                }
            }

            @Override
            public void onSubjectShareClick(String id) {
                if (id == null || TextUtils.isEmpty(id)) {
                    SuperToast.makeText("无效id", SuperToast.CONFUSING);
                    return;
                }
                Intent share = new Intent(getActivity(), SubjectDetails.class);
                share.putExtra("id", id);
                // Opens the topic for result, but onActivityResult handles only request 101, so
                // nothing comes back from this screen.
                startActivityForResult(share, 10010);
            }

            @Override
            public void onGroupTipsClick(String userId) {
                if (userId == null || TextUtils.isEmpty(userId)) {
                    return;
                }
                requestDetails(userId);
            }

            @Override
            public void onGroupImageClick(String id) {
                // 群聊图片详情
                if (id == null || TextUtils.isEmpty(id)) {
                    return;
                }
                Intent share = new Intent(AndroidApplication.getInstance(),
                        GroupImgDetailsActivity.class);
                share.putExtra("id", id);
                startActivity(share);
            }

            @Override
            public void onGroupFileClick(String type, String name, String url, String id) {
                // The trailing 2 is sent as the last path segment of the group file lookup.
                getGroupFileData(type, name, url, id, 2);
            }

            @Override
            public void onGroupAgentClick(String id, String id2) {
                // 群聊agent详情
                Intent agentDetail = new Intent(getActivity(), GroupAgentDetailsActivity.class);
                agentDetail.putExtra("id", id);
                agentDetail.putExtra("tencentGroupId", id2);
                startActivity(agentDetail);
            }
        });
        // Only group chats get the @ editor hook, which opens the member list for result 101 so
        // that a chosen member can be inserted.
        if (mChatInfo.getType() == TIMConversationType.Group) {
            mChatLayout.getInputLayout().setOnEditListener(new InputLayout.OnEditListener() {

                @Override
                public void onEditListener(String userContent) {
                    // @编辑监听
                    Intent atMyGroup = new Intent(getActivity(), GroupMemberListActivity.class);
                    atMyGroup.putExtra("group_id", mChatInfo.getId());
                    startActivityForResult(atMyGroup, 101);
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a result code of 10 for request 101 counts; the selected member text is appended to
        // the current input, and empty text is ignored.
        if (resultCode == 10 && requestCode == 101) {
            String content = data.getStringExtra("input_member");
            if (!TextUtils.isEmpty(content)) {
                mChatLayout.getInputLayout().getInputText().append(content);
            }
        }
    }

    /* 查询群文件，按文件类型打开或下载 */
    private void getGroupFileData(String type, String name, String url, String id, int i) {
        OkGo.<String>get("https://api.example/app/groupFile/findGroupFileById/" +
                SPUtils.getInstance("Token").getString("token") + "/" +
                SPUtils.getInstance("Uid").getString("uid") + "/" + id + "/" + i)
                .tag(this)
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
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> response) {
                        GroupImageDetailsBean tBean =
                                JsonUtil.parse(response.body(), GroupImageDetailsBean.class);
                        // Goes on only when data is present, its status equals the string "20000"
                        // and info is non-null; any other reply is ignored without a message.
                        if (tBean.getData() != null && tBean.getData().getStatus().equals("20000")) {
                            if (tBean.getData().getInfo() != null) {
                                // The server URL only decides whether the file still exists; the
                                // viewers below are given the url that came with the message.
                                String urlPath = tBean.getData().getInfo().getUrl();
                                if (urlPath == null) {
                                    SuperToast.makeText("该文件已不存在", SuperToast.DEFAULT);
                                } else {
                                    //传送到文件详情进行显示
                                    if (type.equals("pdf") || type.equals("doc") || type.equals("docx") || type.equals("xlsx")) {
                                        Intent itent = new Intent(getActivity(), MyWebView.class);
                                        itent.putExtra("url", url);
                                        itent.putExtra("title", name);
                                        itent.putExtra("type", type);
                                        startActivity(itent);
                                    } else if (type.equals("rar")) {
                                        // Archives are not opened; their full storage address is
                                        // built from the message url and offered for download
                                        // through the confirm dialog.
                                        dialog("http://storage.example/" + url,type);
                                    } else if (type.equals("zip")) {
                                        dialog("http://storage.example/" + url,type);
                                    } else if (type.equals("jpg") || type.equals("png") || type.equals("jpeg")) {
                                        // The url may list several images separated by commas:
                                        // "a.jpg,b.jpg" opens a two-image viewer starting at the
                                        // first.
                                        String[] url1 = url.split(",");
                                        ArrayList<String> list1 = new ArrayList<>();
                                        for (int i = 0; i < url1.length; i++) {
                                            list1.add(url1[i]);
                                        }
                                        BigImg.show(getActivity(), list1, 0);
                                    } else {
                                        Intent itent = new Intent(getActivity(), WebView.class);
                                        itent.putExtra("url", url);
                                        itent.putExtra("title", name);
                                        startActivity(itent);
                                    }
                                }
                            }
                        }
                    }

                    // A network or parse failure shows a retry toast; any pending dialog or screen
                    // is simply not opened.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        SuperToast.makeText("请求失败，请重试", SuperToast.DEFAULT);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    // 查询用户信息：好友进入详情，非好友进入添加好友
    private void requestDetails(final String userId) {

        if (SPUtils.getInstance("Uid").getString("uid").equals(userId)) {
            return;
        }
        // Posts to the user-info endpoint with token, own uid and the target id, then handles the
        // reply on the main thread.
        OkGo.<String>post("https://api.example/app/users/getOtherUserInfo/" +
                SPUtils.getInstance("Token").getString("token") + "/" +
                SPUtils.getInstance("Uid").getString("uid") + "/" + userId)
                .tag(this)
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
                        // Success is detected textually: the body must contain both "20000" and
                        // "status" before it is parsed into JsFriendDetailsBean.
                        if (response.body().contains("20000") && response.body().contains("status")) {
                            JsFriendDetailsBean JsFriendDetailsBean =
                                    JsonUtil.parse(response.body(), JsFriendDetailsBean.class);
                            // isFriends equal to 1 opens the member details for that id; any other
                            // value opens add-friend prefilled with the user's mobile number.
                            if (JsFriendDetailsBean.getData().getInfo().getIsFriends() == 1) {
                                // 好友详情
                                Intent it = new Intent(AndroidApplication.getInstance(), MemberDetails.class);
                                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                it.putExtra("id", userId);
                                AndroidApplication.getInstance().startActivity(it);
                            } else {
                                // 非好友，添加好友
                                Intent it = new Intent(AndroidApplication.getInstance(), AddFriend.class);
                                it.putExtra("Phone", JsFriendDetailsBean.getData()
                                        .getInfo().getUsers().getMobile());
                                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                AndroidApplication.getInstance().startActivity(it);
                            }
                        } else {
                            try {
                                // On failure the message in data.info is shown as a toast; a body
                                // without that shape fails to parse and shows nothing.
                                String info = new JSONObject(response.body())
                                        .getJSONObject("data").getString("info");
                                SuperToast.makeText(info, SuperToast.COLOR_GRAY);
                            } catch (Exception ignore) {
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        SuperToast.makeText("查询失败，请重试", SuperToast.ERROR);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Reads the conversation passed by the host; without it no views or listeners are set up.
        mChatInfo = (ChatInfo) getArguments().getSerializable("chatInfo");
        if (mChatInfo == null) {
            return;
        }
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The layout customisation is reapplied on every resume, not just once after creation.
        ChatLayoutHelper helper = new ChatLayoutHelper(getActivity());
        helper.customizeChatLayout(mChatLayout);
    }

    /**
     * Handled on the main thread, but the two-second wait happens on a new background thread so
     * the UI is not blocked. Every event starts its own thread, so three events cause three
     * reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoadChatEventBean s) {
        Thread thread = new Thread() {
            @Override
            public void run() {
                try {
                    Thread.sleep(2000);//线程休眠，两秒后执行
                    // The reload must run on the main looper because it touches the chat views; an
                    // interrupted sleep skips the reload.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            Log.d("hhhh", "sdafasfsfdsfd");
                            mChatLayout.loadChatMessages(null);
                        }
                    });
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };thread.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any voice message when the screen leaves the foreground, which also ends the
        // proximity switching that depends on playback.
        AudioPlayer.getInstance().stopPlay();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mChatLayout != null) {
            // Guarded because mChatLayout stays null when the arguments lacked chatInfo.
            mChatLayout.exitChat();
        }
        // Cancels the group file lookups still in flight, so their callbacks cannot touch a
        // destroyed fragment.
        mDisposables.dispose();
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    /**
     * Needs a host activity, but takes the system services from the application context. Without a
     * SensorManager the audio manager and sensor are never set, which keeps onSensorChanged inert.
     */
    private void registerProximitySensorListener() {
        if (getActivity() == null) {
            return;
        }
        sensorManager = (SensorManager) AndroidApplication.getInstance()
                .getSystemService(Context.SENSOR_SERVICE);
        mPowerManager = (PowerManager) AndroidApplication.getInstance()
                .getSystemService(Context.POWER_SERVICE);
        if (sensorManager == null) {
            return;
        }
        audioManager = (AudioManager) AndroidApplication.getInstance()
                .getSystemService(Context.AUDIO_SERVICE);
        // Devices without a proximity sensor return null here, and onSensorChanged checks for
        // that.
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (audioManager == null) {
            return;
        }
        //若设备不支持此sensor，sensor可能为null
        if (sensor == null) {
            return;
        }
        if (mPowerManager == null) {
            return;
        }
        // Readings are ignored unless a voice message is playing.
        if (AudioPlayer.getInstance().isPlaying()) {
            float distance = event.values[0];
            // A reading at or beyond the sensor's maximum range counts as far: with a range of 5,
            // a reading of 5 is far and 0 is near. Far switches back to speakerphone in normal
            // mode.
            if (distance >= sensor.getMaximumRange()) {
                audioManager.setSpeakerphoneOn(true);
                audioManager.setMode(AudioManager.MODE_NORMAL);
                if (wakeLock != null) {
                    // Turning off reference counting makes this single release free the lock
                    // however many times it was acquired.
                    wakeLock.setReferenceCounted(false);
                    wakeLock.release();
                    wakeLock = null;
                }
            } else {
                // Near switches to the earpiece in communication mode, and a proximity wake lock
                // turns the screen off while the phone is at the ear.
                audioManager.setSpeakerphoneOn(false);
                audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                Log.d("aaaa", "启用听筒");
                // The proximity wake lock is only used from API 21 on; older devices switch audio
                // without blanking the screen.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (wakeLock == null) {
                        wakeLock = mPowerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, GSYVideoBaseManager.TAG);
                    }
                    // Each near reading re-acquires with a ten-minute timeout, after which the
                    // system releases the lock on its own.
                    wakeLock.acquire(10 * 60 * 1000L /*10 minutes*/);
                }
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * Asks before downloading; confirming starts downloadFile with the full address, and
     * cancelling does nothing.
     */
    private void dialog(final String url, final String type) {
        new MessageDialog.Builder(getActivity())
                .setTitle("温馨提示")
                .setMessage("是否下载文件")
                .setConfirm("确定")
                .setCancel("取消")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        downloadFile(url,type);
                    }

                    @Override
                    public void onCancel(Dialog dialog) {

                    }
                })
                .show();
    }

    private void downloadFile(String url, String type) {
        // The name keeps the leading slash: "x/files/report.zip" gives "/report.zip", which File
        // still resolves as a child of the directory.
        String docName = url.substring(url.lastIndexOf("/"), url.length());
        File docFile = new File(publicFileDirectory(), docName);
        // An existing file of the same name stops the download with a warning, so a newer server
        // copy is never fetched over it.
        if (docFile.exists()) {
            SuperToast.makeText("文件已经存在", SuperToast.WARNING);
            Log.d("print", "本地存在");
            return;
        }
        // Streams the response into the public directory under that name; progress is not shown,
        // and success or failure is reported by toast.
        OkHttpUtils.get().url(url).build().execute(new FileCallBack(publicFileDirectory(), docName) {
            @Override
            public void inProgress(float progress, long total, int id) {
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                //加载失败的操作
                SuperToast.makeText("下载文件出错" + e.getMessage(), SuperToast.ERROR);
            }

            @Override
            public void onResponse(File response, int id) {
                //加载成功的操作
                SuperToast.makeText("下载文件成功", SuperToast.SUCCESS);
            }

            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
            }
        });
    }

    /**
     * Resolves a named folder in public external storage, creating it on first use; the absolute
     * path is returned in both branches.
     */
    private String publicFileDirectory() {
        File file = new File(Environment.getExternalStoragePublicDirectory("qingyuehui").getPath());
        if (!file.exists()) {
            //若不存在，创建目录
            file.mkdirs();
            return file.getAbsolutePath();
        } else {
            return file.getAbsolutePath();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in initView and runs before onDestroy, so LoadChatEventBean
        // posts stop reaching the fragment once its view is gone.
        EventBus.getDefault().unregister(this);
    }

}
