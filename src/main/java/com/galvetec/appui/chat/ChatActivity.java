package com.galvetec.appui.chat;

import androidx.databinding.ViewDataBinding;

import com.galvetec.R;
import com.galvetec.base.FatAnBaseActivity;

/**
 * Hosts ChatFragment. The starting intent's extras ("chatInfo", and from the repost screens "a",
 * "title", "content", "id", "picurl") become the fragment's arguments. chat_activity is a plain
 * layout, so mBinding stays null here.
 */
public class ChatActivity extends FatAnBaseActivity<ViewDataBinding> {

    @Override
    protected int layoutResId() {
        return R.layout.chat_activity;
    }

    @Override
    protected void initView() {
    }

    /**
     * Also runs from onNewIntent, so a new intent replaces the chat with the one it names.
     */
    @Override
    protected void initViewModel() {
        ChatFragment fragment = new ChatFragment();
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.chat_container, fragment).commitAllowingStateLoss();
    }

    @Override
    protected void initListener() {
    }
}
