/*
 * Scans a QR code for adding a friend, either live from the camera or from a picture picked in the
 * gallery. The scan view's lifecycle follows the activity: the camera and scan box start in
 * onStart, the camera stops in onStop and the view is released in onDestroy. Both paths report
 * through onScanQRCodeSuccess, which stops the camera when the text contains "QYH" and shows an
 * error toast otherwise. A gallery pick comes back in onActivityResult, is resolved to a file path
 * and fed to decodeQRCode.
 */
package com.galvetec.appui.message;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.galvetec.R;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.IConstants;
import com.galvetec.databinding.AZxingAddFriendBinding;
import com.galvetec.utils.ImageUtil;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;

public class ZxingAddFriend extends FatAnBaseActivity<AZxingAddFriendBinding>
        implements QRCodeView.Delegate {


    /**
     * Tracks whether the flashlight is on; the click handler flips it together with the button's
     * icon and text, so all three stay in agreement.
     */
    private Boolean Filght = false;

    @Override
    protected int layoutResId() {
        return R.layout.a_zxing_add_friend;
    }

    @Override
    protected void initView() {
        mBinding.toolbar.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));

    }

    @Override
    protected void initViewModel() {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The delegate is set in onCreate, before onStart starts the camera, so every result
        // reaches this activity.
        mBinding.zbarview.setDelegate(this);

    }

    @Override
    protected void initListener() {
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {

                if (CommonTitleBar.ACTION_LEFT_BUTTON == action) {
                    onBackPressed();

                }
            }
        });

        mBinding.flashLightLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                //执行切换闪光灯
                if (!Filght) {
                    mBinding.zbarview.openFlashlight();
                    mBinding.flashLightIv.setImageResource(R.drawable.ic_open);
                    mBinding.flashLightTv.setText("关闭闪光灯");
                    Filght = true;
                } else {
                    Filght = false;
                    mBinding.zbarview.closeFlashlight();
                    mBinding.flashLightTv.setText("打开闪光灯");
                    mBinding.flashLightIv.setImageResource(R.drawable.ic_close);

                }
            }
        });
        mBinding.albumLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //调用打开相册
                Intent intent = new Intent();
                /* 开启Pictures画面Type设定为image */
                intent.setAction(Intent.ACTION_PICK);//获取图片，这里是系统的
                intent.
                        setType("image/*");//这里是任意格式的图片
                /* 取得相片后返回本画面 */
                startActivityForResult(intent, IConstants.REQUEST_IMAGE);
            }
        });
    }


    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onScanQRCodeSuccess(String result) {
        // A null result is treated as a failed decode of the image.
        if (result == null) {
            SuperToast.makeText("解析图片失败", SuperToast.ERROR);
        } else if (result.contains("QYH")) {
            // A recognized code only stops the camera here; nothing else is done with the text.
            mBinding.zbarview.stopCamera();
        } else {
            SuperToast.makeText("无法识别二维码", SuperToast.ERROR);
        }
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    @Override
    public void onScanQRCodeOpenCameraError() {

    }

    @Override
    protected void onStart() {
        super.onStart();
        // These calls run on every onStart, so scanning resumes whenever the activity returns to
        // the foreground, including after a gallery pick.
        mBinding.zbarview.startCamera();
        mBinding.zbarview.showScanRect();
        mBinding.zbarview.startSpot();
    }

    @Override
    protected void onStop() {
        // The camera is stopped before super.onStop, so it is released while the activity is
        // hidden, for example while the gallery is open.
        mBinding.zbarview.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mBinding.zbarview.onDestroy();
        super.onDestroy();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        VibrationEffect vibrationEffect = VibrationEffect.createOneShot(1000, VibrationEffect.DEFAULT_AMPLITUDE);
        vibrator.vibrate(vibrationEffect);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK picks are decoded; a cancelled pick returns another result code and is
        // ignored.
        if (requestCode == IConstants.REQUEST_IMAGE && resultCode == RESULT_OK) {//打开相册
            Uri originalUri = data.getData();
            // The content Uri is turned into a file path because decodeQRCode is given a path
            // here, not a Uri.
            String photopath = ImageUtil.getImageAbsolutePath(this, originalUri);
            mBinding.zbarview.decodeQRCode(photopath);
        }
    }

}
