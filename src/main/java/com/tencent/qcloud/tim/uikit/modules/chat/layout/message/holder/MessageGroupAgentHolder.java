/*
 * Renders a group task card in the chat list. The custom element's bytes are decoded as JSON into
 * a GroupAgentBean, whose title and buttomStr fill two text views, and tapping the content frame
 * reports needId and tencentGroupId to the item click listener. initVariableViews must run before
 * layoutVariableViews, since the latter writes to the views the former looks up.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.bean.GroupAgentBean;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class MessageGroupAgentHolder extends MessageContentHolder{
    private TextView mTvContent;
    private TextView mTvStr;
    public MessageGroupAgentHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_group_agent;
    }

    @Override
    public void initVariableViews() {
        mTvContent = rootView.findViewById(R.id.tv_content);
        mTvStr = rootView.findViewById(R.id.tv_str);
    }

    @Override
    public void layoutVariableViews(final MessageInfo msg, final int position) {
        TIMElem elem = msg.getElement();
        // A message without a custom element, or with null data below, returns with the views and
        // click listener left as they were.
        if (!(elem instanceof TIMCustomElem)) {
            return;
        }
        TIMCustomElem e = (TIMCustomElem) elem;
        if (e.getData() != null) {
            try {
                // The bytes are decoded with the platform default charset, which is UTF-8 on
                // Android.
                String messageData = new String(e.getData());
                Gson gson=new Gson();
                // Malformed JSON throws here; the catch clears the texts, so nothing below it runs.
                final GroupAgentBean bean=gson.fromJson(messageData,GroupAgentBean.class);
                mTvContent.setText(bean.getTitle());
                mTvStr.setText(bean.getButtomStr());
                msgContentFrame.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClickListener.onGroupAgentClick(bean.getNeedId(),bean.getTencentGroupId());
                    }
                });
            } catch (Exception ev) {
                ev.printStackTrace();
                mTvContent.setText("");
                mTvStr.setText("");
            }
        }
    }
}
