/*
 * Shows a mixed notification list in which each item's mark string picks the sender label, the
 * avatar icon and whether the title view is visible. Content and a relative time come from the
 * item's data map. getItemView inflates each row through data binding when possible and keeps the
 * binding on the root view. convert compares the mark against six fixed strings in turn. A mark
 * that matches none leaves the row as it was last bound. getHTMLStr strips markup tags from a
 * string with a regular expression.
 */
package com.galvetec.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvetec.R;
import com.galvetec.bean.JsNoticeBean;
import com.galvetec.utils.DateUtil;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NoticeListAdapter extends BaseQuickAdapter<JsNoticeBean.TsBean, DataHolder> {


    public NoticeListAdapter(int layoutResId, @Nullable List<JsNoticeBean.TsBean> data) {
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
    protected void convert(DataHolder helper, JsNoticeBean.TsBean item) {

        // equals is called on getMark(), so the mark must not be null. In every branch a null time
        // shows empty text, and a non-null time goes through DateUtil.getTimeRange.
        if (item.getMark().equals("message_tz_xt")) {//系统通知

            helper
                    .setText(R.id.tv_Likes_name, "系统通知")
                    .setText(R.id.tv_content, item.getDataMap().getContent())
                    .setText(R.id.tv_time, item.getDataMap().getTime() != null ? DateUtil.getTimeRange(item.getDataMap().getTime()) : "")
                    .setVisible(R.id.tv_title, false)
                    .setImageResource(R.id.img_head, R.drawable.img_system_notice);

            // Runs after the chained setText on purpose. When the type is "1" it replaces the
            // content with the title, and if it ran first the chain would overwrite it. Any other
            // type, or null, keeps the content.
            if (item.getDataMap().getType() != null && item.getDataMap().getType().equals("1")) {
                helper.setText(R.id.tv_content, item.getDataMap().getTitle());
            }


        } else if (item.getMark().equals("message_tz_outlineactive")) {//线下动态

            // From here on, every branch shows empty text for a null content as well as a null
            // time.
            helper
                    .setText(R.id.tv_Likes_name, "活动助手")
                    .setText(R.id.tv_content, item.getDataMap().getContent() != null ? item.getDataMap().getContent() : "")
                    .setText(R.id.tv_time, item.getDataMap().getTime() != null ? DateUtil.getTimeRange(item.getDataMap().getTime()) : "")
                    .setVisible(R.id.tv_title, false)
                    .setImageResource(R.id.img_head, R.drawable.img_outlive);

        } else if (item.getMark().equals("message_tz_content")) {//社区通知

            helper
                    .setText(R.id.tv_Likes_name, "社区通知")
                    .setText(R.id.tv_content, item.getDataMap().getContent() != null ? item.getDataMap().getContent() : "")
                    .setText(R.id.tv_time, item.getDataMap().getTime() != null ? DateUtil.getTimeRange(item.getDataMap().getTime()) : "")
                    .setVisible(R.id.tv_title, false)
                    .setImageResource(R.id.img_head, R.drawable.img_community);

        } else if (item.getMark().equals("message_tz_timeline")) {//动态通知

            helper
                    .setText(R.id.tv_Likes_name, "动态通知")
                    .setText(R.id.tv_content, item.getDataMap().getContent() != null ? item.getDataMap().getContent() : "")
                    .setText(R.id.tv_time, item.getDataMap().getTime() != null ? DateUtil.getTimeRange(item.getDataMap().getTime()) : "")
                    .setVisible(R.id.tv_title, false)
                    .setImageResource(R.id.img_head, R.drawable.img_timeline);

        } else if (item.getMark().equals("message_tz_voice")) {

            // This is the only branch that shows the title view, and the only one whose label
            // comes from the sender name in the data map rather than a fixed string.
            helper
                    .setText(R.id.tv_Likes_name, item.getDataMap().getName() != null ? item.getDataMap().getName() : "")
                    .setText(R.id.tv_content, item.getDataMap().getContent() != null ? item.getDataMap().getContent() : "")
                    .setText(R.id.tv_time, item.getDataMap().getTime() != null ? DateUtil.getTimeRange(item.getDataMap().getTime()) : "")
                    .setVisible(R.id.tv_title, true)
                    .setImageResource(R.id.img_head, R.drawable.img_voice);

        } else if (item.getMark().equals("message_tz_educationReview")) {//系统通知

            // Uses the same label and icon as the first system-notice branch but never swaps the
            // content for the title.
            helper
                    .setText(R.id.tv_Likes_name, "系统通知")
                    .setText(R.id.tv_content, item.getDataMap().getContent() != null ? item.getDataMap().getContent() : "")
                    .setText(R.id.tv_time, item.getDataMap().getTime() != null ? DateUtil.getTimeRange(item.getDataMap().getTime()) : "")
                    .setVisible(R.id.tv_title, false)
                    .setImageResource(R.id.img_head, R.drawable.img_system_notice);

        }


    }

    /**
     * Removes every run from "<" to the next ">", e.g. "<p>Hi</p>" gives "Hi". Entities such as
     * "&amp;" are kept as they are.
     */
    private String getHTMLStr(String htmlStr) {
        // A "<" with no later ">" is left in place, because the pattern needs the closing bracket
        // to match.
        String regEx_html = "<[^>]+>";//定义HTML标签的正则表达式
        Pattern p_html = Pattern.compile(regEx_html, Pattern.CASE_INSENSITIVE);
        Matcher m_html = p_html.matcher(htmlStr);
        htmlStr = m_html.replaceAll(""); //过滤html标签

        return htmlStr;
    }
}
