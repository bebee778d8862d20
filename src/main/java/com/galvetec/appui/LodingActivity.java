/*
 * Splash screen that fades in an image, asks for runtime permissions once the fade ends, then
 * forwards to the guide, login or main screen based on stored flags. initView attaches the
 * animation with this activity as its listener. onAnimationEnd issues the permission request under
 * code 100. onRequestPermissionsResult then calls doCode for that code. The window is made
 * edge-to-edge in onCreate, the same way the guide does it.
 */
package com.galvetec.appui;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.galvetec.R;
import com.galvetec.appui.login.Login;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.databinding.ALodingBinding;
import com.galvetec.utils.ActivityUtils;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.Utils;

/**
 * 启动页
 */
public class LodingActivity extends FatAnBaseActivity<ALodingBinding> implements Animation.AnimationListener {

    private Animation alphaAnimation = null;
    private Animation alphaAnimation1 = null;

    private String[] permissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_LOGS,
            Manifest.permission.ACCESS_WIFI_STATE};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives the status bar the same transparent, drawn-under style as the guide screen.
        setNotificationBar();

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int layoutResId() {
        return R.layout.a_loding;
    }

    @Override
    protected void initView() {

        alphaAnimation = AnimationUtils.loadAnimation(this, R.anim.numberchu);
        // Fill-after keeps the image on the animation's last frame instead of snapping back while
        // the permission dialog and the next screen appear.
        alphaAnimation.setFillEnabled(true);
        alphaAnimation.setFillAfter(true);
        mBinding.SplashImage.setAnimation(alphaAnimation);
        // This activity receives the callbacks, and only onAnimationEnd acts on them.
        alphaAnimation.setAnimationListener(this);

    }

    @Override
    protected void initViewModel() {

    }

    private void setNotificationBar() {
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The system shows the dialog asynchronously, and the answer comes back in
        // onRequestPermissionsResult with the same code 100.
        ActivityCompat.requestPermissions(LodingActivity.this, new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION}, 100);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Routing goes ahead whatever grantResults holds, so denying every permission still leaves
        // the splash screen.
        if (requestCode == 100) {
            doCode();
        }
    }

    private void doCode() {
        SharedPreferences sp = Utils.getApp().getSharedPreferences("123", Context.MODE_PRIVATE);
        // Three-way routing. An empty "first" in the "isFirst" store leads to the guide. Otherwise
        // an empty "token" in the "Token" store leads to login, and anything else leads to main.
        // For example, a fresh install has both empty and goes to the guide. After the guide's
        // enter tap but with no token saved, the next launch goes to login.
        if (TextUtils.isEmpty(SPUtils.getInstance("isFirst").getString("first"))) {
            ActivityUtils.startActivity(GuideActivity.class, R.anim.screen_zoom_in, R.anim.screen_zoom_out);
            // Finishing in both branches keeps the splash screen off the back stack.
            finish();
        } else {
            if (TextUtils.isEmpty(SPUtils.getInstance("Token").getString("token"))) {
                ActivityUtils.startActivity(Login.class, R.anim.screen_zoom_in, R.anim.screen_zoom_out);
            } else {
                ActivityUtils.startActivity(MainActivity.class, R.anim.screen_zoom_in, R.anim.screen_zoom_out);
            }
            finish();
        }
    }

}
