/*
 * Runs a check-in and check-out screen for an offline activity. ActivityDetailsVM loads the
 * activity record, the screen takes one high-accuracy location fix, and the button is enabled only
 * when that fix is within 500 metres of the activity's coordinates. Pressing the button posts a
 * check-in, or a check-out once a check-in time exists, with the current time and the displayed
 * address; it then saves the addresses locally and reloads the record. Each reload arrives in
 * getActivityList, which resets mInfo and restarts location. A background thread ticks once a
 * second into mHandler to show a live clock on the button until onDestroy sets stopThread.
 */
package com.galvetec.appui.trends;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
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
import com.amap.api.maps.model.MyLocationStyle;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;
import com.galvetec.R;
import com.galvetec.appui.mine.ViewScope;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.IConstants;
import com.galvetec.bean.JsCommentinformationBean;
import com.galvetec.bean.JsCommonBean;
import com.galvetec.dao.Adress;
import com.galvetec.databinding.ASigninBinding;
import com.galvetec.navigator.ActivityDetailsNavigator;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.DialogUtil;
import com.galvetec.utils.GreenDaoUtil;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.viewmodel.ActivityDetailsVM;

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
 * 打卡签到
 */
public class SigninActivity extends FatAnBaseActivity<ASigninBinding> implements ActivityDetailsNavigator {
    /**
     * Built in initView with this activity passed in. Each reload is requested through its
     * getActivityList, and the record comes back through this class's getActivityList callback.
     */
    private ActivityDetailsVM mVM;
    MyLocationStyle myLocationStyle;
    /**
     * Request code passed when showNormalDialog opens the app's permission settings screen.
     */
    private static final int REQUEST_CODE_SETTING = 0x01;
    /**
     * Stays null until the first getActivityList callback. Its times select the phase: no check-in
     * time means check-in, a check-in time without a check-out time means check-out, and both
     * times mean the visit is finished.
     */
    private JsCommentinformationBean.DataBean.InfoBean mInfo;
    /**
     * TimeThread reads this flag on every loop. onDestroy sets it, so the clock thread ends within
     * about one second.
     */
    private boolean stopThread = false;
    @Override
    protected void initListener() {
        // The button's clickability is switched by the location callback (in range or out of
        // range) and turned off by getActivityList after check-out.
        mBinding.btnQuit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reQuestSingin();
            }
        });
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                }
            }
        });

    }

    /**
     * Expects mInfo to be loaded. Both branches send the access token, user id and activity id,
     * plus a time in "yyyy-MM-dd HH:mm:ss" (24-hour) format. A missing check-in time selects the
     * check-in fields; otherwise the check-out fields are sent to the same endpoint path.
     */
    private void reQuestSingin() {
        if (mInfo.getOutlineactive().getCheckInTime() == null) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = new Date(System.currentTimeMillis());
            JSONObject json = new JSONObject();
            try {
                json.put("accessToken", SPUtils.getInstance("Token").getString("token"));
                json.put("userId", SPUtils.getInstance("Uid").getString("uid"));
                json.put("outlineactiveId", mInfo.getOutlineactive().getId());
                json.put("checkInTime", sdf.format(date));
                // tvAdress holds whatever the location callback or a reload put there, for example
                // "地点：" plus the address, so that prefix is sent as well.
                json.put("checkInAddr", mBinding.tvAdress.getText().toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Runs on the io scheduler and delivers on the main thread. The disposable is
            // registered through addDisposable, so dispose() in onDestroy cancels a request still
            // in flight.
            OkGo.<String>post("https://signin.example/QYH/outlineactive/checkInOutlineactive")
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
                    .subscribe(new Observer<com.lzy.okgo.model.Response<String>>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                            addDisposable(d);
                        }

                        @Override
                        public void onNext(@NonNull com.lzy.okgo.model.Response<String> response) {
                            JsCommonBean json = JsonUtil.parse(response.body(), JsCommonBean.class);
                            // Only status 20000 counts as success; any other status is dropped
                            // without a message. On success a local row is stored with the user
                            // id, the intent's "id" extra, the check-in address and an empty end
                            // address. The reload then moves the screen into the check-out phase.
                            if (json.getData().getStatus() == 20000) {
                                GreenDaoUtil daoUtil = GreenDaoUtil.getInstance(SigninActivity.this);
                                Adress adress = new Adress(null, SPUtils.getInstance("Uid").getString("uid"), getIntent().getStringExtra("id"), mBinding.tvAdress.getText().toString(),"");
                                daoUtil.insertOrReplace(adress);
                                type = 1;
                                mVM.getActivityList(getIntent().getStringExtra("id"), 0);
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            e.printStackTrace();
                            // Shown for any error the stream reports. The phase and the button
                            // state are left unchanged, so the user can press again.
                            SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            // Check-out request: same token, user and activity fields, but the time and address go
            // under checkOutTime and checkOutAddr, and the address is read from tvAdress1.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = new Date(System.currentTimeMillis());
            JSONObject jsons = new JSONObject();
            try {
                jsons.put("accessToken", SPUtils.getInstance("Token").getString("token"));
                jsons.put("userId", SPUtils.getInstance("Uid").getString("uid"));
                jsons.put("outlineactiveId", mInfo.getOutlineactive().getId());
                jsons.put("checkOutTime", sdf.format(date));
                jsons.put("checkOutAddr", mBinding.tvAdress1.getText().toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            OkGo.<String>post("https://signin.example/QYH/outlineactive/checkInOutlineactive")
                    .tag(this)
                    .upJson(jsons)
                    .converter(new StringConvert())
                    .adapt(new ObservableResponse<String>())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(@NonNull Disposable disposable) throws Exception {
                        }
                    })
                    .observeOn(AndroidScheduler.mainThread())
                    .subscribe(new Observer<com.lzy.okgo.model.Response<String>>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                            addDisposable(d);
                        }

                        @Override
                        public void onNext(@NonNull com.lzy.okgo.model.Response<String> response) {
                            JsCommonBean json = JsonUtil.parse(response.body(), JsCommonBean.class);
                            if (json.getData().getStatus() == 20000) {
                                // mInfo still holds the record from before this request, so the
                                // check-in time is set here. A null check-out time means this is
                                // the first check-out, and both addresses are stored locally. If a
                                // check-out time already exists, the server's info text is shown
                                // instead.
                                if (mInfo.getOutlineactive().getCheckInTime() != null) {
                                    if (mInfo.getOutlineactive().getCheckOutTime() == null) {
                                        GreenDaoUtil daoUtil = GreenDaoUtil.getInstance(SigninActivity.this);
                                        Adress adress = new Adress(null, SPUtils.getInstance("Uid").getString("uid"), getIntent().getStringExtra("id"), mBinding.tvAdress.getText().toString(),mBinding.tvAdress1.getText().toString());
                                        daoUtil.insertOrReplace(adress);
                                    } else {
                                        SuperToast.makeText(json.getData().getInfo(), SuperToast.INFO);
                                    }
                                }
                                // The reload refreshes mInfo; once it shows a check-out time,
                                // getActivityList hides the button and stops location.
                                mVM.getActivityList(getIntent().getStringExtra("id"), 0);
                                ProgressDialogUtil.instance().dismiss();
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            e.printStackTrace();
                            SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });

        }


    }


    @Override
    protected int layoutResId() {
        return R.layout.a_signin;
    }

    @Override
    protected void initView() {
        // initViewModel uses mVM, so this must run before it.
        mVM = new ActivityDetailsVM(this);
    }


    @Override
    protected void initViewModel() {
        // The clock starts before any record arrives; mHandler skips updates until mInfo is set.
        new TimeThread().start();
        mVM.getActivityList(getIntent().getStringExtra("id"), 0);

        // Passes the location permission group despite the parameter's name. If the record is not
        // loaded yet, the grant handler does nothing, because getActivityList starts location
        // itself.
        requestCodeQRCodePermissions(Permission.Group.LOCATION);
    }

    @SuppressLint("WrongConstant")
    private void requestCodeQRCodePermissions(String[] camera) {
        AndPermission.with(this)
                .runtime()
                .permission(camera)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // A fix that failed before the grant is tried again, unless checked out.
                        if (mInfo != null && mInfo.getOutlineactive().getCheckOutTime() == null) {
                            getLocations();
                        }
                    }
                })
                //拒绝并勾选了不在询问
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(@NonNull List<String> permissions) {
                        // Only a permanent denial ("don't ask again") offers the settings dialog;
                        // a plain denial does nothing.
                        if (AndPermission.hasAlwaysDeniedPermission(SigninActivity.this, permissions)) {
                            showNormalDialog();
                        }
                    }
                })
                .start();


    }


    //声明定位回调监听器
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            Log.d("Location", "mLocationListener>>>>: ");
            // The client is set to one-shot mode, so this runs about once per getLocations call. A
            // null location is ignored, which leaves the progress dialog open.
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    //可在其中解析amapLocation获取相应内容。
                    String adress = aMapLocation.getAddress();
                    Log.d("Location", "aMapLocation.getAddress(): " + aMapLocation.getAddress() + "坐标" + aMapLocation.getLatitude());
                    // Straight-line distance in metres between the activity's stored coordinates
                    // and the fix. For example, 480 m enables the button in accent colour, while
                    // 520 m greys it out and shows the "view range" link.
                    DPoint mPoint = new DPoint(mInfo.getOutlineactive().getLatitude(), mInfo.getOutlineactive().getLongitude());
                    DPoint mPoints = new DPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude());

                    float distance = CoordinateConverter.calculateLineDistance(mPoint, mPoints);
                    if (distance <= 500) {
                        mBinding.btnQuit.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                        mBinding.btnQuit.setClickable(true);
                        mBinding.tvAdress2.setText("已进入打卡范围");
                        mBinding.tvAdress2.setTextColor(getResources().getColor(R.color.green));
                        mBinding.tvAdress2.setClickable(true);
                    } else {
                        mBinding.btnQuit.setBackgroundColor(getResources().getColor(R.color.gray));
                        // tvAdress2 is made clickable in both branches so that the span set by
                        // font() can receive taps.
                        mBinding.tvAdress2.setClickable(true);
                        mBinding.btnQuit.setClickable(false);
                        mBinding.tvAdress2.setVisibility(View.VISIBLE);
                        // Replaces the status text with the out-of-range message and its clickable
                        // "view range" span.
                        font();

                    }
                    // After check-out neither field is overwritten, which keeps the stored
                    // addresses. Before that, the fix goes to tvAdress1 once a check-in exists and
                    // to tvAdress before it.
                    if (mInfo.getOutlineactive().getCheckOutTime() == null) {
                        if (mInfo.getOutlineactive().getCheckInTime() != null) {
                            mBinding.tvAdress1.setText("地点：" + aMapLocation.getAddress());
                        } else {
                            mBinding.tvAdress.setText("地点：" + aMapLocation.getAddress());
                        }

                    }
                    // With no formatted address, a fallback built from province, city, district
                    // and POI name goes into the current phase's field. Both branches close the
                    // progress dialog opened in getActivityList.
                    if (TextUtils.isEmpty(aMapLocation.getAddress())) {
                        (mInfo.getOutlineactive().getCheckInTime() != null ? mBinding.tvAdress1 : mBinding.tvAdress).setText("地址：" + aMapLocation.getProvince() + aMapLocation.getCity() + aMapLocation.getDistrict() + aMapLocation.getPoiName());
                        ProgressDialogUtil.instance().dismiss();
                    } else {
                        ProgressDialogUtil.instance().dismiss();
                    }
                } else {
                    //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                    Log.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                    // The error path also dismisses the progress dialog, so a failed fix does not
                    // leave it on screen.
                    ProgressDialogUtil.instance().dismiss();
                }
            }
        }
    };


    /**
     * Posts a message with what = 1 every second. An interrupt is only logged and the loop
     * continues; the thread ends only when stopThread becomes true.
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

    private int[] location = new int[2];
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {

                long sysTime = System.currentTimeMillis();
                CharSequence sysTimeStr = DateFormat.format("hh:mm:ss", sysTime);
                if (mInfo!=null){
                    if (mInfo.getOutlineactive().getCheckInTime() != null) {
                        mBinding.btnQuit.setText("签退时间：" + sysTimeStr);
                    } else {
                        mBinding.btnQuit.setText("签到时间：" + sysTimeStr);
                    }
                }

            }
        }
    };
    public AMapLocationClientOption mLocationOption = null;
    public AMapLocationClient mLocationClient = null;

    /**
     * Called on every reload and on a permission grant, so any earlier client is stopped and
     * destroyed first to keep only one active. Once-location with latest-fix settings yields a
     * single fresh fix delivered to mLocationListener.
     */
    private void getLocations() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationOption = new AMapLocationClientOption();
        //初始化定位
        mLocationClient = new AMapLocationClient(this);
        mLocationOption.setOnceLocation(true);
        //获取一次最新定位
        mLocationOption.setOnceLocationLatest(true);
        //设置定位监听
        mLocationClient.setLocationListener(mLocationListener);
        //设置为高精度定位模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setInterval(2000);
        //设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
    }

    /**
     * "是" opens the runtime permission settings with REQUEST_CODE_SETTING; "否" only shows a toast.
     */
    private void showNormalDialog() {
        DialogUtil.instance().showDialog(this, "去申请权限", "部分权限被你禁止了，可能误操作，可能会影响部分功能，是否去要去重新设置？", "是", "否", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                AndPermission.with(SigninActivity.this)
                        .runtime()
                        .setting()
                        .start(REQUEST_CODE_SETTING);
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                SuperToast.makeText("小主，你又无情的拒绝了我。", SuperToast.DEFAULT);
            }
        });
    }

    /**
     * Releases the location client, cancels every registered subscription, and lets the clock
     * thread exit on its next check.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        dispose();
        stopThread = true;
    }

    /**
     * Navigator callback that maps the loading flag onto the shared progress dialog.
     */
    @Override
    public void showLoading(boolean show) {
        if (show) {
            ProgressDialogUtil.instance().showProgressDialog(this);
        } else {
            ProgressDialogUtil.instance().dismiss();
        }
    }

    @Override
    public void manageDisposable(Disposable d) {

        // Lets the view model register its subscriptions so that dispose() in onDestroy cancels
        // them too.
        addDisposable(d);

    }

    @Override
    public void back() {

    }

    @Override
    public void getActivityList(JsCommentinformationBean.DataBean.InfoBean info) {
        mInfo = info;
        if (info.getCheckIn().getCheckInAddr()!=null){
            mBinding.tvAdress.setText(info.getCheckIn().getCheckInAddr());
        }
        ProgressDialogUtil.instance().showProgressDialog(this);
        getLocations();
        mBinding.tvActivityTime.setText("活动开始时间：" + info.getOutlineactive().getStart_time().substring(5, 16));
        mBinding.tvActivityEndtime1.setText("活动结束时间：" + info.getOutlineactive().getEnd_time().substring(5, 16));
        mBinding.tvTime.setText(info.getOutlineactive().getCheckInTime() != null ? "到场时间：" + info.getOutlineactive().getCheckInTime().substring(5, 16) : "到场时间：");

        // Finished visit: the dialog closes at once, the button is disabled and hidden, and the
        // location just started is stopped. mLocationClient is non-null here because getLocations
        // ran above.
        if (info.getOutlineactive().getCheckOutTime() != null) {
            ProgressDialogUtil.instance().dismiss();
            mBinding.btnQuit.setClickable(false);
            mBinding.btnQuit.setBackgroundColor(getResources().getColor(R.color.gray));
            mBinding.tvActivityEndtime2.setText(info.getOutlineactive().getCheckOutTime() != null ? "离场时间：" + info.getOutlineactive().getCheckOutTime().substring(5, 16) : "离场时间：");
            mLocationClient.stopLocation();
            mBinding.btnQuit.setVisibility(View.GONE);
            mBinding.tvAdress2.setVisibility(View.GONE);
            JsCommentinformationBean.DataBean.InfoBean.CheckInBean info1 = info.getCheckIn();
            // Server addresses are preferred. Otherwise every local row for this user and activity
            // is applied in order, so the last match wins. Any exception during the lookup clears
            // both fields.
            if (info1.getCheckOutAddr()!=null&&info1.getCheckInAddr()!=null){
            mBinding.tvAdress.setText(info1.getCheckInAddr());
            mBinding.tvAdress1.setText(info1.getCheckOutAddr());
            }else {
                try {
                    GreenDaoUtil daoUtil = GreenDaoUtil.getInstance(this);
                    List<Adress> adresses = daoUtil.searchAll();
                    if (adresses!=null){
                        if (adresses.size()>0){
                            for (int i = 0; i <adresses.size() ; i++) {
                                Adress adress = adresses.get(i);
                                if (adress.getUserId().equals(SPUtils.getInstance("Uid").getString("uid"))&&adress.getActivityId().equals(getIntent().getStringExtra("id"))){
                                    String adress1 = adress.getAdress();
                                    String endAdress = adress.getEndAdress();
                                    mBinding.tvAdress.setText(adress1);
                                    mBinding.tvAdress1.setText(endAdress);
                                }
                            }
                        }
                    }

                }catch (Exception e){
                    mBinding.tvAdress.setText("");
                    mBinding.tvAdress1.setText("");
                }

            }
            // Sends one clock tick right away rather than waiting up to a second for the thread.
            Message msg = new Message();
            msg.what = 1;
            mHandler.sendMessage(msg);


        } else {
            mBinding.btnQuit.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getActivityTop(JsCommentinformationBean.DataBean.InfoBean list) {

    }

    /**
     * "不在打卡范围内" is seven characters, so the span runs from index 7 to the end and covers the space
     * and "查看范围". LinkMovementMethod is needed for the span to receive taps.
     */
    private void font() {
        String content = "不在打卡范围内 查看范围";
        SpannableString spannableString = new SpannableString(content);
        spannableString.setSpan(new ComponentClickableSpan(), 7, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mBinding.tvAdress2.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvAdress2.setHighlightColor(Color.parseColor("#36969696"));
        mBinding.tvAdress2.setText(spannableString);
    }


    /**
     * Opens ViewScope with the activity's latitude and longitude under the extras "lat" and "log".
     * The link is drawn in its own colour without an underline.
     */
    public class ComponentClickableSpan extends ClickableSpan {
        @Override
        public void onClick(@NonNull View widget) {
            Intent it = new Intent(SigninActivity.this, ViewScope.class);
            it.putExtra("lat", mInfo.getOutlineactive().getLatitude());
            it.putExtra("log", mInfo.getOutlineactive().getLongitude());
            startActivity(it);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(Color.parseColor("#005ead"));
            ds.setUnderlineText(false);
        }
    }

    public int type = 0;
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        setResult(IConstants.REQUEST_ACTIVITY);
        finish();
    }
}
