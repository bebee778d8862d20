/*
 * Scans QR codes from the camera or from a picked gallery image and acts on the decoded text. A
 * result carrying the user marker becomes a friend search by phone number, while any other result
 * containing "QYH" opens a confirmation popup that sends a web-login request. The scanner view's
 * camera follows the activity lifecycle and is paused while the popup is shown. Both network calls
 * run on the io scheduler, deliver results on the main thread and hand their subscriptions to
 * addDisposable.
 */
package com.galvetec.appui.trends;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.galvetec.R;
import com.galvetec.appui.message.MemberDetails;
import com.galvetec.base.AndroidApplication;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.IConstants;
import com.galvetec.bean.JsCommonBean;
import com.galvetec.bean.JsSearchFriendBean;
import com.galvetec.bean.JsZxingBean;
import com.galvetec.databinding.AZxingBinding;
import com.galvetec.databinding.PZxingBinding;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.ImageUtil;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.view.FatAnPop;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Implementing QRCodeView.Delegate lets zbarview call back into this activity with decode results
 * and camera events once setDelegate has run in onCreate.
 */
public class ZxingActivity extends FatAnBaseActivity<AZxingBinding> implements QRCodeView.Delegate {

    /**
     * Whether the flashlight is on. It starts false and changes only in the flashLightLayout click
     * handler, which keeps the icon and label in step with the torch.
     */
    private Boolean Filght = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering the delegate here routes every decode, from the camera or from decodeQRCode
        // on a picked image, to onScanQRCodeSuccess.
        mBinding.zbarview.setDelegate(this);
        mBinding.ZxingToolbar.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));
    }

    @Override
    protected void initListener() {
        mBinding.ZxingToolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // left (back) button of the title bar
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                }
            }
        });
        mBinding.flashLightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap turns the light on and changes the label to offer turning it off.
                // The next tap reverses both.
                if (Filght == false) {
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
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_PICK);
                intent.setType("image/*");
                startActivityForResult(intent, IConstants.REQUEST_IMAGE);
            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_zxing;
    }

    @Override
    protected void initView() {


    }

    @Override
    protected void initViewModel() {

    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onScanQRCodeSuccess(String result) {

        // A null result shows an error toast and leaves the scanner as it is.
        if (result == null) {
            SuperToast.makeText("解析图片失败", SuperToast.ERROR);

        } else {
            // The phone number is the text after the first "=" in the whole result, so for
            // "…UserQR/mobile=123" it is "123". If it matches the phone stored under the "Phone"
            // preferences, the user scanned their own code, so a toast is shown and the screen
            // closes.
            if (result.contains("QYH.jchc.UserQR/mobile=")) {
                if (SPUtils.getInstance("Phone").getString("phone").equals(result.substring(result.indexOf("=") + 1))) {
                    SuperToast.makeText("不能添加自己为好友", SuperToast.ERROR);
                    finish();
                } else {
                    reQuestSearchFriend(result.substring(result.indexOf("=") + 1));
                }
            } else if (result.contains("QYH")) {
                // The camera stops while the popup is visible, and the popup's close and cancel
                // buttons restart it.
                mBinding.zbarview.stopCamera();
                showPop(result);
            } else {
                SuperToast.makeText("无法识别二维码", SuperToast.ERROR);
            }
        }

    }

    /**
     * Shows a full-screen popup for a login code. Close and cancel both dismiss it and undo the
     * stopCamera from onScanQRCodeSuccess by restarting the camera, scan frame and spotting. Login
     * passes the scanned text and the popup to requestPcLogin so that call can dismiss it on
     * success.
     */
    private void showPop(String result) {
        new FatAnPop<PZxingBinding>(this, R.layout.p_zxing) {
            @Override
            public void init(PopupWindow popupWindow, PZxingBinding binding) {

                binding.imgDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                        ZxingActivity.this.mBinding.zbarview.startCamera();
                        ZxingActivity.this.mBinding.zbarview.showScanRect();
                        ZxingActivity.this.mBinding.zbarview.startSpot();
                    }
                });

                binding.btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                        ZxingActivity.this.mBinding.zbarview.startCamera();
                        ZxingActivity.this.mBinding.zbarview.showScanRect();
                        ZxingActivity.this.mBinding.zbarview.startSpot();
                    }
                });

                binding.btnLogin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        requestPcLogin(result, popupWindow);
                    }
                });
            }
        }.initView(true, true, true, false)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setAnimationStyle(R.style.BottomAnimStyle).build().showAtLocation(Gravity.FILL, 0, 0);
    }

    /**
     * Posts a web-login request whose path is the scanned text followed by the stored phone. A
     * progress dialog appears on subscribe and is closed in onError or onComplete, whichever ends
     * the stream.
     */
    private void requestPcLogin(String result, PopupWindow popupWindow) {
        //网页版登录
        OkGo.<String>post("https://api.example//" + result + "/" + SPUtils.getInstance("Phone").getString("phone"))
                .tag(this)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<String>())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        ProgressDialogUtil.instance().showProgressDialog(ZxingActivity.this);
                    }
                })
                .observeOn(AndroidScheduler.mainThread())
                .subscribe(new Observer<Response<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> response) {

                        JsZxingBean json = JsonUtil.parse(response.body(), JsZxingBean.class);
                        // For status "20000", the server's info is shown, the popup is dismissed
                        // and the scanner closes. For "20010", only the info is shown and the
                        // popup stays open for retry or cancel. Any other status shows nothing.
                        if (json.getData().getStatus().equals("20000")) {
                            SuperToast.makeText(json.getData().getInfo(), SuperToast.DEFAULT);
                            popupWindow.dismiss();
                            finish();
                        } else if (json.getData().getStatus().equals("20010")) {
                            SuperToast.makeText(json.getData().getInfo(), SuperToast.DEFAULT);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {

                        throwable.printStackTrace();
                        SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
                        // The dialog is closed here because onComplete does not run after onError.
                        ProgressDialogUtil.instance().dismiss();
                    }

                    @Override
                    public void onComplete() {
                        ProgressDialogUtil.instance().dismiss();
                    }
                });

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
        // The camera starts in onStart and stops in onStop, so it runs only while the screen is
        // visible. showScanRect and startSpot are what make it begin decoding frames.
        mBinding.zbarview.startCamera();
        mBinding.zbarview.showScanRect();
        mBinding.zbarview.startSpot();
    }

    @Override
    protected void onStop() {
        mBinding.zbarview.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The scanner view is released before the base class tears down the activity.
        mBinding.zbarview.onDestroy();
        super.onDestroy();
    }

    /**
     * Vibrates once for 1000 ms at the default amplitude. VibrationEffect needs API level 26,
     * hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        VibrationEffect vibrationEffect = VibrationEffect.createOneShot(1000L, VibrationEffect.DEFAULT_AMPLITUDE);
        vibrator.vibrate(vibrationEffect);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the image picker is handled. The picked URI is resolved to
        // a file path and decoded, and the outcome arrives at onScanQRCodeSuccess just like a
        // camera scan.
        if (requestCode == IConstants.REQUEST_IMAGE && resultCode == RESULT_OK) {
            String photoPath = ImageUtil.getImageAbsolutePath(this, data.getData());
            mBinding.zbarview.decodeQRCode(photoPath);
        }
    }

    /**
     * Looks up a user by the scanned phone number. The request path carries the stored token, the
     * uid and the number, in that order.
     */
    private void reQuestSearchFriend(String property) {

        OkGo.<String>post("https://api.example/QYH/usersFriendList/searchFriendByPhone/" + SPUtils.getInstance("Token").getString("token") + "/" + SPUtils.getInstance("Uid").getString("uid") + "/" + property)
                .tag(this)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<String>())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .observeOn(AndroidScheduler.mainThread())
                .subscribe(new Observer<Response<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> response) {

                        try {
                            // The numeric status is read before full parsing. 20010 shows a
                            // failure toast. Otherwise the response is parsed as a friend search,
                            // and on "20000" only the first info entry is used.
                            if (JsonUtil.status(response.body()) == 20010) {

                                JsCommonBean jsCommonBean = JsonUtil.parse(response.body(), JsCommonBean.class);
                                SuperToast.makeText("扫描失败，请重试", SuperToast.ERROR);
                            } else {

                                JsSearchFriendBean json = JsonUtil.parse(response.body(), JsSearchFriendBean.class);
                                if (json.getData().getStatus().equals("20000")) {
                                    List<JsSearchFriendBean.DataBean.InfoBean> list = json.getData().getInfo();
                                    JsSearchFriendBean.DataBean.InfoBean info = list.get(0);

                                    // When isFriends is 1, the member details screen opens with
                                    // the id and nickname. Any other value opens AddFriend with
                                    // the mobile number. Either way this scanner then finishes.
                                    if (info.getIsFriends() == 1) {
                                        Intent it = new Intent(AndroidApplication.getInstance(), MemberDetails.class);
                                        // The activity is started from the application context
                                        // rather than an Activity, so Android requires
                                        // FLAG_ACTIVITY_NEW_TASK.
                                        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        it.putExtra("id", info.getIdentifier());
                                        it.putExtra("name", info.getNickname());
                                        AndroidApplication.getInstance().startActivity(it);
                                        finish();
                                    } else {
                                        Intent it = new Intent(AndroidApplication.getInstance(), AddFriend.class);
                                        it.putExtra("Phone", info.getMobile());
                                        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        AndroidApplication.getInstance().startActivity(it);
                                        finish();
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            SuperToast.makeText("扫描失败，请重试", SuperToast.ERROR);
                        }


                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        // No progress dialog is shown for this request, since its doOnSubscribe is
                        // empty, so a toast is the only feedback on error.
                        throwable.printStackTrace();
                        SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
