/*
 * Started through startQueryMessageActivity with a conversation type and id in the intent. When
 * the search bar is submitted, search trims the text, fetches the conversation's messages and
 * keeps those whose first element is text containing the keyword. The adapter then shows each
 * match with the sender's nickname and avatar, its text and its time. Each search replaces the
 * rows of the one before.
 */
package com.galvetec.appui.message;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.galvetec.R;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.databinding.ActivityQueryMessageBinding;
import com.galvetec.utils.DateUtils;
import com.galvetec.utils.ImageUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 查找聊天记录: searches the text messages of one conversation (type 1 group, 2 one-to-one) for the
 * keyword typed in the search bar and lists sender, text and time.
 */
public class QueryMessageActivity extends FatAnBaseActivity<ActivityQueryMessageBinding> {

    private BaseQuickAdapter<TIMMessage, BaseViewHolder> mAdapter;

    /**
     * search treats type 1 as a group and any other value as one-to-one; id names the group or the
     * peer.
     */
    public static void startQueryMessageActivity(Context context, int type, String id) {
        Intent intent = new Intent(context, QueryMessageActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected int layoutResId() {
        return R.layout.activity_query_message;
    }

    @Override
    protected void initView() {
        mBinding.SearchToolbar.getCenterSearchEditText().setHint("搜索聊天记录");
        mAdapter = new BaseQuickAdapter<TIMMessage, BaseViewHolder>(R.layout.item_query_list) {
            @Override
            protected void convert(BaseViewHolder helper, TIMMessage item) {
                // The profile comes back synchronously and may be null; then the row shows the raw
                // sender id and loadHead gets a null URL.
                TIMUserProfile profile = TIMFriendshipManager.getInstance().queryUserProfile(item.getSender());
                String name = item.getSender();
                String face = null;
                if (profile != null) {
                    face = profile.getFaceUrl();
                    // An empty nickname also leaves the sender id in place.
                    if (!TextUtils.isEmpty(profile.getNickName())) {
                        name = profile.getNickName();
                    }
                }
                ImageUtils.loadHead(helper.getView(R.id.img_head), face);
                // The text cast relies on search admitting only messages whose first element is a
                // TIMTextElem.
                helper.setText(R.id.tv_Likes_name, name)
                        .setText(R.id.tv_content, ((TIMTextElem) item.getElement(0)).getText())
                        .setText(R.id.tv_time, DateUtils.timedate1(item.timestamp()));
            }
        };
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initViewModel() {
    }

    @Override
    protected void initListener() {
        mBinding.SearchToolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        onBackPressed();
                        break;
                    case CommonTitleBar.ACTION_SEARCH_SUBMIT:
                        // extra holds the typed text on submit; trimming turns "  abc " into "abc"
                        // and makes blank input fail the empty check in search.
                        search(extra.trim());
                        break;
                }
            }
        });
    }

    private void search(final String key) {
        if (TextUtils.isEmpty(key)) {
            SuperToast.makeText("请输入关键字", SuperToast.DEFAULT);
            return;
        }
        // A missing "type" extra defaults to 2, which selects the one-to-one conversation.
        TIMConversationType type = getIntent().getIntExtra("type", 2) == 1 ? TIMConversationType.Group : TIMConversationType.C2C;
        TIMManager.getInstance().getConversation(type, getIntent().getStringExtra("id"))
                .getMessage(-1, null, new TIMValueCallBack<List<TIMMessage>>() {
                    @Override
                    public void onError(int code, String desc) {
                        SuperToast.makeText("查询失败，请重试", SuperToast.ERROR);
                    }

                    @Override
                    public void onSuccess(List<TIMMessage> timMessages) {
                        List<TIMMessage> found = new ArrayList<>();
                        for (TIMMessage message : timMessages) {
                            TIMElem elem = message.getElement(0);
                            // The match is a case-sensitive substring test: key "Hi" matches "Hi
                            // there" but not "hi there". A message whose first element is an image
                            // or custom element never matches, even if a later element is text.
                            if (elem instanceof TIMTextElem && ((TIMTextElem) elem).getText().contains(key)) {
                                found.add(message);
                            }
                        }
                        mAdapter.setNewData(found);
                        // The empty view is attached only after a search, so before the first
                        // search the list is blank rather than showing the empty layout.
                        mAdapter.setEmptyView(R.layout.defalut_empty, mBinding.recyclerView);
                    }
                });
    }
}
