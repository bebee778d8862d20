package com.galvetec.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galvetec.bean.JsYouthVoiceDetailsBean;

import java.util.List;

/**
 * Pictures of a youth voice (layout i_image).
 */
public class YouthVoiceImageAdapter extends BaseQuickAdapter<JsYouthVoiceDetailsBean.DataBean.InfoBean.PicLstBean, BaseViewHolder> {

    public YouthVoiceImageAdapter(int layoutResId, @Nullable List<JsYouthVoiceDetailsBean.DataBean.InfoBean.PicLstBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JsYouthVoiceDetailsBean.DataBean.InfoBean.PicLstBean item) {
        // PicLstBean carries no fields yet, so there is no picture to load into img.
    }
}
