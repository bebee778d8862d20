/*
 * Shows one subject's content as tabbed pages, one SubjectContent fragment per tab. initViewModel
 * asks SubjectVM for the category titles of the intent's "id", and SubjectVM was built with this
 * activity as its SubjectNavigator. showSubjectTitle builds two fixed leading tabs plus one tab
 * per category and binds a MagicIndicator navigator to the ViewPager2. It then restores the last
 * chosen tab by name from the "Indicator_Checked" preferences, which every page change rewrites.
 * showLoading and manageDisposable are the other navigator callbacks, for a progress dialog and
 * subscription tracking.
 */
package com.galvetec.appui.trends;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.viewpager2.widget.ViewPager2;

import com.galvetec.R;
import com.galvetec.adapter.HsCNavigatorAdapter;
import com.galvetec.adapter.ViewPagerAdapter;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.base.FatAnBaseFragment;
import com.galvetec.bean.JsSubjectBean;
import com.galvetec.databinding.ASubjectBinding;
import com.galvetec.navigator.SubjectNavigator;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.ScreenUtil;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.viewmodel.SubjectVM;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class Subject extends FatAnBaseActivity<ASubjectBinding> implements SubjectNavigator {

    private List<String> mTabNames = new ArrayList<>();
    private ViewPagerAdapter mPagerAdapter;
    private SubjectVM mVM;
    /**
     * Maps tab name to page index; if two categories share a name, the later index wins.
     */
    private HashMap<String,Integer> hashMapTab = new HashMap<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initListener() {
        mBinding.SubjectToolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch(action){
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        onBackPressed();
                        break;
                }
            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_subject;
    }

    @Override
    protected void initView() {
        // Adds 20dp of left padding to the back button, converted to pixels for the current
        // screen.
        mBinding.SubjectToolbar.getLeftImageButton().setPadding(ScreenUtil.dp2PxInt(Subject.this,20.0F),0,0,0);
        // initViewModel dereferences mVM, so it relies on initView having already run.
        mVM = new SubjectVM(this);
    }

    @Override
    protected void initViewModel() {
        mVM.getSubectTitle(getIntent().getStringExtra("id"),"1");
    }

    @Override
    public void showSubjectTitle(ArrayList<JsSubjectBean.DataBean.InfoBean> list) {
        // Tab names are cleared on each call, so a repeated callback rebuilds the tabs instead of
        // appending to them.
        List<FatAnBaseFragment> mBaseFragments = new ArrayList<>();
        mTabNames.clear();
        mBaseFragments.clear();
        mTabNames.add("全部");
        hashMapTab.put("全部",0);
        // The fixed tabs use category ids "-1" and "-2", and every fragment also receives the full
        // category list.
        mBaseFragments.add(SubjectContent.show(getIntent().getStringExtra("id"),"-1",list));
        mTabNames.add("推荐");
        hashMapTab.put("推荐",1);
        mBaseFragments.add(SubjectContent.show(getIntent().getStringExtra("id"),"-2",list));
        // The counter starts at 1 and is incremented first, so the first category gets index 2,
        // after the fixed tabs at 0 and 1. For example, categories X and Y map to 2 and 3.
        int i = 1;
        for (JsSubjectBean.DataBean.InfoBean item:list){
            i++;
            mTabNames.add(item.getName());
            hashMapTab.put(item.getName(),i);
            mBaseFragments.add(SubjectContent.show(getIntent().getStringExtra("id"),item.getId(),list));
        }

        mPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(),getLifecycle(),mBaseFragments);
        mBinding.SubjectViewPager.setAdapter(mPagerAdapter);

        final CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new HsCNavigatorAdapter(mTabNames,this,mBinding.SubjectViewPager));
        mBinding.SubjectMagicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mBinding.SubjectMagicIndicator,mBinding.SubjectViewPager);
        // The offscreen limit equals the page count, so every page is kept created after first
        // load.
        mBinding.SubjectViewPager.setOffscreenPageLimit(mBaseFragments.size());
        mBinding.SubjectViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Both the position and the tab name are saved, but restoring below matches on the
                // name only.
                String item_tab = mTabNames.get(position);
                SPUtils indicator_checked = SPUtils.getInstance("Indicator_Checked");
                indicator_checked.put("checkedItem", position, true);
                indicator_checked.put("checkedItem_Tab", item_tab, true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        // The loop selects the index of the tab whose name equals the saved name. Each
        // non-matching name before it sets page 0, so page 0 stays selected if nothing matches.
        // For example, a saved "Y" among tabs [fixed, fixed, X, Y] selects page 3.
        SPUtils indicator_checked = SPUtils.getInstance("Indicator_Checked");
        int checkedItem = indicator_checked.getInt("checkedItem");
        String checkedItem_tab = indicator_checked.getString("checkedItem_Tab");
        for (String name:mTabNames){
            if (name.equals(checkedItem_tab)){
                Integer index = hashMapTab.get(checkedItem_tab);
                mBinding.SubjectViewPager.setCurrentItem(index);
                break;
            }else {
                mBinding.SubjectViewPager.setCurrentItem(0);
            }
        }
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
        // Passes the view model's subscription to the base class's addDisposable.
        addDisposable(d);
    }

    @RequiresApi(api = 23)
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the adapter reference once the activity is destroyed.
        mPagerAdapter = null;
    }
}
