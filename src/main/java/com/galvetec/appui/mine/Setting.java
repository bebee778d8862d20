/*
 * Settings screen with links to the About and notice screens, a cache row, and logout behind a
 * confirmation dialog. Confirming logs out of the Tencent IM SDK through TIMManager. On success,
 * or on an error while the SDK already reports the logged-out status, it clears the Token store,
 * finishes all activities and opens Login.
 */
package com.galvetec.appui.mine;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.galvetec.R;
import com.galvetec.appui.login.Login;
import com.galvetec.appui.message.NoticeActivity;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.databinding.ASettingBinding;
import com.galvetec.utils.ActivityUtils;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.view.MessageDialog;
import com.galvetec.view.OnClickViewListener;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc: 设置
 * </pre>
 */
public class Setting extends FatAnBaseActivity<ASettingBinding> {
    private List<String> mData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initListener() {
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        onBackPressed();
                        break;

                    default:
                        break;
                }
            }
        });

        // The quit button opens the logout confirmation through the private back method.
        mBinding.btnQuit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                back();
            }
        });

        //关于
        mBinding.rlAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.startActivity(About.class);
            }
        });

        //消息通知设置
        mBinding.rlNotice.setOnClickListener(new OnClickViewListener() {
            @Override
            public void presentClick(View v) {
                ActivityUtils.startActivity(NoticeActivity.class);
            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_setting;
    }

    /**
     * 退出登录确认
     *
     */
    private void back() {
        // Only confirm acts; cancel just closes the dialog.
        new MessageDialog.Builder(this)
                .setTitle("温馨提示")
                .setMessage("是否退出登录")
                .setConfirm("确定")
                .setCancel("取消")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        //结束在线
                        TIMManager.getInstance().logout(new TIMCallBack() {
                            @Override
                            public void onError(int i, String s) {
                                // An error still completes the logout when the SDK reports the
                                // logged-out status; in any other status nothing happens and the
                                // dialog stays open.
                                if (TIMManager.getInstance().getLoginStatus() == TIMManager.TIM_STATUS_LOGOUT) {
                                    SuperToast.makeText("退出成功",SuperToast.SUCCESS);
                                    dialog.dismiss();
                                    SPUtils.getInstance("Token").clear();
                                    ActivityUtils.finishAllActivities();
                                    ActivityUtils.startActivity(Login.class);

                                }
                            }

                            @Override
                            public void onSuccess() {
                                //logout成功后，回到Login页面
                                dialog.dismiss();
                                SuperToast.makeText("退出成功",SuperToast.SUCCESS);
                                // The stored token is cleared before every activity is finished
                                // and Login starts, so the new screen finds no saved token.
                                SPUtils.getInstance("Token").clear();
                                ActivityUtils.finishAllActivities();
                                ActivityUtils.startActivity(Login.class);
                            }
                        });
                    }

                    @Override
                    public void onCancel(Dialog dialog) {

                    }
                })
                .show();
    }

    @Override
    protected void initView() {

        //关于
        mBinding.rlAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        //清理缓存
        mBinding.rlCache.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Clearing the cache only sets the label to "OK"; no other step is shown.
                mBinding.tvCache.setText("OK");
            }
        });

    }

    @Override
    protected void initViewModel() {

    }
}
