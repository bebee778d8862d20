/*
 * Binds the comment list of a voice topic, each row with text, author, time, like state, an accept
 * button and a nested list of replies. convert sets the button's visibility from mType, the heart
 * icon from getIsPraise() and the button background from getIsSatisified(). It then builds a fresh
 * youth_voice_Reply_Adapter for the row's replies. setType changes mType and rebinds every row,
 * and taps on the heart, reply, accept and avatar views go to the host's child-click listener.
 */
package com.galvetec.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvetec.R;
import com.galvetec.appui.trends.YouthVoiceDetails;
import com.galvetec.bean.JsYouthVoiceDetailsBean;
import com.galvetec.utils.DateUtil;
import com.galvetec.utils.ImageUtils;

import java.util.List;

public class youth_voice_detailed_Adapter extends BaseQuickAdapter<JsYouthVoiceDetailsBean.DataBean.InfoBean.CommentLstBean, DataHolder> {

    /**
     * Values other than 0 and 1 leave the accept button as the recycled view had it.
     */
    private int mType = 0;  //0不显示 1显示

    public youth_voice_detailed_Adapter(int layoutResId, @Nullable List<JsYouthVoiceDetailsBean.DataBean.InfoBean.CommentLstBean> data) {
        super(layoutResId, data);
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
    protected void convert(DataHolder helper, JsYouthVoiceDetailsBean.DataBean.InfoBean.CommentLstBean item) {
        if (mType == 1) {
            helper.setVisible(R.id.btn_ok, true);
        } else if (mType == 0) {
            helper.setVisible(R.id.btn_ok, false);
        }
        // The reply button label carries the reply count: three replies give 回复(3).
        helper.setText(R.id.YouthVoiceDetails_tv_content, item.getSubject())  //话题
                 .addOnClickListener(R.id.YouthVoiceDetails_img_heart)  //点赞
                 .addOnClickListener(R.id.YouthVoiceDetails_btn_Reply)  //回复
                 .addOnClickListener(R.id.btn_ok)   //采纳
                 .addOnClickListener(R.id.YouthVoiceDetails_img_head)  //头像
                 .setText(R.id.YouthVoiceDetails_tv_name, item.getCommentName())  //名字
                 .setText(R.id.YouthVoiceDetails_tv_time, item.getCreate_time() != null ? DateUtil.getTimeRange(item.getCreate_time()) : "")  //时间
                 .setText(R.id.YouthVoiceDetails_btn_Reply, "回复(" + item.getReplyerLst().size() + ")");

        TextView tv_heart = helper.getView(R.id.YouthVoiceDetails_img_heart);
        tv_heart.setText(item.getPrasieCnt() + "");
        if (item.getIsPraise() == 1) {
            Drawable img = mContext.getResources().getDrawable(R.drawable.img_heart_ok);
            // setCompoundDrawables draws at the drawable's own bounds, so without this line the
            // icon has zero size and does not appear.
            img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
            tv_heart.setCompoundDrawables(img, null, null, null);
        } else if (item.getIsPraise() == 0) {  //判断是否点赞
            Drawable img = mContext.getResources().getDrawable(R.drawable.img_heart);
            img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
            tv_heart.setCompoundDrawables(img, null, null, null);
        }

        TextView btn_ok = helper.getView(R.id.btn_ok);
        // Only 1 gets the bg_btn_themes background; 0 and 2 share bg_btn_theme, and any other
        // value keeps the background the view already had.
        if (item.getIsSatisified() == 1) {
            Drawable rightDrawable = ContextCompat.getDrawable(mContext, R.drawable.bg_btn_themes);
            btn_ok.setBackground(rightDrawable);
        } else if (item.getIsSatisified() == 2) {
            Drawable rightDrawable = ContextCompat.getDrawable(mContext, R.drawable.bg_btn_theme);
            btn_ok.setBackground(rightDrawable);
        } else if (item.getIsSatisified() == 0) {
            Drawable rightDrawable = ContextCompat.getDrawable(mContext, R.drawable.bg_btn_theme);
            btn_ok.setBackground(rightDrawable);
        }

        ImageUtils.loadHead(helper.getView(R.id.YouthVoiceDetails_img_head), item.getCommentAvatar());
        //获取 子评论 recyclerView
        RecyclerView recyclerImg = helper.getView(R.id.YouthVoiceDetails_recycler_child);
        // The parent position is taken at bind time and given to each reply row for its
        // reply-button callback.
        final youth_voice_Reply_Adapter imgAdapter = new youth_voice_Reply_Adapter(R.layout.i_youth_reply, item.getReplyerLst(), helper.getAdapterPosition());
        recyclerImg.setNestedScrollingEnabled(false);
        recyclerImg.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerImg.setAdapter(imgAdapter);
        // The reply adapter registers only its avatar as a clickable child, so this passes the
        // tapped replier's getAuserid() to the host's Friend method; the host must be a
        // YouthVoiceDetails.
        imgAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                JsYouthVoiceDetailsBean.DataBean.InfoBean.CommentLstBean.ReplyerLstBean item = imgAdapter.getItem(position);
                ((YouthVoiceDetails) mContext).Friend(item.getAuserid());
            }
        });
    }

    /**
     * notifyDataSetChanged rebinds every row, so all accept buttons take the new visibility
     * together.
     */
    public void setType(int type) {
        mType = type;
        notifyDataSetChanged();
    }

}
