/*
 * Binds each AccessoryBean to an item_accessory row and, on a tap, starts a viewer screen with an
 * Intent built from the bean's name and url. The same test, a case-insensitive ".pdf" suffix on
 * the name, is applied twice: once to pick the row icon and once to pick the screen. Because both
 * use one test, the icon always matches the screen that opens. The list is held by reference, so
 * the caller must notify the adapter after changing it.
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
import com.galvetec.bean.AccessoryBean;
import com.galvetec.view.MyWebView;
import com.galvetec.view.OnClickViewListener;
import com.galvetec.view.WebView;

import java.util.List;
import java.util.Locale;

/**
 * Lists the attachments of an activity. Tapping a row opens the file: a PDF in MyWebView, any
 * other document through the Office online viewer.
 */
public class AccessoryListAdapter extends RecyclerView.Adapter<AccessoryListAdapter.AccessoryViewHolder> {

    /**
     * Used both to inflate rows and to start the viewer screens, so it must be able to start
     * activities.
     */
    private Context context;
    private List<AccessoryBean> list;

    public AccessoryListAdapter(Context context, List<AccessoryBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public AccessoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against parent so the layout params resolve, but not attached; RecyclerView
        // attaches it itself.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_accessory, parent, false);
        return new AccessoryViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull AccessoryViewHolder holder, int position) {
        AccessoryBean bean = list.get(position);
        holder.accessoryTv.setText(bean.getName());
        // Locale.ROOT makes the lower-casing independent of the device language, so "FILE.PDF"
        // also counts as a PDF; getName() must not be null here.
        if (bean.getName().toLowerCase(Locale.ROOT).endsWith(".pdf")) {
            holder.accessoryImg.setImageResource(R.drawable.img_pdf);
        } else {
            holder.accessoryImg.setImageResource(R.drawable.img_word);
        }
        // A new listener is made on each bind and captures this row's bean, replacing the one a
        // recycled view still holds from its earlier item.
        holder.itemView.setOnClickListener(new OnClickViewListener() {
            @Override
            public void presentClick(View v) {
                if (bean.getName().toLowerCase(Locale.ROOT).endsWith(".pdf")) {
                    Intent intent = new Intent(context, MyWebView.class);
                    intent.putExtra("url", "http://files.example/" + bean.getUrl());
                    intent.putExtra("title", bean.getName());
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, WebView.class);
                    // The Office viewer takes the full file address as its src query value;
                    // Uri.encode escapes ":" and "/" so that address stays a single parameter.
                    intent.putExtra("url", "https://view.officeapps.live.com/op/view.aspx?src=" + Uri.encode("http://files.example/" + bean.getUrl()));
                    intent.putExtra("title", bean.getName());
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty list instead of throwing.
        return list == null ? 0 : list.size();
    }

    class AccessoryViewHolder extends RecyclerView.ViewHolder {
        ImageView accessoryImg;
        TextView accessoryTv;

        AccessoryViewHolder(@NonNull View itemView) {
            super(itemView);
            accessoryImg = itemView.findViewById(R.id.accessory_img);
            accessoryTv = itemView.findViewById(R.id.accessory_tv);
        }
    }
}
