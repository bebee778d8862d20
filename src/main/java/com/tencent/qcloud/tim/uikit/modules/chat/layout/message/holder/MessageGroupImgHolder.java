/*
 * Renders a group image card. A GroupImgBean is parsed from the custom element's JSON, title and
 * buttomStr fill the text views, the image is loaded into a thumbnail, and tapping the content
 * frame sends fileId to onGroupImageClick. A parse failure clears the texts and reloads the
 * thumbnail, so the recycled row does not keep the previous message's content.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.bean.GroupImgBean;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class MessageGroupImgHolder extends MessageContentHolder {
    private TextView mTvContent;
    private ImageView mIvPic;
    private TextView mTvStr;


    public MessageGroupImgHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_group_image;
    }

    @Override
    public void initVariableViews() {
        mTvContent = rootView.findViewById(R.id.tv_content);
        mIvPic = rootView.findViewById(R.id.iv_pic);
        mTvStr = rootView.findViewById(R.id.tv_str);
    }

    @Override
    public void layoutVariableViews(final MessageInfo msg, final int position) {
        TIMElem elem = msg.getElement();
        if (!(elem instanceof TIMCustomElem)) {
            return;
        }
        TIMCustomElem e = (TIMCustomElem) elem;
        if (e.getData() != null) {
            try {
                String messageData = new String(e.getData());
                Gson gson = new Gson();
                final GroupImgBean bean = gson.fromJson(messageData, GroupImgBean.class);
                mTvContent.setText(bean.getTitle());
                mTvStr.setText(bean.getButtomStr());
                String path = bean.getImgUrl();
                // imgUrl calls startsWith, so null must be kept away from it; loading anyway still
                // replaces any image left from the view's previous row.
                if (path != null) {
                    loadUrl(imgUrl(path));
                } else {
                    loadUrl("");
                }
                msgContentFrame.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String fileId = bean.getFileId();
                        onItemClickListener.onGroupImageClick(fileId);
                    }
                });
            } catch (Exception ev) {
                ev.printStackTrace();
                mTvContent.setText("");
                mTvStr.setText("");
                loadUrl("");
            }
        }
    }
    /**
     * Turns a stored image path into a loadable address. A string starting with http, which
     * includes https, is returned unchanged, and anything else, such as uploads/a.jpg, gets a
     * fixed host prefix. Null throws.
     */
    String imgUrl(String str) {
        String url = "";
        if (str.startsWith("http")) {
            url = str;
        } else {
            url = "http://media-bucket.example/" + str;
        }
        return url;
    }

    /**
     * Scales the image to fit inside the view without cropping, showing ic_erro while it loads.
     */
    void loadUrl(String url) {
        RequestOptions options = new RequestOptions().centerInside().placeholder(R.drawable.ic_erro);
        Glide.with(TUIKit.getAppContext()).load(url).apply(options).into(mIvPic);
    }
}
