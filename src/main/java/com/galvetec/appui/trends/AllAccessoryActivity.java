/*
 * Lists attachments whose names and URLs arrive as two comma-joined intent extras, "fj_name_list"
 * and "fj_url_list". initViewModel splits both, pairs them by position into AccessoryBean objects
 * and hands the list to an AccessoryListAdapter in a vertical RecyclerView.
 */
package com.galvetec.appui.trends;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvetec.R;
import com.galvetec.adapter.AccessoryListAdapter;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.AccessoryBean;
import com.galvetec.databinding.ActivityAllExtendBinding;
import com.galvetec.view.CommonTitleBar;

import java.util.ArrayList;

public class AllAccessoryActivity extends FatAnBaseActivity<ActivityAllExtendBinding> {

    @Override
    protected void initListener() {
        mBinding.ActivityDetailsToolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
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
    protected int layoutResId() {
        return R.layout.activity_all_extend;
    }

    @Override
    protected void initView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initViewModel() {
        getIntent();
        ArrayList<AccessoryBean> data = new ArrayList<>();
        Intent intent = getIntent();
        String url_string = intent.getStringExtra("fj_url_list");
        String name_string = intent.getStringExtra("fj_name_list");
        // If either extra is missing, the adapter is still set, with an empty list.
        if (name_string != null && url_string != null) {
            String[] nameList = name_string.split(",");
            String[] urlList = url_string.split(",");

            // Pairing follows nameList's length, so the URL list needs at least as many entries;
            // for example, "a.pdf,b.doc" with "u1,u2" gives (u1, a.pdf) and (u2, b.doc).
            for (int i = 0; i < nameList.length; i++) {
                data.add(new AccessoryBean(urlList[i], nameList[i]));
            }
        }
        AccessoryListAdapter accessoryListAdapter = new AccessoryListAdapter(this, data);
        mBinding.recyclerView.setAdapter(accessoryListAdapter);
    }
}
