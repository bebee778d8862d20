package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.R;

/**
 * Stand-in for TitleBarLayout (Tencent IM UI kit): a title in the middle and a left ("返回") and
 * right ("···") button, each shown once a click listener is set.
 */
public class TitleBarLayout extends RelativeLayout {
    private final TextView mLeft;
    private final TextView mTitle;
    private final TextView mRight;

    public TitleBarLayout(Context context) {
        this(context, null);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.kit_title_bar, this);
        mLeft = findViewById(R.id.kit_title_left);
        mTitle = findViewById(R.id.kit_title_middle);
        mRight = findViewById(R.id.kit_title_right);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void setOnLeftClickListener(View.OnClickListener listener) {
        mLeft.setOnClickListener(listener);
        mLeft.setVisibility(VISIBLE);
    }

    public void setOnRightClickListener(View.OnClickListener listener) {
        mRight.setOnClickListener(listener);
        mRight.setVisibility(VISIBLE);
    }
}
