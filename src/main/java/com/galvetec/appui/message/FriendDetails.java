/*
 * Shows a chat partner's profile from the ChatInfo passed in the "content" extra. initViewModel
 * hands the extra to initData, which keeps it in mChatInfo and asks the IM SDK's
 * TIMFriendshipManager for that one user's profile. When the profile arrives, the toolbar title,
 * avatar and name are filled in. The background row opens QueryMessageActivity for the same id,
 * the empty row opens a bottom menu, and the report row opens SelectReport.
 */
package com.galvetec.appui.message;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.galvetec.R;
import com.galvetec.appui.trends.SelectReport;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.databinding.ActivityFriendDetailsBinding;
import com.galvetec.utils.ImageUtils;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.view.MenuDialog;
import com.galvetec.view.OnClickViewListener;

import java.util.ArrayList;
import java.util.List;

public class FriendDetails extends FatAnBaseActivity<ActivityFriendDetailsBinding> {

    /**
     * Set only by initData when the extra really is a ChatInfo; otherwise it stays null and the
     * background-row click does nothing.
     */
    private ChatInfo mChatInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int layoutResId() {
        return R.layout.activity_friend_details;
    }

    @Override
    protected void initView() {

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
                    // The right toolbar text has no action on this screen.
                    case CommonTitleBar.ACTION_RIGHT_TEXT:
                        break;
                }
            }
        });

        mBinding.rlTvBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the constant 2 together with the partner's id taken from mChatInfo.
                if(mChatInfo!=null)
                    QueryMessageActivity.startQueryMessageActivity(FriendDetails.this, 2, mChatInfo.getId());
            }
        });

        mBinding.tvEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPop();
            }
        });

        mBinding.reReport.setOnClickListener(new OnClickViewListener() {
            @Override
            public void presentClick(View view) {
                Intent it = new Intent(FriendDetails.this,
                        SelectReport.class);
                // The report screen gets the fixed extras type 100 and id "1"; none of this
                // screen's data is passed.
                it.putExtra("type",100);
                it.putExtra("id", "1");
                startActivity(it);
            }
        });
    }

    /**
     * Builds a one-item bottom menu in red text with a cancel label. Both listener callbacks are
     * empty, so picking the item or cancelling runs no code in this class.
     */
    private void showPop(){
        List<String> data = new ArrayList<>();
        data.add("清空聊天记录");
        MenuDialog.Builder dialog = new MenuDialog.Builder(this);
        dialog.setCancel("取消")
                .setTitle(null)
                .setTextColor(R.color.red)
                .setList(data)
                .setListener(new MenuDialog.OnListener() {
                    @Override
                    public void onSelected(Dialog dialog, int position, String string) {}

                    @Override
                    public void onCancel(Dialog dialog) {}
                })
                .setGravity(Gravity.BOTTOM)
                .setAnimStyle(R.style.BottomAnimStyle).show();
    }

    @Override
    protected void initViewModel(){
        // getSerializableExtra can return null, and instanceof is false for null, so a missing
        // extra leaves the screen with its layout defaults.
        initData(getIntent().getSerializableExtra("content"));
    }


    private void initData(Object obj){
        if(obj instanceof ChatInfo){
            mChatInfo = (ChatInfo) obj;
            List<String> userIds = new ArrayList<>();
            userIds.add(mChatInfo.getId());
            ContactItemBean requestBean = new ContactItemBean();
            requestBean.setFriend(false);
            // One id is requested, and the reply is applied to the views on success.
            TIMFriendshipManager.getInstance().getUsersProfile(userIds, false, new TIMValueCallBack<List<TIMUserProfile>>() {
                @Override
                public void onError(int i, String s) {
                }

                @Override
                public void onSuccess(List<TIMUserProfile> timUserProfiles) {
                    // Exactly one profile is expected because exactly one id was asked for; a null
                    // list or any other count leaves the views unchanged.
                    if (timUserProfiles == null || timUserProfiles.size() != 1) return;
                    TIMUserProfile profile = timUserProfiles.get(0);
                    mBinding.toolbar.getCenterTextView().setText(profile.getNickName());
                    ImageUtils.loadHead(mBinding.imgHead,profile.getFaceUrl());
                    mBinding.tvName.setText(profile.getNickName());
                }
            });
        }

    }



}
