// Stand-in for com.cn.contact.ContactAdapter (the app's contacts module, not rebuilt): lists the
// contacts in the given order with a letter header above the first of each letter, and marks
// contacts that are friends or app users.
package com.cn.contact;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.Holder> {
    private final LayoutInflater inflater;
    private List<ContactInfo> contactList;
    private OnItemClickListener onItemClickListener;

    public ContactAdapter(Context context, List<ContactInfo> contactList) {
        this.inflater = LayoutInflater.from(context);
        this.contactList = contactList;
    }

    /** Shows this list (kept by reference) from now on. */
    public void setContactList(List<ContactInfo> contactList) {
        this.contactList = contactList;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(inflater.inflate(R.layout.contact_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, int position) {
        final ContactInfo info = contactList.get(position);
        boolean firstOfLetter = position == 0
                || !TextUtils.equals(info.getLetter(), contactList.get(position - 1).getLetter());
        holder.letter.setVisibility(firstOfLetter ? View.VISIBLE : View.GONE);
        holder.letter.setText(info.getLetter());
        holder.name.setText(info.getName());
        holder.phone.setText(info.getPhone());
        String state = info.getIsFriends() == 1 ? "已添加" : info.getIsAPPUser() == 1 ? "添加" : "";
        holder.state.setText(state);
        holder.state.setVisibility(state.isEmpty() ? View.GONE : View.VISIBLE);
        holder.row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(info, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return contactList == null ? 0 : contactList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(ContactInfo contactInfo, int position);
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView letter;
        final View row;
        final TextView name;
        final TextView phone;
        final TextView state;

        Holder(View itemView) {
            super(itemView);
            letter = itemView.findViewById(R.id.contact_letter);
            row = itemView.findViewById(R.id.contact_row);
            name = itemView.findViewById(R.id.contact_name);
            phone = itemView.findViewById(R.id.contact_phone);
            state = itemView.findViewById(R.id.contact_state);
        }
    }
}
