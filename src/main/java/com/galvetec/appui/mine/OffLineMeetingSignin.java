/*
 * Drives a meeting check-in and check-out screen. initViewModel starts a once-per-second clock
 * thread, asks for location permission, requests the meeting details through MyMeetingDetailsVM
 * and shows a progress dialog. Each time details arrive, getMyMeetingDetails replaces mInfo and
 * asks for a single location fix. A good fix enables the button and fills the address field for
 * the current stage. The click handler, the location listener and the clock all read mInfo, which
 * is null until the first details arrive.
 */
package com.galvetec.appui.mine;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;
import com.galvetec.R;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.JsCommonBean;
import com.galvetec.bean.JsMyMeetingDetailsBean;
import com.galvetec.databinding.AMeetingSigninOfflineBinding;
import com.galvetec.navigator.MyMeetingDetailsNavigator;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.DialogUtil;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.viewmodel.MyMeetingDetailsVM;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 会议签到 for a meeting of form "0" (线上会议): like MeetingSignin, but any location fix enables the
 * button; there is no distance check against the meeting place. The current address is sent with
 * the check-in, then with the check-out.
 */
public class OffLineMeetingSignin extends FatAnBaseActivity<AMeetingSigninOfflineBinding> implements MyMeetingDetailsNavigator {

    private static final int REQUEST_CODE_SETTING = 1;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Replaced on each details load and torn down in onDestroy; null until the first load.
     */
    public AMapLocationClient mLocationClient = null;
    private MyMeetingDetailsVM mVM;
    private JsMyMeetingDetailsBean.DataBean.InfoBean mInfo;
    /**
     * Set in onDestroy; TimeThread sees it only after its current one-second sleep.
     */
    private boolean stopThread = false;

    @Override
    protected int layoutResId() {
        return R.layout.a_meeting_signin_offline;
    }

    @Override
    protected void initView() {
        mVM = new MyMeetingDetailsVM(this);
    }

    @Override
    protected void initViewModel() {
        // The thread starts before the details arrive; the handler ignores ticks while mInfo is
        // null.
        new TimeThread().start();
        requestLocationPermissions(Permission.Group.LOCATION);
        mVM.getMyMeetingDetails(getIntent().getStringExtra("id"));
        // Closed by the first location callback, or by a details load that already carries a
        // check-out time.
        ProgressDialogUtil.instance().showProgressDialog(this);
    }

    @Override
    protected void initListener() {
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });
        mBinding.btnQuit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No check-in time yet: check in with tvAdress; otherwise check out with tvAdress1.
                if (mInfo.getCheckInTime() == null) {
                    requestSign("checkInTime", "checkInAddr", mBinding.tvAdress.getText().toString());
                } else {
                    requestSign("checkOutTime", "checkOutAddr", mBinding.tvAdress1.getText().toString());
                }
            }
        });
    }

    /**
     * Check-in and check-out post to the same endpoint and differ in the field names.
     */
    private void requestSign(String timeKey, String addrKey, String addr) {
        JSONObject json = new JSONObject();
        // Timestamps go out as "yyyy-MM-dd HH:mm:ss".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            json.put("accessToken", SPUtils.getInstance("Token").getString("token"));
            json.put("userId", SPUtils.getInstance("Uid").getString("uid"));
            json.put("conferenceId", mInfo.getId());
            json.put(timeKey, simpleDateFormat.format(new Date(System.currentTimeMillis())));
            json.put(addrKey, addr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGo.<String>post("https://api.example/app/conference/checkInConference")
                .tag(this)
                .upJson(json)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidScheduler.mainThread())
                .subscribe(new Observer<Response<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Registered with the activity so that dispose() in onDestroy cancels a
                        // request still in flight.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> response) {
                        JsCommonBean json = JsonUtil.parse(response.body(), JsCommonBean.class);
                        // The server's info text is shown whatever the outcome; only status 20000
                        // counts as success.
                        SuperToast.makeText(json.getData().getInfo(), json.getData().getStatus() == 20000 ? SuperToast.SUCCESS : SuperToast.DEFAULT);
                        // The reload switches the screen to check-out, or to finished.
                        if (json.getData().getStatus() == 20000) {
                            mVM.getMyMeetingDetails(getIntent().getStringExtra("id"));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        SuperToast.makeText("签到失败，请检查网络后重试。", SuperToast.DEFAULT);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void getMyMeetingDetails(JsMyMeetingDetailsBean.DataBean.InfoBean info) {
        mInfo = info;
        // A fresh fix on every load means that after check-in the live address refreshes for
        // check-out.
        getLocations();
        // substring(5, 16) of a "yyyy-MM-dd HH:mm:ss" string keeps "MM-dd HH:mm", dropping year
        // and seconds; the server strings must have at least 16 characters.
        mBinding.tvActivityTime.setText("会议开始时间：" + info.getStartTime().substring(5, 16));
        mBinding.tvActivityEndtime1.setText("会议结束时间：" + info.getEndTime().substring(5, 16));
        mBinding.tvTime.setText(info.getCheckInTime() != null ? "到场时间：" + info.getCheckInTime().substring(5, 16) : "到场时间：");
        if (info.getCheckInTime() != null) {
            // Once checked in, the stored check-in address replaces the live one, and the location
            // listener writes to tvAdress1 instead.
            mBinding.tvAdress.setText(info.getCheckIn().getCheckInAddr());
        }
        // Signed out: the button goes away and locating stops.
        if (info.getCheckOutTime() != null) {
            ProgressDialogUtil.instance().dismiss();
            // mLocationClient is non-null here because getLocations ran a few lines above.
            mLocationClient.stopLocation();
            mBinding.tvActivityEndtime2.setText("离场时间：" + info.getCheckOutTime().substring(5, 16));
            mBinding.textView3.setText("已签退");
            mBinding.btnQuit.setVisibility(View.GONE);
            mBinding.tvAdress2.setVisibility(View.GONE);
            mBinding.tvAdress1.setText(info.getCheckOutAddr());
        }
    }

    /**
     * Any earlier client is destroyed first, so only one listener delivers fixes; setOnceLocation
     * makes each client deliver a single fix and setNeedAddress makes getAddress return a readable
     * address.
     */
    private void getLocations() {
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        mLocationClient = new AMapLocationClient(this);
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setOnceLocation(true);
        mLocationOption.setOnceLocationLatest(true);
        mLocationOption.setNeedAddress(true);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationClient.setLocationListener(mLocationListener);
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
    }

    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // Dismissed first so that failed and null results also close the dialog.
            ProgressDialogUtil.instance().dismiss();
            if (aMapLocation == null) {
                return;
            }
            if (aMapLocation.getErrorCode() == 0) {
                mBinding.btnQuit.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                // This is the only place the button is made clickable, and only on error code 0.
                mBinding.btnQuit.setClickable(true);
                mBinding.tvAdress2.setText(aMapLocation.getDescription());
                mBinding.tvAdress2.setTextColor(getResources().getColor(R.color.green));
                // Before check-in the address goes to tvAdress, afterwards to tvAdress1.
                if (mInfo.getCheckOutTime() == null && !TextUtils.isEmpty(aMapLocation.getAddress())) {
                    if (mInfo.getCheckInTime() != null) {
                        mBinding.tvAdress1.setText("地点：" + aMapLocation.getAddress());
                    } else {
                        mBinding.tvAdress.setText("地点：" + aMapLocation.getAddress());
                    }
                }
            } else {
                Log.e("AmapError", "location Error, ErrCode:" + aMapLocation.getErrorCode() + ", errInfo:" + aMapLocation.getErrorInfo());
                // On failure the button keeps its previous state, and the toast shows the SDK's
                // error text and code.
                SuperToast.makeText("位置信息获取失败，请重试。" + aMapLocation.getErrorInfo() + "==" + aMapLocation.getErrorCode(), SuperToast.DEFAULT);
            }
        }
    };

    @SuppressLint("WrongConstant")
    private void requestLocationPermissions(String[] permissions) {
        // A grant needs no action here, because getLocations starts its fix whether or not
        // permission was given.
        AndPermission.with(this)
                .runtime()
                .permission(permissions)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(@NonNull List<String> permissions) {
                        // Only a permanent denial leads to the settings dialog; an ordinary denial
                        // does nothing further.
                        if (AndPermission.hasAlwaysDeniedPermission(OffLineMeetingSignin.this, permissions)) {
                            showNormalDialog();
                        }
                    }
                })
                .start();
    }

    private void showNormalDialog() {
        DialogUtil.instance().showDialog(
                this, "去申请权限", "部分权限被你禁止了，可能误操作，可能会影响部分功能，是否去要去重新设置？", "是", "否"
                , (dialog, which) -> {
                    // Opens the app's permission settings page.
                    AndPermission.with(this)
                            .runtime()
                            .setting()
                            .start(REQUEST_CODE_SETTING);
                }, (dialog, which) -> {
                    SuperToast.makeText("小主，你又无情的拒绝了我。", SuperToast.DEFAULT);
                });
    }

    @Override
    public void showLoading(boolean isShow) {
    }

    @Override
    public void manageDisposable(Disposable d) {
        addDisposable(d);
    }

    @Override
    public void back() {
    }

    @Override
    public void uploadRecord() {
    }

    @Override
    protected void onDestroy() {
        // Stops location updates, cancels pending requests and lets the clock thread leave its
        // loop.
        super.onDestroy();
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        dispose();
        stopThread = true;
    }

    /**
     * Shows the clock on the button: 签到 before check-in, 离场签退 after.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // what 1 is the tick; until mInfo arrives the button keeps the text from its layout.
            if (msg.what == 1 && mInfo != null) {
                CharSequence sysTimeStr = DateFormat.format("HH:mm:ss", System.currentTimeMillis());
                if (mInfo.getCheckInTime() != null) {
                    mBinding.btnQuit.setText("离场签退：" + sysTimeStr);
                } else {
                    mBinding.btnQuit.setText("签到时间：" + sysTimeStr);
                }
            }
        }
    };

    /**
     * Ticks about once a second until stopThread is set; an interrupt is logged and the loop
     * continues.
     */
    class TimeThread extends Thread {
        @Override
        public void run() {
            while (!stopThread) {
                try {
                    Thread.sleep(1000);
                    Message msg = new Message();
                    msg.what = 1;
                    mHandler.sendMessage(msg);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
