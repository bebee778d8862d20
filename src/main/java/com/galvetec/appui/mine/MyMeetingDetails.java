/*
 * Shows one meeting's details, loaded by the intent's "id" extra through MyMeetingDetailsVM, which
 * answers through navigator callbacks, chiefly getMyMeetingDetails(info). That callback stores
 * mInfo, rewrites its status into a client-side state and sets the action button, attachment,
 * recording and leave controls. A Timer posts message 1 each second to timeHandler on the main
 * thread, which recomputes the countdown, relabels the button and refetches at fixed instants. For
 * status 9, a recorder drives RecordService, counts seconds in the time handler, keeps a pending
 * recording in SPUtils and uploads it through OssHelper. Most click handlers read mInfo, which
 * stays null until the first callback.
 */
package com.galvetec.appui.mine;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;
import com.galvetec.R;
import com.galvetec.adapter.MyMettingDetailsAdapter;
import com.galvetec.appui.message.MemberDetails;
import com.galvetec.appui.trends.ActivityAdress;
import com.galvetec.appui.trends.AddFriend;
import com.galvetec.appui.trends.leave.LeaveActivity;
import com.galvetec.appui.trends.leave.LeaveDetailsActivity;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.JsFriendDetailsBean;
import com.galvetec.bean.JsMyMeetingDetailsBean;
import com.galvetec.databinding.AMyMeetingDetailsBinding;
import com.galvetec.helper.RecordService;
import com.galvetec.navigator.MyMeetingDetailsNavigator;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.CheckAudioPermission;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.OssHelper;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.utils.PutObject;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.view.MyWebView;
import com.galvetec.view.OnClickViewListener;
import com.galvetec.view.PromptDialog;
import com.galvetec.view.RecordDialog;
import com.galvetec.view.WebView;
import com.galvetec.viewmodel.MyMeetingDetailsVM;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class MyMeetingDetails extends FatAnBaseActivity<AMyMeetingDetailsBinding> implements MyMeetingDetailsNavigator {
    /**
     * Created in initView. Every refetch in this class calls its getMyMeetingDetails with the
     * intent's "id" extra, and the answer always comes back through this activity's
     * getMyMeetingDetails(info).
     */
    private MyMeetingDetailsVM mVM;
    private MyMettingDetailsAdapter mAdapter;
    /**
     * Latest details from the VM. Its staus field is overwritten locally by getMyMeetingDetails
     * and timeHandler, while istatus keeps the value the server sent, which onBackPressed relies
     * on.
     */
    private JsMyMeetingDetailsBean.DataBean.InfoBean mInfo;
    private PromptDialog.Builder builder;
    private AlertDialog alertDialog;
    private int status;
    private Timer mTimer;
    /**
     * Countdown parts written by time() and read by timeHandler and showTime. The initial values
     * are replaced on the first tick for status 1 or 5 whose date parsing succeeds. mDay is never
     * computed, so mHour alone carries whole days and can exceed 24.
     */
    private long mDay = 23, mHour = 11, mMin = 56, mSecond = 32;// 天/时/分/秒
    /**
     * Milliseconds per hour, minute and second, used by time() to split a difference. For example,
     * 3,723,000 ms gives 1 hour, 2 minutes and 3 seconds.
     */
    long hper = 60 * 60 * 1000;
    long mper = 60 * 1000;
    long sper = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The timer starts here, before any details arrive. Ticks do nothing until mInfo is set,
        // because timeHandler checks it for null.
        mTimer = new Timer();
        startRun();
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer and then clearing queued ticks keeps a late message from touching
        // views after destruction.
        mTimer.cancel();
        timeHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void initListener() {
        // Needs mInfo loaded. Looks up the meeting's user and opens either member details or
        // add-friend, as decided in reQuestData.
        mBinding.imgBackground.setOnClickListener(new OnClickViewListener() {
            @Override
            public void presentClick(View v) {
                int userId = mInfo.getUserId();
                reQuestData(userId + "");
            }
        });

        //签到、签退或报名
        mBinding.tvComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The status read here is the client-side one set by getMyMeetingDetails or
                // timeHandler. A value of 6 means the button currently offers check-in or
                // check-out, so the click opens a sign screen; any other value sends a sign-up
                // request. For example, a reportType-1 meeting the server reports as 8 is
                // rewritten to 6 while within ten minutes of its end, and its clicks route here.
                if (mInfo.getStaus() == 6) {

                    // 判断请假的状态
                    if (mInfo.getAskForLeaveStuts().equals("1")) {
                        // A pending leave request blocks attending. Confirming opens its details
                        // with request code 10, so onActivityResult refetches after the user
                        // returns.
                        builder = new PromptDialog.Builder(MyMeetingDetails.this)
                                .setMessage("请假申请正在审批中，若要参加，请先撤销申请")
                                .setConfirm("去撤销").setCancel("取消")
                                .setListener(new PromptDialog.OnListener() {
                                    @Override
                                    public void onConfirm(Dialog dialog) {
                                        Intent intent = new Intent(MyMeetingDetails.this, LeaveDetailsActivity.class);
                                        intent.putExtra("id", mInfo.getId());
                                        intent.putExtra("type", "0");
                                        intent.putExtra("flag", "null");
                                        startActivityForResult(intent, 10);

                                    }

                                    @Override
                                    public void onCancel(Dialog dialog) {

                                    }
                                });
                        builder.show();
                        return;
                    }
                    // Form "0" opens OffLineMeetingSignin and any other value opens MeetingSignin,
                    // both with request code 11. A null form makes the click do nothing.
                    if (mInfo.getConferenceForm() != null) {
                        if (mInfo.getConferenceForm().equals("0")) {
                            Intent it = new Intent(MyMeetingDetails.this, OffLineMeetingSignin.class);
                            it.putExtra("id", getIntent().getStringExtra("id"));
                            startActivityForResult(it, 11);
                        } else {
                            Intent it = new Intent(MyMeetingDetails.this, MeetingSignin.class);
                            it.putExtra("id", getIntent().getStringExtra("id"));
                            startActivityForResult(it, 11);
                        }
                    }
                } else {
                    // Reached for any value other than 6, for example 2 after the registration
                    // countdown in timeHandler reaches zero. The sign-up uses the intent's id
                    // rather than mInfo's.
                    mVM.setSignUp(getIntent().getStringExtra("id"));
                }
            }
        });
        mBinding.tvLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the coordinates under "lat" and "log" with type "2". The row is visible
                // only for conference forms other than "0".
                Intent it = new Intent(MyMeetingDetails.this, ActivityAdress.class);
                it.putExtra("lat", mInfo.getLatitude());
                it.putExtra("log", mInfo.getLongitude());
                it.putExtra("type", "2");
                startActivity(it);
            }
        });

        mBinding.tvAccessory.setOnClickListener(new OnClickViewListener() {
            @Override
            public void presentClick(View v) {
                // With more than one attachment, the list screen opens with all of mInfo
                // serialized to JSON under "fj". Otherwise the single headline file named by
                // conferenceProfileName opens directly, and a null name makes the click do
                // nothing.
                if (mInfo.getConferenceProfile() != null && mInfo.getConferenceProfile().size() > 1) {
                    Intent intent = new Intent(MyMeetingDetails.this, MeetingAccessoryActivity.class);
                    Gson gson = new Gson();
                    String s = gson.toJson(mInfo);
                    intent.putExtra("fj", s);
                    startActivity(intent);
                } else {
                    if (mInfo.getConferenceProfileName() == null) {
                        return;
                    }

                    // A name ending in ".pdf" opens the file URL in MyWebView. Other files open
                    // through the Office online viewer with the encoded file URL as src.
                    if (mInfo.getConferenceProfileName().toLowerCase(Locale.ROOT).endsWith(".pdf")) {
                        Intent itent = new Intent(MyMeetingDetails.this, MyWebView.class);
                        itent.putExtra("url", "http://files.example/" + mInfo.getConferenceProfileUrl());
                        itent.putExtra("title", mInfo.getConferenceProfileName());
                        startActivity(itent);
                    } else {
                        Intent itent = new Intent(MyMeetingDetails.this, WebView.class);
                        itent.putExtra("url", "https://view.officeapps.live.com/op/view.aspx?src=" + Uri.encode("http://files.example/" + mInfo.getConferenceProfileUrl()));
                        itent.putExtra("title", mInfo.getConferenceProfileName());
                        startActivity(itent);
                    }

                }

            }
        });
        //会议附件
        mBinding.ivExtend.setOnClickListener(new OnClickViewListener() {
            @Override
            public void presentClick(View v) {
                // Unlike the other handlers, this one checks mInfo. getMyMeetingDetails shows the
                // arrow only when the attachment list holds more than the headline file.
                if (mInfo != null) {
                    Intent intent = new Intent(MyMeetingDetails.this, MeetingAccessoryActivity.class);
                    Gson gson = new Gson();
                    String s = gson.toJson(mInfo);
                    intent.putExtra("fj", s);
                    startActivity(intent);
                }
            }
        });
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        onBackPressed();
                        break;
                    case CommonTitleBar.ACTION_RIGHT_TEXT:
                        // An empty label means leave handling is off. getMyMeetingDetails blanks
                        // it for conference type 8, for status 6, and once a check-in or check-out
                        // exists on a status-5 meeting.
                        if (mBinding.toolbar.getRightTextView().getText().toString().equals("")) {
                            return;
                        }

                        // Leave status "0" opens the application form and any other value opens
                        // the request details. Both use request code 10, so the details refresh on
                        // return.
                        Intent intent;
                        //查询请假的状态
                        if (mInfo.getAskForLeaveStuts().equals("0")) {
                            intent = new Intent(MyMeetingDetails.this, LeaveActivity.class);
                        } else {
                            intent = new Intent(MyMeetingDetails.this, LeaveDetailsActivity.class);
                        }
                        intent.putExtra("id", mInfo.getId());
                        intent.putExtra("type", "0");
                        intent.putExtra("flag", "null");

                        startActivityForResult(intent, 10);
                        break;
                }
            }
        });

        mBinding.ivStartAgent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String fileUrl = mInfo.getConferenceRecording().get(0).getFileUrl();
                Intent intent = new Intent();
                //设置intent的动作为view
                intent.setAction(Intent.ACTION_VIEW);
                //先定义一个type的变量，指定播放类型
                String type = "video/*";
                //获取到播放地址的Uri
                Uri uri = Uri.parse("http://files.example/" + fileUrl);
                //设置intent的data和Type 属性
                intent.setDataAndType(uri, type);
                //跳转到该activity
                startActivity(intent);
            }
        });

        mBinding.ivRecordStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without audio permission, only a toast appears and the recorder stays idle.
                boolean hasPermission = CheckAudioPermission.isHasPermission(MyMeetingDetails.this);
                if (!hasPermission) {
                    SuperToast.makeText("没有录音权限", SuperToast.CONFUSING);
                    return;
                }
                // isRecord makes onBackPressed ask before leaving. The first message to the time
                // handler, one second later, starts its self-repeating count shown in tvTiming.
                isRecord = true;
                time.sendEmptyMessageDelayed(1, 1000);
                if (mInfo != null) {
                    mBinding.textView1.setVisibility(View.GONE);
                    mBinding.ivRecordStart.setVisibility(View.GONE);
                    mBinding.tvTiming.setVisibility(View.VISIBLE);
                    mBinding.tvContent.setVisibility(View.VISIBLE);
                    mBinding.tvRecordEnd.setVisibility(View.VISIBLE);
                    // RecordService receives record_name, which at this point is still the plain
                    // "conferenceName-date" form built in getMyMeetingDetails.
                    Intent intent = new Intent(MyMeetingDetails.this, RecordService.class);
                    intent.putExtra("record_name", record_name);
                    startService(intent);

                }
            }
        });


        mBinding.tvRecordEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stopping freezes the elapsed display and stores flag, path and elapsed text in
                // the meeting's own preference file (id plus "record"). setRecord uses this to
                // restore the upload state on a later visit to a status-9 meeting.
                mBinding.tvContent.setText(record_name + ".m4a");
                time.removeCallbacksAndMessages(null);
                isRecord = false;
                Intent it = new Intent(MyMeetingDetails.this, RecordService.class);
                stopService(it);
                SPUtils.getInstance(mInfo.getId() + "record").put("flag", true);
                SPUtils.getInstance(mInfo.getId() + "record").put("path", record_name);
                SPUtils.getInstance(mInfo.getId() + "record").put("time", mBinding.tvTiming.getText().toString());
                mBinding.ivRecordStart.setVisibility(View.GONE);
                mBinding.tvRecordEnd.setVisibility(View.GONE);
                // Only the upload button remains visible, and it continues the flow in the handler
                // below.
                mBinding.ivRecordUpLoad.setVisibility(View.VISIBLE);
            }
        });

        mBinding.ivRecordUpLoad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.proBar.setVisibility(View.VISIBLE);
                // 重试上传时路径已拼接过，不再重复拼接
                if (!record_name.startsWith("/")) {
                    // Example: "Review-T" becomes "/Review-T.m4a", which the next call joins to
                    // the external storage directory. recordName keeps the plain form for the
                    // server record.
                    record_name = "/" + record_name + ".m4a";
                }
                mBinding.tvRecordEnd.setText("上传");
                uploadRecord(Environment.getExternalStorageDirectory().getPath() + record_name);
                mBinding.ivRecordUpLoad.setVisibility(View.GONE);
                mBinding.tvRecordEnd.setVisibility(View.VISIBLE);
                // tvRecordEnd now serves only as the progress line and stays disabled until the
                // upload fails.
                mBinding.tvRecordEnd.setEnabled(false);
            }
        });


    }


    /**
     * Uploads the saved recording. On success, it registers the recording with the VM under
     * recordName and the server-side name that OssHelper returns. A missing file shows only a
     * toast and changes no views.
     */
    private void uploadRecord(String filePath) {
        File file = new File(filePath);
        if (file.exists()) {
            mBinding.proBar.setProgress(10);
            PutObject.UploadListener uploadListener = new PutObject.UploadListener() {
                @Override
                public void onUploadingListener(long currentSize, long totalSize) {
                    Log.i("totalSize", "onUploadingListener: " + totalSize);
                    Log.i("currentSize", "onUploadingListener: " + currentSize);
                    // Progress moves in fixed steps rather than continuously. With totalSize 1000:
                    // currentSize 200 leaves it unchanged, 300 gives 40, 600 gives 80 and 1000
                    // gives 100. Label changes go through runOnUiThread.
                    long l = totalSize / 4;
                    long l1 = totalSize / 2;
                    if (currentSize > l && currentSize <= l1) {
                        mBinding.proBar.setProgress(40);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                mBinding.tvRecordEnd.setText("上传中.");
                            }
                        });

                    } else if (currentSize > l1 && currentSize < totalSize) {
                        mBinding.proBar.setProgress(80);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mBinding.tvRecordEnd.setText("上传中..");
                            }
                        });
                    }
                    if (currentSize == totalSize) {
                        mBinding.proBar.setProgress(100);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mBinding.tvRecordEnd.setText("上传中..");
                            }
                        });
                    }

                }

                @Override
                public void onSuccessListener(String uploadFilePath, String onServerName) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Success clears the pending flag, so setRecord no longer restores the
                            // upload button. It also hides the recorder area, resets the elapsed
                            // text, and deletes the local file after handing the server name to
                            // the VM.
                            SuperToast.makeText("文件上传成功", SuperToast.CONFUSING);
                            SPUtils.getInstance(mInfo.getId() + "record").put("flag", false);
                            Log.d("uploadFilePath", onServerName);
                            mBinding.rlBackground.setVisibility(View.GONE);
                            mBinding.tvTiming.setText("00:00:00");
                            mVM.saveConferenceRecord(onServerName, recordName, mInfo.getId());
                            file.delete();
                        }
                    });
                }

                @Override
                public void onFailListener(String uploadFilePath) {
                    // Failure re-enables the controls for a retry. record_name already carries the
                    // leading slash and extension, so the retry uploads the same path.
                    SuperToast.makeText("文件上传失败", SuperToast.DEFAULT);
                    mBinding.tvRecordEnd.setEnabled(true);
                    mBinding.ivRecordUpLoad.setVisibility(View.VISIBLE);
                }
            };
            // ".m4a" is passed as the extension for the uploaded object; progress and results come
            // back through uploadListener.
            OssHelper.newInstance().uploadFile(filePath, ".m4a", uploadListener);

        } else {
            SuperToast.makeText("文件丢失", SuperToast.DEFAULT);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 10 (leave screens) and code 11 (sign screens) refetch the details whatever the
        // result code is; other codes are ignored.
        if (requestCode == 11 || requestCode == 10) {
            mVM.getMyMeetingDetails(getIntent().getStringExtra("id"));
        }
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_my_meeting_details;
    }

    @Override
    protected void initView() {
        mVM = new MyMeetingDetailsVM(this);
        // Starts with no data. Each details response fills it with the agenda list through
        // setNewData.
        mAdapter = new MyMettingDetailsAdapter(R.layout.i_my_metting_details, null);
        mBinding.recycler.setAdapter(mAdapter);
    }

    @Override
    protected void initViewModel() {
        // Initial fetch for the meeting id passed by the caller. The answer arrives in
        // getMyMeetingDetails(info).
        mVM.getMyMeetingDetails(getIntent().getStringExtra("id"));
    }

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
        // Subscriptions from the VM go to the base class's addDisposable, the same place
        // reQuestData registers its own.
        addDisposable(d);
    }

    @Override
    public void back() {
        onBackPressed();
    }

    /**
     * Both names are rebuilt as "conferenceName-date" on every details refresh. record_name later
     * gains a leading slash and ".m4a" to become the file path, while recordName stays plain for
     * saveConferenceRecord. setRecord overwrites both with a saved pending path.
     */
    private String record_name = "";
    private String recordName = "";

    @Override
    public void getMyMeetingDetails(JsMyMeetingDetailsBean.DataBean.InfoBean info) {

        // Runs for each details response. The server status is copied to istatus before the
        // branches below and timeHandler rewrite staus, and onBackPressed reads that copy.
        this.mInfo = info;
        mInfo.setIstatus(mInfo.getStaus());
        record_name = mInfo.getConferenceName() + "-" + DateTimeUtil.getDate();
        recordName = mInfo.getConferenceName() + "-" + DateTimeUtil.getDate();

        //判断请假状态
        if (info.getConferenceType() != 8) {
            // For types other than 8 with reportType 1 and status 5, the leave label is set here.
            // The status-5 branch further down sets it again whatever the reportType.
            if (mInfo.getReportType() == 1) {
                if (info.getStaus() == 5) {
                    setLeaveStatus(info.getAskForLeaveStuts());
                }
            }
        }

        //会议附件
        if (info.getConferenceProfileName() != null && info.getConferenceProfileUrl() != null) {
            // The headline attachment name is shown. The extend arrow appears when a single listed
            // file differs from that name, or when there are several files. A null list leaves the
            // arrow as it was.
            mBinding.tvAccessory.setText(info.getConferenceProfileName());

            if (info.getConferenceProfile() != null) {
                //文件数量为1
                if (info.getConferenceProfile().size() == 1) {

                    String name = info.getConferenceProfile().get(0).getFileName();
                    if (name.equals(info.getConferenceProfileName())) {
                        mBinding.ivExtend.setVisibility(View.GONE);
                    } else {
                        mBinding.ivExtend.setVisibility(View.VISIBLE);
                    }

                } else if (info.getConferenceProfile().size() > 1) {
                    //文件数量大于1
                    mBinding.ivExtend.setVisibility(View.VISIBLE);
                }
            }


        } else {
            mBinding.tvAccessory.setText("会议附件　　无");
            mBinding.ivExtend.setVisibility(View.GONE);
        }

        // Only the first recording's name is shown, which is the same file ivStartAgent plays.
        if (info.getConferenceRecording() != null && info.getConferenceRecording().size() > 0) {
            mBinding.relative.setVisibility(View.VISIBLE);
            mBinding.ivStartAgent.setVisibility(View.VISIBLE);
            JsMyMeetingDetailsBean.DataBean.InfoBean.ConferenceRecordingBean conferenceRecordingBean = info.getConferenceRecording().get(0);
            String fileName = conferenceRecordingBean.getFileName();
            mBinding.tvAgent.setText("会议录音　　" + fileName);
        } else {
            mBinding.relative.setVisibility(View.GONE);
            mBinding.tvAgent.setText("会议录音　　无");
            mBinding.ivStartAgent.setVisibility(View.GONE);
        }

        // Form "0" hides the location row. A null form leaves both the label and the row as laid
        // out.
        if (info.getConferenceForm() != null) {
            if (info.getConferenceForm().equals("0")) {
                mBinding.tvLine.setText("会议形式　　线上会议");
                mBinding.tvLocation.setVisibility(View.GONE);
            } else {
                mBinding.tvLine.setText("会议形式　　线下会议");
                mBinding.tvLocation.setVisibility(View.VISIBLE);
            }
        }
        // Each server status styles the main button. Status 1 only sets colours, because its text
        // is the registration countdown that showTime writes on each tick. Status 7 and unlisted
        // values leave the button unchanged.
        if (info.getStaus() == 1) {
            mBinding.tvComment.setClickable(false);
            mBinding.tvComment.setTextColor(getResources().getColor(R.color.white));
            mBinding.tvComment.setBackgroundResource(R.color.colorAccent);

        } else if (info.getStaus() == 2) {
            mBinding.tvComment.setText("报名");
            mBinding.tvComment.setClickable(true);
            mBinding.tvComment.setBackgroundResource(R.color.colorAccent);
            mBinding.tvComment.setTextColor(getResources().getColor(R.color.white));

        } else if (info.getStaus() == 4) {//报名已经结束
            // 4 is written back unchanged. timeHandler's status-4 branch then cancels the timer on
            // the next tick.
            mInfo.setStaus(4);
            mBinding.tvComment.setText("报名已经结束");
            mBinding.tvComment.setClickable(false);
            mBinding.tvComment.setBackgroundResource(R.color.a999999);

        } else if (info.getStaus() == 5) {
            // Status 5 keeps the meeting countdown running in timeHandler. Its leave label is set
            // for any type other than 8.
            mInfo.setStaus(5);
            if (info.getConferenceType() != 8) {

                setLeaveStatus(info.getAskForLeaveStuts());
            }

            if (mInfo.getCheckIn() != null) {
                // Either a check-in time or a check-out time is enough to blank and disable the
                // leave action.
                if (mInfo.getCheckIn().getCheckInTime() != null || mInfo.getCheckIn().getCheckOutTime() != null) {

                    mBinding.toolbar.getRightTextView().setText("");
                    mBinding.toolbar.getRightTextView().setEnabled(false);
                }
            }

        } else if (info.getStaus() == 6) {
            //会议中
            mBinding.toolbar.getRightTextView().setText("");
            mBinding.toolbar.getRightTextView().setEnabled(false);
            // A meeting without a check-in record counts as not checked in. Once a check-out time
            // exists the timer is cancelled, so no further ticks change the button on this screen.
            String checkInTime = mInfo.getCheckIn() == null ? null : mInfo.getCheckIn().getCheckInTime();
            if (checkInTime != null) {
                //会议签退
                mInfo.setStaus(6);
                mBinding.tvComment.setText("签退");
                mBinding.tvComment.setClickable(true);
                mBinding.tvComment.setBackgroundResource(R.color.colorAccent);
                mBinding.tvComment.setTextColor(getResources().getColor(R.color.white));

                if (mInfo.getCheckIn().getCheckOutTime() != null) {
                    mTimer.cancel();
                    mBinding.tvComment.setText("会议进行中");
                    mBinding.tvComment.setClickable(false);
                    mBinding.tvComment.setBackgroundResource(R.color.a999999);
                }
            } else {
                //会议签到
                mInfo.setStaus(6);
                mBinding.tvComment.setText("签到");
                mBinding.tvComment.setClickable(true);
                mBinding.tvComment.setBackgroundResource(R.color.colorAccent);
            }
        } else if (info.getStaus() == 7) {

        } else if (info.getStaus() == 8) {
            //会议已经结束
            mInfo.setStaus(8);
            if (mInfo.getReportType() == 0) {
                mBinding.tvComment.setText("会议已结束");
                mBinding.tvComment.setClickable(false);
                mBinding.tvComment.setBackgroundResource(R.color.a999999);
            } else {
                // reportType-1 meetings allow check-in and check-out up to ten minutes after the
                // end, judged by the server-supplied currdate rather than the device clock.
                // Example: an end of 10:00:00 and a currdate of 10:09:59 differ by 599,000 ms,
                // which is not above 600,000, so check-in or check-out remains. At 10:10:01 the
                // meeting shows as ended.
                String endTime = info.getEndTime();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String currdate = info.getCurrdate();//当前时间

                long time = 0;
                long time1 = 0;
                try {
                    time = sdf.parse(endTime).getTime();
                    time1 = sdf.parse(currdate).getTime();
                    Log.i("test", "getMyMeetingDetails: " + (time1 - time) + "  " + (10 * 60 * 1000));
                    if (time1 - time > 10 * 60 * 1000) {
                        mInfo.setStaus(6);
                        mBinding.tvComment.setText("会议已结束");
                        mBinding.tvComment.setClickable(false);
                        // An ended meeting clears the endAdress and viewAdress preferences. The
                        // branch below does the same once a check-in has been recorded.
                        SPUtils.getInstance("EndAdress").put("endAdress", "");
                        SPUtils.getInstance("ViewAdress").put("viewAdress", "");
                        mBinding.tvComment.setBackgroundResource(R.color.a999999);
                    } else {
                        // These check-in and check-out times come from the info itself rather than
                        // getCheckIn(). No check-in gives sign-in, and check-in without check-out
                        // gives sign-out. Both set staus 6, so a click opens a sign screen.
                        if (info.getCheckInTime() == null) {
                            mInfo.setStaus(6);
                            mBinding.tvComment.setText("签到");
                            mBinding.tvComment.setClickable(true);
                            mBinding.tvComment.setBackgroundResource(R.color.blus);
                            mBinding.tvComment.setTextColor(getResources().getColor(R.color.white));
                        } else if (info.getCheckOutTime() == null) {
                            mInfo.setStaus(6);
                            mBinding.tvComment.setText("签退");
                            mBinding.tvComment.setClickable(true);
                            SPUtils.getInstance("EndAdress").put("endAdress", "");
                            SPUtils.getInstance("ViewAdress").put("viewAdress", "");
                            mBinding.tvComment.setBackgroundResource(R.color.blus);
                            mBinding.tvComment.setTextColor(getResources().getColor(R.color.white));
                        } else {
                            mBinding.tvComment.setText("会议已结束");
                            mBinding.tvComment.setClickable(false);
                            SPUtils.getInstance("EndAdress").put("endAdress", "");
                            SPUtils.getInstance("ViewAdress").put("viewAdress", "");
                            mBinding.tvComment.setBackgroundResource(R.color.a999999);
                        }
                    }
                } catch (ParseException e) {
                    // A date that fails to parse leaves the button as the layout or the previous
                    // refresh set it.
                    e.printStackTrace();
                }
            }
        } else if (info.getStaus() == 9) {

            // Status 9 shows the recorder through setRecord. Without audio permission, a dialog
            // offers the app's system settings page; it is built once and reused across refreshes.
            boolean hasPermission = CheckAudioPermission.isHasPermission(this);
            if (!hasPermission) {
                if (alertDialog == null) {
                    alertDialog = new AlertDialog.Builder(this)
                            .setMessage("鉴于您禁用录音权限，请手动设置开启录音权限，否则录音功能无法使用")
                            .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // The package URI makes the settings action open this app's
                                    // own details page.
                                    Uri packageURI = Uri.parse("package:" + getPackageName());
                                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", packageURI);
                                    startActivity(intent);
                                }
                            })
                            .setNegativeButton("取消",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog,
                                                            int which) {
                                        }
                                    }).create();

                }

                alertDialog.show();
            }


            // Runs whether or not permission is granted; the start button checks permission again
            // before recording.
            setRecord();

        }

        // The same info object, with staus already rewritten, goes to the layout binding, and its
        // agenda list goes to the adapter.
        mBinding.setData(info);
        mAdapter.setNewData(info.getConferenceAgendaLst());

        // Type 8 disables the leave action after the status branches, overriding any label
        // setLeaveStatus gave.
        if (info.getConferenceType() == 8) {
            mBinding.toolbar.getRightTextView().setText("");
            mBinding.toolbar.getRightTextView().setEnabled(false);
        }

        // Leave status "2" is applied last and overrides the button text set by the branches.
        // Cancelling the timer keeps later ticks from replacing that text.
        if (info.getAskForLeaveStuts().equals("2")) {
            mBinding.tvComment.setText("已请假");
            mBinding.tvComment.setBackgroundResource(R.color.a999999);
            mBinding.toolbar.getRightTextView().setText("请假详情");
            if (mTimer != null) {
                mTimer.cancel();
            }
        }
    }

    @Override
    public void uploadRecord() {
        //延时一秒后刷新会议详情
        Thread thread = new Thread() {
            @Override
            public void run() {
                // Waits one second on a plain thread, then refetches on the main thread. The VM
                // and the views are touched only inside runOnUiThread.
                try {
                    Thread.sleep(1000);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mVM.getMyMeetingDetails(getIntent().getStringExtra("id"));
                        }
                    });
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        thread.start();

    }

    /**
     * Formats elapsed seconds as HH:MM:SS. Examples: 125 gives "00:02:05". 3725 gives minute 62,
     * so hour 1, minute 2, second 3725 - 3600 - 120 = 5, and the result "01:02:05". From 360,000
     * seconds the hour would exceed 99, so the result is pinned at "99:59:59". Zero or negative
     * input gives "00:00:00".
     */
    public static String secToTime(int time) {
        String timeStr = null;
        int hour = 0;
        int minute = 0;
        int second = 0;
        if (time <= 0) {
            return "00:00:00";
        } else {
            minute = time / 60;
            if (minute < 60) {
                second = time % 60;
                timeStr = "00:" + unitFormat(minute) + ":" + unitFormat(second);
            } else {
                hour = minute / 60;
                if (hour > 99) {
                    return "99:59:59";
                }
                minute = minute % 60;
                second = time - hour * 3600 - minute * 60;
                timeStr = unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(second);
            }
        }
        return timeStr;
    }


    /**
     * Pads 0 to 9 with a leading zero: 7 gives "07", 12 gives "12", and negatives such as -3 stay
     * "-3".
     */
    public static String unitFormat(int i) {
        String retStr = null;
        if (i >= 0 && i < 10)
            retStr = "0" + Integer.toString(i);
        else
            retStr = "" + i;
        return retStr;
    }


    /**
     * Set by the start button and cleared by the stop button. onBackPressed asks about the
     * recording only while it is true.
     */
    private boolean isRecord = false;
    /**
     * 返回键参数
     */
    @Override
    public void onBackPressed() {

        // The server status in istatus, not the rewritten staus, decides whether a running
        // recording needs handling. Saving stores the same flag, path and elapsed text as the stop
        // button, so the next visit offers upload. Every other path simply finishes.
        if (mInfo != null) {
            if (mInfo.getIstatus() == 9) {
                if (isRecord) {
                    new RecordDialog.Builder(this)
                            .setTitle("离开后，录音将结束")
                            .setMessage("是否保存录音？")
                            .setConfirm("保存")
                            .setCancel("取消")
                            .setListener(new RecordDialog.OnListener() {
                                @Override
                                public void onConfirm(Dialog dialog) {
                                    // Removing queued messages ends the elapsed-time loop before
                                    // the service stops.
                                    time.removeCallbacksAndMessages(null);
                                    Intent it = new Intent(MyMeetingDetails.this, RecordService.class);
                                    stopService(it);
                                    SPUtils.getInstance(mInfo.getId() + "record").put("flag", true);
                                    SPUtils.getInstance(mInfo.getId() + "record").put("path", record_name);
                                    SPUtils.getInstance(mInfo.getId() + "record").put("time", mBinding.tvTiming.getText().toString());
                                    finish();
                                }

                                @Override
                                public void onCancel(Dialog dialog) {
                                    // Cancel stops RecordService and finishes without storing
                                    // the pending state.
                                    time.removeCallbacksAndMessages(null);
                                    Intent it = new Intent(MyMeetingDetails.this, RecordService.class);
                                    stopService(it);
                                    finish();
                                }

                            }).show();
                } else {
                    finish();
                }
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    private void setRecord() {
        // Reads the pending recording that the stop button or the back dialog saved in the
        // preference file named by the meeting id plus "record".
        String path = SPUtils.getInstance(mInfo.getId() + "record").getString("path");
        String time_tv = SPUtils.getInstance(mInfo.getId() + "record").getString("time");

        // A pending recording restores the upload state with its saved name and elapsed text. It
        // also replaces both names, so an upload uses the saved file rather than a freshly dated
        // name.
        if (SPUtils.getInstance(mInfo.getId() + "record").getBoolean("flag", false)) {
            record_name = path;
            recordName = path;
            mBinding.textView1.setVisibility(View.GONE);
            mBinding.ivRecordStart.setVisibility(View.GONE);
            mBinding.ivRecordUpLoad.setVisibility(View.VISIBLE);
            mBinding.tvTiming.setVisibility(View.VISIBLE);
            mBinding.tvTiming.setText(time_tv);
            mBinding.tvContent.setVisibility(View.VISIBLE);
            mBinding.tvContent.setText(path + ".m4a");
            mBinding.relativeRecord.setVisibility(View.VISIBLE);
        } else {
            // Without a pending file, a meeting that already has a recording hides the recorder
            // area. Otherwise the recorder shows only inside a window from 30 minutes before the
            // start until the end.
            if (mInfo.getConferenceRecording() != null && mInfo.getConferenceRecording().size() > 0) {
                mBinding.rlBackground.setVisibility(View.GONE);
            } else {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = new Date();

                try {
                    String time = simpleDateFormat.format(date);
                    String endTime = mInfo.getEndTime();
                    String startTime = mInfo.getStartTime();
                    long time1 = simpleDateFormat.parse(endTime).getTime();
                    long sTime = simpleDateFormat.parse(startTime).getTime();

                    // The current time is formatted and reparsed, which drops milliseconds so it
                    // compares at whole-second precision, like the server strings.
                    long time2 = simpleDateFormat.parse(time).getTime();

                    // Example with start 14:00:00 and end 15:00:00: at 13:45:00 the window is open
                    // and the end is ahead, so the comment area hides and the recorder shows. At
                    // 13:20:00 the area is hidden. At 15:05:00 neither branch changes anything. A
                    // missing or malformed time is caught below and leaves the views as they were.
                    if ((sTime - 30 * 60 * 1000) < time2) {
                        if (time1 > time2) {
                            mBinding.linearComment.setVisibility(View.GONE);
                            mBinding.relativeRecord.setVisibility(View.VISIBLE);
                        }
                    } else {
                        mBinding.rlBackground.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }


    }

    @SuppressLint("HandlerLeak")
    private Handler timeHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Runs on the main thread for each Timer tick. Everything is skipped until the first
            // details response sets mInfo.
            if (msg.what == 1) {
                if (mInfo != null) {
                    // time() refreshes the countdown fields first, so the status branches at the
                    // end read this tick's values.
                    time(mInfo);

                    // Refetch points compare the current second, formatted like the server
                    // strings, for exact equality. Each one fires only on a tick that lands in
                    // that second; here those seconds are the registration end and the meeting
                    // end.
                    String reportEndTime = mInfo.getReportEndTime();
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Date date = new Date();
                    String time = simpleDateFormat.format(date);
                    if (reportEndTime.equals(time)) {
                        mVM.getMyMeetingDetails(getIntent().getStringExtra("id"));
                    }

                    //结束时间同步
                    String endTime = mInfo.getEndTime();
                    if (endTime.equals(time)) {
                        mVM.getMyMeetingDetails(getIntent().getStringExtra("id"));
                    }

                    try {
                        long time1 = simpleDateFormat.parse(endTime).getTime();
                        long time2 = simpleDateFormat.parse(time).getTime();
                        // Before the end, a recorded check-in shows sign-out, and a recorded
                        // check-out stops the ticks. This matches the status-6 branch of
                        // getMyMeetingDetails.
                        if (time1 > time2) {

                            String checkInTime = mInfo.getCheckIn() == null ? null : mInfo.getCheckIn().getCheckInTime();
                            if (checkInTime != null) {
                                //会议签退
                                mInfo.setStaus(6);
                                mBinding.tvComment.setText("签退");
                                mBinding.tvComment.setClickable(true);
                                mBinding.tvComment.setBackgroundResource(R.color.colorAccent);
                                mBinding.tvComment.setTextColor(getResources().getColor(R.color.white));

                                if (mInfo.getCheckIn().getCheckOutTime() != null) {
                                    mTimer.cancel();
                                    mBinding.tvComment.setText("会议进行中");
                                    mBinding.tvComment.setClickable(false);
                                    mBinding.tvComment.setBackgroundResource(R.color.a999999);
                                }
                            }
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }


                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    try {

                        // Ten minutes after the end the details are refetched, the same margin
                        // getMyMeetingDetails applies for status 8. Example: an end of 10:00:00
                        // fires at 10:10:00.
                        Date d = sdf.parse(endTime);
                        long c = d.getTime();
                        d.setTime(c + (10 * 60 * 1000));
                        String aDataStr = simpleDateFormat.format(d);
                        if (aDataStr.equals(time)) {
                            mVM.getMyMeetingDetails(getIntent().getStringExtra("id"));
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    SimpleDateFormat sdf_1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    try {
                        Date d = sdf_1.parse(mInfo.getStartTime());
                        long c = d.getTime();
                        // Thirty minutes before the start, for example 13:30:00 for a 14:00:00
                        // start, a status-9 meeting re-evaluates its recorder window and the
                        // details are refetched.
                        d.setTime(c - (30 * 60 * 1000));
                        String aDataStr_1 = simpleDateFormat.format(d);
                        if (aDataStr_1.equals(time)) {

                            if (mInfo.getStaus() == 9) {
                                setRecord();
                            }
                            mVM.getMyMeetingDetails(getIntent().getStringExtra("id"));
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }


                    // Status 1 counts down to the registration start. The parts are truncated
                    // toward zero, so a start 5 seconds in the past gives 0, 0 and -5. That meets
                    // the not-positive test and turns the button into sign-up with staus 2.
                    if (mInfo.getStaus() == 1) {
                        showTime("报名");


                        if (mHour <= 0 && mMin <= 0 && mSecond <= 0) {
                            mInfo.setStaus(2);
                            mBinding.tvComment.setText("报名");
                            mBinding.tvComment.setClickable(true);
                            mBinding.tvComment.setBackgroundResource(R.color.colorAccent);
                            mBinding.tvComment.setTextColor(getResources().getColor(R.color.white));
                        }
                    } else if (mInfo.getStaus() == 4) {
                        // Status 4 has nothing to count, so the timer stops for the rest of this
                        // screen's life.
                        mTimer.cancel();
                        mBinding.tvComment.setText("报名已经结束");
                        mBinding.tvComment.setClickable(false);
                        mBinding.tvComment.setBackgroundResource(R.color.a999999);

                    } else if (mInfo.getStaus() == 5) {
                        // Status 5 counts down to the meeting start. Once hours and minutes are
                        // both 0, which is within a minute on either side of the start, the button
                        // switches to check-in.
                        showTime("会议");
                        if (mHour == 0 && mMin == 0) {
                            //会议签到
                            mInfo.setStaus(6);
                            mBinding.tvComment.setText("签到");
                            mBinding.tvComment.setClickable(true);
                            mBinding.tvComment.setBackgroundResource(R.color.colorAccent);
                            mBinding.tvComment.setTextColor(getResources().getColor(R.color.white));
                        }
                    }
                }
            }
        }
    };

    /**
     * Fills mHour, mMin and mSecond with the time until the registration start for status 1, or
     * until the meeting start for status 5; other statuses leave them untouched. The device time
     * is formatted and reparsed so both sides are whole seconds. Example: now 09:00:00 and start
     * 10:30:15 give 5,415,000 ms, which splits into 1 hour, 30 minutes and 15 seconds. A start in
     * the past gives negative parts.
     */
    private void time(JsMyMeetingDetailsBean.DataBean.InfoBean info) {

        if (info.getStaus() == 1) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = new Date(System.currentTimeMillis());

            DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Date fd = df.parse(simpleDateFormat.format(date));
                Date td = df.parse(info.getReportStartTime());
                long diff = td.getTime() - fd.getTime();
                mHour = diff / hper;
                diff = diff % hper;
                mMin = diff / mper;
                diff = diff % mper;
                mSecond = diff / sper;
            } catch (ParseException e) {
                e.printStackTrace();
            }


        } else if (info.getStaus() == 5) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = new Date(System.currentTimeMillis());

            DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Date fd = df.parse(simpleDateFormat.format(date));
                Date td = df.parse(info.getStartTime());
                long diff = td.getTime() - fd.getTime();
                mHour = diff / hper;
                diff = diff % hper;
                mMin = diff / mper;
                diff = diff % mper;
                mSecond = diff / sper;


                //活动开始前30分钟请求数据
                if (mHour == 0 && mMin == 30 && mSecond == 0) {
                    // Exactly 0:30:00 before the start triggers a refetch, another exact-second
                    // match like those in timeHandler.
                    mVM.getMyMeetingDetails(getIntent().getStringExtra("id"));
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }


    }

    private void startRun() {

        // The TimerTask runs on the Timer's own thread and only posts message 1, so all view work
        // happens in timeHandler on the main thread. A delay of 0 makes the first tick immediate,
        // and later ticks follow every second.
        TimerTask mTimerTask = new TimerTask() {
            @Override
            public void run() {
                Message message = Message.obtain();
                message.what = 1;
                timeHandler.sendMessage(message);
            }
        };
        mTimer.schedule(mTimerTask, 0, 1000);

    }


    /**
     * Writes the countdown text for content with the current parts. Each nested branch overwrites
     * the previous setText, so the innermost one decides. Hours below 10 get a leading zero, and
     * minutes and seconds below 10 are padded. Example: 1, 5, 30 gives "01:05:30", and 12, 5, 7
     * gives "12:05:07".
     */
    private void showTime(String content) {

        if (mHour < 10) {
            mBinding.tvComment.setText("距" + content + "开始还有\u2000 0" + mHour + ":" + mMin + ":" + mSecond);
            if (mMin < 10) {
                mBinding.tvComment.setText("距" + content + "开始还有\u2000 0" + mHour + ":0" + mMin + ":0" + mSecond);
                if (mSecond < 10) {
                    mBinding.tvComment.setText("距" + content + "开始还有\u2000 0" + mHour + ":0" + mMin + ":0" + mSecond);
                } else {
                    mBinding.tvComment.setText("距" + content + "开始还有\u2000 0" + mHour + ":0" + mMin + ":" + mSecond);
                }
            } else {
                if (mSecond < 10) {
                    mBinding.tvComment.setText("距" + content + "开始还有\u2000 0" + mHour + ":" + mMin + ":0" + mSecond);
                } else {
                    mBinding.tvComment.setText("距" + content + "开始还有\u2000 0" + mHour + ":" + mMin + ":" + mSecond);
                }
            }
        } else {
            if (mMin < 10) {
                mBinding.tvComment.setText("距" + content + "开始还有\u2000 " + mHour + ":0" + mMin + ":0" + mSecond);
                if (mSecond < 10) {
                    mBinding.tvComment.setText("距" + content + "开始还有\u2000 " + mHour + ":0" + mMin + ":0" + mSecond);
                } else {
                    mBinding.tvComment.setText("距" + content + "开始还有\u2000 " + mHour + ":0" + mMin + ":" + mSecond);
                }
            } else {
                if (mSecond < 10) {
                    mBinding.tvComment.setText("距" + content + "开始还有\u2000 " + mHour + ":" + mMin + ":0" + mSecond);
                } else {
                    mBinding.tvComment.setText("距" + content + "开始还有\u2000 " + mHour + ":" + mMin + ":" + mSecond);
                }
            }
        }

        // The accent background is reapplied on every tick, after other states may have set it to
        // grey.
        mBinding.tvComment.setBackgroundResource(R.color.colorAccent);
    }

    /**
     * 跳转到个人详情或添加好友
     */
    private void reQuestData(String id) {
        // The token and uid from SPUtils plus the target id form the request path. The request
        // runs on the io scheduler, results arrive on the main thread, and the subscription is
        // registered with addDisposable.
        OkGo.<String>post("https://api.example/app/users/getOtherUserInfo/" + SPUtils.getInstance("Token").getString("token") + "/" + SPUtils.getInstance("Uid").getString("uid")
                + "/" + id)
                .tag(this)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<String>())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Disposable disposable) throws Exception {
                    }
                })
                .observeOn(AndroidScheduler.mainThread())
                .subscribe(new Observer<Response<String>>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull Response<String> response) {
                        // A body is accepted only if it contains both "20000" and "status" as
                        // text; any other body is ignored silently. isFriends 1 opens member
                        // details by identifier, and anything else opens the add-friend screen
                        // with the mobile number.
                        if (response.body().contains("20000") && response.body().contains("status")) {
                            JsFriendDetailsBean json = JsonUtil.parse(response.body(), JsFriendDetailsBean.class);
                            if (json.getData().getInfo().getIsFriends() == 1) {//是好友则打开成员详情
                                Intent it = new Intent(MyMeetingDetails.this, MemberDetails.class);
                                it.putExtra("id", json.getData().getInfo().getUsers().getIdentifier());
                                startActivity(it);
                            } else {
                                Intent it = new Intent(MyMeetingDetails.this, AddFriend.class);
                                it.putExtra("Phone", json.getData().getInfo().getUsers().getMobile());
                                startActivity(it);
                            }
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        // Request failures end here with a retry toast and no change to the
                        // screen.
                        e.printStackTrace();
                        SuperToast.makeText("查询失败，请重试", SuperToast.ERROR);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 设置请假状态文本
     */
    private void setLeaveStatus(String askForLeaveStuts) {
        // Values "0" to "4" enable the leave action: "0" as an application and the rest as
        // details. A null or any other value leaves the toolbar text unchanged.
        if (askForLeaveStuts != null) {

            switch (askForLeaveStuts) {
                case "0":
                    mBinding.toolbar.getRightTextView().setText("请假");
                    mBinding.toolbar.getRightTextView().setEnabled(true);
                    break;
                case "1":
                    mBinding.toolbar.getRightTextView().setText("请假详情");
                    mBinding.toolbar.getRightTextView().setEnabled(true);
                    break;
                case "2":
                    mBinding.toolbar.getRightTextView().setText("请假详情");
                    mBinding.toolbar.getRightTextView().setEnabled(true);
                    break;
                case "3":
                    mBinding.toolbar.getRightTextView().setText("请假详情");
                    mBinding.toolbar.getRightTextView().setEnabled(true);
                    break;
                case "4":
                    mBinding.toolbar.getRightTextView().setText("请假详情");
                    mBinding.toolbar.getRightTextView().setEnabled(true);
                    break;
            }
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler time = new Handler() {

        // Elapsed seconds shown by the recorder. It starts at 1, so the first message, one second
        // after start, shows "00:00:01". Stopping does not reset it, so the count lasts for this
        // handler's whole life.
        private int scound = 1;

        public void handleMessage(android.os.Message msg) {
            mBinding.tvTiming.setText(secToTime(scound));
            scound++;
            // Each message schedules the next, forming a one-second loop that only
            // removeCallbacksAndMessages(null) on this handler ends.
            time.sendEmptyMessageDelayed(1, 1000);
        }
    };

}
