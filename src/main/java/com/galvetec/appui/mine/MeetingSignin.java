/*
 * Lets a user check in to a meeting and later check out, allowing the action button only while a
 * live location fix lies within 500 metres of the meeting's coordinates. initViewModel starts a
 * one-second clock thread, asks for location permission and requests the meeting details. The view
 * model answers through getMyMeetingDetails, which stores them in mInfo and restarts continuous
 * location updates. Each fix in mLocationListener updates the range hint, button state and address
 * label, and requestSign posts a check-in or check-out built from those labels. A successful post
 * requests the details again, so the screen is redrawn from the server's record.
 */
package com.galvetec.appui.mine;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;
import com.galvetec.R;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.JsCommonBean;
import com.galvetec.bean.JsMyMeetingDetailsBean;
import com.galvetec.databinding.AMeetingSigninBinding;
import com.galvetec.navigator.MyMeetingDetailsNavigator;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.DialogUtil;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.viewmodel.MyMeetingDetailsVM;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 会议签到
 */
public class MeetingSignin extends FatAnBaseActivity<AMeetingSigninBinding> implements MyMeetingDetailsNavigator {

    /**
     * Request code passed when showNormalDialog opens the app's permission settings page.
     */
    private static final int REQUEST_CODE_SETTING = 1;
    private int[] location = new int[2];
    /**
     * Both the option and the client are rebuilt on every getLocations call; onDestroy and
     * getMyMeetingDetails act on whichever instance is current.
     */
    public AMapLocationClientOption mLocationOption = null;
    public AMapLocationClient mLocationClient = null;
    private MyMeetingDetailsVM mVM;
    /**
     * Details from the last getMyMeetingDetails callback, null until the first one arrives. Its
     * check-in and check-out times decide whether the screen is in the check-in, check-out or
     * finished state.
     */
    JsMyMeetingDetailsBean.DataBean.InfoBean mInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initListener() {

        // Only the left title-bar button is handled; it closes the screen.
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if(action == CommonTitleBar.ACTION_LEFT_BUTTON){
                    finish();
                }
            }
        });
        // The one button both checks in and checks out; requestSign picks the action from mInfo's
        // check-in time.
        mBinding.btnQuit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               requestSign();
            }
        });
    }

    /**
     * With no check-in time in mInfo it sends a check-in, otherwise a check-out, each carrying the
     * stored token and user id. The address sent is the current text of the matching label, so it
     * includes the "地点：" prefix the location listener writes. Both branches read mInfo, so details
     * must already be loaded.
     */
    private void requestSign() {
        if (mInfo.getCheckInTime()==null ) {
            JSONObject json = new JSONObject();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = new Date(System.currentTimeMillis());
            try {
                json.put("accessToken", SPUtils.getInstance("Token").getString("token"));
                json.put("userId", SPUtils.getInstance("Uid").getString("uid"));
                json.put("conferenceId",mInfo.getId());
                // The timestamp comes from the device clock in "yyyy-MM-dd HH:mm:ss" form, not
                // from the server.
                json.put("checkInTime",simpleDateFormat.format(date));
                json.put("checkInAddr",mBinding.tvAdress.getText().toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The request runs on the io scheduler and delivers on the main thread, so onNext can
            // touch views and show toasts.
            OkGo.<String>post("https://api.example/app/conference/checkInConference")
                    .tag(this)
                    .upJson(json)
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
                            // Registered with addDisposable alongside the view model's
                            // subscriptions (see manageDisposable), so dispose() in onDestroy can
                            // release it.
                            addDisposable(d);

                        }

                        @Override
                        public void onNext(@NonNull Response<String> response) {
                            JsCommonBean json = JsonUtil.parse(response.body(), JsCommonBean.class);
                            // 20000 is the success status in the body. On success the details are
                            // fetched again by the "id" extra, which re-enters getMyMeetingDetails
                            // and moves the screen to its next state.
                            if (json.getData().getStatus() == 20000) {
                                SuperToast.makeText(json.getData().getInfo(),SuperToast.SUCCESS);
                                mVM.getMyMeetingDetails(getIntent().getStringExtra("id"));
                            }else{
                                // Any other status shows the server's own message as a plain
                                // toast.
                                SuperToast.makeText(json.getData().getInfo(),SuperToast.DEFAULT);
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            e.printStackTrace();
                            // Network or conversion failures only show a generic retry toast; the
                            // screen state is left as it was.
                            SuperToast.makeText("签到失败，请重试。",SuperToast.DEFAULT);
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }else{
            JSONObject json = new JSONObject();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = new Date(System.currentTimeMillis());
            try {
                json.put("accessToken", SPUtils.getInstance("Token").getString("token"));
                json.put("userId", SPUtils.getInstance("Uid").getString("uid"));
                json.put("conferenceId",mInfo.getId());
                json.put("checkOutTime",simpleDateFormat.format(date));
                // The check-out address comes from tvAdress1, the label the location listener
                // fills once a check-in exists.
                json.put("checkOutAddr",mBinding.tvAdress1.getText().toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Check-out posts to the same URL as check-in and differs only by the checkOut keys in
            // the body.
            OkGo.<String>post("https://api.example/app/conference/checkInConference")
                    .tag(this)
                    .upJson(json)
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
                            JsCommonBean json = JsonUtil.parse(response.body(), JsCommonBean.class);
                            // Only a 20000 status gives feedback here; any other status leaves the
                            // screen unchanged and shows no toast.
                            if (json.getData().getStatus() == 20000) {
                                SuperToast.makeText(json.getData().getInfo(),SuperToast.SUCCESS);
                                mVM.getMyMeetingDetails(getIntent().getStringExtra("id"));
                            }
                        }
                        @Override
                        public void onError(@NonNull Throwable e) {
                            e.printStackTrace();
                            SuperToast.makeText("签退失败，请重试。",SuperToast.DEFAULT);
                        }

                        @Override
                        public void onComplete() {
                        }
                    });


        }
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_meeting_signin;
    }

    @Override
    protected void initView() {
        // The view model gets this activity as its navigator, so its results come back through
        // getMyMeetingDetails and manageDisposable.
        mVM = new MyMeetingDetailsVM(this);
    }

    @Override
    protected void initViewModel() {

        // The clock thread drives mHandler once a second to keep the button's time label current.
        TimeThread thread = new TimeThread();
        thread.start();

        // Location is started in getLocations once the details arrive; the grant callback tries
        // again if they already have.
        requestCodeQRCodePermissions(Permission.Group.LOCATION);
        // Details are looked up by the "id" extra, which the launching screen must supply.
        mVM.getMyMeetingDetails(getIntent().getStringExtra("id"));

        IntentFilter filter = new IntentFilter();
        // ACTION_TIME_TICK arrives once a minute and can only reach a receiver registered in code,
        // as here; onDestroy unregisters it.
        filter.addAction(Intent.ACTION_TIME_TICK);
        registerReceiver( receiver,filter);

        // The progress dialog stays up until a location callback dismisses it.
        ProgressDialogUtil.instance().showProgressDialog(this);



    }

    @Override
    public void showLoading(boolean isShow) {

    }

    @Override
    public void manageDisposable(Disposable d) {
        // Forwards the view model's subscriptions into the same disposable set that requestSign
        // uses.
        addDisposable(d);
    }

    @Override
    public void back() {

    }

    @Override
    public void getMyMeetingDetails(JsMyMeetingDetailsBean.DataBean.InfoBean info) {
        mInfo = info;
        // Called before the checked-out branch, so mLocationClient exists when that branch stops
        // it.
        getLocations();
        ProgressDialogUtil.instance().showProgressDialog(this);
        mBinding.tvActivityTime.setText("会议开始时间：" + info.getStartTime().substring(5, 16));
        mBinding.tvActivityEndtime1.setText("会议结束时间：" + info.getEndTime().substring(5, 16));
        mBinding.tvTime.setText(info.getCheckInTime() != null ?"到场时间："+info.getCheckInTime().substring(5, 16) : "到场时间：");
        /**
         * 已经签退状态
         */

        if (info.getCheckOutTime() != null){
            mBinding.btnQuit.setClickable(false);
            mBinding.btnQuit.setBackgroundColor(getResources().getColor(com.galvetec.R.color.gray));
            mBinding.tvActivityEndtime2.setText(info.getCheckOutTime() != null ? "离场时间：" + info.getCheckOutTime().substring(5, 16) : "离场时间：");
            mLocationClient.stopLocation();
            mBinding.textView3.setText("已签退");
            mBinding.btnQuit.setVisibility(View.GONE);
            mBinding.tvAdress2.setVisibility(View.GONE);
            // Missing check-in or check-out address data is tolerated here; the labels just keep
            // their previous text.
            try {
                mBinding.tvAdress.setText(info.getCheckIn().getCheckInAddr());
                mBinding.tvAdress1.setText(info.getCheckOutAddr());
            }catch (Exception e){

            }
        }
        // Once checked in, the check-in label shows the stored address; later live addresses go to
        // tvAdress1 instead.
        if (info.getCheckInTime() != null) {
            mBinding.tvAdress.setText(info.getCheckIn().getCheckInAddr());
        }
    }

    @Override
    public void uploadRecord() {

    }

    @SuppressLint("WrongConstant")
    private void requestCodeQRCodePermissions(String[] model) {

        AndPermission.with(this)
                .runtime()
                .permission(model)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // A fix that failed before the grant is tried again, unless checked out.
                        if (mInfo != null && mInfo.getCheckOutTime() == null) {
                            getLocations();
                        }
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(@NonNull List<String> permissions) {
                        //判断是否有某个权限未点击确认，取消 / 不在提示的时候
                        if (AndPermission.hasAlwaysDeniedPermission(MeetingSignin.this, permissions)) {
                            showNormalDialog();
                        }
                    }
                })
                .start();
    }

    /**
     * Any previous client is stopped and destroyed before a new one is made, so repeated calls
     * after a refresh or a permission grant never leave two clients reporting to
     * mLocationListener. The options ask for continuous updates every 5000 ms, the freshest fix,
     * an address lookup, high-accuracy mode, and no mock or cached fixes.
     */
    private void getLocations() {
        //初始化定位
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = new AMapLocationClient(this);
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setOnceLocation(false);
        mLocationOption.setOnceLocationLatest(true);
        mLocationOption.setNeedAddress(true);
        mLocationOption.setMockEnable(false);
        mLocationOption.setLocationCacheEnable(false);
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        //设置高精度定位模式
        mLocationOption.setInterval(5000);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();

    }

    /**
     * 提示权限的dialog
     */
    private void showNormalDialog() {
        // "是" opens the app settings page with REQUEST_CODE_SETTING; "否" only shows a toast.
        DialogUtil.instance().showDialog(
                this, "去申请权限", "部分权限被你禁止了，可能误操作，可能会影响部分功能，是否去要去重新设置？", "是", "否"
                , (dialog, which) -> {
                    AndPermission.with(this)
                            .runtime()
                            .setting()
                            .start(REQUEST_CODE_SETTING);
                }, (dialog, which) -> {
                    SuperToast.makeText("小主，你又无情的拒绝了我。", SuperToast.DEFAULT);
                });
    }


    /**
     * Handles every fix. Each branch that is reached dismisses the progress dialog, and a good fix
     * also checks the range and fills the address label for the next action. For example, a fix
     * 320 m from the meeting point enables the button in the accent colour, while one 650 m away
     * greys it out and shows the "查看范围" link.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            Log.d("Location", "mLocationListener>>>>: ");
            if (null != amapLocation) {
                if(amapLocation.getErrorCode() == 0) {
                    ProgressDialogUtil.instance().dismiss();
                    amapLocation.getAddress();
                    Log.d("Location", "aMapLocation.getAddress(): "+amapLocation.getAddress()+"坐标"+ amapLocation.getLatitude());

                    // The meeting coordinates come from mInfo. getLocations is only reached after
                    // mInfo is set, from getMyMeetingDetails or from the grant callback's null
                    // check.
                    DPoint p1 = new DPoint(mInfo.getLatitude(), mInfo.getLongitude());
                    DPoint p2 = new DPoint(amapLocation.getLatitude(), amapLocation.getLongitude());
                    float distance = CoordinateConverter.calculateLineDistance(p1, p2);
                    // The distance is in metres, so the limit is 500 m; a fix exactly 500 m away
                    // still counts as inside.
                    if (distance <= 500) {
                        mBinding.btnQuit.setBackgroundColor(getResources().getColor(com.galvetec.R.color.colorAccent));
                        mBinding.btnQuit.setClickable(true);
                        mBinding.tvAdress2.setText("已进入打卡范围");
                        mBinding.tvAdress2.setTextColor(getResources().getColor(com.galvetec.R.color.green));
                        mBinding.tvAdress2.setClickable(true);
                    } else {
                        mBinding.btnQuit.setBackgroundColor(getResources().getColor(com.galvetec.R.color.gray));
                        mBinding.tvAdress2.setClickable(true);
                        mBinding.btnQuit.setClickable(false);
                        mBinding.tvAdress2.setVisibility(View.VISIBLE);
                        font();
                    }

                    // The live address goes to the label for the next action: tvAdress1
                    // (check-out) once checked in, tvAdress (check-in) before. requestSign later
                    // reads that label.
                    if (mInfo.getCheckInTime()!=null){
                        if (!TextUtils.isEmpty(amapLocation.getAddress())) {
                            ProgressDialogUtil.instance().dismiss();
                            mBinding.tvAdress1.setText("地点："+amapLocation.getAddress());
                        }

                    }else{
                        if (!TextUtils.isEmpty(amapLocation.getAddress())) {
                            ProgressDialogUtil.instance().dismiss();
                            mBinding.tvAdress.setText("地点："+amapLocation.getAddress());
                        }

                    }





                }else {
                    // A failed fix leaves the button as the previous fix set it; the user sees the
                    // SDK's error text and code.
                    Log.e("AmapError","location Error, ErrCode:"
                            + amapLocation.getErrorCode() + ", errInfo:"
                            + amapLocation.getErrorInfo());
                    SuperToast.makeText("位置信息获取失败，请重试。"+amapLocation.getErrorInfo()+"=="+amapLocation.getErrorCode(),SuperToast.DEFAULT);
                    ProgressDialogUtil.instance().dismiss();
                }
            }else{
                ProgressDialogUtil.instance().dismiss();
            }

        }
    };


    /**
     * Builds the out-of-range hint. The span runs from index 7 to the end of the 12-character
     * text, covering the space and the four link characters " 查看范围". LinkMovementMethod is needed
     * for the ClickableSpan to receive taps, and the highlight colour is a translucent grey.
     */
    private void font(){

        SpannableString spannableString =
                new SpannableString("不在打卡范围内 查看范围");
        spannableString.setSpan(new ComponentClickableSpan(), 7,
                spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mBinding.tvAdress2.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvAdress2.setHighlightColor(Color.parseColor("#36969696"));
        mBinding.tvAdress2.setText(spannableString);
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();

        try {
            if(null != mLocationClient){
                mLocationClient.onDestroy();
            }
            dispose();
            if(null != mLocationClient){
                mLocationClient.stopLocation();
            }
            // TimeThread checks this flag once per loop, so it ends after its current one-second
            // sleep.
            stopThread=true;
            unregisterReceiver( receiver);
        }catch (Exception e){

        }


    }

    /**
     * Link span for the out-of-range hint: a tap opens ViewScope with the meeting's coordinates as
     * the "lat" and "log" extras, and the link is drawn in blue without an underline.
     */
    public class ComponentClickableSpan extends ClickableSpan {

        public ComponentClickableSpan() {

        }

        @Override
        public void onClick(@NonNull View widget) {
            Intent it = new Intent(MeetingSignin.this, ViewScope.class);
            it.putExtra("lat",mInfo.getLatitude());
            it.putExtra("log",mInfo.getLongitude());
            startActivity(it);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(Color.parseColor("#005ead"));
            ds.setUnderlineText(false);
        }
    }


    //处理交互，用于修改显示时间
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // A Handler built with no arguments binds to the looper of the thread that creates the
            // activity, the main thread, so updating views here is allowed.
            super.handleMessage(msg);
            // Only what == 1 from TimeThread is handled. The label switches to the check-out
            // wording once a check-in exists, and nothing is written before the details load.
            if (msg.what == 1) {
                long systemTime = System.currentTimeMillis();
                CharSequence sysTimeStr = DateFormat.format("HH:mm:ss", systemTime);
                if (mInfo!=null) {
                    if (mInfo.getCheckInTime() != null) {
                        mBinding.btnQuit.setText("离场签退："+sysTimeStr);
                    } else {
                        mBinding.btnQuit.setText("签到时间："+sysTimeStr);
                    }
                }
            }

        }
    };

    /**
     * Stop flag for TimeThread, set only in onDestroy.
     */
    private boolean stopThread = false;

    class TimeThread extends Thread {
        @Override
        public void run() {
            while (!stopThread) {
                try {
                    Thread.sleep(1000);
                    // A new Message is sent for each tick; what = 1 is the only code mHandler acts
                    // on.
                    Message msg = new Message();
                    msg.what = 1;
                    mHandler.sendMessage(msg);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * Once a minute this writes the check-in wording whatever the state. After details load, the
     * per-second handler overwrites it within a second, so the check-out wording comes back after
     * check-in; before that, this text stays.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final  Intent intent) {
            if (intent.getAction().equals(Intent.ACTION_TIME_TICK)) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
                Date date = new Date(System.currentTimeMillis());
                mBinding.btnQuit.setText("签到时间："+simpleDateFormat.format(date));

            }
        }

    };


}
