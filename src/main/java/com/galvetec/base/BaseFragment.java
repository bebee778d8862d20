/*
 * Turns the separate visibility signals a fragment gets (view creation, resume and pause,
 * setUserVisibleHint from pagers, onHiddenChanged from show and hide) into one deduplicated stream
 * of onFragmentFirstVisiable, onFragmentResume and onFragmentPause callbacks. Every signal goes
 * through disPatchVisibaleHint, which compares the request with mCurrentVisiableState so repeated
 * signals fire nothing, then passes the new state to child BaseFragments that are shown and hinted
 * visible. Subclasses supply the layout and three init hooks, which onCreateView calls in order,
 * and can collect Rx subscriptions to dispose together.
 */
package com.galvetec.base;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

public abstract class BaseFragment<SV extends ViewDataBinding> extends Fragment {
    /**
     * Inflated only while null, so an onCreateView after onDestroyView reuses the same binding and
     * root view.
     */
    protected SV mBinding;

    /**
     * Created on the first addDisposable call.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * Replaced in onCreateView; logs written before that, such as an early setUserVisibleHint, use
     * this placeholder.
     */
    public String TAG = "---";

    /**
     * True only between onCreateView and onDestroyView; hint changes outside that window dispatch
     * nothing.
     */
    boolean mIsViewCreated = false;
    /**
     * Cleared the first time the fragment becomes visible and reset in onDestroyView, so each new
     * view gets onFragmentFirstVisiable once.
     */
    boolean mIsFirstVisiable = true;
    /**
     * Last state dispatched; disPatchVisibaleHint ignores requests equal to it.
     */
    boolean mCurrentVisiableState = false;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TAG = this.getClass().getSimpleName() + "----";
        Log.e(TAG, "onCreateView");
        if (mBinding == null) {
            // Null parent and no attach: the fragment manager attaches the returned root itself.
            mBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), null, false);
        }
        // The hooks run on every view creation, even when the binding was reused.
        initView();
        initViewModel();
        initListener();
        // Set after the hooks, so a hint change made while they run does not dispatch yet.
        mIsViewCreated = true;
        // A pager page whose hint is false stays invisible here until setUserVisibleHint(true)
        // arrives.
        if (getUserVisibleHint() && !isHidden()) {
            disPatchVisibaleHint(true);
        }
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        Log.e(TAG, "onResume");
        // Skips when onCreateView already dispatched true; after a pause, such as returning from
        // another activity, it dispatches true again.
        if (!mCurrentVisiableState && getUserVisibleHint() && !isHidden()) {
            disPatchVisibaleHint(true);
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        Log.e(TAG, "onPause");
        // Hidden state is not checked because a hidden fragment has already dispatched false, and
        // repeats are ignored.
        if (mCurrentVisiableState && getUserVisibleHint()) {
            disPatchVisibaleHint(false);
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        Log.e(TAG, "onDestroyView");
        super.onDestroyView();
        // Reset so the next view is treated as a fresh first appearance.
        mIsFirstVisiable = true;
        mCurrentVisiableState = false;
        mIsViewCreated = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        Log.e(TAG, "setUserVisibleHint----" + isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
        if (mIsViewCreated) {
            if (isVisibleToUser && !mCurrentVisiableState) {
                disPatchVisibaleHint(true);
            } else if (mCurrentVisiableState && !isVisibleToUser) {
                disPatchVisibaleHint(false);
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        Log.e(TAG, "onHiddenChanged");
        super.onHiddenChanged(hidden);
        // Unlike the other signals, this checks neither view creation nor the user hint.
        if (hidden) {
            disPatchVisibaleHint(false);
        } else {
            disPatchVisibaleHint(true);
        }
    }

    /**
     * Example: view created with hint true goes false to true, fires first-visible, then resume,
     * then children; the following onResume sees true and does nothing.
     */
    private void disPatchVisibaleHint(boolean isVisiable) {
        Log.e(TAG, "disPatchVisibaleHint----" + isVisiable);
        if (mCurrentVisiableState == isVisiable) {
            return;
        }
        mCurrentVisiableState = isVisiable;
        if (isVisiable) {
            if (mIsFirstVisiable) {
                mIsFirstVisiable = false;
                onFragmentFirstVisiable();
            }
            onFragmentResume();
            // Children are told after this fragment's own callbacks have run.
            dispatChChildVisiableState(true);
        } else {
            onFragmentPause();
            dispatChChildVisiableState(false);
        }
    }

    /**
     * Hooks for subclasses; the defaults only log.
     */
    public void onFragmentFirstVisiable() {
        Log.e(TAG, "onFragmentFirstVisiable");
    }

    public void onFragmentResume() {
        Log.e(TAG, "onFragmentResume");
    }

    public void onFragmentPause() {
        Log.e(TAG, "onFragmentPause");
    }

    private void dispatChChildVisiableState(boolean visiable) {
        Log.e(TAG, "dispatChChildVisiableState ===== " + visiable);
        FragmentManager childFragmentManager = getChildFragmentManager();
        List<Fragment> childFragmentManagerFragments = childFragmentManager.getFragments();
        if (childFragmentManagerFragments != null) {
            for (Fragment fragment : childFragmentManagerFragments) {
                if (fragment instanceof BaseFragment) {
                    // Children on unselected pager pages or hidden children are skipped, so they
                    // stay invisible when the parent appears.
                    if(!fragment.isHidden()&&fragment.getUserVisibleHint()){
                    ((BaseFragment) fragment).disPatchVisibaleHint(visiable);}
                }
            }
        }
    }


    /*
    Rx订阅集合
     */
    public void addDisposable(Disposable disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    /*
    销毁Rx订阅
     */
    public void dispose() {
        // RxJava disposes anything added to a disposed CompositeDisposable at once, so later
        // addDisposable calls do not keep subscriptions alive.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    /**
     * Layout resource that onCreateView inflates into mBinding.
     */
    protected abstract int getLayoutRes();

    protected abstract void initView();

    protected abstract void initViewModel();

    protected abstract void initListener();


}
