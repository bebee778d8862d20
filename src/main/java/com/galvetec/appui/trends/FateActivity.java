/*
 * Shows a page drawn under a transparent status bar, with a button that searches the device's app
 * market. setStyle is called from layoutResId, so the window flags are set when the base activity
 * asks for the layout.
 */
package com.galvetec.appui.trends;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.galvetec.R;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.databinding.ActivityFateBinding;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.OnClickViewListener;

public class FateActivity extends FatAnBaseActivity<ActivityFateBinding> {
    @Override
    protected void initListener() {
        mBinding.tvJump.setOnClickListener(new OnClickViewListener() {
            @Override
            public void presentClick(View v) {
                // The market scheme needs an installed store app; without one, startActivity
                // throws and the catch shows a toast telling the user to download from an app
                // store.
                try {
                    Uri uri = Uri.parse("market://search?q=掌缘");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (Exception e) {
                    SuperToast.makeText("该设备暂不支持，请至应用商店下载",SuperToast.COLOR_GRAY);
                }
            }
        });
    }

    @Override
    protected int layoutResId() {
        setStyle();
        return R.layout.activity_fate;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initViewModel() {

    }

    /**
     * 设置4.4以上系统的状态栏
     */
    private void setStyle() {
        // On API 21 and above this drops translucency, lets the layout extend under the status
        // bar, draws the bar's background and makes it transparent.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            //取消状态栏透明
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //添加Flag把状态栏设为可绘制模式
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置状态栏透明
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= 19) {
            // API 19 and 20 lack setStatusBarColor, so only the translucent flag is set; older
            // versions keep the default bar.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

}
