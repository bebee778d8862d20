package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * Stand-in for MessageContentHolder (Tencent IM UI kit): one chat row (avatar, sender name and a
 * content frame drawn as a bubble). A subclass names the layout that goes into the frame, finds
 * its views once and fills them for each message; the row puts the user's own messages on the
 * right.
 */
public abstract class MessageContentHolder extends RecyclerView.ViewHolder {
    protected View rootView;
    protected FrameLayout msgContentFrame;
    protected MessageLayout.OnItemClickListener onItemClickListener;
    private final ImageView leftAvatar;
    private final ImageView rightAvatar;
    private final LinearLayout column;
    private final TextView userName;

    public MessageContentHolder(View itemView) {
        super(itemView);
        rootView = itemView;
        msgContentFrame = itemView.findViewById(R.id.kit_msg_content);
        leftAvatar = itemView.findViewById(R.id.kit_left_avatar);
        rightAvatar = itemView.findViewById(R.id.kit_right_avatar);
        column = itemView.findViewById(R.id.kit_msg_column);
        userName = itemView.findViewById(R.id.kit_user_name);
        LayoutInflater.from(itemView.getContext()).inflate(getVariableLayout(), msgContentFrame, true);
        initVariableViews();
    }

    public abstract int getVariableLayout();

    public abstract void initVariableViews();

    public abstract void layoutVariableViews(MessageInfo msg, int position);

    public void setOnItemClickListener(MessageLayout.OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /**
     * Fills the row for {@code msg}, then the content through layoutVariableViews. Taps on the
     * avatar and long presses on the content go to the item click listener.
     */
    public void layoutViews(final MessageInfo msg, final int position) {
        boolean self = msg.isSelf();
        leftAvatar.setVisibility(self ? View.GONE : View.VISIBLE);
        rightAvatar.setVisibility(self ? View.VISIBLE : View.GONE);
        column.setGravity(self ? Gravity.END : Gravity.START);
        msgContentFrame.setBackgroundResource(self ? R.drawable.kit_bubble_self : R.drawable.kit_bubble_other);
        TIMUserProfile profile = TIMFriendshipManager.getInstance().queryUserProfile(msg.getFromUser());
        String name = profile == null || profile.getNickName().isEmpty() ? msg.getFromUser() : profile.getNickName();
        userName.setText(name);
        userName.setVisibility(self ? View.GONE : View.VISIBLE);
        ImageView avatar = self ? rightAvatar : leftAvatar;
        Glide.with(avatar).load(profile == null ? null : profile.getFaceUrl())
                .placeholder(R.drawable.kit_default_avatar)
                .error(R.drawable.kit_default_avatar)
                .fallback(R.drawable.kit_default_avatar)
                .into(avatar);
        avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onUserIconClick(v, position, msg);
                }
            }
        });
        msgContentFrame.setOnClickListener(null);
        msgContentFrame.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onMessageLongClick(v, position, msg);
                }
                return true;
            }
        });
        layoutVariableViews(msg, position);
    }
}
