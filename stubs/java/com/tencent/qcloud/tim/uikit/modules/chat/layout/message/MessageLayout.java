/*
 * Keeps the chat's message list and picks a row holder for each message from the "version" in a
 * custom message's JSON, falling back to the text row. Messages arrive all at once through
 * setMessages. This stub never asks for older messages when the list is scrolled to the top,
 * whereas the kit's layout does so through its load-more handler.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageContentHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageGroupAgentHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageGroupFileHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageGroupImgHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessagePersonCardHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageSubjectShareHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageTextHolder;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MessageLayout (Tencent IM UI kit, with the app's custom listeners): the chat's
 * message list, oldest at the top. A custom message whose JSON data has "version" 1, 10, 11, 12
 * or 13 is shown by the app's person-card, subject-share, group-image, group-file or group-to-do
 * holder; every other message as a text row.
 */
public class MessageLayout extends RecyclerView {
    private static final int TYPE_TEXT = 0;
    private static final int TYPE_PERSON_CARD = 1;
    private static final int TYPE_SUBJECT_SHARE = 10;
    private static final int TYPE_GROUP_IMAGE = 11;
    private static final int TYPE_GROUP_FILE = 12;
    private static final int TYPE_GROUP_AGENT = 13;

    /**
     * Told the position of the first visible message while the list scrolls.
     */
    public OnTextHideListener onTextHideListener;
    private OnItemClickListener mOnItemClickListener;
    private final List<MessageInfo> mMessages = new ArrayList<>();
    private final LinearLayoutManager mLayoutManager;
    private final MessageAdapter mAdapter = new MessageAdapter();

    public MessageLayout(Context context) {
        this(context, null);
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLayoutManager = new LinearLayoutManager(context);
        setLayoutManager(mLayoutManager);
        setAdapter(mAdapter);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (onTextHideListener != null) {
                    onTextHideListener.onUnRead(mLayoutManager.findFirstVisibleItemPosition(), 0);
                }
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Shows {@code messages} (oldest first) and scrolls to the newest.
     */
    public void setMessages(List<MessageInfo> messages) {
        mMessages.clear();
        mMessages.addAll(messages);
        mAdapter.notifyDataSetChanged();
        if (!mMessages.isEmpty()) {
            scrollToPosition(mMessages.size() - 1);
        }
    }

    public int getMessageCount() {
        return mMessages.size();
    }

    /**
     * Offers "复制" for a text message at {@code view}.
     */
    public void showItemPopMenu(int index, final MessageInfo messageInfo, View view) {
        // Only text messages get a menu, and it holds only copy; the kit's pop menu also offers
        // delete and, for the user's own messages, recall.
        if (messageInfo == null || !(messageInfo.getElement() instanceof TIMTextElem)) {
            return;
        }
        PopupMenu menu = new PopupMenu(getContext(), view);
        menu.getMenu().add(R.string.kit_copy);
        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("message", messageInfo.getSummary()));
                return true;
            }
        });
        menu.show();
    }

    private class MessageAdapter extends Adapter<MessageContentHolder> {
        @Override
        public int getItemViewType(int position) {
            MessageInfo msg = mMessages.get(position);
            if (msg.getMsgType() != MessageInfo.MSG_TYPE_CUSTOM || ((TIMCustomElem) msg.getElement()).getData() == null) {
                return TYPE_TEXT;
            }
            try {
                String data = new String(((TIMCustomElem) msg.getElement()).getData());
                JsonElement version = JsonParser.parseString(data).getAsJsonObject().get("version");
                int type = version == null ? TYPE_TEXT : version.getAsInt();
                switch (type) {
                    case TYPE_PERSON_CARD:
                    case TYPE_SUBJECT_SHARE:
                    case TYPE_GROUP_IMAGE:
                    case TYPE_GROUP_FILE:
                    case TYPE_GROUP_AGENT:
                        return type;
                    default:
                        return TYPE_TEXT;
                }
            } catch (RuntimeException e) {
                return TYPE_TEXT;
            }
        }

        @NonNull
        @Override
        public MessageContentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.kit_message_item, parent, false);
            switch (viewType) {
                case TYPE_PERSON_CARD:
                    return new MessagePersonCardHolder(item);
                case TYPE_SUBJECT_SHARE:
                    return new MessageSubjectShareHolder(item);
                case TYPE_GROUP_IMAGE:
                    return new MessageGroupImgHolder(item);
                case TYPE_GROUP_FILE:
                    return new MessageGroupFileHolder(item);
                case TYPE_GROUP_AGENT:
                    return new MessageGroupAgentHolder(item);
                default:
                    return new MessageTextHolder(item);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull MessageContentHolder holder, int position) {
            holder.setOnItemClickListener(mOnItemClickListener);
            holder.layoutViews(mMessages.get(position), position);
        }

        @Override
        public int getItemCount() {
            return mMessages.size();
        }
    }

    public interface OnItemClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);

        void onMessageClick(View view, int position, MessageInfo messageInfo);

        void onSubjectShareClick(String subjectId);

        void onGroupTipsClick(String userId);

        void onGroupImageClick(String fileId);

        void onGroupFileClick(String type, String name, String url, String fileId);

        void onGroupAgentClick(String taskId, String tencentGroupId);
    }

    public interface OnTextHideListener {
        /**
         * @param size     position of the first visible message
         * @param userType not used by the stand-in (0)
         */
        void onUnRead(int size, int userType);
    }
}
