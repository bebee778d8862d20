/*
 * Builds an emoji picker entirely in code: a seven-column RecyclerView over the emoji list that
 * FaceManager returns, with a delete image laid over the grid's bottom-right corner. Grid cells
 * and the delete key both report through the one listener given to setListener. Each tap reads
 * that listener when it happens, so a listener set after construction still receives taps. The
 * adapter is an inner class, so it can reach that listener and the outer dp helper. The emoji list
 * is fetched once, when the view is constructed.
 */
package com.galvetec.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.component.face.Emoji;
import com.tencent.qcloud.tim.uikit.component.face.FaceManager;

import java.util.List;

/**
 * Emoji panel under a text field: a grid of the UI kit's emojis (FaceManager) and a delete key.
 * Taps go to the OnEmojiClickListener; the field itself is the caller's.
 */
public class FaceLayout extends FrameLayout {

    /**
     * Cells per grid row. Cell width comes from the grid's width divided by this count; cell
     * height is fixed separately.
     */
    private static final int COLUMNS = 7;

    /**
     * Null until setListener is called. Every tap checks it, so taps made before then are dropped.
     */
    private OnEmojiClickListener mListener;

    public FaceLayout(Context context) {
        this(context, null);
    }

    public FaceLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        RecyclerView grid = new RecyclerView(context);
        grid.setLayoutManager(new GridLayoutManager(context, COLUMNS));
        grid.setAdapter(new EmojiAdapter(FaceManager.getEmojiList()));
        // The grid fills the whole frame. The delete key is added after it, so it is drawn on top
        // of the cells in the bottom-right corner.
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        ImageView delete = new ImageView(context);
        delete.setImageResource(android.R.drawable.ic_input_delete);
        delete.setScaleType(ImageView.ScaleType.CENTER);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onEmojiDelete();
                }
            }
        });
        // A 48 by 40 dp box anchored to the bottom-right. On a density-3 screen that is 144 by 120
        // px.
        LayoutParams deleteParams = new LayoutParams(dp(48), dp(40), Gravity.END | Gravity.BOTTOM);
        addView(delete, deleteParams);
    }

    /**
     * Converts dp to pixels using this view's display metrics, then truncates toward zero. For
     * example, 44 dp at density 2.75 gives 121.0, which becomes 121.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    public void setListener(OnEmojiClickListener listener) {
        mListener = listener;
    }

    private class EmojiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private final List<Emoji> mEmojis;

        EmojiAdapter(List<Emoji> emojis) {
            mEmojis = emojis;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView face = new TextView(parent.getContext());
            face.setGravity(Gravity.CENTER);
            face.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            // Fixed 44 dp row height. MATCH_PARENT makes the cell fill the width its grid span
            // gives it.
            face.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));
            // Anonymous subclass because RecyclerView.ViewHolder is abstract. The TextView is
            // reached later through itemView, so no field is needed.
            return new RecyclerView.ViewHolder(face) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final Emoji emoji = mEmojis.get(position);
            TextView face = (TextView) holder.itemView;
            // The face's token, drawn as the face.
            FaceManager.handlerEmojiText(face, emoji.getFilter(), false);
            // The click listener is set again on every bind, so a recycled cell reports the emoji
            // it shows now rather than the one it showed before.
            face.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onEmojiClick(emoji);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list gives zero items, so the panel shows an empty grid instead of failing in
            // the adapter.
            return mEmojis == null ? 0 : mEmojis.size();
        }
    }

    public interface OnEmojiClickListener {

        void onEmojiDelete();

        void onEmojiClick(Emoji emoji);

        /**
         * A face of a custom face group was tapped (this panel shows none).
         */
        void onCustomFaceClick(int groupIndex, Emoji emoji);
    }
}
