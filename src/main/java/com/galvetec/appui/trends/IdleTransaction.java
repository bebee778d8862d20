/*
 * An activity that shows categorised tabs for the id passed in its intent. initViewModel asks the
 * view model for the categories using the "id" and "show" extras. The view model answers through
 * showIdleTransactionTitle, which builds one content fragment per tab and binds a tab indicator to
 * the pager. It also calls showLoading for the progress dialog and passes its subscriptions to
 * manageDisposable.
 */
package com.galvetec.appui.trends;

import android.os.Bundle;
import android.view.View;

import com.galvetec.R;
import com.galvetec.adapter.HsCNavigatorAdapter;
import com.galvetec.adapter.ViewPagerAdapter;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.base.FatAnBaseFragment;
import com.galvetec.bean.JsSubjectBean;
import com.galvetec.databinding.AIdleTransactionBinding;
import com.galvetec.navigator.IdleTransactionNavigator;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.viewmodel.IdleTransactionVM;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class IdleTransaction extends FatAnBaseActivity<AIdleTransactionBinding> implements IdleTransactionNavigator {

    private ViewPagerAdapter mPagerAdapter;
    private List<String> mTabNames= new ArrayList<>();
    private List<FatAnBaseFragment> mBaseFragments= new ArrayList<>();
    private IdleTransactionVM mVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initListener() {
        mBinding.IdleTransactionToolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action){
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        onBackPressed();
                        break;
                }
            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_idle_transaction;
    }

    @Override
    protected void initView() {
        // The view model is created in initView because initViewModel uses it straight away.
        mVM = new IdleTransactionVM(this);
    }

    @Override
    protected void initViewModel() {
        mVM.getIdleTransactionTitle(getIntent().getStringExtra("id"),getIntent().getStringExtra("show"));
    }

    @Override
    public void showIdleTransactionTitle(List<JsSubjectBean.DataBean.InfoBean> detailLst) {
        mTabNames.clear();
        mBaseFragments.clear();
        mTabNames.add("最新");
        mBaseFragments.add(IdleTransactionContent.show(getIntent().getStringExtra("id"),""));
        for (JsSubjectBean.DataBean.InfoBean item:detailLst){
            mTabNames.add(item.getName());
            mBaseFragments.add(IdleTransactionContent.show(getIntent().getStringExtra("id"),item.getId()));
        }
        mPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(),getLifecycle(),mBaseFragments);
        mBinding.IdleTransactionViewPager.setAdapter(mPagerAdapter);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the tabs across the indicator's width, whereas the search screen
        // leaves it off.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new HsCNavigatorAdapter(mTabNames,this,mBinding.IdleTransactionViewPager));
        mBinding.IdleTransactionMagicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mBinding.IdleTransactionMagicIndicator,mBinding.IdleTransactionViewPager);
    }

    @Override
    public void showLoading(boolean show) {
        if (show){
            ProgressDialogUtil.instance().showProgressDialog(this);
        }else {
            ProgressDialogUtil.instance().dismiss();
        }
    }

    @Override
    public void manageDisposable(Disposable d) {
        // Hands the subscription to the base activity's collection so it can be disposed with the
        // screen.
        addDisposable(d);
    }
}
