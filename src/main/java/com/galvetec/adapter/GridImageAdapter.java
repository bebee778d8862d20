package com.galvetec.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.galvetec.R;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked pictures with a delete mark on each, followed by an "add" cell while fewer than
 * the maximum are picked; a tap on the add cell goes to the onAddPicClickListener. The list given
 * to setList is kept, not copied, so getData() is the live selection.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    private static final int TYPE_PICTURE = 1;
    private static final int TYPE_ADD = 2;

    /** Called when the add cell is tapped. */
    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    protected Context mContext;
    protected List<LocalMedia> list = new ArrayList<>();
    private int selectMax = 9;
    private onAddPicClickListener mOnAddPicClickListener;

    public GridImageAdapter(Context context, onAddPicClickListener listener) {
        mContext = context;
        mOnAddPicClickListener = listener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /** Makes list (null: a new empty list) the selection; the caller redraws. */
    public void setList(List<LocalMedia> list) {
        this.list = list == null ? new ArrayList<>() : list;
    }

    public List<LocalMedia> getData() {
        return list;
    }

    @Override
    public int getItemCount() {
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_grid_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.ivDel.setVisibility(View.GONE);
            Glide.with(mContext).clear(holder.ivImage);
            holder.ivImage.setImageResource(android.R.drawable.ic_input_add);
            holder.ivImage.setScaleType(ImageView.ScaleType.CENTER);
            holder.ivImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnAddPicClickListener != null) {
                        mOnAddPicClickListener.onAddPicClick();
                    }
                }
            });
            return;
        }
        holder.ivDel.setVisibility(View.VISIBLE);
        holder.ivImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        holder.ivImage.setOnClickListener(null);
        Glide.with(mContext)
                .load(displayPath(list.get(position)))
                .apply(new RequestOptions().centerCrop().placeholder(R.drawable.placeholder).error(R.drawable.ic_error))
                .into(holder.ivImage);
        holder.ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int index = holder.getAdapterPosition();
                if (index != RecyclerView.NO_POSITION && index < list.size()) {
                    list.remove(index);
                    notifyItemRemoved(index);
                    if (list.size() == selectMax - 1) {
                        // The grid was full: the add cell comes back at the end.
                        notifyItemInserted(list.size());
                    }
                    notifyItemRangeChanged(index, getItemCount() - index);
                }
            }
        });
    }

    /** The compressed file if there is one, else the cropped one, else the picked path or url. */
    private static String displayPath(LocalMedia media) {
        if (media.isCompressed() && media.getCompressPath() != null) {
            return media.getCompressPath();
        }
        if (media.isCut() && media.getCutPath() != null) {
            return media.getCutPath();
        }
        return media.getPath();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImage;
        ImageView ivDel;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.iv_image);
            ivDel = itemView.findViewById(R.id.iv_del);
        }
    }
}
