/*
 * Builds a three-tab meetings screen: two MyMeetingFragment pages and one leave-record page sit in
 * a pager, and a MagicIndicator strip above it shows the CHANNELS titles. Tab index i selects
 * pager page i, so the fragment list must be built in the same order as CHANNELS. initView first
 * fills the fragment list and attaches the pager adapter, then configures the navigator and binds
 * it to the pager. The second navigator adapter replaces the first, so titles, colours and tap
 * handling all come from the anonymous adapter. Swiping is turned off, so pages change only when a
 * title is tapped.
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
import com.galvetec.databinding.ActivityMyMeetingBinding;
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

public class MyMeeting extends FatAnBaseActivity<ActivityMyMeetingBinding> {

    /**
     * Tab titles in display order; the fragments created in initView have to follow this same
     * order because a tapped index is passed straight to the pager.
     */
    private static final String[] CHANNELS = new String[]{"全部", "我参与的", "请假记录"};
    private List<String> mDataList = Arrays.asList(CHANNELS);
    /**
     * Pages handed to the pager adapter; filled only in initView, one per CHANNELS entry.
     */
    private List<BaseFragment> mBaseFragments = new ArrayList<>();
    private ViewPagersAdapter mPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initListener() {
        // Only the left title-bar button is handled; it leaves the screen through the normal back
        // path, and other actions are ignored.
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // action 2: left button of the title bar
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                }
            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.activity_my_meeting;
    }

    @Override
    protected void initView() {
        // "请假记录" is skipped here and appended after the loop, so it lands last, matching its last
        // place in CHANNELS. "全部" gets flag "1" and any other remaining title (here "我参与的") gets
        // flag "2". MyMeetingFragment reads that flag to choose its list endpoint.
        for (String item : mDataList) {
            if (item.equals("请假记录")) {
                continue;
            }

            if (item.equals("全部")) {
                MyMeetingFragment myMeetingFragment = new MyMeetingFragment();
                Bundle bundle = new Bundle();
                bundle.putString("flag", "1");
                myMeetingFragment.setArguments(bundle);
                mBaseFragments.add(myMeetingFragment);
            } else {
                MyMeetingFragment myMeetingFragment = new MyMeetingFragment();
                Bundle bundle = new Bundle();
                bundle.putString("flag", "2");
                myMeetingFragment.setArguments(bundle);
                mBaseFragments.add(myMeetingFragment);
            }
        }
        // The leave-record page is appended after the loop so it takes index 2, the index of its
        // title.
        mBaseFragments.add(LeaveRecordFragment.show("请假记录", "0"));

        mPagerAdapter = new ViewPagersAdapter(getSupportFragmentManager(), getLifecycle(), mBaseFragments);
        mBinding.vp.setAdapter(mPagerAdapter);
        // Swipe gestures are off, so the page changes only through setCurrentItem from a title
        // tap.
        mBinding.vp.setUserInputEnabled(false);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, titles keep their own widths and the strip can scroll instead of
        // stretching titles to fill the width.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CNavigatorAdapter(mDataList, this, mBinding.vp));
        mBinding.magicIndicator1.setBackgroundColor(ContextCompat.getColor(this, R.color.aF8F8F8));
        mBinding.magicIndicator1.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // Draws the splitter drawable only between titles, inset 15dp at each end.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(UIUtil.dip2px(this, 15));
        titleContainer.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.simple_splitter));
        // Binding lets pager scrolls and selections move the title highlight.
        ViewPagerHelper.bind(mBinding.magicIndicator1, mBinding.vp);

        // This adapter replaces the CNavigatorAdapter set above, so the titles shown are built
        // here.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list yields zero titles instead of throwing.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(Color.BLACK);
                colorTransitionPagerTitleView.setSelectedColor(Color.BLUE);

                // Normal titles are black and the selected one is blue, blending between the two
                // while the pager scrolls.
                colorTransitionPagerTitleView.setText(mDataList.get(index));

                colorTransitionPagerTitleView.setOnClickListener(new OnClickViewListener() {
                    @Override
                    public void presentClick(View v) {
                        // The captured index is the page index, for example tapping the third
                        // title shows the leave-record page.
                        mBinding.vp.setCurrentItem(index);
                    }
                });

                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator line is drawn under the selected title.
                return null;
            }
        });
        // Sets the navigator again after its adapter was swapped, so the indicator uses the
        // navigator as it now stands.
        mBinding.magicIndicator1.setNavigator(commonNavigator);

    }

    @Override
    protected void initViewModel() {

    }


}
