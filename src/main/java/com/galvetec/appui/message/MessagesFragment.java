/*
 * Builds the messages tab. initBase sets up the toolbar and turns off load-more, and initViewModel
 * prepares the IM conversation list. initListener wires the toolbar's right text, the friend,
 * organisation and notice entries, pull-to-refresh and row taps. Pull-to-refresh and the return
 * from the notice screen both reload conversations through ConversationManagerKit. A tapped row
 * becomes a ChatInfo handed to ChatActivity.
 */
package com.galvetec.appui.message;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.galvetec.R;
import com.galvetec.appui.chat.ChatActivity;
import com.galvetec.base.FatAnBaseFragment;
import com.galvetec.databinding.FMessagesBinding;
import com.galvetec.helper.ConversationLayoutHelper;
import com.galvetec.utils.ActivityUtils;
import com.galvetec.view.CommonTitleBar;

/**
 * 消息 tab: entries for friends, the organisation tree and system notices above the IM
 * conversation list, and 互动 (replies, praise, forwards) in the toolbar. A row opens its chat.
 */
public class MessagesFragment extends FatAnBaseFragment<FMessagesBinding> {

    /**
     * NoticeActivity answers with result code 4752 when it closes.
     */
    private static final int REQUEST_NOTICE = 4752;

    @Override
    protected int layoutResId() {
        return R.layout.f_messages;
    }

    @Override
    protected void initBase() {
        // The left button is hidden, so the toolbar shows only the centre title and the right
        // text.
        mBinding.MessageFragmentToolbar.getLeftImageButton().setVisibility(View.GONE);
        mBinding.MessageFragmentToolbar.getCenterTextView().setText("消息");
        mBinding.MessageFragmentToolbar.getRightTextView().setText("互动");
        // Load-more is off because the refresh listener set below handles only the pull-down
        // gesture.
        mBinding.refresh.setEnableLoadMore(false);
    }

    @Override
    protected void initViewModel() {
        // The kit's default setup runs first, and the next two steps adjust the layout it built.
        mBinding.conversationLayout.initDefault();
        // The kit's own title is hidden; this tab has its toolbar.
        TitleBarLayout title = mBinding.conversationLayout.findViewById(R.id.conversation_title);
        title.setVisibility(View.GONE);
        ConversationLayoutHelper.customizeConversation(mBinding.conversationLayout);
    }

    @Override
    protected void initListener() {
        mBinding.MessageFragmentToolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Only the right text reacts. Any other toolbar action is ignored.
                if (action == CommonTitleBar.ACTION_RIGHT_TEXT) {
                    ActivityUtils.startActivity(PraiseReply.class);
                }
            }
        });
        mBinding.tvTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(MyFriend.class);
            }
        });
        mBinding.tvFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(OrganizationalStructure.class);
            }
        });
        mBinding.tvNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started for a result so that onActivityResult can reload the list once the
                // notice screen closes.
                startActivityForResult(new Intent(getContext(), NoticeActivity.class), REQUEST_NOTICE);
            }
        });
        mBinding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh animation is ended in both callbacks, so a failed load does not
                // leave the spinner running.
                ConversationManagerKit.getInstance().loadConversation(new IUIKitCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        refreshLayout.finishRefresh();
                    }
                });
            }
        });
        mBinding.conversationLayout.getConversationList().setOnItemClickListener(new ConversationListLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo conversationInfo) {
                ChatInfo chatInfo = new ChatInfo();
                // A group conversation opens as a group chat, and any other conversation opens as
                // a one-to-one (C2C) chat.
                chatInfo.setType(conversationInfo.isGroup() ? TIMConversationType.Group : TIMConversationType.C2C);
                chatInfo.setId(conversationInfo.getId());
                chatInfo.setUnRead(conversationInfo.getUnRead());
                chatInfo.setChatName(conversationInfo.getTitle());
                Intent intent = new Intent(getContext(), ChatActivity.class);
                // ChatActivity passes its extras on as ChatFragment's arguments, so this ChatInfo
                // reaches the fragment under the key "chatInfo".
                intent.putExtra("chatInfo", chatInfo);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only REQUEST_NOTICE is acted on here. The result code and the returned data are not
        // checked.
        super.onActivityResult(requestCode, resultCode, data);
        // The notices were marked read there, so the list and the tab badge are reloaded.
        if (requestCode == REQUEST_NOTICE) {
            // The callback is null, so nothing waits on the reload or reacts if it fails.
            ConversationManagerKit.getInstance().loadConversation(null);
        }
    }
}
