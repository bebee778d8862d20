// Stand-in for com.sackcentury.shinebuttonlib.ShineButton (library ShineButton): a checkable image.
// The shape (app:siShape, else a framework star) is tinted app:btn_color when unchecked and
// app:btn_fill_color when checked; a tap toggles it unless setClick(false). No shine burst is drawn.
package com.sackcentury.shinebuttonlib;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ShineButton extends AppCompatImageView {
    private static final long POP_DURATION = 100;

    private final int color;
    private final int fillColor;
    private boolean checked;
    private boolean toggleOnClick = true;

    public ShineButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShineButton);
        int shape = a.getResourceId(R.styleable.ShineButton_siShape, android.R.drawable.btn_star_big_on);
        color = a.getColor(R.styleable.ShineButton_btn_color, Color.GRAY);
        fillColor = a.getColor(R.styleable.ShineButton_btn_fill_color, 0xFFFF6666);
        a.recycle();
        setImageResource(shape);
        updateTint();
    }

    /** The shine burst is not drawn in this build, so nothing needs the activity. */
    public void init(Activity activity) {
    }

    /** Whether a tap toggles the checked state (the click listener is called either way). */
    public void setClick(boolean toggleOnClick) {
        this.toggleOnClick = toggleOnClick;
    }

    public void setChecked(boolean checked, boolean anim) {
        this.checked = checked;
        updateTint();
        if (anim && checked) {
            pop();
        }
    }

    @Override
    public boolean performClick() {
        if (toggleOnClick) {
            setChecked(!checked, true);
        }
        return super.performClick();
    }

    private void updateTint() {
        setColorFilter(checked ? fillColor : color, PorterDuff.Mode.SRC_IN);
    }

    private void pop() {
        animate().cancel();
        setScaleX(1.2f);
        setScaleY(1.2f);
        animate().scaleX(1f).scaleY(1f).setDuration(POP_DURATION).start();
    }
}
