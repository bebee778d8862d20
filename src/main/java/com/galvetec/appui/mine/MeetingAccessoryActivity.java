/*
 * Shows a meeting's attachment list, read from the "fj" intent extra, which holds a meeting info
 * object as JSON. initViewModel parses it with Gson and hands its conferenceProfile list to
 * MeetingListAdapter. The toolbar's back button is the only listener.
 */
package com.galvetec.appui.mine;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.galvetec.R;
import com.galvetec.adapter.MeetingListAdapter;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.JsMyMeetingDetailsBean;
import com.galvetec.databinding.ActivityMeetingAccessoryBinding;
import com.galvetec.view.CommonTitleBar;

import java.util.List;

public class MeetingAccessoryActivity extends FatAnBaseActivity<ActivityMeetingAccessoryBinding> {

    @Override
    protected void initListener() {
        //设置toolbar监听
        mBinding.ActivityDetailsToolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    //返回
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        onBackPressed();
                        break;
                }
            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.activity_meeting_accessory;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initViewModel() {
        String fj = getIntent().getStringExtra("fj");
        // Without the extra the RecyclerView gets neither a layout manager nor an adapter, so it
        // shows nothing.
        if(fj != null){
            Gson gson = new Gson();
            // Malformed JSON makes Gson throw, and nothing here catches it.
            JsMyMeetingDetailsBean.DataBean.InfoBean info = gson.fromJson(fj, JsMyMeetingDetailsBean.DataBean.InfoBean.class);
            List<JsMyMeetingDetailsBean.DataBean.InfoBean.ConferenceProfileBean> conferenceProfile = info.getConferenceProfile();
            // The layout manager is set here rather than in initView, which is empty.
            mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            mBinding.recyclerView.setAdapter(new MeetingListAdapter(this, conferenceProfile));
        }

    }
}
