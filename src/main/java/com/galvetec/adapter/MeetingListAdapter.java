/*
 * Shows a list of conference attachments, each row with a file name and an icon, and opens a
 * viewer screen when a row is tapped. onCreateViewHolder inflates one row layout,
 * MeetingViewHolder looks up its views once, and onBindViewHolder fills them from the list entry
 * at that position and sets the tap handler. Names ending in ".pdf" open MyWebView with the direct
 * file URL. Any other name opens WebView, which gets the file URL encoded into the src parameter
 * of an online viewer address.
 */
package com.galvetec.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvetec.R;
import com.galvetec.bean.JsMyMeetingDetailsBean;
import com.galvetec.view.MyWebView;
import com.galvetec.view.OnClickViewListener;
import com.galvetec.view.WebView;

import java.util.List;
import java.util.Locale;

public class MeetingListAdapter extends RecyclerView.Adapter<MeetingListAdapter.MeetingViewHolder> {

    private Context context;
    /**
     * Read on every bind and count, so it must not be null: getItemCount calls size() on it
     * directly.
     */
    private List<JsMyMeetingDetailsBean.DataBean.InfoBean.ConferenceProfileBean> list;

    public MeetingListAdapter(Context context, List<JsMyMeetingDetailsBean.DataBean.InfoBean.ConferenceProfileBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MeetingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_accessory, parent, false);
        return new MeetingViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull MeetingViewHolder holder, int position) {
        // RecyclerView only binds positions below getItemCount, so the index stays within 0 to
        // size - 1.
        JsMyMeetingDetailsBean.DataBean.InfoBean.ConferenceProfileBean conferenceProfileBean = list.get(position);
        holder.accessoryTv.setText(conferenceProfileBean.getFileName());
        // This is a case-insensitive test on the file extension. Any name ending in
        // ".pdf" gets the PDF icon, and the click handler repeats the same test to choose the
        // viewer.
        if (conferenceProfileBean.getFileName().toLowerCase(Locale.ROOT).endsWith(".pdf")) {
            holder.accessoryImg.setImageResource(R.drawable.img_pdf);
        } else {
            holder.accessoryImg.setImageResource(R.drawable.img_word);
        }

        // The listener captures this row's bean. Rebinding a recycled holder replaces the
        // listener, so a tap acts on the entry that is shown at the time.
        holder.itemView.setOnClickListener(new OnClickViewListener() {
            @Override
            public void presentClick(View v) {
                if (conferenceProfileBean.getFileName().toLowerCase(Locale.ROOT).endsWith(".pdf")) {
                    Intent itent = new Intent(context, MyWebView.class);
                    itent.putExtra("url", "http://files.example/" + conferenceProfileBean.getFileUrl());
                    itent.putExtra("title", conferenceProfileBean.getFileName());
                    context.startActivity(itent);

                } else {
                    // Non-PDF documents are shown through the Office online viewer
                    Intent itent = new Intent(context, WebView.class);
                    itent.putExtra("url", "https://view.officeapps.live.com/op/view.aspx?src=" + Uri.encode("http://files.example/" + conferenceProfileBean.getFileUrl()));
                    itent.putExtra("title", conferenceProfileBean.getFileName());
                    context.startActivity(itent);
                }


            }
        });

    }

    @Override
    public int getItemCount() {
        // Both branches return list.size(), so an empty list gives 0 and lays out no rows.
        if (list.size() > 0) {
            return list.size();
        } else {
            return 0;
        }
    }

    /**
     * Caches the row's child views so each bind reads fields instead of searching the view tree.
     */
    class MeetingViewHolder extends RecyclerView.ViewHolder {
        ImageView accessoryImg, accessoryBlak;
        TextView accessoryTv;

        public MeetingViewHolder(@NonNull View itemView) {
            super(itemView);
            accessoryImg = itemView.findViewById(R.id.accessory_img);
            accessoryBlak = itemView.findViewById(R.id.accessory_blak);
            accessoryTv = itemView.findViewById(R.id.accessory_tv);
        }
    }


}
