package com.galvetec.adapter;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galvetec.R;
import com.galvetec.utils.ImageUtils;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;

import java.util.List;

/**
 * Friends to pick from: avatar, name and a check box. A tap on a row ticks or unticks the friend
 * (ContactItemBean.isSelect), which the screen reads back from getData().
 */
public class FriendListAdapter extends BaseQuickAdapter<ContactItemBean, BaseViewHolder> {

    public FriendListAdapter(int layoutResId, @Nullable List<ContactItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContactItemBean item) {
        helper.setText(R.id.tv_name, item.getNickname());
        ImageUtils.loadHead(helper.getView(R.id.img_head), item.getAvatarurl());
        CheckBox select = helper.getView(R.id.cb_select);
        select.setChecked(item.isSelect());
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setSelect(!item.isSelect());
                select.setChecked(item.isSelect());
            }
        });
    }
}
