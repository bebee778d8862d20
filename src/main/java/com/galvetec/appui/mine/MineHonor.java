/*
 * Hosts two swipeable pages, one built on MineHonorFragment and one on MineExamineFragment, inside
 * a ViewPager2 whose tab state is mirrored by a RadioGroup taken from the toolbar's center custom
 * view. initView finds the group and creates the adapter, initViewModel fills the adapter's
 * fragment list, and initListener syncs both ways: checking a radio button moves the pager, and
 * swiping checks the matching button. Both fragments report through the same kind of callback into
 * the shared has flag. The toolbar's right text opens AddHonor and its left button goes back.
 */
package com.galvetec.appui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.galvetec.R;
import com.galvetec.adapter.ViewPagerAdapter1;
import com.galvetec.base.BaseFragment;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.databinding.AMineHonorBinding;
import com.galvetec.helper.FlipVerticalTransformer;
import com.galvetec.utils.ActivityUtils;
import com.galvetec.view.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

public class MineHonor  extends FatAnBaseActivity<AMineHonorBinding> {
    /**
     * Handed to the adapter in initView and filled in initViewModel; the page index equals the
     * list position, so page 0 is MineHonorFragment and page 1 is MineExamineFragment.
     */
    private List<BaseFragment> mBaseFragments = new ArrayList<>();
    MineHonorFragment mineHonorFragment;
    MineExamineFragment mineExamineFragment;
    private ViewPagerAdapter1 mPagerAdapter;
    /**
     * Holds the last value either fragment reported through setOnExamineCount; whichever fragment
     * reports last wins.
     */
    private boolean has;
    private RadioGroup honor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initListener() {
        // honor is assigned in initView, so this listener setup depends on initView having run
        // first.
        honor.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than the two buttons leaves the current page unchanged.
                switch (checkedId) {
                    case R.id.demo_radiobutton1:
                        mBinding.viewPager.setCurrentItem(0);
                        break;
                    case R.id.demo_radiobutton2:
                        mBinding.viewPager.setCurrentItem(1);
                        break;
                }
            }
        });
        mBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Page 1 maps to the group's child at index 2. Checking a button here fires the
                // radio listener above, which asks for the page that is already shown.
                switch (position){
                    case 0:
                        ( (RadioButton) honor.getChildAt(0) ).setChecked(true);
                        break;
                    case 1:
                        ( (RadioButton) honor.getChildAt(2) ).setChecked(true);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action){
                    case CommonTitleBar.ACTION_RIGHT_TEXT:
                        ActivityUtils.startActivity(AddHonor.class);
                        break;
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        onBackPressed();
                        break;
                }
            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_mine_honor;
    }

    @Override
    protected void initView() {
        // The first button is checked before any listener is attached, so no page change is
        // triggered here.
        honor = mBinding.toolbar.getCenterCustomView().findViewById(R.id.demo_radiogrout);
        ((RadioButton) honor.getChildAt(0)).setChecked(true);
        mPagerAdapter = new ViewPagerAdapter1(getSupportFragmentManager(), getLifecycle(),mBaseFragments);
        mBinding.viewPager.setAdapter(mPagerAdapter);
        mBinding.viewPager.setPageTransformer(new FlipVerticalTransformer());
    }

    @Override
    protected void initViewModel() {
        // mPagerAdapter must already exist from initView; the fragments are added in page order
        // and the adapter is notified only after both are in the list.
        mBaseFragments.add(mineHonorFragment = new MineHonorFragment());
        mBaseFragments.add(mineExamineFragment = new MineExamineFragment());
        mPagerAdapter.notifyDataSetChanged();
        mineHonorFragment.setOnExamineCount(s -> {
            has = s;
        });
        mineExamineFragment.setOnExamineCount(s -> {
            has = s;
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1111 refreshes the pager; any other result is ignored.
        if (resultCode == 1111){
            mPagerAdapter.notifyDataSetChanged();
        }
    }
}
