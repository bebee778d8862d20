/*
 * Hosts three message pages in one ViewPager (replies, praise, reposts) in the same order as
 * mTitles. The toolbar centre text starts at the first title and follows the selected page, and
 * the left button goes back.
 */
package com.galvetec.appui.message;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.galvetec.R;
import com.galvetec.adapter.ViewPager2Adapter;
import com.galvetec.appui.message.group.RePostFragment;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.databinding.APraiseReplyBinding;
import com.galvetec.view.CommonTitleBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 互动消息: replies to my content, praise of it and the content I forwarded, one page each; the
 * title names the page shown.
 */
public class PraiseReply extends FatAnBaseActivity<APraiseReplyBinding> {

    /**
     * Index i titles fragment i in initView, so both lists must keep the same order and length or
     * onPageSelected shows the wrong title.
     */
    private final List<String> mTitles = Arrays.asList("回复", "赞", "转发");

    @Override
    protected int layoutResId() {
        return R.layout.a_praise_reply;
    }

    @Override
    protected void initView() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new ReplyFragment());
        fragments.add(new PraiseFragment());
        fragments.add(new RePostFragment());
        // The limit equals the page count, so all three pages stay created and each loads its data
        // once instead of again when swiped back to.
        mBinding.viewPager.setOffscreenPageLimit(fragments.size());
        mBinding.viewPager.setAdapter(new ViewPager2Adapter(getSupportFragmentManager(), mTitles, fragments));
        // Set here because onPageSelected does not fire for the page shown first.
        mBinding.toolbar.getCenterTextView().setText(mTitles.get(0));
    }

    @Override
    protected void initViewModel() {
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
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mBinding.toolbar.getCenterTextView().setText(mTitles.get(position));
            }
        });
    }
}
