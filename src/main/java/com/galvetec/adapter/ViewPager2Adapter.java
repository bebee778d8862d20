/*
 * Feeds a ViewPager from two parallel lists, so index i gives both the fragment shown and its tab
 * title.
 */
package com.galvetec.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of a (first-generation) ViewPager: one fragment per page, titled by the name at the same
 * index.
 */
public class ViewPager2Adapter extends FragmentPagerAdapter {

    private List<String> mTitles;
    private List<? extends Fragment> mFragments;

    public ViewPager2Adapter(@NonNull FragmentManager fm, List<String> titles, List<? extends Fragment> fragments) {
        // Only the visible page's fragment is resumed; the others stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mTitles = titles;
        mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // A null fragment list gives no pages. The count comes from the fragments alone, so the
        // titles list needs at least as many entries.
        return mFragments == null ? 0 : mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}
