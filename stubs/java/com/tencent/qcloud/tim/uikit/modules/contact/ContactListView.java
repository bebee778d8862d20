package com.tencent.qcloud.tim.uikit.modules.contact;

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
import com.tencent.imsdk.IMStore;
import com.tencent.qcloud.tim.uikit.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ContactListView (Tencent IM UI kit, with the app's two-argument setDataSource): the
 * given contacts as rows (avatar, nickname) in the given order; a tap reports the contact. The
 * names and avatars shown are also handed to the IM store for users it knows no profile of.
 */
public class ContactListView extends RecyclerView {
    private final List<ContactItemBean> mData = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public ContactListView(Context context) {
        this(context, null);
    }

    public ContactListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new ContactAdapter());
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * Shows {@code data}. {@code mode} is 0 for the friend list and 1 for picking a person; both
     * show the same rows.
     */
    public void setDataSource(List<ContactItemBean> data, int mode) {
        mData.clear();
        mData.addAll(data);
        for (ContactItemBean bean : data) {
            IMStore.get().seedProfile(bean.getId(), bean.getNickname(), bean.getAvatarurl());
        }
        getAdapter().notifyDataSetChanged();
    }

    private class ContactAdapter extends Adapter<ContactHolder> {
        @NonNull
        @Override
        public ContactHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ContactHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.kit_contact_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull final ContactHolder holder, int position) {
            final ContactItemBean bean = mData.get(position);
            holder.name.setText(bean.getNickname());
            Glide.with(holder.avatar).load(bean.getAvatarurl())
                    .placeholder(R.drawable.kit_default_avatar)
                    .error(R.drawable.kit_default_avatar)
                    .fallback(R.drawable.kit_default_avatar)
                    .into(holder.avatar);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(holder.getAdapterPosition(), bean);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }
    }

    private static class ContactHolder extends ViewHolder {
        final ImageView avatar;
        final TextView name;

        ContactHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.kit_contact_avatar);
            name = itemView.findViewById(R.id.kit_contact_name);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, ContactItemBean contact);
    }
}
