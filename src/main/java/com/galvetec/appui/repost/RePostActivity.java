/*
 * Hosts the repost flow in R.id.fragment: initView places a RePostFragment built with the Bundle
 * from the "key" intent extra, and the choose screens later replace it in the same container.
 * onBackPressed reads the "state" preference to decide between restoring that RePostFragment and
 * closing.
 */
package com.galvetec.appui.repost;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.galvetec.R;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.databinding.ActivityRePostBinding;
import com.galvetec.utils.SPUtils;

public class RePostActivity extends FatAnBaseActivity<ActivityRePostBinding> {
    @Override
    protected int layoutResId() {
        return R.layout.activity_re_post;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {

        Intent intent = getIntent();
        // If the intent has no "key" extra, the bundle is null and RePostFragment gets no
        // arguments.
        Bundle bundle = intent.getBundleExtra("key");
        Fragment fragment = new RePostFragment();
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, fragment).commit();

    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void onBackPressed() {
        // A state of 1, written by the choose screens' onResume, makes Back show a fresh
        // RePostFragment with the "key" arguments. Any other value closes the activity
        // normally.
        SPUtils state = SPUtils.getInstance("state");
        int state1 = state.getInt("state");
        if (state1 == 1) {
            // Each such Back builds a new RePostFragment rather than popping a back stack, since
            // these replace transactions are not added to one.
            Fragment fragment = new RePostFragment();
            fragment.setArguments(getIntent().getBundleExtra("key"));
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment, fragment).commit();
        } else {
            super.onBackPressed();
        }


    }
}
