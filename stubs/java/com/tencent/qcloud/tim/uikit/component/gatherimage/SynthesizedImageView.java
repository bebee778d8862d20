package com.tencent.qcloud.tim.uikit.component.gatherimage;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Stand-in for SynthesizedImageView (Tencent IM UI kit): an ImageView (the kit's version can also
 * combine several avatars into one; nothing here asks for that).
 */
public class SynthesizedImageView extends AppCompatImageView {
    public SynthesizedImageView(Context context) {
        super(context);
    }

    public SynthesizedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
