package com.galvetec.appui;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.ashokvarma.bottomnavigation.TextBadgeItem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.friendship.TIMFriendPendencyItem;
import com.tencent.imsdk.friendship.TIMFriendPendencyRequest;
import com.tencent.imsdk.friendship.TIMFriendPendencyResponse;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.galvetec.R;
import com.galvetec.appui.login.Login;
import com.galvetec.appui.message.MessagesFragment;
import com.galvetec.appui.mine.MineFragment;
import com.galvetec.appui.trends.TrendsDetailed;
import com.galvetec.appui.trends.TrendsFragment;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.JsNewFriendBean;
import com.galvetec.bean.jsLoginBean;
import com.galvetec.databinding.ActivityMainBinding;
import com.galvetec.utils.DialogUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.utils.UpdateUtils;

import java.util.ArrayList;
import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.greenrobot.eventbus.EventBus;

public class MainActivity extends FatAnBaseActivity<ActivityMainBinding> implements ConversationManagerKit.MessageUnreadWatcher {
    private static final int REQUEST_CODE_SETTING = 0x01;

    private Fragment trends = new TrendsFragment();
    private Fragment message = new MessagesFragment();
    private Fragment mine = new MineFragment();
    private TextBadgeItem textBadgeItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SPUtils.getInstance("gone").put("gone", false, true);
    }

    @SuppressLint("WrongConstant")
    private void requestCodeQRCodePermissions(String[] camera) {
        AndPermission.with(this).runtime().permission(camera)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                    }
                }).onDenied(new Action<List<String>>() {
            @Override
            public void onAction(@NonNull List<String> permissions) {
                if (AndPermission.hasAlwaysDeniedPermission(MainActivity.this, permissions)) {
                    showNormalDialog();
                }
            }
        })
                .start();
    }

    private void showNormalDialog() {
        DialogUtil.instance().showDialog(MainActivity.this, "去申请权限", "部分权限被你禁止了，可能误操作，可能会影响部分功能，是否去要去重新设置？", "是", "否", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                AndPermission.with(MainActivity.this).runtime().setting().start(REQUEST_CODE_SETTING);
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                SuperToast.makeText("小主，你又无情的拒绝了我。", SuperToast.ERROR);
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        EventBus.getDefault().postSticky("flag");
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
    }

    @Override
    protected void initListener() {
        mBinding.bottomBar.setTabSelectedListener(new BottomNavigationBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                switch (position) {
                    case 0:
                        mBinding.vp.setCurrentItem(0, false);
                        break;
                    case 1:
                        mBinding.vp.setCurrentItem(1, false);
                        break;
                    case 2:
                        mBinding.vp.setCurrentItem(2, false);
                        break;
                }
            }

            @Override
            public void onTabUnselected(int position) {

            }

            @Override
            public void onTabReselected(int position) {

            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(trends);
        fragments.add(message);
        fragments.add(mine);
        mBinding.vp.setUserInputEnabled(false);//设置禁止左右滑动
        mBinding.vp.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });

        ConversationManagerKit.getInstance().addUnreadWatcher(this);
        GroupChatManagerKit.getInstance();
        textBadgeItem = new TextBadgeItem().setBackgroundColorResource(R.color.red).setHideOnSelect(false);
        textBadgeItem.hide(false);
        mBinding.bottomBar.setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC)
                .setMode(BottomNavigationBar.MODE_FIXED).setBarBackgroundColor(android.R.color.white)
                .addItem(new BottomNavigationItem(R.drawable.img_trends_ok, "首页")
                        .setInactiveIcon(ContextCompat.getDrawable(this, R.drawable.img_trends)))
                .addItem(new BottomNavigationItem(R.drawable.img_message_ok, "消息")
                        .setInactiveIcon(ContextCompat.getDrawable(this, R.drawable.img_message))
                        .setBadgeItem(textBadgeItem))
                .addItem(new BottomNavigationItem(R.drawable.img_mine_ok, "我的")
                        .setInactiveIcon(ContextCompat.getDrawable(this, R.drawable.img_mine)))
                .setFirstSelectedPosition(getIntent().getIntExtra("msg", 0))
                .initialise();
        getSupportFragmentManager().beginTransaction().replace(R.id.container, new TrendsFragment()).commitAllowingStateLoss();
    }

    @Override
    protected void initViewModel() {
        UpdateUtils.updateDiy(this);
        Intent it = getIntent();
        Uri uri = it.getData();
        // 通过链接打开时跳转到对应动态
        if (uri != null) {
            String url = uri.toString();
            String scheme = uri.getScheme();
            String host = uri.getHost();
            int port = uri.getPort();
            String id = uri.getQueryParameter("id");
            if (!TextUtils.isEmpty(id)) {
                startActivity(new Intent(this, TrendsDetailed.class).putExtra("id", id));
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getIntExtra("msg", 0) == 1) {
            mBinding.bottomBar.selectTab(1);
        }
    }

    @Override
    protected void onStart() {
        if (TIMManager.getInstance().getLoginUser() == null) {
            reQuestLogin();
        } else {
            //刷新会话列表
            ConversationManagerKit.getInstance().loadConversation(new IUIKitCallBack() {
                @Override
                public void onSuccess(Object data) {
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {

                }
            });
        }
        super.onStart();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            moveTaskToBack(false);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onStop() {
        ConversationManagerKit.getInstance().destroyConversation();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 更新未读总数的回调
     */
    @Override
    public void updateUnread(int count) {
        if (count > 0) {
            String str = "" + count;
            if (count > 99) {
                str = "99+";
            }
            textBadgeItem.show(false);
            textBadgeItem.setText(str);
            ShortcutBadger.applyCount(this, count);
        } else if (count == 0) {
            textBadgeItem.hide(false);
            ShortcutBadger.removeCount(this);
        }

        //新朋友通知
        initPendency(count);
    }

    private void initPendency(int count) {
        TIMFriendPendencyRequest request = new TIMFriendPendencyRequest();
        request.setTimPendencyGetType(1);//pendency拉取类型

        request.setSeq(0);//起始序列号
        request.setTimestamp(0);  //时间戳
        request.setNumPerPage(1000);//每页数量

        TIMFriendshipManager.getInstance().getPendencyList(request, new TIMValueCallBack<TIMFriendPendencyResponse>() {
            @Override
            public void onError(int i, String s) {
            }

            @Override
            public void onSuccess(TIMFriendPendencyResponse timFriendPendencyResponse) {
                if (timFriendPendencyResponse.getItems() != null) {
                    getUsersProfile(timFriendPendencyResponse.getItems(), count);
                }
            }
        });
    }

    private void getUsersProfile(List<TIMFriendPendencyItem> items, int count) {
        ArrayList<String> identifiers = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            identifiers.add(items.get(i).getIdentifier());
        }
        TIMFriendshipManager.getInstance().getUsersProfile(identifiers, true, new TIMValueCallBack<List<TIMUserProfile>>() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess(List<TIMUserProfile> timUserProfiles) {
                List<JsNewFriendBean> list = new ArrayList<>();
                for (int i = 0; i < items.size(); i++) {
                    if (timUserProfiles.get(i).getIdentifier().equals(items.get(i).getIdentifier())) {
                        JsNewFriendBean bean = new JsNewFriendBean(items.get(i).getIdentifier(), items.get(i).getAddSource(), items.get(i).getAddWording(), items.get(i).getNickname(), timUserProfiles.get(i).getFaceUrl());
                        list.add(bean);
                    }
                }

                if (list.size() > 0) {
                    int num = count + list.size();
                    String str = "" + num;
                    if (num > 99) {
                        str = "99+";
                    }
                    textBadgeItem.show(false);
                    textBadgeItem.setText(str + "");
                    ShortcutBadger.applyCount(MainActivity.this, num);
                }
            }
        });
    }

    private void reQuestLogin() {
        jsLoginBean.DataBean.InfoBean list = new Gson().fromJson(SPUtils.getInstance("Login").getString("login"), new TypeToken<jsLoginBean.DataBean.InfoBean>() {
        }.getType());
        if (list != null) {
            TIMManager.getInstance().login(list.getIdentifier(), list.getUsersig(), new TIMCallBack() {
                @Override
                public void onError(int code, String desc) {
                    switch (code) {
                        case 6208://票据过期退出重新登录
                            SPUtils.getInstance("Token").clear();
                            Intent intent = new Intent(MainActivity.this, Login.class);
                            intent.putExtra("logout", true);
                            startActivity(intent);
                            finish();
                            break;
                    }
                }

                @Override
                public void onSuccess() {
                    //刷新会话列表
                    ConversationManagerKit.getInstance().loadConversation(new IUIKitCallBack() {
                        @Override
                        public void onSuccess(Object data) {
                            String PersonName = list.getPersonname();
                            String avatar = list.getAvatar();
                            SPUtils UserData = SPUtils.getInstance("UserData");
                            UserData.put("userName", PersonName, true);
                            UserData.put("headPic", avatar, true);
                            UserData.put("groupcode", list.getGroupcode(), true);
                        }

                        @Override
                        public void onError(String module, int errCode, String errMsg) {
                            SuperToast.makeText("加载消息失败", SuperToast.ERROR);
                        }
                    });
                }
            });
        }
    }
}
