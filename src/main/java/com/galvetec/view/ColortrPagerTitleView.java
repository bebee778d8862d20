package com.galvetec.view;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * Tab title of the discover page: its colour blends between normal and selected as the page is
 * swiped (all of it comes from ColorTransitionPagerTitleView).
 */
public class ColortrPagerTitleView extends ColorTransitionPagerTitleView {

    public ColortrPagerTitleView(Context context) {
        super(context);
    }
}
