/*
 * Keeps one loaded list and pushes it directly into every attached ConversationListLayout, whereas
 * the kit hands its conversations to a provider that the list's adapter reads.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for ConversationManagerKit (Tencent IM UI kit): loads the logged-in user's
 * conversations from the IM store, shows them in every conversation list on screen and tells the
 * unread watchers the total unread count.
 */
public class ConversationManagerKit {
    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();

    private final List<MessageUnreadWatcher> mUnreadWatchers = new ArrayList<>();
    private final List<ConversationListLayout> mLists = new ArrayList<>();
    private List<ConversationInfo> mConversations = Collections.emptyList();

    private ConversationManagerKit() {
    }

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    public void addUnreadWatcher(MessageUnreadWatcher watcher) {
        if (!mUnreadWatchers.contains(watcher)) {
            mUnreadWatchers.add(watcher);
        }
    }

    /**
     * Reloads the conversations; {@code callBack} (may be null) gets the list, or an error when
     * nobody is logged in.
     */
    public void loadConversation(IUIKitCallBack callBack) {
        if (TIMManager.getInstance().getLoginUser() == null) {
            show(Collections.<ConversationInfo>emptyList());
            if (callBack != null) {
                callBack.onError("ConversationManagerKit", 6014, "not logged in");
            }
            return;
        }
        List<ConversationInfo> infos = new ArrayList<>();
        // Rows keep the order the IM store returns them in, whereas the kit sorts pinned
        // conversations first and then by last message time.
        for (TIMConversation conversation : TIMManager.getInstance().getConversationList()) {
            infos.add(toInfo(conversation));
        }
        show(infos);
        if (callBack != null) {
            // The kit passes its conversation provider to onSuccess, whereas this stub passes the
            // plain List<ConversationInfo>.
            callBack.onSuccess(infos);
        }
    }

    private static ConversationInfo toInfo(TIMConversation conversation) {
        ConversationInfo info = new ConversationInfo();
        String id = conversation.getPeer();
        info.setId(id);
        info.setGroup(conversation.getType() == TIMConversationType.Group);
        String title;
        String face = "";
        if (info.isGroup()) {
            title = conversation.getGroupName();
        } else {
            TIMUserProfile profile = TIMFriendshipManager.getInstance().queryUserProfile(id);
            title = profile == null ? "" : profile.getNickName();
            face = profile == null ? "" : profile.getFaceUrl();
        }
        info.setTitle(title.isEmpty() ? id : title);
        List<Object> icons = new ArrayList<>();
        icons.add(face);
        info.setIconUrlList(icons);
        info.setUnRead((int) conversation.getUnreadMessageNum());
        info.setLastMessage(new MessageInfo(conversation.getLastMsg()).getSummary());
        return info;
    }

    private void show(List<ConversationInfo> infos) {
        mConversations = infos;
        int unread = 0;
        for (ConversationInfo info : infos) {
            unread += info.getUnRead();
        }
        for (ConversationListLayout list : mLists) {
            list.setDataSource(infos);
        }
        for (MessageUnreadWatcher watcher : new ArrayList<>(mUnreadWatchers)) {
            watcher.updateUnread(unread);
        }
    }

    /**
     * Drops the loaded conversations until the next load; lists on screen keep their rows.
     */
    public void destroyConversation() {
        mConversations = Collections.emptyList();
    }

    void attach(ConversationListLayout list) {
        if (!mLists.contains(list)) {
            mLists.add(list);
        }
        if (!mConversations.isEmpty()) {
            list.setDataSource(mConversations);
        }
    }

    void detach(ConversationListLayout list) {
        mLists.remove(list);
    }

    public interface MessageUnreadWatcher {
        void updateUnread(int count);
    }
}
