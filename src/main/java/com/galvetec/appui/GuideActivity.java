/*
 * Shows a first-run guide as a swipeable banner of four local images and, when the enter button is
 * tapped, opens the login screen, records that the guide has been seen and closes itself. The base
 * activity builds the binding from the layout returned here, and the overridden hooks supply the
 * window style, the banner pages and the enter handling. The stored "first" flag is what the
 * launch screen checks to skip this guide later.
 */
package com.galvetec.appui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.bingoogolapple.bgabanner.BGALocalImageSize;

import com.galvetec.R;
import com.galvetec.appui.login.Login;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.databinding.AGuideBinding;
import com.galvetec.utils.SPUtils;

public class GuideActivity extends FatAnBaseActivity<AGuideBinding> {
    public static final String SETTINGS_ACTION = "android.settings.APPLICATION_DETAILS_SETTINGS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initListener() {
        // The enter button is found by id inside the banner, and 0 is passed as the skip view id.
        mBinding.bannerGuideBackground.setEnterSkipViewIdAndDelegate(R.id.btn_guide_enter, 0, new BGABanner.GuideDelegate() {
            @Override
            public void onClickEnterOrSkip() {
                startActivity(new Intent(GuideActivity.this, Login.class));
                // Any non-empty value counts, since the launch screen only tests this string for
                // emptiness.
                SPUtils.getInstance("isFirst").put("first", "1");
                // Finishing means Back from the login screen does not return to the guide.
                finish();
            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_guide;
    }


    @Override
    protected void initView() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        // The window calls below need API 21, so older devices keep only the not-fullscreen flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            // Drawing under the status bar, together with the transparent colour set below, lets
            // the guide images fill the top of the screen.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected void initViewModel() {

        BGALocalImageSize localImageSize = new BGALocalImageSize(1440, 2560, 320, 640);
        // Pages appear in argument order, and CENTER_CROP fills each page by cropping whatever
        // overflows the view.
        mBinding.bannerGuideBackground.setData(null, ImageView.ScaleType.CENTER_CROP, R.drawable.img_guide1, R.drawable.img_guide2, R.drawable.img_guide3, R.drawable.img_guide4);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just the first.
        mBinding.bannerGuideBackground.setBackgroundResource(android.R.color.white);
    }
}
