/*
 * Supplies MagicIndicator's CommonNavigator with one tab title per name and a line indicator under
 * the selected tab. Each title is a ColorFlipPagerTitleView that switches between a normal and a
 * selected color. Tapping a title moves the ViewPager2 given in the constructor to that index,
 * which keeps the tabs and pages in the same order.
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

public class HsCNavigatorAdapter extends CommonNavigatorAdapter {

    private Context mContext;
    private ViewPager2 mViewPager;
    /**
     * The tab list is replaced by the constructor argument, so the empty list initializer is never
     * the one used, and the tab count follows the caller's list.
     */
    private List<String> mTabNames = new ArrayList<>();

    public HsCNavigatorAdapter(List<String> mTabNames, Context context, ViewPager2 viewPager) {
        this.mTabNames = mTabNames;
        this.mContext = context;
        this.mViewPager = viewPager;
    }


    @Override
    public int getCount() {
        // A null list counts as zero tabs, so the navigator builds no titles.
        return mTabNames == null ? 0 : mTabNames.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int i) {
        // A fresh title view is made for each index. Its colors come from the constructor's
        // context, while its text is the name at the same index.
        SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
        simplePagerTitleView.setText(mTabNames.get(i));
        simplePagerTitleView.setTextSize(17f);
        simplePagerTitleView.setNormalColor(ContextCompat.getColor(mContext, R.color.a333333));
        simplePagerTitleView.setSelectedColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index i is final and captured in the listener, so each title always jumps to
                // its own page.
                mViewPager.setCurrentItem(i);
            }
        });
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_WRAP_CONTENT sizes the line by the title text. The height, width and corner radius
        // are converted from dp to pixels, for example 26dp becomes 78px on a 3x screen.
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        indicator.setLineHeight(UIUtil.dip2px(context, 2));
        indicator.setLineWidth(UIUtil.dip2px(context, 26));
        indicator.setRoundRadius(UIUtil.dip2px(context, 1));
        //设置加速动画插值器
        indicator.setStartInterpolator(new AccelerateInterpolator());
        //设置减速动画插值器
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        // The line color is read from the application context returned by Utils.getApp rather than
        // from the passed context.
        indicator.setColors(ContextCompat.getColor(Utils.getApp(), R.color.colorPrimary));
        return indicator;
    }
}
