/*
 * Compound view that inflates a layout holding an image and a number label into this LinearLayout.
 * It exposes both children as public fields, so callers set the icon and text directly. All three
 * constructors share init, so the views exist however the view is created.
 */
package com.galvetec.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.galvetec.R;

public class ImgNumberView extends LinearLayout {

    public ImageView ivEye;

    public TextView textView_number;


    public ImgNumberView(Context context) {
        super(context);
        init(context, null);
    }

    public ImgNumberView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ImgNumberView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        // With this as the root, the layout's children are attached here and this view is
        // returned, so the lookups below search it.
        View root = LayoutInflater.from(context).inflate(R.layout.custom_img_number, this);
        ivEye = root.findViewById(R.id.iv_eye);
        textView_number = root.findViewById(R.id.textView_number);


    }

}
