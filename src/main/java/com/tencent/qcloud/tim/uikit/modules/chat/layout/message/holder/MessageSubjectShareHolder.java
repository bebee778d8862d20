/*
 * Renders a shared-subject card. The custom element's JSON is parsed into a SubjectLinkBean kept
 * in a field, the title, HTML-formatted content and a rounded icon fill the views, and two click
 * targets are set. Taps on the content frame go to the generic onMessageClick, while taps on
 * linearLayout report the subject id through onSubjectShareClick. The bean field links
 * layoutVariableViews to the later click callback.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.bean.SubjectLinkBean;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class MessageSubjectShareHolder extends MessageContentHolder {
    private TextView subjectTitle;
    private TextView tvTitle;
    private TextView tvContent;
    private ImageView ivPic;
    /**
     * Replaced on each successful parse; a failed parse throws before assignment and leaves the
     * previous row's bean here.
     */
    private SubjectLinkBean bean;
    private LinearLayout linearLayout;

    public MessageSubjectShareHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_subject_share;
    }

    @Override
    public void initVariableViews() {
        subjectTitle = rootView.findViewById(R.id.tv_subject_title);
        tvTitle = rootView.findViewById(R.id.tv_title);
        tvContent = rootView.findViewById(R.id.tv_content);
        ivPic = rootView.findViewById(R.id.iv_pic);
        linearLayout = rootView.findViewById(R.id.linearLayout);
    }

    @Override
    public void layoutVariableViews(final MessageInfo msg, final int position) {
        linearLayout.setVisibility(View.VISIBLE);
        TIMElem elem = msg.getElement();
        if (!(elem instanceof TIMCustomElem)) {
            return;
        }
        TIMCustomElem e = (TIMCustomElem) elem;
        msg.getDataPath();
        if (e.getData() != null) {
            try {
                String messageData = new String(e.getData());
                Gson gson = new Gson();
                bean = gson.fromJson(messageData, SubjectLinkBean.class);
                String title = bean.getTitle();
                // With a null title, the title, content and icon views are left untouched and only
                // the click listeners are set.
                if (title != null) {
                    linearLayout.setVisibility(View.VISIBLE);
                    tvTitle.setText(title);

                    String content = bean.getContent();
                    // content is preferred, with contentStr as the fallback; both are read as
                    // HTML, so tags in them are rendered rather than shown.
                    if (content == null) {
                        String contentStr = bean.getContentStr();
                        tvContent.setText(Html.fromHtml(contentStr));
                    } else {
                        tvContent.setText(Html.fromHtml(content));
                    }
                    String icon = bean.getIcon();
                    RoundedCorners roundedCorners = new RoundedCorners(4);
                    RequestOptions options = RequestOptions.bitmapTransform(roundedCorners).error(R.drawable.img_head);
                    // A null icon passes a null model to Glide, which then shows the img_head
                    // error image; otherwise the path is made absolute and drawn with 4-pixel
                    // rounded corners.
                    Glide.with(TUIKit.getAppContext()).load(icon == null ? null : imgUrl(icon)).apply(options).into(ivPic);
                }

                msgContentFrame.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClickListener.onMessageClick(v, position, msg);
                    }
                });
                linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the bean field at click time, so it reports the subject id from
                        // the latest successful parse on this holder.
                        onItemClickListener.onSubjectShareClick(bean.getSubject_id());
                    }
                });
            } catch (Exception ev) {
                ev.printStackTrace();
            }
        }
    }

    /**
     * Same rule as the other holders: strings starting with http, https ones included, pass
     * through, and other paths get a fixed host prefix.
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

}
