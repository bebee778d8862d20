/*
 * Shows monthly league fee payments as cards, each with a month label and a payment-state label
 * whose text and background follow the audit status. getItemView inflates each row through data
 * binding when the layout supports it and keeps the binding on the root view under a tag. convert
 * runs on every bind. On a row's first bind it saves the layout's own backgrounds, and the paid
 * branch puts them back, because the other branches replace both backgrounds with theme drawables
 * and recycled rows would keep those. A status outside 0 to 7 matches no branch and leaves the
 * texts and backgrounds from the row's previous bind.
 */
package com.galvetec.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvetec.R;
import com.galvetec.bean.JsMemberCardBean;

import java.util.List;

public class MemberCardAdapter extends BaseQuickAdapter<JsMemberCardBean.DataBean.InfoBean.YouthLeaguePayLstBean, DataHolder> {


    public MemberCardAdapter(int layoutResId, @Nullable List<JsMemberCardBean.DataBean.InfoBean.YouthLeaguePayLstBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // DataBindingUtil.inflate returns null for a layout that is not a data-binding layout. In
        // that case the base class inflates it the plain way.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }


    @Override
    protected void convert(DataHolder helper, JsMemberCardBean.DataBean.InfoBean.YouthLeaguePayLstBean item) {

        TextView pay_time = helper.getView(R.id.MemberCard_pay_time);
        TextView pay_type = helper.getView(R.id.MemberCard_pay_type);

        // Keep the layout's own backgrounds from the first bind so the paid state can show them again
        if (pay_time.getTag(R.id.MemberCard_pay_time) == null) {
            // The array is [month background, state background], keyed by the month view's own id.
            // The null check means later binds never overwrite it, so it keeps the layout's first
            // backgrounds even after other branches have replaced them.
            pay_time.setTag(R.id.MemberCard_pay_time, new Drawable[]{pay_time.getBackground(), pay_type.getBackground()});
        }

        // Month label and payment state depend on the audit status
        if (item.getAuditStatus() == 0) {

            // The month label is the number plus "月", so payMonth 3 gives "3月".
            pay_time.setText(item.getPayMonth() + "月");
            pay_time.setBackgroundResource(R.drawable.bg_member_theme);
            pay_type.setText("待审核");
            pay_type.setBackgroundResource(R.drawable.bg_member_themes1);

        } else if (item.getAuditStatus() == 1) {

            pay_time.setText(item.getPayMonth() + "月");
            // Paid cells show the amount on a second line, e.g. payMoney 5 gives "已缴费\n5元". Only
            // this branch uses the layout's own backgrounds.
            pay_type.setText("已缴费\n" + item.getPayMoney() + "元");
            // The tag was set above on this same view before any branch runs, so the array is
            // always present here.
            Drawable[] layoutBackgrounds = (Drawable[]) pay_time.getTag(R.id.MemberCard_pay_time);
            pay_time.setBackground(layoutBackgrounds[0]);
            pay_type.setBackground(layoutBackgrounds[1]);

        } else if (item.getAuditStatus() == 5) {

            pay_time.setText(item.getPayMonth() + "月");
            pay_time.setBackgroundResource(R.drawable.bg_member_theme);
            pay_type.setText("补交团费");
            pay_type.setBackgroundResource(R.drawable.bg_member_themes1);

        } else if (item.getAuditStatus() == 2 || item.getAuditStatus() == 3) {

            pay_time.setText(item.getPayMonth() + "月");
            pay_type.setText("交团费");
            pay_time.setBackgroundResource(R.drawable.bg_member_theme);
            pay_type.setBackgroundResource(R.drawable.bg_member_themes1);

        } else if (item.getAuditStatus() == 4 || item.getAuditStatus() == 6) {

            pay_time.setText(item.getPayMonth() + "月");
            pay_type.setText("交团费");
            pay_time.setBackgroundResource(R.drawable.bg_member_theme1);
            pay_type.setBackgroundResource(R.drawable.bg_member_themes1);

        } else if (item.getAuditStatus() == 7) {

            // Status 7 marks someone who has left and needs no payment.
            pay_time.setText(item.getPayMonth() + "月");
            pay_type.setText("离团\n无需缴费");
            pay_time.setBackgroundResource(R.drawable.bg_member_theme1);
            pay_type.setBackgroundResource(R.drawable.bg_member_themes1);

        }

    }

}
