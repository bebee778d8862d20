/*
 * Runs the check-in and check-out screen for one offline activity, whose id arrives as the intent
 * extra "id". At startup the screen asks the view model for the activity. Its getActivityList
 * callback stores mInfo, starts a one-shot AMap location fix and lays out the times and addresses;
 * the fix then fills the label for the pending step and enables the button. A button press posts a
 * check-in when mInfo has no check-in time and a check-out otherwise, saves the addresses to the
 * local Adress table and reloads the activity. A background thread ticks once a second through
 * mHandler to show a clock on the button until onDestroy stops it.
 */
package com.galvetec.appui.trends;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.MyLocationStyle;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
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
import com.galvetec.databinding.AOnlineSigninBinding;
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
 * Implements ActivityDetailsNavigator so that ActivityDetailsVM can call back into
 * getActivityList, showLoading and manageDisposable.
 */
public class OnLineSigninActivity extends FatAnBaseActivity<AOnlineSigninBinding> implements ActivityDetailsNavigator {
    private ActivityDetailsVM mVM;
    /**
     * Latest activity info from the view model, null until the first getActivityList callback; its
     * check-in and check-out times decide which step, label and request apply throughout this
     * class.
     */
    private JsCommentinformationBean.DataBean.InfoBean mInfo;
    MyLocationStyle myLocationStyle;
    //用于结束子线程的布尔值
    private boolean stopThread = false;
    private int location[] = new int[2];//创建一个数组来存放控件的x\y
    public AMapLocationClientOption mLocationOption = null;
    //声明mLocationClient对象
    public AMapLocationClient mLocationClient = null;
    public int type = 0;
    /**
     * Request code used when showNormalDialog opens the app's permission settings.
     */
    private static final int REQUEST_CODE_SETTING = 1;

    //声明定位回调监听器
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        // Runs once per fix from the client built in getLocations. With error code 0 it enables
        // the button and writes the address into the label of the step still pending: tvAdress
        // before check-in, tvAdress1 between check-in and check-out, and neither after check-out.
        // Any other code only logs and closes the progress dialog.
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            Log.d("Location", "mLocationListener>>>>: ");
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    //定位成功回调信息，设置相关消息
                    String s = aMapLocation.getAddress();
                    Log.d("Location", "aMapLocation.getAddress(): " + aMapLocation.getAddress() + "坐标" + aMapLocation.getLatitude());
                    // A successful fix is what colors the button and makes it clickable here; a
                    // failed fix leaves the button as it was.
                    mBinding.btnQuit.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                    mBinding.btnQuit.setClickable(true);
                    mBinding.tvAdress2.setText(aMapLocation.getDescription());
                    mBinding.tvAdress2.setTextColor(getResources().getColor(R.color.green));
                    mBinding.tvAdress2.setClickable(true);
                    // Labels change only while no check-out time exists, so a finished visit keeps
                    // the addresses that getActivityList loaded.
                    if (mInfo.getOutlineactive().getCheckOutTime() == null) {
                        if (mInfo.getOutlineactive().getCheckInTime() != null) {
                            mBinding.tvAdress1.setText("地点：" + aMapLocation.getAddress());
                        } else {
                            mBinding.tvAdress.setText("地点：" + aMapLocation.getAddress());
                        }
                    }
                    // When the address comes back empty, the current mode's label falls back to province, city,
                    // district and POI name. The progress dialog is dismissed in both branches.
                    if (TextUtils.isEmpty(aMapLocation.getAddress())) {
                        (mInfo.getOutlineactive().getCheckInTime() != null ? mBinding.tvAdress1 : mBinding.tvAdress).setText("地址：" + aMapLocation.getProvince() + aMapLocation.getCity() + aMapLocation.getDistrict() + aMapLocation.getPoiName());
                        ProgressDialogUtil.instance().dismiss();
                    } else {
                        ProgressDialogUtil.instance().dismiss();
                    }
                } else {
                    //显示错误信息ErrCode是错误码，errInfo是错误信息
                    Log.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                    ProgressDialogUtil.instance().dismiss();
                }
            }
        }
    };

    @Override
    protected void initListener() {
        mBinding.btnQuit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sends a check-in or a check-out depending on the state held in mInfo at the
                // moment of the click.
                reQuestSingin();
            }
        });

        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        onBackPressed();
                        break;
                }
            }
        });
    }

    /**
     * Posts to the same endpoint in both cases. The body carries checkInTime and checkInAddr when
     * mInfo has no check-in time, or checkOutTime and checkOutAddr otherwise. Each time is the
     * device clock at the click, and each address is whatever the matching label shows, filled by
     * the location fix or by getActivityList. Only a reply whose data status is 20000 writes to
     * the local table and reloads; other statuses do nothing, and transport errors show a retry
     * toast.
     */
    private void reQuestSingin() {
        if (mInfo.getOutlineactive().getCheckInTime() == null) {
            // HH is the 24-hour field, so a click at five past one in the afternoon sends 13:05:09
            // as the time part.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date curDate = new Date(System.currentTimeMillis());//获取当前时间
            JSONObject json = new JSONObject();
            // A JSONException is only printed, so the request still goes out with whatever fields
            // were put before it.
            try {
                json.put("accessToken", SPUtils.getInstance("Token").getString("token"));
                json.put("userId", SPUtils.getInstance("Uid").getString("uid"));
                json.put("outlineactiveId", mInfo.getOutlineactive().getId());
                json.put("checkInTime", simpleDateFormat.format(curDate));
                json.put("checkInAddr", mBinding.tvAdress.getText().toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Runs the call on an IO thread and delivers the reply on the main thread, where the
            // view bindings are touched.
            OkGo.<String>post("https://backend.example/QYH/outlineactive/checkInOutlineactive")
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
                            // Passed to addDisposable so that the dispose() call in onDestroy
                            // covers this subscription.
                            addDisposable(d);
                        }

                        @Override
                        public void onNext(@NonNull Response<String> response) {
                            // Status 20000 is the only reply treated as success.
                            JsCommonBean json = JsonUtil.parse(response.body(), JsCommonBean.class);
                            if (json.getData().getStatus() == 20000) {
                                GreenDaoUtil daoUtil = GreenDaoUtil.getInstance(OnLineSigninActivity.this);
                                // Stores the check-in address with an empty end address under this
                                // user id and activity id, so getActivityList can restore it after
                                // check-out when the server lacks it.
                                Adress adress = new Adress(null, SPUtils.getInstance("Uid").getString("uid")
                                        , getIntent().getStringExtra("id")
                                        , mBinding.tvAdress.getText().toString()
                                        , "");
                                daoUtil.insertOrReplace(adress);
                                type = 1;
                                // Reloading refreshes mInfo with the new check-in time, which
                                // switches the button, the labels and later fixes to check-out and
                                // starts a new fix.
                                mVM.getActivityList(getIntent().getStringExtra("id"), 0);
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
        } else {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date curDate = new Date(System.currentTimeMillis());//获取当前时间
            JSONObject jsons = new JSONObject();
            try {
                jsons.put("accessToken", SPUtils.getInstance("Token").getString("token"));
                jsons.put("userId", SPUtils.getInstance("Uid").getString("uid"));
                jsons.put("outlineactiveId", mInfo.getOutlineactive().getId());
                jsons.put("checkOutTime", simpleDateFormat.format(curDate));
                // Uses the check-out label tvAdress1, which the fix fills once a check-in time
                // exists.
                jsons.put("checkOutAddr", mBinding.tvAdress1.getText().toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            OkGo.<String>post("https://backend.example/QYH/outlineactive/checkInOutlineactive")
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
                    .subscribe(new Observer<Response<String>>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                            addDisposable(d);
                        }

                        @Override
                        public void onNext(@NonNull Response<String> response) {
                            JsCommonBean json = JsonUtil.parse(response.body(), JsCommonBean.class);
                            if (json.getData().getStatus() == 20000) {
                                // mInfo still holds the state from before this reply. A missing
                                // check-out time therefore means this call did the check-out, and
                                // both labels are saved together; if a check-out time was already
                                // present, the server's info message is shown instead.
                                if (mInfo.getOutlineactive().getCheckInTime() != null) {
                                    if (mInfo.getOutlineactive().getCheckOutTime() == null) {
                                        GreenDaoUtil daoUtil = GreenDaoUtil.getInstance(OnLineSigninActivity.this);
                                        Adress adress = new Adress(null, SPUtils.getInstance("Uid").getString("uid")
                                                , getIntent().getStringExtra("id")
                                                , mBinding.tvAdress.getText().toString()
                                                , mBinding.tvAdress1.getText().toString());
                                        daoUtil.insertOrReplace(adress);
                                    } else {
                                        SuperToast.makeText(json.getData().getInfo(), SuperToast.INFO);
                                    }
                                }
                                mVM.getActivityList(getIntent().getStringExtra("id"), 0);
                                // In the check-out path the progress dialog is closed only on
                                // status 20000.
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
        return R.layout.a_online_signin;
    }

    @Override
    protected void initView() {
        // mVM is used by initViewModel and by both request callbacks to reload the activity.
        mVM = new ActivityDetailsVM(this);

    }

    @Override
    protected void initViewModel() {
        // Starts the per-second clock before any data arrives; handleMessage skips updates while
        // mInfo is null.
        new TimeThread().start();
        mVM.getActivityList(getIntent().getStringExtra("id"), 0);
        // Asks for permission. Location itself starts from getActivityList; the grant callback
        // only tries again once the activity has loaded.
        requestCodeQRCodePermissions(Permission.Group.LOCATION);
    }

    /**
     * Requests the given runtime permissions, here the location group. On denial it reacts only
     * when a permission is permanently denied, and then offers the settings dialog.
     */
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
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(@NonNull List<String> permissions) {
                        if (AndPermission.hasAlwaysDeniedPermission(OnLineSigninActivity.this, permissions)) {
                            showNormalDialog();
                        }
                    }
                }).start();
    }

    /**
     * Builds a fresh client on each call. The previous client is stopped and destroyed first so
     * that only one client reports to mLocationListener. Once-location with the latest fix set
     * means each call ends in a single callback, so getActivityList and the permission grant each
     * call this again.
     */
    private void getLocations() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        //初始化定位
        mLocationOption = new AMapLocationClientOption();
        //初始化定位
        mLocationClient = new AMapLocationClient(this);
        //获取一次定位结果
        mLocationOption.setOnceLocation(true);
        //获取最近精度最高的一次定位结果
        mLocationOption.setOnceLocationLatest(true);
        mLocationClient.setLocationListener(mLocationListener);
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(2000);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    /**
     * Yes opens the app's permission settings under REQUEST_CODE_SETTING; no only shows a toast.
     */
    private void showNormalDialog() {
        DialogUtil.instance().showDialog(OnLineSigninActivity.this, "去申请权限", "部分权限被你禁止了，可能误操作，可能会影响部分功能，是否去要去重新设置？",
                "是", "否", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        AndPermission.with(OnLineSigninActivity.this)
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
     * Releases the location client, cancels the registered subscriptions and flags TimeThread to
     * end. The thread sees the flag only after its current one-second sleep, so one more tick can
     * still reach mHandler.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        //关闭定位流程并销毁定位及回调客户端
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        dispose();
        stopThread = true;
    }

    @Override
    public void showLoading(boolean show) {
        if (show) {
            ProgressDialogUtil.instance().showProgressDialog(this);
        } else {
            ProgressDialogUtil.instance().dismiss();
        }
    }

    /**
     * Lets the view model register its own subscriptions so they are released in onDestroy as
     * well.
     */
    @Override
    public void manageDisposable(Disposable d) {
        addDisposable(d);
    }

    @Override
    public void back() {

    }

    /**
     * Navigator callback with fresh activity data, reached at start and after each successful
     * check-in or check-out. It replaces mInfo, shows the server's check-in address and starts a
     * new fix under a progress dialog in every state. If a check-out time exists the visit is
     * over: the fix is stopped, the button and description are hidden, and both addresses come
     * from the server or, when either is missing, from the local table.
     */
    @Override
    public void getActivityList(JsCommentinformationBean.DataBean.InfoBean info) {
        mInfo = info;
        if (info.getCheckIn().getCheckInAddr() != null) {
            mBinding.tvAdress.setText(info.getCheckIn().getCheckInAddr());
        }
        ProgressDialogUtil.instance().showProgressDialog(this);
        getLocations();
        // substring(5, 16) of a value laid out as yyyy-MM-dd HH:mm:ss keeps MM-dd HH:mm, dropping
        // the year and the seconds; a string shorter than 16 characters throws
        // StringIndexOutOfBoundsException.
        mBinding.tvActivityTime.setText("活动开始时间：" + info.getOutlineactive().getStart_time().substring(5, 16));
        mBinding.tvActivityEndtime1.setText("活动结束时间：" + info.getOutlineactive().getEnd_time().substring(5, 16));
        mBinding.tvTime.setText(info.getOutlineactive().getCheckInTime() != null ? "到场时间：" + info.getOutlineactive().getCheckInTime().substring(5, 16) : "到场时间：");
        if (info.getOutlineactive().getCheckOutTime() != null) {
            ProgressDialogUtil.instance().dismiss();
            mBinding.btnQuit.setClickable(false);
            mBinding.btnQuit.setBackgroundColor(getResources().getColor(R.color.gray));
            mBinding.tvActivityEndtime2.setText(info.getOutlineactive().getCheckOutTime() !=null? "离场时间：" + info.getOutlineactive().getCheckOutTime().substring(5,16) : "离场时间：");
            // Stops the fix started above so it cannot change the button or the description after
            // check-out.
            mLocationClient.stopLocation();
            mBinding.btnQuit.setVisibility(View.GONE);
            mBinding.tvAdress2.setVisibility(View.GONE);
            JsCommentinformationBean.DataBean.InfoBean.CheckInBean adress = info.getCheckIn();
            // Server addresses are used only when both are present.
            if (adress.getCheckOutAddr() != null && adress.getCheckInAddr() != null) {
                mBinding.tvAdress.setText(adress.getCheckInAddr());
                mBinding.tvAdress1.setText(adress.getCheckOutAddr());
            } else {
                try {
                    GreenDaoUtil daoUtil = GreenDaoUtil.getInstance(OnLineSigninActivity.this);
                    List<Adress> list = daoUtil.searchAll();
                    if (list != null && list.size() > 0) {
                        // Every row for this user and activity overwrites the labels, so the last
                        // match in searchAll order is what remains; with no match the labels keep
                        // their earlier text.
                        for (int i = 0; i < list.size(); i++) {
                            Adress a = list.get(i);
                            if (a.getUserId().equals(SPUtils.getInstance("Uid").getString("uid")) && a.getActivityId().equals(getIntent().getStringExtra("id"))) {
                                String s1 = a.getAdress();
                                String s2 = a.getEndAdress();
                                mBinding.tvAdress.setText(s1);
                                mBinding.tvAdress1.setText(s2);

                            }
                        }
                    }
                } catch (Exception e) {
                    // Any failure in the lookup blanks both labels.
                    mBinding.tvAdress.setText("");
                    mBinding.tvAdress1.setText("");
                }

            }
            // Triggers one clock update right away instead of waiting for the next tick.
            Message msg = new Message();
            msg.what = 1;
            mHandler.sendMessage(msg);
        } else {
            // Before check-out the button stays visible, and a successful location fix is what
            // makes it clickable.
            mBinding.btnQuit.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void getActivityTop(JsCommentinformationBean.DataBean.InfoBean list) {

    }

    @Override
    public void onBackPressed() {
        // Passes IConstants.REQUEST_ACTIVITY as the result code before finishing.
        setResult(IConstants.REQUEST_ACTIVITY);
        finish();
    }

    /**
     * Clickable text span that opens ViewScope with the activity's latitude under "lat" and its
     * longitude under "log"; it reads mInfo, so the activity must be loaded first.
     */
    public class ComponentClickableSpan extends ClickableSpan {
        @Override
        public void onClick(@NonNull View widget) {
            Intent it = new Intent(OnLineSigninActivity.this, ViewScope.class);
            it.putExtra("lat", mInfo.getOutlineactive().getLatitude());
            it.putExtra("log", mInfo.getOutlineactive().getLongitude());
            startActivity(it);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            // Draws the span in a fixed color with no underline.
            ds.setColor(Color.parseColor("#005ead"));
            ds.setUnderlineText(false);    //去除超链接的下划线
        }
    }


    //创建一个handler对象，用来接收子线程传递来的消息
    private Handler mHandler = new Handler() {
        // The handler is created while the activity is constructed on the main thread, so messages
        // from TimeThread run here, where views may be touched. For what 1 it writes the clock to
        // the button, labeled for check-out once a check-in time exists and for check-in before
        // that.
        @SuppressLint("SetTextI18n")
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // hh is the 12-hour field with no AM/PM marker, so 13:05:09 shows as 01:05:09.
                long time = System.currentTimeMillis();
                //把当前时间戳格式化为hh:mm:ss
                CharSequence month = DateFormat.format("hh:mm:ss", time);
                if (mInfo != null) {
                    if (mInfo.getOutlineactive().getCheckInTime() != null) {
                        mBinding.btnQuit.setText("签退时间：" + month);
                    } else {
                        mBinding.btnQuit.setText("签到时间：" + month);
                    }
                }
            }
        }
    };

    //创建一个子线程，用来一直发送、获取时间
    class TimeThread extends Thread {
        /**
         * Sends what 1 to mHandler after each one-second sleep until onDestroy sets stopThread; an
         * interrupt is printed and the loop carries on.
         */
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
