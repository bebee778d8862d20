package com.galvetec.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galvetec.R;
import com.galvetec.bean.AgentResultBean;
import com.galvetec.utils.ImageUtils;

import java.util.List;

/**
 * Members of a group task: avatar, name, and the finish time of a finished task (status 1) or the
 * time the task was given otherwise.
 */
public class AgentResultAdapter extends BaseQuickAdapter<AgentResultBean.DataBean.InfoBean, BaseViewHolder> {

    public AgentResultAdapter(int layoutResId, @Nullable List<AgentResultBean.DataBean.InfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AgentResultBean.DataBean.InfoBean item) {
        ImageUtils.loadHead(helper.getView(R.id.img_head), item.getAvatar());
        helper.setText(R.id.tv_name, item.getPersonName())
                .setText(R.id.tv_time, item.getStatus() == 1 ? item.getFinishTime() : item.getCreateTime());
    }
}
