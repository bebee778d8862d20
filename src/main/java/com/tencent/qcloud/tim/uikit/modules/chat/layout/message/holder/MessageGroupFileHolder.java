/*
 * Renders a group file card. The custom element's JSON becomes a GroupFileBean, the file name and
 * buttomStr fill two text views, and an icon is chosen from fileType; image files show a rounded
 * thumbnail of fileUrl instead. Tapping the content frame passes the type, name, URL and file id
 * to the item click listener. Because holders are reused for other rows, the icon view is fully
 * reset before each bind.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.bean.GroupFileBean;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class MessageGroupFileHolder extends MessageContentHolder {
    private TextView mTvContent;
    private ImageView mIvPic;
    private TextView mTvStr;


    public MessageGroupFileHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_group_file;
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
                final GroupFileBean bean = gson.fromJson(messageData, GroupFileBean.class);
                mTvContent.setText(bean.getFileName());
                mTvStr.setText(bean.getButtomStr());
                // A missing type becomes an empty string, so the comparisons below cannot throw;
                // it then matches no branch and is passed on as empty.
                String type=bean.getFileType()==null?"":bean.getFileType();
                // Cancels any thumbnail request still pending from this view's previous row, so a
                // late result cannot overwrite this card.
                Glide.with(TUIKit.getAppContext()).clear(mIvPic);
                // Both the image and the background are cleared because file icons are set as the
                // background while thumbnails load as the drawable; leaving either would show a
                // stale picture.
                mIvPic.setImageDrawable(null);
                mIvPic.setBackgroundResource(0);
                // Matching is exact and case-sensitive: docx gets img_word, but DOCX, xls, txt or
                // any other type falls through every branch and leaves the view blank.
                if (type.equals("doc")|| type.equals("docx")){
                    mIvPic.setBackgroundResource(R.drawable.img_word);
                }else if (type.equals("pdf")){
                    mIvPic.setBackgroundResource(R.drawable.img_pdf);
                }else if (type.equals("xlsx")){
                    mIvPic.setBackgroundResource(R.drawable.excel);
                }else if (type.equals("rar")){
                    mIvPic.setBackgroundResource(R.drawable.img_rar);
                }else if (type.equals("zip")){
                    mIvPic.setBackgroundResource(R.drawable.img_zip);
                }else if (type.equals("jpg")|| type.equals("png")||type.equals("jpeg")){
                    // Thumbnails are center-cropped to the view and then given 10-pixel rounded
                    // corners; ic_erro shows while loading and if the URL fails.
                    Glide.with(TUIKit.getAppContext())
                            .load(bean.getFileUrl())
                            .placeholder(R.drawable.ic_erro)
                            .error(R.drawable.ic_erro)
                            .apply(new RequestOptions()
                            .transforms(new CenterCrop(), new RoundedCorners(10)))
                    .into(mIvPic);
                }
                msgContentFrame.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String fileId = bean.getFileId();
                        // The click reads from the bean captured at this bind, so each row reports
                        // its own file.
                        onItemClickListener.onGroupFileClick(type,bean.getFileName(),bean.getFileUrl(),fileId);
                    }
                });
            } catch (Exception ev) {
                ev.printStackTrace();
            }
        }
    }
    String imgUrl(String str) {
        String url = "";
        if (str.startsWith("http")) {
            url = str;
        } else {
            url = "http://media-bucket.example/" + str;
        }
        return url;
    }

    void loadUrl(String url) {
        RequestOptions options = new RequestOptions().centerInside().placeholder(R.drawable.ic_erro);
        Glide.with(TUIKit.getAppContext()).load(url).apply(options).into(mIvPic);
    }
}
