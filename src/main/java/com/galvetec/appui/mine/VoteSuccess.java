/*
 * Displays a static vote-success layout with no listeners, views or data loading; the layout is
 * set in onCreate and is also returned from layoutResId.
 */
package com.galvetec.appui.mine;

import android.os.Bundle;

import com.galvetec.R;
import com.galvetec.base.FatAnBaseActivity;

public class VoteSuccess extends FatAnBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_vote_success);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int layoutResId() {
        return R.layout.a_vote_success;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initViewModel() {

    }
}
