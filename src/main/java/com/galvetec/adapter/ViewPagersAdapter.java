package com.galvetec.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import java.util.List;

/**
 * ViewPager2 pages, one per fragment of the given list (see ViewPagerAdapter).
 */
public class ViewPagersAdapter extends ViewPagerAdapter {

    public ViewPagersAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle,
              List<? extends Fragment> fragments) {
        super(fragmentManager, lifecycle, fragments);
    }
}
