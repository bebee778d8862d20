/*
 * Renders a person card message. The custom element's JSON is parsed into a PersonCardBean, whose
 * getText and getDept values fill two text views and whose getImgName path is loaded as a 40 by 40
 * avatar. Tapping the content frame reports a generic message click with the row position and
 * message. A parse failure clears both texts and reloads the avatar, so the reused row shows
 * nothing from an earlier message.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.component.gatherimage.SynthesizedImageView;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.bean.PersonCardBean;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class MessagePersonCardHolder extends MessageContentHolder {
    private SynthesizedImageView fileIconImage;
    private TextView fileNameText;
    private TextView fileSizeText;
    private TextView fileStatusText;

    public MessagePersonCardHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_person_card;
    }

    @Override
    public void initVariableViews() {
        fileNameText = rootView.findViewById(R.id.file_name_tv);
        fileSizeText = rootView.findViewById(R.id.file_size_tv);
        fileStatusText = rootView.findViewById(R.id.file_status_tv);
        fileIconImage = rootView.findViewById(R.id.file_icon_iv);
    }

    @Override
    public void layoutVariableViews(final MessageInfo msg, final int position) {
        TIMElem elem = msg.getElement();
        if (!(elem instanceof TIMCustomElem)) {
            return;
        }
        TIMCustomElem e = (TIMCustomElem) elem;
        String path = msg.getDataPath();
        if (e.getData() != null) {
            try {
                String messageData = new String(e.getData());
                Gson gson = new Gson();
                PersonCardBean bean = gson.fromJson(messageData, PersonCardBean.class);
                fileNameText.setText(bean.getText());
                fileSizeText.setText(bean.getDept());
                // The image name replaces the message's data path; a null name skips imgUrl, which
                // would throw on it.
                path = bean.getImgName();
                if (path != null) {
                    loadUrl(imgUrl(path));
                } else {
                    loadUrl("");
                }
                msgContentFrame.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unlike the group cards, this hands the whole message and its position to
                        // onMessageClick rather than selected fields.
                        onItemClickListener.onMessageClick(v, position, msg);
                    }
                });
            } catch (Exception ev) {
                ev.printStackTrace();
                fileNameText.setText("");
                fileSizeText.setText("");
                loadUrl("");
            }
        }
    }

    /**
     * Absolute http or https strings pass through; any other path, such as avatar.png, is prefixed
     * with a fixed host.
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
     * Decodes as a bitmap downsampled to 40 by 40 pixels and falls back to img_head when loading
     * fails.
     */
    void loadUrl(String url) {
        Glide.with(TUIKit.getAppContext())
                .asBitmap()
                .apply(new RequestOptions()
                        .error(R.drawable.img_head)
                        .override(40, 40)).load(url)
                .into(fileIconImage);
    }
}
