/*
 * Binds each voice topic to a row with its title, participant count, read count and an avatar
 * strip. The strip is filled by a nested YouthVoiceImgAdapter on an OverlapManager layout. convert
 * rebuilds the strip's adapter on every bind and routes touches on the strip to the row container.
 */
package com.galvetec.adapter;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvetec.R;
import com.galvetec.bean.JsRefurbishBean;
import com.galvetec.view.OverlapManager;

import java.util.List;

public class YouthVoiceAdapter extends BaseQuickAdapter<JsRefurbishBean.DataBean.InfoBean, DataHolder> {

    /**
     * Replaced on every bind, so it holds only the last bound row's avatar adapter.
     */
    private YouthVoiceImgAdapter mImageAdapter;

    public YouthVoiceAdapter(int layoutResId, @Nullable List<JsRefurbishBean.DataBean.InfoBean> data) {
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
    protected void convert(DataHolder helper, JsRefurbishBean.DataBean.InfoBean item) {
        RecyclerView recyclerImg = helper.getView(R.id.youth_recycler_view);
        LinearLayout rl_item = helper.getView(R.id.rl_item);

        if (item.getAvactorLst().size() > 0) {
            // 列表大于5 条则截取前5个元素
            if (item.getAvactorLst().size() > 5) {
                // subList is a view of the first five, so eight avatars show as five and the
                // backing list is left as it is.
                List<JsRefurbishBean.DataBean.InfoBean.AvactorLstBean> avactorLstBeans = item.getAvactorLst().subList(0, 5);
                mImageAdapter = new YouthVoiceImgAdapter(R.layout.i_youth_voice_img, avactorLstBeans);
            } else {
                mImageAdapter = new YouthVoiceImgAdapter(R.layout.i_youth_voice_img, item.getAvactorLst());
            }
            recyclerImg.setNestedScrollingEnabled(false);
            recyclerImg.setLayoutManager(new OverlapManager());
            recyclerImg.setAdapter(mImageAdapter);
            recyclerImg.setVisibility(View.VISIBLE);
        } else {
            // Hidden when there are no avatars, so a strip left from a recycled row does not show.
            recyclerImg.setVisibility(View.GONE);
        }


        // The counts are joined into strings so the text form of setText is used.
        helper.setText(R.id.YouthVoice_tv_title, item.getTitle())
                .setText(R.id.tv_avactorCount, item.getAvactorCount() + "人参与回答")
                .setText(R.id.tv_readCount, item.getReadcount() + "");

        // The strip would otherwise take touches on its own area; passing each event to rl_item
        // and returning its result makes taps on the avatars act like taps on the row.
        recyclerImg.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return rl_item.onTouchEvent(event);
            }
        });
    }
}
