/*
 * Builds the tab strip for a MagicIndicator CommonNavigator from a list of tab names tied to a
 * ViewPager. The navigator asks getCount for the number of tabs, getTitleView for each tab's label
 * and getIndicator for the sliding underline. Tapping a label moves the pager to that tab's index.
 */
package com.galvetec.adapter;

import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.galvetec.R;
import com.galvetec.utils.Utils;
import com.galvetec.view.ColorFlipPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class SbCNavigatorAdapter extends CommonNavigatorAdapter {

    /**
     * The constructor replaces this with the caller's list, which is kept by reference and may be
     * null.
     */
    private List<String> mTabNames = new ArrayList<String>();

    private Context mContext;
    private ViewPager mViewPager;

    public SbCNavigatorAdapter(List<String> TabNames, Context context, ViewPager viewPager) {
        this.mTabNames = TabNames;
        this.mContext = context;
        this.mViewPager = viewPager;
    }

    @Override
    public int getCount() {
        // A null list yields zero tabs instead of throwing.
        return mTabNames == null ? 0 : mTabNames.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ColorFlipPagerTitleView colorTransitionPagerTitleView = new ColorFlipPagerTitleView(context);
        colorTransitionPagerTitleView.setText(mTabNames.get(index));
        colorTransitionPagerTitleView.setTextSize(17);
        colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(mContext, R.color.a333333));
        colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(mContext, R.color.colorPrimary));

        // index is final so the listener can capture it, and each label jumps the pager straight
        // to its own page.
        colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewPager.setCurrentItem(index);
            }
        });
        return colorTransitionPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        indicator.setLineHeight(UIUtil.dip2px(context, 2));
        indicator.setLineWidth(UIUtil.dip2px(context, 26));
        indicator.setRoundRadius(UIUtil.dip2px(context, 1));
        // The line's two ends follow a swipe on different curves, one accelerating and one
        // decelerating with factor 2, so the line stretches and shrinks while it moves between
        // tabs.
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        // The color is resolved through the application context rather than mContext, and it is
        // the same primary color as the selected label.
        indicator.setColors(ContextCompat.getColor(Utils.getApp(), R.color.colorPrimary));
        return indicator;
    }
}
