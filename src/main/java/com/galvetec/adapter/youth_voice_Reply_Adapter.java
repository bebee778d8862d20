/*
 * Binds the replies under one comment, each row showing "A reply B", the reply text, a relative
 * time and the replier's avatar. The avatar click goes out through the child-click listener that
 * the parent comment adapter sets. The reply button calls straight into the hosting
 * YouthVoiceDetails with the reply and the parent comment's position.
 */
package com.galvetec.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvetec.R;
import com.galvetec.appui.trends.YouthVoiceDetails;
import com.galvetec.bean.JsYouthVoiceDetailsBean;
import com.galvetec.utils.DateUtil;
import com.galvetec.utils.ImageUtils;

import java.util.List;

public class youth_voice_Reply_Adapter extends BaseQuickAdapter<JsYouthVoiceDetailsBean.DataBean.InfoBean.CommentLstBean.ReplyerLstBean, DataHolder> {

    /**
     * Adapter position of the parent comment, fixed when this adapter is built and passed back
     * with every reply-button tap.
     */
    private int mPosition;
    private String Type;

    public youth_voice_Reply_Adapter(int layoutResId, @Nullable List<JsYouthVoiceDetailsBean.DataBean.InfoBean.CommentLstBean.ReplyerLstBean> data, int postion) {
        super(layoutResId, data);
        mPosition = postion;
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    @Override
    protected void convert(DataHolder helper, final JsYouthVoiceDetailsBean.DataBean.InfoBean.CommentLstBean.ReplyerLstBean item) {
        // The two names are joined with the wide U+2000 space on either side of the reply label;
        // DateUtil.getTimeRange is only called with a non-null time, and a missing time shows as
        // empty.
        helper.setText(R.id.reply_tv_name, item.getAname() + "\u2000回复\u2000" + item.getBname())
                .setText(R.id.reply_tv_content, item.getSubject())
                .setText(R.id.reply_time, item.getCreate_time() != null ? DateUtil.getTimeRange(item.getCreate_time()) : "")
                .addOnClickListener(R.id.reply_img_head);
        ImageUtils.loadHead(helper.getView(R.id.reply_img_head), item.getAavatar());

        TextView tv_reply = helper.getView(R.id.tv_reply);
        // The cast inside needs this adapter's context to be a YouthVoiceDetails activity; any
        // other host fails with ClassCastException on tap.
        tv_reply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((YouthVoiceDetails) mContext).ChildeAdapter(item, mPosition);
            }
        });
    }
}
