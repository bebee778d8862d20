package com.galvetec.adapter;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;
import com.galvetec.R;

/**
 * Row holder of the data-bound adapters: their getItemView keeps the row's binding in the root
 * view's tag R.id.BaseQuickAdapter_databinding_support, and getBinding hands it back.
 */
public class DataHolder extends BaseViewHolder {

    public DataHolder(View view) {
        super(view);
    }

    public ViewDataBinding getBinding() {
        return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
    }

    /**
     * Keeps, under the view's tag viewId, the background, text colours and text that the text view
     * viewId has when its row is first bound, before a bind restyles it.
     */
    public void keepInflatedLook(int viewId) {
        TextView view = getView(viewId);
        if (view.getTag(viewId) == null) {
            view.setTag(viewId, new Object[]{view.getBackground(), view.getTextColors(), view.getText()});
        }
    }

    /**
     * Gives the text view viewId back its kept background and text colours, so a reused row drops
     * the look an earlier item gave it.
     */
    public void restoreInflatedLook(int viewId) {
        keepInflatedLook(viewId);
        TextView view = getView(viewId);
        Object[] look = (Object[]) view.getTag(viewId);
        view.setBackground((Drawable) look[0]);
        view.setTextColor((ColorStateList) look[1]);
    }

    /** Gives the text view viewId back its kept text. */
    public void restoreInflatedText(int viewId) {
        keepInflatedLook(viewId);
        TextView view = getView(viewId);
        view.setText((CharSequence) ((Object[]) view.getTag(viewId))[2]);
    }
}
