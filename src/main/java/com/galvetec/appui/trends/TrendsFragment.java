/*
 * initBase builds the home page: a search bar that acts only as a button, a 发布 entry that drops a
 * popup with image and video choices, the prompt strip and a two-tab pager tied to a
 * MagicIndicator tab bar. The strip's state lives in SPUtils file "gone", key "gone": it is read
 * when the view is built and set to true on close. Both popup choices start PublishTrends and
 * differ only in type.
 */
package com.galvetec.appui.trends;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.galvetec.R;
import com.galvetec.adapter.SbCNavigatorAdapter;
import com.galvetec.base.FatAnBaseFragment;
import com.galvetec.databinding.FTrendsBinding;
import com.galvetec.databinding.PPublishBinding;
import com.galvetec.utils.ActivityUtils;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.ScreenUtil;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.view.FatAnPop;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper2;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 首页: the search bar (opens Home_search), a publish entry and two tabs, the trends feed and the
 * discover page. The prompt strip stays closed once its close button is tapped, until MainActivity
 * is created again (it resets "gone").
 */
public class TrendsFragment extends FatAnBaseFragment<FTrendsBinding> {

    private List<String> mTabNames = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected int layoutResId() {
        return R.layout.f_trends;
    }

    @Override
    protected void initBase() {
        mBinding.SearchToolbar.getLeftImageButton().setVisibility(View.GONE);
        mBinding.SearchToolbar.getRightTextView().setText("发布");
        EditText search = mBinding.SearchToolbar.getCenterSearchEditText();
        // Not focusable, so a tap fires the click listener instead of raising the keyboard.
        search.setFocusable(false);
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(Home_search.class);
            }
        });

        // The default of false shows the strip until it has been closed.
        mBinding.relative.setVisibility(SPUtils.getInstance("gone").getBoolean("gone", false) ? View.GONE : View.VISIBLE);

        // Cleared so that if initBase runs again on the same instance there are still two tabs,
        // not four.
        mTabNames.clear();
        mFragments.clear();
        mTabNames.add("动态");
        mFragments.add(new Trends());
        mTabNames.add("发现");
        mFragments.add(new FindTest());
        // Only the shown page is resumed; the pages are not told about visibility, so each loads
        // once when its view is made.
        mBinding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        });
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // With adjust mode off, each tab takes its own width instead of sharing the bar's width
        // equally.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new SbCNavigatorAdapter(mTabNames, getContext(), mBinding.viewPager));
        mBinding.magicIndicator1.setNavigator(commonNavigator);
        // Keeps the indicator in step with the pager as it is swiped.
        ViewPagerHelper2.bind(mBinding.magicIndicator1, mBinding.viewPager);
    }

    @Override
    protected void initViewModel() {
    }

    @Override
    protected void initListener() {
        mBinding.SearchToolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_RIGHT_TEXT) {
                    showPop();
                }
            }
        });
        mBinding.ivCha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stored before hiding the strip so that the next initBase keeps it hidden.
                SPUtils.getInstance("gone").put("gone", true, true);
                mBinding.relative.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Publishing from here uses pageType "1", so the feed reloads (event 4116) after the post.
     */
    private void showPop() {
        // -2 by -2 is WRAP_CONTENT in both directions, and the -62 dp x offset moves the popup
        // left of the 发布 text's left edge.
        new FatAnPop<PPublishBinding>(getContext(), R.layout.p_publish) {
            @Override
            public void init(PopupWindow popupWindow, PPublishBinding binding) {
                binding.pPublshImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each choice starts the publish screen and then closes the popup.
                        publish("1");
                        popupWindow.dismiss();
                    }
                });
                binding.pPublshVideo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        publish("2");
                        popupWindow.dismiss();
                    }
                });
            }
        }.initView(true, true, true, false)
                .setWidthAndHeight(-2, -2)
                .setAnimationStyle(R.style.IOSAnimStyle)
                .build()
                .showAsDropDown(mBinding.SearchToolbar.getRightTextView(), ScreenUtil.dp2PxInt(getContext(), -62), 0);
    }

    private void publish(String type) {
        // type is "1" for the image choice and "2" for the video choice in the popup.
        Intent it = new Intent(getContext(), PublishTrends.class);
        it.putExtra("type", type);
        it.putExtra("pageType", "1");
        startActivity(it);
    }
}
