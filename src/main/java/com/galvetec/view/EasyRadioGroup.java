package com.galvetec.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Row of options given as child views in the layout. A click selects that child (setSelected)
 * and unselects the others; a click on the selected child unselects it. Every click is reported
 * with the child's position.
 */
public class EasyRadioGroup extends LinearLayout {

    private final List<OnTabSelectListener> mListeners = new ArrayList<>();

    private final View.OnClickListener mChildClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            boolean select = !v.isSelected();
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).setSelected(false);
            }
            v.setSelected(select);
            int position = indexOfChild(v);
            for (OnTabSelectListener listener : mListeners) {
                listener.onTabSelect(v, position);
            }
        }
    };

    public EasyRadioGroup(Context context) {
        super(context);
    }

    public EasyRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setOnClickListener(mChildClick);
        }
    }

    public void addOnTabSelectListener(OnTabSelectListener listener) {
        mListeners.add(listener);
    }

    public interface OnTabSelectListener {

        /**
         * @param position index of the clicked child
         */
        void onTabSelect(View view, int position);
    }
}
