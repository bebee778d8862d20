/*
 * Shows the activity_join_party layout through the base activity; the listener, view and view
 * model hooks are all empty.
 */
package com.galvetec.appui.mine;

import com.galvetec.R;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.databinding.ActivityJoinPartyBinding;

public class JoinPartyActivity extends FatAnBaseActivity<ActivityJoinPartyBinding> {
    @Override
    protected int layoutResId() {
        return R.layout.activity_join_party;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initViewModel() {

    }
}
