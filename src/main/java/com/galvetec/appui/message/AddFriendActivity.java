/*
 * Shows a menu of ways to add a friend. Its entries open the QR scanner, friend search and contact
 * list. Leaving the screen finishes it with a result, and the code differs by route: the title-bar
 * back button returns 1210 and the system back key returns 10.
 */
package com.galvetec.appui.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.galvetec.R;
import com.galvetec.appui.trends.ZxingActivity;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.databinding.AAddFriendsBinding;
import com.galvetec.utils.ActivityUtils;
import com.galvetec.view.CommonTitleBar;

public class AddFriendActivity extends FatAnBaseActivity<AAddFriendsBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initListener() {
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Only the left button is handled; any other title-bar action is ignored.
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    Intent intent = new Intent();
                    // A caller that checks the result code must accept 1210 from this path as well
                    // as 10 from onBackPressed.
                    setResult(1210, intent);
                    finish();
                }
            }
        });
        mBinding.rlScanFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.startActivity(ZxingActivity.class);

            }
        });
        // The add-friend field acts as a button: tapping it opens SearchFriend instead of taking
        // input here.
        mBinding.etAddFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.startActivity(SearchFriend.class);
            }
        });
        mBinding.rlContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.startActivity(ContactListActivity.class);
            }
        });
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // This path returns 10 with an empty intent and skips the default back behaviour.
        setResult(10, intent);
        finish();
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_add_friends;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initViewModel() {

    }

}
