/*
 * Presents a set of work entries, each icon starting another screen: MyMeeting, MyTeam with a type
 * extra of 1 or 2, SelectTarget, JoinPartyActivity, and Education behind a check of the stored
 * user profile. The profile is read as JSON from the "Org" preferences under key "org" and parsed
 * with Gson at click time, so it reflects whatever was last saved there. The toolbar's left button
 * goes back.
 */
package com.galvetec.appui.mine;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galvetec.R;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.JsMyDataBean;
import com.galvetec.databinding.AMineWorkBinding;
import com.galvetec.utils.ActivityUtils;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.ScreenUtil;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.view.OnClickViewListener;
import com.galvetec.view.PolicitalDialog;

public class MineWork  extends FatAnBaseActivity<AMineWorkBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initListener() {
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action){
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        onBackPressed();
                        break;
                }
            }
        });
        mBinding.ivMyMeeting.setOnClickListener(v -> {
            ActivityUtils.startActivity(MyMeeting.class);
        });
        mBinding.ivMyTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(MineWork.this,MyTeam.class);
                // Both team icons open MyTeam; only the type extra, 1 here and 2 below, tells them
                // apart.
                it.putExtra("type",1);
                startActivity(it);
            }
        });
        mBinding.ivMyJoinTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(MineWork.this,MyTeam.class);
                it.putExtra("type",2);
                startActivity(it);
            }
        });
        mBinding.ivEducation.setOnClickListener(v -> {
            ActivityUtils.startActivity(SelectTarget.class);
        });
        mBinding.ivDemocratic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Parsed fresh on every click rather than cached, so profile changes saved to
                // preferences elsewhere are seen on the next tap.
                JsMyDataBean.DataBean.InfoBean list = new Gson().fromJson(SPUtils.getInstance("Org").getString("org"), new TypeToken<JsMyDataBean.DataBean.InfoBean>(){}.getType());
                // A null political status blocks entry and prompts the user to fill it in;
                // confirming opens EditMineData and cancelling does nothing.
                if (list.getUsers().getPolicitalStatus()== null) {
                    try {
                        new PolicitalDialog.Builder(MineWork.this)
                                .setMessage("您还未填写政治面貌，请去完善")
                                .setConfirm("去填写")
                                .setCancel("取消")
                                .setListener(new PolicitalDialog.OnListener() {
                                    @Override
                                    public void onConfirm(Dialog dialog) {
                                        ActivityUtils.startActivity(EditMineData.class);
                                    }

                                    @Override
                                    public void onCancel(Dialog dialog) {

                                    }
                                })
                                .show();
                    }catch (Exception e){
                        // If building or showing the dialog throws, the same prompt is shown as an
                        // error toast instead.
                        SuperToast.makeText("您还未填写政治面貌，请至修改个人资料处填写",SuperToast.ERROR);
                    }
                }else {
                    // With zzflag 0, only status "2" opens Education; any other zzflag value opens
                    // it whatever the status. Example: zzflag 0 with status "1" shows the error
                    // toast, while zzflag 1 with status "1" opens Education.
                    if (list.getUsers().getZzflag()==0){
                        if (list.getUsers().getPolicitalStatus().equals("2")){
                            ActivityUtils.startActivity(Education.class);
                        }else {
                            SuperToast.makeText("只有政治面貌为团员的需要参加教育评议",SuperToast.ERROR);
                        }
                    }else {
                        ActivityUtils.startActivity(Education.class);
                    }
                }
            }
        });

        mBinding.imgJoin.setOnClickListener(new OnClickViewListener(){

            @Override
            public void presentClick(View v) {
                Intent intent =new Intent(MineWork.this, JoinPartyActivity.class);
                startActivity(intent);
            }
        });

    }

    @Override
    protected int layoutResId() {
        return R.layout.a_mine_work;
    }

    @Override
    protected void initView() {
        // Gives the toolbar's back button 20 dp of left padding, converted to pixels, and sets the
        // other three sides to 0.
        mBinding.toolbar.getLeftImageButton().setPadding(ScreenUtil.dp2PxInt(MineWork.this,20),0,0,0);

    }

    @Override
    protected void initViewModel() {

    }
}
