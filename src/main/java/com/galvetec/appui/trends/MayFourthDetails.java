/*
 * An activity that shows one topic item received whole as the Serializable "list" extra. It puts
 * the title in the toolbar and header, the czsj value in the time field, the avatar through
 * ImageUtils.loadHead and the content text in tvWeb. The only listener is the toolbar's back
 * button.
 */
package com.galvetec.appui.trends;

import android.os.Bundle;
import android.view.View;

import com.galvetec.R;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.JsTopicBean;
import com.galvetec.databinding.AMayFourthDetailsBinding;
import com.galvetec.utils.ImageUtils;
import com.galvetec.view.CommonTitleBar;

/**
 * 动态内容详情
 */
public class MayFourthDetails extends FatAnBaseActivity<AMayFourthDetailsBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_may_fourth_details;
    }

    @Override
    protected void initListener() {
        mBinding.MayFourthToolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        onBackPressed();
                        break;
                }
            }
        });



    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initViewModel() {
        // The caller must put an InfoBean under "list". If the extra is absent the result is null
        // and the next line throws, and any other type fails the cast.
        JsTopicBean.DataBean.InfoBean list = (JsTopicBean.DataBean.InfoBean) getIntent().getSerializableExtra("list");
        mBinding.MayFourthToolbar.getCenterTextView().setText(list.getTitle());
        mBinding.MayFourthDetailsTvTitle.setText(list.getTitle());
        mBinding.MayFourthDetailsTvTime.setText(list.getCzsj());
        ImageUtils.loadHead(mBinding.MayFourthDetailsImgHead,list.getAvatar());
        // The content is set as plain text through setText.
        mBinding.tvWeb.setText(list.getContent());
    }
}
