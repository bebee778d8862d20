package com.galvetec.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galvetec.bean.JsRefurbishBean;

import java.util.List;

/**
 * Overlapping avatars of a youth voice's participants (layout i_youth_voice_img).
 */
public class YouthVoiceImgAdapter extends BaseQuickAdapter<JsRefurbishBean.DataBean.InfoBean.AvactorLstBean, BaseViewHolder> {

    public YouthVoiceImgAdapter(int layoutResId, @Nullable List<JsRefurbishBean.DataBean.InfoBean.AvactorLstBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JsRefurbishBean.DataBean.InfoBean.AvactorLstBean item) {
        // AvactorLstBean carries no fields yet, so there is no avatar to load into img_youth.
    }
}
