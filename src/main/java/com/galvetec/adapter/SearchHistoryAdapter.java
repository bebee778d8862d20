/*
 * Shows search keywords as text rows over a list held by reference; onBindViewHolder sets each
 * row's text and click handler, and getItemCount reads the same list, so changes to it appear
 * after a notify call.
 */
package com.galvetec.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvetec.R;
import com.galvetec.custom.IOnItemClickListener;

import java.util.List;

/**
 * Past search keywords, one per row. The list is kept, not copied: the screen changes it in place
 * and calls notifyDataSetChanged. A tap on a row hands its keyword to onItemClick.
 */
public class SearchHistoryAdapter extends RecyclerView.Adapter<SearchHistoryAdapter.HistoryHolder> {

    private Context mContext;
    private List<String> mHistorys;
    private IOnItemClickListener mListener;

    public SearchHistoryAdapter(Context context, List<String> historys) {
        mContext = context;
        mHistorys = historys;
    }

    public void setOnItemClickListener(IOnItemClickListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public HistoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against parent for its layout params but not attached, as
        // RecyclerView attaches it.
        return new HistoryHolder(LayoutInflater.from(mContext).inflate(R.layout.item_search_history, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryHolder holder, int position) {
        String keyword = mHistorys.get(position);
        holder.tvHistory.setText(keyword);
        // A new listener is set on every bind, capturing this row's keyword, so a recycled row
        // never reports an older keyword.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked at click time, so a listener set after the rows were bound still
                // receives taps.
                if (mListener != null) {
                    mListener.onItemClick(keyword);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is ever bound from it.
        return mHistorys == null ? 0 : mHistorys.size();
    }

    static class HistoryHolder extends RecyclerView.ViewHolder {
        TextView tvHistory;

        HistoryHolder(@NonNull View itemView) {
            super(itemView);
            tvHistory = itemView.findViewById(R.id.tv_history);
        }
    }
}
