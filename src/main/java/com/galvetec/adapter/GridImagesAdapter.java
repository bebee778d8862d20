package com.galvetec.adapter;

import android.content.Context;

import com.galvetec.utils.ItemTouchCallBack;
import com.luck.picture.lib.entity.LocalMedia;


/**
 * The picture grid of GridImageAdapter (pictures or a video, each with a delete mark, then the add
 * cell) whose pictures can also be dragged into a new order.
 */
public class GridImagesAdapter extends GridImageAdapter implements ItemTouchCallBack.OnItemTouchListener {

    public GridImagesAdapter(Context context, onAddPicClickListener listener) {
        super(context, listener);
    }

    /** Moves the picture at fromPosition to toPosition; the add cell stays last. */
    @Override
    public void onMove(int fromPosition, int toPosition) {
        if (fromPosition < 0 || toPosition < 0 || fromPosition >= list.size() || toPosition >= list.size()) {
            return;
        }
        LocalMedia moved = list.remove(fromPosition);
        list.add(toPosition, moved);
        notifyItemMoved(fromPosition, toPosition);
    }
}
