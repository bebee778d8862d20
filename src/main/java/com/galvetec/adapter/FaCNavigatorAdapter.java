/*
 * Supplies the tab titles and the underline indicator for a MagicIndicator tab strip tied to a
 * ViewPager2. Each title view shows one name from the list given to the constructor, and tapping
 * it moves the pager to that same index, so the list order must match the pager's page order. The
 * indicator is a rounded line in the primary color under the selected title.
 */
package com.galvetec.adapter;

import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class FaCNavigatorAdapter extends CommonNavigatorAdapter {

    /**
     * Replaced by the constructor argument; if that is null, getCount reports zero tabs.
     */
    private List<String> mTabNames = new ArrayList<>();
    private Context mContext;
    private ViewPager2 mViewPager;


    public FaCNavigatorAdapter(List<String> tabNames,Context context, ViewPager2 viewPager) {
        this.mTabNames = tabNames;
        mContext = context;
        mViewPager = viewPager;
    }

    @Override
    public int getCount() {
        return mTabNames == null ? 0 : mTabNames.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int i) {
        // A new title view is built per call, and the final index i is captured so each click
        // listener pages to its own tab.
        SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
        simplePagerTitleView.setText(mTabNames.get(i));
        simplePagerTitleView.setTextSize(15f);
        // Unselected titles use the grey text color and the selected one uses the primary color,
        // both resolved from the constructor's context.
        simplePagerTitleView.setNormalColor(ContextCompat.getColor(mContext, R.color.a333333));
        simplePagerTitleView.setSelectedColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewPager.setCurrentItem(i);
            }
        });
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        // Sizes are given in dp and converted to pixels for the screen density, e.g. 2dp becomes
        // 4px at density 2.0.
        indicator.setLineHeight(UIUtil.dip2px(context, 2));
        indicator.setLineWidth(UIUtil.dip2px(context, 26));
        indicator.setRoundRadius(UIUtil.dip2px(context, 1));
        // Different interpolators for the start and end of the line let its two edges move at
        // different speeds while the pager scrolls.
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        // The color is resolved from the application context returned by Utils.getApp rather than
        // the context passed in.
        indicator.setColors(ContextCompat.getColor(Utils.getApp(), R.color.colorPrimary));
        return indicator;
    }
}
