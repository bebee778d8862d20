/*
 * Supplies a MagicIndicator CommonNavigator with one ColorFlipPagerTitleView per tab name and a
 * single line indicator. The navigator asks getCount how many titles to build and calls
 * getTitleView once per index. Tab names and pager pages are matched purely by index, so the list
 * must hold one name per page, in page order.
 */
package com.galvetec.adapter;

import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.galvetec.R;
import com.galvetec.view.ColorFlipPagerTitleView;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Tab strip over a ViewPager: one title per tab name, a tap on a title switches the pager to the
 * page at the same index, and a short line marks the selected title.
 */
public class CN2avigatorAdapter extends CommonNavigatorAdapter {

    /**
     * Held by reference and read by getCount and getTitleView, so the navigator must be refreshed
     * after the list changes.
     */
    private List<String> mTabNames;
    private Context mContext;
    private ViewPager mViewPager;

    public CN2avigatorAdapter(List<String> tabNames, Context context, ViewPager viewPager) {
        mTabNames = tabNames;
        mContext = context;
        mViewPager = viewPager;
    }

    @Override
    public int getCount() {
        // A null list gives a strip with no titles.
        return mTabNames == null ? 0 : mTabNames.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        SimplePagerTitleView titleView = new ColorFlipPagerTitleView(context);
        titleView.setText(mTabNames.get(index));
        // TextView.setTextSize(float) takes scaled pixels, so 15 follows the user's font-size
        // setting.
        titleView.setTextSize(15f);
        titleView.setNormalColor(ContextCompat.getColor(mContext, R.color.a333333));
        titleView.setSelectedColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // index is final, so each listener keeps its own tab's position;
                // ViewPager.setCurrentItem(int) scrolls smoothly once the pager has been laid out.
                mViewPager.setCurrentItem(index);
            }
        });
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        // dip2px converts density-independent pixels to screen pixels, e.g. a 2 dp height is 6 px
        // on a density-3 screen.
        indicator.setLineHeight(UIUtil.dip2px(context, 2));
        indicator.setLineWidth(UIUtil.dip2px(context, 26));
        indicator.setRoundRadius(UIUtil.dip2px(context, 1));
        // The start and end interpolators move the line's two edges at different rates during a
        // page change, so the line stretches toward the new title and then catches up.
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        // One colour is given, so the line keeps the theme colour under every title.
        indicator.setColors(ContextCompat.getColor(mContext, R.color.colorPrimary));
        return indicator;
    }
}
