/*
 * Loads the latest IM messages of a fixed one-to-one conversation and turns each custom element's
 * ext bytes into a JsLikesMessageBean with Gson. It keeps only the beans whose ts type equals the
 * mailbox name, stamps each with its message time and hands the list to the adapter in one call.
 * The fetch callback writes into mAdapter, which initBase creates. The conversation is marked read
 * as soon as the fetch starts, without waiting for the list.
 */
package com.galvetec.appui.message;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;
import com.galvetec.R;
import com.galvetec.adapter.PraiseListAdapter;
import com.galvetec.base.FatAnBaseFragment;
import com.galvetec.bean.JsLikesMessageBean;
import com.galvetec.databinding.FPraiseBinding;
import com.galvetec.utils.DateUtils;
import com.galvetec.utils.SuperToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the praise notices that arrive as custom IM messages in the C2C conversation
 * "message_xiaoqing_praise" (as ReplyFragment does for "message_xiaoqing_replay"), and marks them
 * read.
 */
public class PraiseFragment extends FatAnBaseFragment<FPraiseBinding> {

    private static final String MAILBOX = "message_xiaoqing_praise";
    private PraiseListAdapter mAdapter;

    @Override
    protected int layoutResId() {
        return R.layout.f_praise;
    }

    @Override
    protected void initBase() {
        mAdapter = new PraiseListAdapter(R.layout.i_praise_list, null);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerView.setAdapter(mAdapter);
        // The empty layout stays visible when no message survives the filter, because setNewData
        // then receives an empty list.
        mAdapter.setEmptyView(R.layout.defalut_empty, mBinding.recyclerView);
    }

    @Override
    protected void initViewModel() {
        TIMConversation con = TIMManager.getInstance().getConversation(TIMConversationType.C2C, MAILBOX);
        // At most 100 messages are requested, so older praise never reaches the list.
        con.getMessage(100, null, new TIMValueCallBack<List<TIMMessage>>() {
            @Override
            public void onError(int code, String desc) {
                SuperToast.makeText("get message failed. code: " + code + " errmsg: " + desc, SuperToast.ERROR);
            }

            @Override
            public void onSuccess(List<TIMMessage> msgs) {
                List<JsLikesMessageBean.TsBean> list = new ArrayList<>();
                for (TIMMessage msg : msgs) {
                    // A message whose first element is not a custom element, whose ext is not
                    // valid JSON or that lacks ts throws into the empty catch and is skipped, so
                    // one bad message does not lose the rest.
                    try {
                        TIMCustomElem elem = (TIMCustomElem) msg.getElement(0);
                        JsLikesMessageBean data = new Gson().fromJson(new String(elem.getExt()), JsLikesMessageBean.class);
                        // Other custom message types sharing this conversation are dropped here.
                        if (MAILBOX.equals(data.getTs().getTypeX())) {
                            data.getTs().getDataMap().setTime(DateUtils.timedate(msg.timestamp()));
                            list.add(data.getTs());
                        }
                    } catch (Exception e) {
                    }
                }
                // setNewData replaces the adapter's data, so running the load again does not
                // duplicate rows.
                mAdapter.setNewData(list);
            }
        });
        // Runs right after the fetch is started, not after it succeeds, and both outcomes are
        // ignored.
        con.setReadMessage(null, new TIMCallBack() {
            @Override
            public void onError(int i, String s) {
            }

            @Override
            public void onSuccess() {
            }
        });
    }

    @Override
    protected void initListener() {
    }
}
