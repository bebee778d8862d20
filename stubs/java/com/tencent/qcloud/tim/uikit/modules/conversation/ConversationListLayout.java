/*
 * Gets its rows by registering with ConversationManagerKit while attached to a window and
 * unregistering on detach, whereas the kit's list is given an adapter that reads the manager's
 * conversation provider. A list that is off screen misses loads and catches up when it is attached
 * again, but only if the manager still holds loaded conversations.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ConversationListLayout (Tencent IM UI kit): the rows (avatar, name, last message,
 * unread count) ConversationManagerKit loads, while the list is on screen. With flag 1 (picking a
 * conversation to share into) the app's system mailboxes (message_xiaoqing_*) are left out.
 */
public class ConversationListLayout extends RecyclerView {
    private final List<ConversationInfo> mRows = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;
    private int mFlag;

    public ConversationListLayout(Context context) {
        this(context, null);
    }

    public ConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new RowAdapter());
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    void setFlag(int flag) {
        mFlag = flag;
    }

    void setDataSource(List<ConversationInfo> infos) {
        mRows.clear();
        for (ConversationInfo info : infos) {
            if (mFlag != 1 || !info.getId().startsWith("message_xiaoqing_")) {
                mRows.add(info);
            }
        }
        getAdapter().notifyDataSetChanged();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ConversationManagerKit.getInstance().attach(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        ConversationManagerKit.getInstance().detach(this);
        super.onDetachedFromWindow();
    }

    private class RowAdapter extends Adapter<RowHolder> {
        @NonNull
        @Override
        public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RowHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.kit_conversation_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull final RowHolder holder, int position) {
            final ConversationInfo info = mRows.get(position);
            holder.title.setText(info.getTitle());
            holder.last.setText(info.getLastMessage());
            holder.unread.setVisibility(info.getUnRead() > 0 ? VISIBLE : GONE);
            holder.unread.setText(info.getUnRead() > 99 ? "99+" : String.valueOf(info.getUnRead()));
            Glide.with(holder.avatar).load(info.getIconUrlList().get(0))
                    .placeholder(R.drawable.kit_default_avatar)
                    .error(R.drawable.kit_default_avatar)
                    .into(holder.avatar);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, holder.getAdapterPosition(), info);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return mRows.size();
        }
    }

    private static class RowHolder extends ViewHolder {
        final ImageView avatar;
        final TextView title;
        final TextView last;
        final TextView unread;

        RowHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.kit_conv_avatar);
            title = itemView.findViewById(R.id.kit_conv_title);
            last = itemView.findViewById(R.id.kit_conv_last);
            unread = itemView.findViewById(R.id.kit_conv_unread);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo conversationInfo);
    }
}
