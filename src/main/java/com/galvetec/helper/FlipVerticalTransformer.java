package com.galvetec.helper;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Pages turn by flipping about their horizontal axis: the page in view rotates away while the
 * next rotates in, each shown only while it faces the viewer.
 */
public class FlipVerticalTransformer implements ViewPager2.PageTransformer {

    @Override
    public void transformPage(@NonNull View page, float position) {
        float rotation = -180f * position;
        // Keep every page in the middle of the pager; the flip alone shows the change.
        page.setTranslationX(-page.getWidth() * position);
        page.setPivotX(page.getWidth() * 0.5f);
        page.setPivotY(page.getHeight() * 0.5f);
        page.setRotationX(rotation);
        page.setAlpha(rotation > 90f || rotation < -90f ? 0f : 1f);
    }
}
