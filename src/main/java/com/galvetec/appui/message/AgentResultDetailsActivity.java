/*
 * Shows the results of one group to-do split across two tabs, 未完成 and 已完成. Each tab is an
 * AgentResultListFragment for the same "groupId" and "groupTaskId" extras, distinguished by the
 * index 0 or 1. A ViewPager2 adapter holds the fragments, and a MagicIndicator CommonNavigator
 * built from the same title list draws the tabs. ViewPagerHelper2 then ties the indicator to the
 * pager.
 */
package com.galvetec.appui.message;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.galvetec.R;
import com.galvetec.adapter.CN2avigatorAdapter;
import com.galvetec.adapter.ViewPager2Adapter;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.base.FatAnBaseFragment;
import com.galvetec.databinding.ActivityAgentResultDetailsBinding;
import com.galvetec.view.CommonTitleBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper2;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class AgentResultDetailsActivity extends FatAnBaseActivity<ActivityAgentResultDetailsBinding> {

    private static final String[] CHANNELS = new String[]{"未完成", "已完成"};
    /**
     * Titles and fragments are matched by position: CHANNELS[0] labels the fragment added first
     * and CHANNELS[1] the one added second.
     */
    private       List<String>             mDataList       = Arrays.asList(CHANNELS);
    private       ViewPager2Adapter        mPagerAdapter;
    private       List<FatAnBaseFragment> mBaseFragments = new ArrayList<>();

    @Override
    protected int layoutResId() {
        return R.layout.activity_agent_result_details;
    }

    @Override
    protected void initView() {
        String groupId = getIntent().getStringExtra("groupId");
        String groupTaskId = getIntent().getStringExtra("groupTaskId");
        // Index 0 goes to the first tab (未完成) and index 1 to the second (已完成), matching the order
        // of CHANNELS.
        mBaseFragments.add(AgentResultListFragment.show(groupId, groupTaskId, 0));
        mBaseFragments.add(AgentResultListFragment.show(groupId, groupTaskId, 1));

        // The adapter is given both the title list and the fragment list, so the two must stay the
        // same length.
        mPagerAdapter = new ViewPager2Adapter(getSupportFragmentManager(), mDataList, mBaseFragments);
        mBinding.viewPager.setAdapter(mPagerAdapter);
        //在代码里构建导航，及配置指示器属性
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // The navigator adapter uses the same mDataList, which keeps the tab count equal to the
        // page count.
        commonNavigator.setAdapter(new CN2avigatorAdapter(mDataList, this, mBinding.viewPager));
        //导航添加背景色
        mBinding.magicIndicator1.setBackgroundColor(ContextCompat.getColor(this, R.color.aF8F8F8));
        mBinding.magicIndicator1.setNavigator(commonNavigator);
        //设置分割线
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // SHOW_DIVIDER_MIDDLE draws the splitter only between titles, not at the ends. It is inset
        // by 15 dp, converted to pixels for this screen.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(UIUtil.dip2px(this, 15));
        titleContainer.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.simple_splitter));
        // Binding keeps the indicator's selected tab in step with the pager as pages change.
        ViewPagerHelper2.bind(mBinding.magicIndicator1, mBinding.viewPager);
    }

    @Override
    protected void initListener() {
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                }
            }
        });
    }

    @Override
    protected void initViewModel() {

    }

}
