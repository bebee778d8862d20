/*
 * Shows a person's list of professional titles, taken from the InfoBean passed in the launching
 * intent under "show_technical". initView reads that bean, puts the person's name into the toolbar
 * title and binds the title list to a RecyclerView; the toolbar's left button goes back.
 */
package com.galvetec.appui.message;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvetec.R;
import com.galvetec.adapter.ShowTechnicalAdapter;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.JsFriendDetailsBean;
import com.galvetec.databinding.ActivityShowTechnicalBinding;
import com.galvetec.view.CommonTitleBar;

import java.util.List;

public class ShowTechnicalActivity extends FatAnBaseActivity<ActivityShowTechnicalBinding> {

    private ShowTechnicalAdapter mAdapter;

    @Override
    protected int layoutResId() {
        return R.layout.activity_show_technical;
    }

    @Override
    protected void initView() {
        // The extra is required: without it infoBean is null and the next line throws.
        JsFriendDetailsBean.DataBean.InfoBean infoBean = (JsFriendDetailsBean.DataBean.InfoBean) getIntent()
                .getSerializableExtra("show_technical");
        String personname = infoBean.getUsers().getPersonname();
        // The title reads "<name>的职称", meaning that person's titles.
        mBinding.toolbar.getCenterTextView().setText(personname + "的职称");

        mBinding.technicalTitleRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        List<JsFriendDetailsBean.DataBean.InfoBean.TileLstBean> tileLst = infoBean.getTitleLst();
        mAdapter = new ShowTechnicalAdapter(R.layout.item_show_technical, tileLst);
        mBinding.technicalTitleRecyclerView.setAdapter(mAdapter);

    }

    @Override
    protected void initListener() {
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                }
            }
        });
    }

    @Override
    protected void initViewModel() {

    }
}
