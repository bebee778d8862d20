/*
 * Binds one committee member per row with name, role, avatar and a status button. The button's
 * text and look follow three cases: the member is the logged-in user (uid from SPUtils "Uid"), an
 * existing friend (isfriend 1), or not a friend (isfriend 0), which gets a rounded blue style.
 * Tapping the button opens the Verification screen only for non-friends, passing the member's
 * Identifier and an empty Remark.
 */
package com.galvetec.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.noober.background.drawable.DrawableCreator;
import com.galvetec.R;
import com.galvetec.appui.message.Verification;
import com.galvetec.bean.JsorganizationalStructureBean;
import com.galvetec.utils.DensityUtil;
import com.galvetec.utils.ImageUtils;
import com.galvetec.utils.SPUtils;

import java.util.List;

public class CommitteeAdapter extends BaseQuickAdapter<JsorganizationalStructureBean.DataBean.InfoBean.UserInfoBean, DataHolder> {
    public CommitteeAdapter(int layoutResId, @Nullable List<JsorganizationalStructureBean.DataBean.InfoBean.UserInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // Same data-binding inflation as the other adapters: a null binding falls back to plain
        // inflation, otherwise the binding is tagged on the root view.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    @Override
    protected void convert(DataHolder helper, JsorganizationalStructureBean.DataBean.InfoBean.UserInfoBean item) {
        TextView tv_type = helper.getView(R.id.tv_sumbit);
        // Recycled rows would otherwise carry the non-friend background and white text into later
        // rows, so the self and friend branches call restoreInflatedLook on the same view before
        // setting their text.
        helper.keepInflatedLook(R.id.tv_sumbit);
        helper.setText(R.id.tv_name, item.getPersonname())
                .setText(R.id.tv_identity, item.getRolename());
        ImageUtils.loadHead(helper.getView(R.id.img_head), item.getAvatar());

        // Self wins over friend status; an isfriend value other than 0 or 1 on another user leaves
        // the button text untouched.
        if (item.getUserid().equals(SPUtils.getInstance("Uid").getString("uid"))) {
            helper.restoreInflatedLook(R.id.tv_sumbit);
            tv_type.setText("本人");
        } else if (item.getIsfriend() == 1) {
            helper.restoreInflatedLook(R.id.tv_sumbit);
            tv_type.setText("已添加");
        } else if (item.getIsfriend() == 0) {
            // Corner radius and stroke width are given in dp and converted to pixels through
            // DensityUtil.dip2px.
            Drawable drawable = new DrawableCreator.Builder()
                    .setCornersRadius(DensityUtil.dip2px(5.0F)) //设置四个角的圆角
                    .setSolidColor(Color.parseColor("#005ead"))//设置背景色
                    .setStrokeColor(Color.parseColor("#F9F9F9"))
                    .setStrokeWidth(DensityUtil.dip2px(2.0F)) // 边框  2dp
                    .build();
            tv_type.setBackground(drawable);
            tv_type.setText("加好友");
            tv_type.setTextColor(mContext.getResources().getColor(R.color.white));
        }
        tv_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is read at click time from the bound item, so only isfriend 0 starts
                // the friend request screen; other taps do nothing.
                if (item.getIsfriend()==0) {
                    Intent it = new Intent(mContext, Verification.class);
                    it.putExtra("Identifier", item.getIdentifier());
                    it.putExtra("Remark", "");
                    mContext.startActivity(it);
                }
            }
        });
    }
}
