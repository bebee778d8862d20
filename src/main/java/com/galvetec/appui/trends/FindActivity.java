/*
 * Hosts a tabbed pager of activity lists under a title bar whose left button goes back. initView
 * builds the FindVM, and initViewModel asks it for the activity categories. loadIndicator then
 * builds one FindActivityContent page per category, plus a leading "最新" page. It wires the pager,
 * the tab navigator and the indicator together.
 */
package com.galvetec.appui.trends;

import android.os.Bundle;
import android.view.View;

import com.galvetec.R;
import com.galvetec.adapter.FaCNavigatorAdapter;
import com.galvetec.adapter.ViewPagerAdapter;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.base.FatAnBaseFragment;
import com.galvetec.bean.JsFindActivityBean;
import com.galvetec.databinding.AFindActivityBinding;
import com.galvetec.model.FindVM;
import com.galvetec.navigator.FindActivityNavigator;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.utils.ScreenUtil;
import com.galvetec.view.CommonTitleBar;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * description: 活动发现页
 */
public class FindActivity extends FatAnBaseActivity<AFindActivityBinding> implements FindActivityNavigator {
    /**
     * Tab titles, kept index-aligned with mBaseFragments: title i labels page i.
     */
    private List<String> mTabNames = new ArrayList<>();
    private List<FatAnBaseFragment> mBaseFragments = new ArrayList<>();
    private FindVM mVM;
    private ViewPagerAdapter mPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initListener() {
        // Only the left-button action is handled; any other action on the title bar is ignored.
        mBinding.FindActivityToolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {

                // 2: left (back) button
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON){
                    onBackPressed();
                }
            }
        });
    }
    @Override
    protected int layoutResId() {
        return R.layout.a_find_activity;
    }

    @Override
    protected void initView() {
        //设置返回按钮偏移
        mBinding.FindActivityToolbar.getLeftImageButton()
                .setPadding(ScreenUtil.dp2PxInt(this,20),0,0,0);
        //创建VM
        mVM = new FindVM(this);
    }

    @Override
    protected void initViewModel() {
        mVM.getFindActivity();
    }


    @Override
    public void showLoading(boolean show) {
        if (show) {
            ProgressDialogUtil.instance().showProgressDialog(this);
        } else {
            ProgressDialogUtil.instance().dismiss();
        }
    }

    @Override
    public void manageDisposable(Disposable d) {
        addDisposable(d);
    }

    @Override
    public void loadIndicator(List<JsFindActivityBean.DataBean.InfoBean> list) {
        // Both lists are cleared first, so a second call rebuilds the tabs instead of adding to
        // the old ones.
        mTabNames.clear();
        mBaseFragments.clear();
        mTabNames.add("最新");
        // The leading tab passes "" as its filter. With two categories, the result is three titles
        // and three pages, each category page getting its code converted to a String.
        mBaseFragments.add(FindActivityContent.show(""));
        for (JsFindActivityBean.DataBean.InfoBean item : list){
            mTabNames.add(item.getCodeitemname());
            mBaseFragments.add(FindActivityContent.show(item.getCodeitemcode()+""));
        }
        // A new adapter is built on each call over the rebuilt fragment list, using the activity's
        // fragment manager and lifecycle.
        mPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(),getLifecycle(),mBaseFragments);
        mBinding.FindActivityViewPager.setAdapter(mPagerAdapter);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, tabs keep their own width and scroll instead of sharing the bar
        // equally.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new FaCNavigatorAdapter(mTabNames,this,mBinding.FindActivityViewPager));
        mBinding.FindActivityMagicIndicator.setNavigator(commonNavigator);
        // Keeps the indicator's selection and the pager's current page in step.
        ViewPagerHelper.bind(mBinding.FindActivityMagicIndicator,mBinding.FindActivityViewPager);
        // The limit equals the page count, so with three pages every page stays loaded while the
        // user switches tabs.
        mBinding.FindActivityViewPager.setOffscreenPageLimit(mBaseFragments.size());
    }
}
