/*
 * Hosts a three-page pager with clickable titles above it. The first two CHANNELS titles each
 * become a MineActivityFragment built from that title. The third becomes a LeaveRecordFragment
 * with the extra argument "1". initViewModel builds the page list in CHANNELS order, so title
 * index i always opens page i. It then attaches a CommonNavigator to magicIndicator1 and binds it
 * to the pager. The title bar's left button leaves the screen through onBackPressed.
 */
package com.galvetec.appui.mine;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.galvetec.R;
import com.galvetec.adapter.CNavigatorAdapter;
import com.galvetec.adapter.ViewPagersAdapter;
import com.galvetec.appui.trends.leave.LeaveRecordFragment;
import com.galvetec.base.BaseFragment;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.databinding.MineActivityBinding;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.view.OnClickViewListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class MineActivity extends FatAnBaseActivity<MineActivityBinding> {


    /**
     * Titles in display order. initViewModel compares these same strings to choose each page's
     * fragment type, so editing the third entry changes which page becomes a LeaveRecordFragment.
     */
    private static final String[] CHANNELS = new String[]{"我参与的", "我发布的", "请假记录"};
    /**
     * Fixed-size list over CHANNELS. It is used both to build the pages and as the navigator's
     * item count and title source.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);
    private ViewPagersAdapter mPagerAdapter;
    /**
     * Filled once in initViewModel. Its order must match mDataList, or a title would open the
     * wrong page.
     */
    private List<BaseFragment> mBaseFragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initListener() {
        // Only ACTION_LEFT_BUTTON is handled; every other title-bar action is ignored.
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 2: left button
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                }
            }
        });

    }

    @Override
    protected int layoutResId() {
        return R.layout.mine_activity;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initViewModel() {
        // Every title except the leave-record one becomes a MineActivityFragment keyed by its own
        // text, so the first two entries yield pages 0 and 1.
        for (String tap : mDataList) {
            if (!tap.equals("请假记录")) {
                mBaseFragments.add(MineActivityFragment.show(tap));

            }
        }
        // Added after the loop so it lands at index 2, matching the third title's position in
        // CHANNELS.
        mBaseFragments.add(LeaveRecordFragment.show("请假记录","1"));
        mPagerAdapter = new ViewPagersAdapter(getSupportFragmentManager(), getLifecycle(), mBaseFragments);
        mBinding.viewPager.setAdapter(mPagerAdapter);
        // Swiping is off, so the page changes only through setCurrentItem in a title's click
        // handler.
        mBinding.viewPager.setUserInputEnabled(false);
        CommonNavigator commonNavigator = new CommonNavigator(MineActivity.this);
        // With adjust mode off, titles keep their natural width instead of being stretched across
        // the indicator.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CNavigatorAdapter(mDataList, MineActivity.this, mBinding.viewPager));
        mBinding.magicIndicator1.setBackgroundColor(ContextCompat.getColor(MineActivity.this, R.color.aF8F8F8));
        mBinding.magicIndicator1.setNavigator(commonNavigator);

        // The container returned here belongs to the navigator attached on the line above; the
        // divider settings that follow apply to it.
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(UIUtil.dip2px(MineActivity.this, 15));
        titleContainer.setDividerDrawable(ContextCompat.getDrawable(MineActivity.this, R.drawable.simple_splitter));
        // Forwards pager scroll and selection events to the indicator, so the highlighted title
        // follows the current page.
        ViewPagerHelper.bind(mBinding.magicIndicator1, mBinding.viewPager);
        // Replaces the CNavigatorAdapter set earlier. From here on, titles are drawn black and
        // turn blue when their page is selected.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Treats a null list as zero titles.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(Color.BLACK);
                colorTransitionPagerTitleView.setSelectedColor(Color.BLUE);
                colorTransitionPagerTitleView.setText(mDataList.get(index));
                // index is captured as final, so each title jumps to its own page.
                colorTransitionPagerTitleView.setOnClickListener(new OnClickViewListener() {
                    @Override
                    public void presentClick(View v) {
                        mBinding.viewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null draws no indicator line under the selected title.
                return null;
            }
        });
        // Attaching again makes the indicator rebuild its titles from the adapter just set.
        mBinding.magicIndicator1.setNavigator(commonNavigator);
    }
}
