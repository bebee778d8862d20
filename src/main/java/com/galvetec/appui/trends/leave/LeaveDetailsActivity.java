/*
 * Shows one leave request with its status, time range, reason and approver steps, and lets the
 * user revoke or resubmit it from the title bar's right text. The record is a conference when the
 * "type" extra is "0" (kept in bean2) and an activity for any other type (kept in bean1). initData
 * asks LeaveHttp for the record, and the listener passes the bean to setLeaveDetailsData or
 * setLeaveDetailsData2. Those fill the views, rebuild the shared datas step list and may start the
 * handler's one-second timer, which compares the current time with the event's start and end.
 * Revoking posts message 3, which sends the revoke request and reloads through initData on
 * success. The "type", "id" and "flag" extras are read with no null check, so they must be
 * present.
 */
package com.galvetec.appui.trends.leave;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvetec.R;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.QueryAskForLeaveBean;
import com.galvetec.bean.QueryAskForLeaveBean2;
import com.galvetec.databinding.ActivityLeaveDetailsBinding;
import com.galvetec.utils.DateUtil;
import com.galvetec.utils.DateUtils;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.view.BaseDialog;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.view.LeaveRecordDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Views are reached through mBinding from the base class. bean1 and bean2 hold the latest fetched
 * record and are read by the handler, the click listener and the name helpers, so those paths need
 * the bean that matches the type to be loaded already.
 */
public class LeaveDetailsActivity extends FatAnBaseActivity
        <ActivityLeaveDetailsBinding> {

    /**
     * Approval steps shown by leaveAuditingView. setLeaveData and setLeaveData2 clear and refill
     * this one list instance, and the timer passes the same instance to setFlag.
     */
    private List<StepModel> datas =  new ArrayList<StepModel>();
    /**
     * Revoke confirmation dialog, built on first use and reused afterwards; it is dismissed and
     * set to null in onDestroy.
     */
    private BaseDialog baseDialog;
    /**
     * One request helper is shared by every call. Each call to initData or askForLeaveAnnul
     * replaces the matching listener field, so only the latest listener gets results.
     */
    private LeaveHttp leaveHttp = new LeaveHttp();
    private QueryAskForLeaveBean bean1;
    private QueryAskForLeaveBean2 bean2;

    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, so
     * messages run on the main thread and may update views. Message 1 checks an activity record, 2
     * checks a conference record, and 3 performs the revoke. Messages 1 and 2 repost themselves
     * every second.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 1){
                // 活动
                if (bean1 != null){
                    // The start and end strings are parsed again on every tick. A null or
                    // malformed value throws into the catch below, and the timer still continues,
                    // because the repost at the end of handleMessage is outside the try.
                    String startTime = bean1.getData().getOutlineactive().getStartTime();
                    String endTime = bean1.getData().getOutlineactive().getEndTime();
                    try {
                        // Both times are in milliseconds. getCurrentTime is multiplied by 1000 to
                        // match, so that value is treated as seconds.
                        long sTime = DateUtils.ConverToDate(startTime).getTime();
                        long eTime = DateUtils.ConverToDate(endTime).getTime();
                        // 系统时间
                        long currentTime = DateUtil.getCurrentTime()*1000L;
                        // 当前系统时间 被 请假截止时间 大于 返回未审核

                        if (currentTime > eTime){
                            // Only a record still under review (0 or 4) has its status replaced
                            // with the first approver who has not acted, for example a name
                            // followed by 未审批. Rejected or revoked records keep their label.
                            if (bean1.getData().getInfo().getApproveNowStatus() == 0 || bean1.getData().getInfo().getApproveNowStatus() == 4) {
                                mBinding.tvStatus.setText(getNameStatus(1));
                            }
                            mBinding.tvStatus.setTextColor(Color.parseColor("#005ead"));
                            // The audit view gets flag 1 together with the current step list each
                            // time this check passes.
                            mBinding.leaveAuditingView.setFlag(1,datas);
                            // Clearing and disabling the right text removes both the revoke and
                            // the resubmit action.
                            mBinding.leaveToolbarDetails.getRightTextView().setText("");
                            mBinding.leaveToolbarDetails.getRightTextView().setEnabled(false);
                            // This drops only messages that are already queued. The repost at the
                            // end of handleMessage still runs, so the checks repeat each second.
                            handler.removeCallbacksAndMessages(null);
                        }

                        // A started event is handled like a finished one, so revoke is offered
                        // only before the start. Example: with a start of 10:00, a tick at
                        // 09:59:59 leaves the action alone, and the first tick after 10:00 clears
                        // it.
                        if (currentTime > sTime) {
                            if (bean1.getData().getInfo().getApproveNowStatus() == 0 || bean1.getData().getInfo().getApproveNowStatus() == 4) {
                                mBinding.tvStatus.setText(getNameStatus(1));
                            }
                            mBinding.tvStatus.setTextColor(Color.parseColor("#005ead"));
                            mBinding.leaveAuditingView.setFlag(1,datas);
                            mBinding.leaveToolbarDetails.getRightTextView().setText("");
                            mBinding.leaveToolbarDetails.getRightTextView().setEnabled(false);
                            handler.removeCallbacksAndMessages(null);

                        }else if ((bean1.getData().getInfo().getApproveNowStatus() == 2 || bean1.getData().getInfo().getApproveNowStatus() == 3)
                                && bean1.getData().getSubmitStatus() == 0){
                            // Before the start, a rejected (2) or revoked (3) record whose
                            // submitStatus is 0 gets the resubmit label. The click listener sends
                            // that label to LeaveActivity.
                            mBinding.leaveToolbarDetails.getRightTextView().setText("重新提交");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }else if (msg.what == 2){
                // 会议
                if (bean2 != null){
                    // This branch repeats the activity checks with the conference times from
                    // bean2, and uses getNameStatus(0) to read approvers from bean2.
                    QueryAskForLeaveBean2.DataBean.ConferenceBean conference = bean2.getData().getConference();
                    try {
                        long sTime = DateUtils.ConverToDate(conference.getStartTime()).getTime();
                        long eTime = DateUtils.ConverToDate(conference.getEndTime()).getTime();
                        // 系统时间
                        long currentTime = DateUtil.getCurrentTime()*1000L;
                        //当前时间 被 会议截止时间 大于 返回未审核

                        if (currentTime > eTime){
                            // The status text changes only while the conference record is still
                            // under review (0 or 4).
                            if (bean2.getData().getInfo().getApproveNowStatus() == 0 || bean2.getData().getInfo().getApproveNowStatus() == 4){
                                mBinding.tvStatus.setText(getNameStatus(0));
                            }
                            mBinding.tvStatus.setTextColor(Color.parseColor("#005ead"));
                            mBinding.leaveAuditingView.setFlag(1,datas);
                            mBinding.leaveToolbarDetails.getRightTextView().setText("");
                            handler.removeCallbacksAndMessages(null);
                        }

                        // As in the activity branch, the start-time check covers every moment
                        // after the start, the end included.
                        if (currentTime > sTime) {
                            if (bean2.getData().getInfo().getApproveNowStatus() == 0 || bean2.getData().getInfo().getApproveNowStatus() == 4){
                                mBinding.tvStatus.setText(getNameStatus(0));
                            }
                            mBinding.tvStatus.setTextColor(Color.parseColor("#005ead"));
                            mBinding.leaveAuditingView.setFlag(1,datas);
                            mBinding.leaveToolbarDetails.getRightTextView().setText("");
                            handler.removeCallbacksAndMessages(null);
                        }else if ((bean2.getData().getInfo().getApproveNowStatus() == 2 || bean2.getData().getInfo().getApproveNowStatus() == 3)
                                && bean2.getData().getSubmitStatus() == 0){
                            // The resubmit label appears only before the start, and only for a
                            // rejected or revoked record with submitStatus 0.
                            mBinding.leaveToolbarDetails.getRightTextView().setText("重新提交");
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }else if (msg.what == 3){
                // 撤销请假  走网络
                askForLeaveAnnul();
                // The progress dialog shown by sleep() is closed here, after askForLeaveAnnul
                // returns.
                ProgressDialogUtil.instance().dismiss();
                // This clears any pending message 1 or 2 ticks. With the return below, no timer
                // runs until a reload posts a new message.
                handler.removeCallbacksAndMessages(null);
                // 只撤销一次，不再循环
                return;
            }

            // 循环执行
            Message message = Message.obtain();
            // Only the code is copied, into a fresh message, because the looper recycles the
            // incoming message after handling it.
            message.what = msg.what;
            handler.sendMessageDelayed(message,1000);

        }
    };

    @Override
    protected void initListener() {
        // Both refresh gestures are turned off, so data reloads only through calls to initData.
        mBinding.refresh.setEnableRefresh(false);
        mBinding.refresh.setEnableLoadMore(false);
        // The left button acts as back. The right text's meaning depends on the label it currently
        // shows.
        mBinding.leaveToolbarDetails.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action){
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        onBackPressed();
                        break;
                    case CommonTitleBar.ACTION_RIGHT_TEXT:
                        // The label 撤销 is set for records under review and opens the revoke
                        // dialog. Any other label opens LeaveActivity.
                        if (mBinding.leaveToolbarDetails.getRightTextView().getText().toString().equals("撤销")){
                            if (baseDialog == null){
                                // The dialog is built once. Its listener hides it rather than
                                // dismissing it, so the same instance can be shown again.
                                baseDialog = new LeaveRecordDialog.Builder(LeaveDetailsActivity.this)
                                        .setMessage("您确认要撤销请假申请吗？")
                                        .setConfirm("确定")
                                        .setCancel("取消")
                                        .setListener(new LeaveRecordDialog.OnListener() {
                                            @Override
                                            public void onConfirm(Dialog dialog) {
                                                // Confirm starts the delayed revoke through sleep()
                                                // instead of calling the request directly.
                                                sleep();
                                                baseDialog.hide();
                                            }

                                            @Override
                                            public void onCancel(Dialog dialog) {
                                                baseDialog.hide();
                                            }
                                        })
                                        .create();
                            }
                            // The dialog is reused, so a second tap shows the first instance
                            // again.
                            baseDialog.show();
                        }else{
                            Intent intent = new Intent(LeaveDetailsActivity.this,LeaveActivity.class);
                            // Type "0" means a conference, so the id comes from bean2; any other
                            // type takes the activity id from bean1.
                            if (getIntent().getStringExtra("type").equals("0")){
                                intent.putExtra("id",bean2.getData().getConference().getId());
                            }else{
                                intent.putExtra("id",bean1.getData().getOutlineactive().getId());
                            }
                            intent.putExtra("type",getIntent().getStringExtra("type"));
                            // Request code 10 pairs with onActivityResult, which closes this
                            // screen when LeaveActivity returns result 10.
                            startActivityForResult(intent,10);
                        }


                }
            }
        });
    }

    /**
     * Shows the progress dialog, then posts message 3 after 600 ms; the handler then calls
     * askForLeaveAnnul.
     */
    private void sleep(){
        ProgressDialogUtil.instance().showProgressDialog(this);
        Message message = Message.obtain();
        message.what = 3;
        handler.sendMessageDelayed(message,600);
    }

    /**
     * Revokes by the info id taken from the bean that matches the type extra. The success listener
     * reloads the record through initData, which refreshes the status and may restart the timer.
     */
    private void askForLeaveAnnul(){
        if (getIntent().getStringExtra("type").equals("0")){
            leaveHttp.askForLeaveAnnul(bean2.getData().getInfo().getId());
            leaveHttp.onAskForLeaveAnnulListener =  new LeaveHttp.OnAskForLeaveAnnulListener() {
                @Override
                public void onSuccess() {
                    initData();
                }
            };
        }else{
            leaveHttp.askForLeaveAnnul(bean1.getData().getInfo().getId());
            leaveHttp.onAskForLeaveAnnulListener =  new LeaveHttp.OnAskForLeaveAnnulListener() {
                @Override
                public void onSuccess() {
                    initData();
                }
            };
        }

    }

    @Override
    protected int layoutResId() {
        return R.layout.activity_leave_details;
    }

    @Override
    protected void initView() {
        // The screen starts with no right action. The status setters or the timer put a label
        // there once data arrives.
        mBinding.leaveToolbarDetails.getRightTextView().setText("");
    }

    @Override
    protected void initViewModel() {
        //请求数据
        initData();

    }

    private void initData() {
        // A "flag" of "-1" picks the details query. Any other flag picks the list query.
        if (getIntent().getStringExtra("flag").equals("-1")){
            // This query takes (id, type), while the one below takes (type, id).
            leaveHttp.queryAskForLeavDetailseApp(getIntent().getStringExtra("id"),getIntent().getStringExtra("type"));
            // Both listeners send activity results to setLeaveDetailsData and conference results
            // to setLeaveDetailsData2, and skip null beans.
            leaveHttp.onQueryAskForLeaveListener = new LeaveHttp.OnQueryAskForLeaveListener() {
                @Override
                public void onData(QueryAskForLeaveBean bean) {
                    if (bean != null){
                        setLeaveDetailsData(bean);
                    }

                }

                @Override
                public void onDataMeeting(QueryAskForLeaveBean2 bean) {
                    if (bean != null){
                        setLeaveDetailsData2(bean);
                    }
                }
            };
        }else{
            leaveHttp.queryAskForLeaveApp(getIntent().getStringExtra("type"),getIntent().getStringExtra("id"));
            leaveHttp.onQueryAskForLeaveListener = new LeaveHttp.OnQueryAskForLeaveListener() {
                @Override
                public void onData(QueryAskForLeaveBean bean) {
                    if (bean != null){
                        setLeaveDetailsData(bean);
                    }

                }

                @Override
                public void onDataMeeting(QueryAskForLeaveBean2 bean) {
                    if (bean != null){
                        setLeaveDetailsData2(bean);
                    }
                }
            };
        }

    }

    /**
     * Stores the record in bean1 before touching any view, because getPersonName, getNameStatus
     * and the timer read bean1.
     */
    private void setLeaveDetailsData(QueryAskForLeaveBean bean){
        if(bean == null) return;
        bean1 = bean;
        // 设置状态

        switch (bean.getData().getInfo().getApproveNowStatus()){
            // Status 0 falls through to 4: both show the current approver, offer revoke and start
            // the message 1 timer. Values outside 0 to 4 match no case and leave the status and
            // action as they were.
            case 0:
                // 审核中 可用
            case 4:
                mBinding.tvStatus.setText(getPersonName(1));
                mBinding.tvStatus.setTextColor(Color.parseColor("#005ead"));
                mBinding.leaveToolbarDetails.getRightTextView().setText("撤销");
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
                break;
            // Approved records start no timer, so the right text stays empty as initView left it.
            case 1:
                // 已同意 不起用
                mBinding.tvStatus.setText("已同意");
                mBinding.tvStatus.setTextColor(Color.parseColor("#1CAF01"));
                break;
            case 2:
                // 已拒绝 可用
                mBinding.tvStatus.setText("已拒绝");
                mBinding.tvStatus.setTextColor(Color.parseColor("#FF4E4E"));
                // With submitStatus 0 the timer starts and may show resubmit before the start
                // time. Any other value removes the action.
                if (bean.getData().getSubmitStatus() == 0){
                    Message message1 = new Message();
                    message1.what = 1;
                    handler.sendMessage(message1);
                }else {
                    mBinding.leaveToolbarDetails.getRightTextView().setText("");
                }

                break;
            case 3:
                // 已撤销
                mBinding.tvStatus.setText("已撤销");
                mBinding.tvStatus.setTextColor(Color.parseColor("#ff9000"));
                if (bean.getData().getSubmitStatus() == 0){
                    Message message2 = new Message();
                    message2.what = 1;
                    handler.sendMessage(message2);
                }else {
                    mBinding.leaveToolbarDetails.getRightTextView().setText("");
                }
                break;

        }

        // 设置活动
        mBinding.textView3.setText(bean.getData().getOutlineactive().getActiveName());
        // 设置时间
        QueryAskForLeaveBean.DataBean.OutlineactiveBean outlineactive = bean.getData().getOutlineactive();

        // The parsed dates are turned into seconds for timedate1. If anything fails, the raw start
        // and end strings are shown joined by a dash.
        try {
            // 如果格式为2020-07-17 15:52:47
            Date startTime = DateUtils.ConverToDate(outlineactive.getStartTime());
            Date endTime = DateUtils.ConverToDate(outlineactive.getEndTime());
            // Example: 1595000000000 ms divided by 1000 gives 1595000000 s.
            long sT = startTime.getTime() / 1000;
            long eT = endTime.getTime() / 1000;
            String sTime = DateUtils.timedate1(sT);
            String eTime = DateUtils.timedate1(eT);
            mBinding.textView5.setText(sTime + " - " + eTime);

        } catch (Exception e) {
            e.printStackTrace();
            mBinding.textView5.setText(outlineactive.getStartTime() + "-" + outlineactive.getEndTime());
        }

        // The wording comes from askForLeaveType, not from which bean was loaded. 0 gives 会议 and
        // any other value gives 活动, so a conference shows 请假会议 and 会议时间.
        int askForLeaveType = bean.getData().getInfo().getAskForLeaveType();
        String s = null;
        if (askForLeaveType == 0){
            s = "会议";
        }else{
            s = "活动";
        }
        // 设置请假活动or会议
        mBinding.textView1.setText("请假"+s);
        mBinding.textView2.setText(s+"时间");
        // 设置请假类型
        mBinding.tvActivityType.setText(bean.getData().getInfo().getAskForLeaveClass()+"");
        // 设置请假原因
        mBinding.tvAskForLeaveResson.setText(bean.getData().getInfo().getAskForLeaveResson()+"");
        //审批次数
        mBinding.textView8.setText(bean.getData().getInfo().getApproverNumber()+"人依次审批");
        // 设置审核步骤
        setLeaveData(bean.getData());
    }

    /**
     * Builds the "name 审批中" status from the approver at the current hierarchy level. Flag 1 reads
     * bean1 and any other flag reads bean2.
     */
    private String getPersonName(int flag){

        if (flag == 1){
            try {
                int approveHierarchy = bean1.getData().getInfo().getApproveHierarchy();
                    List<QueryAskForLeaveBean.DataBean.UsersBean> users = bean1.getData().getUsers();
                // approveHierarchy counts from 1: a value of 2 picks users.get(1). A value of 0, a
                // level past the list end, or a null bean or list throws, and the plain 审批中 label
                // is returned.
                QueryAskForLeaveBean.DataBean.UsersBean usersBean = users.get(approveHierarchy-1);
                    return usersBean.getPersonName() + "审批中";
            }catch (Exception e){
                return "审批中";
            }
        }else{
            try {
                int approveHierarchy = bean2.getData().getInfo().getApproveHierarchy();
                List<QueryAskForLeaveBean2.DataBean.UsersBean> users = bean2.getData().getUsers();
                QueryAskForLeaveBean2.DataBean.UsersBean usersBean = users.get(approveHierarchy-1);

                return usersBean.getPersonName() + "审批中";
            }catch (Exception e){
                return "审批中";
            }
        }
    }

    /**
     * Conference version of setLeaveDetailsData: it stores bean2 first and drives the timer with
     * message 2 and getPersonName(0).
     */
    private void setLeaveDetailsData2(QueryAskForLeaveBean2 bean){
        if(bean == null) return;
        bean2 = bean;
        switch (bean.getData().getInfo().getApproveNowStatus()){
            case 0:
                // 审核中 可用
            case 4:
                // Shows the current conference approver from bean2's hierarchy level.
                mBinding.tvStatus.setText(getPersonName(0));
                mBinding.tvStatus.setTextColor(Color.parseColor("#005ead"));
                mBinding.leaveToolbarDetails.getRightTextView().setText("撤销");
                Message message = new Message();
                message.what = 2;
                handler.sendMessage(message);
                break;
            case 1:
                // 已同意 不起用
                mBinding.tvStatus.setText("已同意");
                mBinding.tvStatus.setTextColor(Color.parseColor("#1CAF01"));
                break;
            case 2:
                // 已拒绝 可用
                mBinding.tvStatus.setText("已拒绝");
                mBinding.tvStatus.setTextColor(Color.parseColor("#FF4E4E"));
                // As for activities, only submitStatus 0 starts the timer that may offer resubmit.
                if (bean.getData().getSubmitStatus() == 0){
                    Message message1 = new Message();
                    message1.what = 2;
                    handler.sendMessage(message1);
                }else {
                    mBinding.leaveToolbarDetails.getRightTextView().setText("");
                }
                break;
            case 3:
                // 已撤销
                mBinding.tvStatus.setText("已撤销");
                mBinding.tvStatus.setTextColor(Color.parseColor("#ff9000"));
                if (bean.getData().getSubmitStatus() == 0){
                    Message message2 = new Message();
                    message2.what = 2;
                    handler.sendMessage(message2);
                }else {
                    mBinding.leaveToolbarDetails.getRightTextView().setText("");
                }
                break;


        }

        // 设置会议
        mBinding.textView3.setText(bean.getData().getConference().getConferenceName());
        // 设置时间
        QueryAskForLeaveBean2.DataBean.ConferenceBean conference = bean.getData().getConference();


        try {
            // 如果格式为2020-07-17 15:52:47
            Date startTime = DateUtils.ConverToDate(conference.getStartTime());
            Date endTime = DateUtils.ConverToDate(conference.getEndTime());
            long sT = startTime.getTime() / 1000;
            long eT = endTime.getTime() / 1000;
            String sTime = DateUtils.timedate1(sT);
            String eTime = DateUtils.timedate1(eT);
            mBinding.textView5.setText(sTime + " - " + eTime);

        } catch (Exception e) {
            e.printStackTrace();
            mBinding.textView5.setText(conference.getStartTime() + "-" + conference.getEndTime());
        }

        int askForLeaveType = bean.getData().getInfo().getAskForLeaveType();
        String s = null;
        if (askForLeaveType == 0){
            s = "会议";
        }else{
            s = "活动";
        }
        // 设置请假活动or会议
        mBinding.textView1.setText("请假"+s);
        mBinding.textView2.setText(s+"时间");
        // 设置请假类型
        mBinding.tvActivityType.setText(bean.getData().getInfo().getAskForLeaveClass()+"");
        // 设置请假原因
        mBinding.tvAskForLeaveResson.setText(bean.getData().getInfo().getAskForLeaveResson()+"");
        // 审批次数
        mBinding.textView8.setText(bean.getData().getInfo().getApproverNumber() + "人依次审批");
        QueryAskForLeaveBean2.DataBean data = bean.getData();
        // 设置审核步骤
        setLeaveData2(data);
    }

    /**
     * Rebuilds datas from the approver list in list order and gives it to the audit view. A null
     * data object or users list returns before anything is cleared, so the previous steps stay. An
     * empty list leaves datas empty.
     */
    private void setLeaveData(QueryAskForLeaveBean.DataBean bean){
        if (bean == null) return;
        if (bean.getUsers() == null) return;
        List<QueryAskForLeaveBean.DataBean.UsersBean> info = bean.getUsers();
        //数据
        datas.clear();
        // The view's old steps are cleared before the new list is set.
        mBinding.leaveAuditingView.setDataClear();

        for (int i = 0;i<info.size();i++){

            // A single approver gets both position flags false and ends the loop.
            if (info.size() == 1){
                datas.clear();
                QueryAskForLeaveBean.DataBean.UsersBean infoBean = info.get(i);
                StepModel step = new StepModel(setStatusContent(infoBean.getCheckStatus()),
                        infoBean.getPersonName(),
                        infoBean.getAuditTime(),infoBean.getAvatar(),setStatus(infoBean.getAuditStatus()),
                        false,false,bean.getInfo().getApproveNowStatus(),infoBean.getCheckStatus());
                datas.add(step);
                break;
            }else{
                QueryAskForLeaveBean.DataBean.UsersBean infoBean = info.get(i);
                // Every branch gives the same position flags: the first step (false, true), the
                // last (true, false) and any middle step (true, true). Example with three
                // approvers: (false,true), (true,true), (true,false).
                StepModel step = new StepModel(setStatusContent(infoBean.getCheckStatus()),
                        infoBean.getPersonName(),
                        infoBean.getAuditTime(),infoBean.getAvatar(),setStatus(infoBean.getAuditStatus()),
                        true,true,bean.getInfo().getApproveNowStatus(),infoBean.getCheckStatus());


                if (i == 0){
                    step = new StepModel(setStatusContent(infoBean.getCheckStatus()),
                            infoBean.getPersonName(),
                            infoBean.getAuditTime(),infoBean.getAvatar(),setStatus(infoBean.getAuditStatus()),
                            false,true,bean.getInfo().getApproveNowStatus(),infoBean.getCheckStatus());
                }


                // A rejected step with a non-null audit status gets the same constructor arguments
                // and position rules as the else branch below.
                if (infoBean.getAuditStatus() != null && infoBean.getCheckStatus() == 2){
                    step = new StepModel(setStatusContent(infoBean.getCheckStatus()),
                            infoBean.getPersonName(),
                            infoBean.getAuditTime(),infoBean.getAvatar(),setStatus(infoBean.getAuditStatus()),
                            true,true,bean.getInfo().getApproveNowStatus(),infoBean.getCheckStatus());
                    if (info.size() == 1){
                        StepModel step2 = new StepModel(setStatusContent(infoBean.getCheckStatus()),
                                infoBean.getPersonName(),
                                infoBean.getAuditTime(),infoBean.getAvatar(),setStatus(infoBean.getAuditStatus()),
                                false,false,bean.getInfo().getApproveNowStatus(),infoBean.getCheckStatus());
                        datas.add(step2);
                        break;
                    }

                    if (i == 0){
                        step = new StepModel(setStatusContent(infoBean.getCheckStatus()),
                                infoBean.getPersonName(),
                                infoBean.getAuditTime(),infoBean.getAvatar(),setStatus(infoBean.getAuditStatus()),
                                false,true,bean.getInfo().getApproveNowStatus(),infoBean.getCheckStatus());
                    }

                    // The last index overrides the default, so the final step's second flag is
                    // false.
                    if (i == info.size()-1){
                        step = new StepModel(setStatusContent(infoBean.getCheckStatus()),
                                infoBean.getPersonName(),
                                infoBean.getAuditTime(),infoBean.getAvatar(),setStatus(infoBean.getAuditStatus()),
                                true,false,bean.getInfo().getApproveNowStatus(),infoBean.getCheckStatus());
                    }
                    datas.add(step);
                }else{
                    // The same last-step rule as the rejected branch.
                    if (i == info.size()-1){
                        step = new StepModel(setStatusContent(infoBean.getCheckStatus()),
                                infoBean.getPersonName(),
                                infoBean.getAuditTime(),infoBean.getAvatar(),setStatus(infoBean.getAuditStatus()),
                                true,false,bean.getInfo().getApproveNowStatus(),infoBean.getCheckStatus());
                    }

                    datas.add(step);
                }

            }

        }

        // The audit view gets the same list instance that the timer later passes to setFlag.
        mBinding.leaveAuditingView.setmDatas(datas);

    }

    /**
     * Builds the conference approver steps with the same position rules as setLeaveData: first
     * (false, true), middle (true, true), last (true, false), and a single step (false, false).
     */
    private void setLeaveData2(QueryAskForLeaveBean2.DataBean bean){
        if (bean == null) return;
        if (bean.getUsers() == null) return;
        List<QueryAskForLeaveBean2.DataBean.UsersBean> info = bean.getUsers();
        //数据
        datas.clear();

        for (int i = 0;i<info.size();i++){
            if (info.size() == 1){
                datas.clear();
                QueryAskForLeaveBean2.DataBean.UsersBean infoBean = info.get(i);
                StepModel step = new StepModel(setStatusContent(infoBean.getCheckStatus()),
                        infoBean.getPersonName(),
                        infoBean.getAuditTime(),infoBean.getAvatar(),setStatus(infoBean.getAuditStatus()),
                        false,false,bean.getInfo().getApproveNowStatus(),infoBean.getCheckStatus());
                datas.add(step);
                break;
            }else {
                QueryAskForLeaveBean2.DataBean.UsersBean infoBean = info.get(i);
                StepModel step = new StepModel(setStatusContent(infoBean.getCheckStatus()),
                        infoBean.getPersonName(),
                        infoBean.getAuditTime(),infoBean.getAvatar(),setStatus(infoBean.getAuditStatus()),
                        true,true,bean.getInfo().getApproveNowStatus(),infoBean.getCheckStatus());

                if (i == 0){
                    step = new StepModel(setStatusContent(infoBean.getCheckStatus()),
                            infoBean.getPersonName(),
                            infoBean.getAuditTime(),infoBean.getAvatar(),setStatus(infoBean.getAuditStatus()),
                            false,true,bean.getInfo().getApproveNowStatus(),infoBean.getCheckStatus());
                }


                if (infoBean.getAuditStatus() != null && infoBean.getCheckStatus() == 2){
                    step = new StepModel(setStatusContent(infoBean.getCheckStatus()),
                            infoBean.getPersonName(),
                            infoBean.getAuditTime(),infoBean.getAvatar(),setStatus(infoBean.getAuditStatus()),
                            true,true,bean.getInfo().getApproveNowStatus(),infoBean.getCheckStatus());
                    if (info.size() == 1){
                        StepModel step2 = new StepModel(setStatusContent(infoBean.getCheckStatus()),
                                infoBean.getPersonName(),
                                infoBean.getAuditTime(),infoBean.getAvatar(),setStatus(infoBean.getAuditStatus()),
                                false,false,bean.getInfo().getApproveNowStatus(),infoBean.getCheckStatus());
                        datas.add(step2);
                        break;
                    }

                    if (i == 0){
                        step = new StepModel(setStatusContent(infoBean.getCheckStatus()),
                                infoBean.getPersonName(),
                                infoBean.getAuditTime(),infoBean.getAvatar(),setStatus(infoBean.getAuditStatus()),
                                false,true,bean.getInfo().getApproveNowStatus(),infoBean.getCheckStatus());
                    }

                    if (i == info.size()-1){
                        step = new StepModel(setStatusContent(infoBean.getCheckStatus()),
                                infoBean.getPersonName(),
                                infoBean.getAuditTime(),infoBean.getAvatar(),setStatus(infoBean.getAuditStatus()),
                                true,false,bean.getInfo().getApproveNowStatus(),infoBean.getCheckStatus());
                    }
                    datas.add(step);
                }else{
                    if (i == info.size()-1){
                        step = new StepModel(setStatusContent(infoBean.getCheckStatus()),
                                infoBean.getPersonName(),
                                infoBean.getAuditTime(),infoBean.getAvatar(),setStatus(infoBean.getAuditStatus()),
                                true,false,bean.getInfo().getApproveNowStatus(),infoBean.getCheckStatus());
                    }

                    datas.add(step);
                }

            }

        }

        mBinding.leaveAuditingView.setmDatas(datas);

    }

    /**
     * Maps an approver's audit-status text to a step state name by exact match. Null or any text
     * other than the three known labels gives DEFAULT.
     */
    private String setStatus(String status){
        if (status == null){
            return "DEFAULT";
        }
        if (status.equals("审批中")){
            return "AUDITING";
        }else if(status.equals("已同意")){
            return "SUCCESS";
        }else if(status.equals("已拒绝")){
            return "FAILED";
        }else{
            return "DEFAULT";
        }
    }

    /**
     * Turns a checkStatus code into the step label. Any code outside 0 to 3 gives an empty label;
     * that includes 4, which getNameStatus counts as pending.
     */
    private String setStatusContent(int checkStatus){
        switch (checkStatus){
            case 1:
                return "已同意";
            case 2:
                return "已拒绝";
            case 3:
                return "未审核";
            case 0:
                return "审核中";
        }
        return "";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 10 from the request 10 launch stops the timer and closes this screen. Other
        // results leave the timer running.
        if (requestCode == 10 && resultCode == 10){
            handler.removeCallbacksAndMessages(null);
            mBinding.leaveToolbarDetails.getRightTextView().setText("");
            finish();
        }
    }

    /**
     * Returns the first approver in list order whose checkStatus is 0, 3 or 4, with 未审批 appended.
     * Flag 1 reads bean1 and any other flag reads bean2. There is no exception guard here, so the
     * chosen bean and its users list must be non-null.
     */
    private String getNameStatus(int flag){
        if (flag == 1 ){
            List<QueryAskForLeaveBean.DataBean.UsersBean> users = bean1.getData().getUsers();
            for (int i = 0;i<users.size();i++){
                QueryAskForLeaveBean.DataBean.UsersBean usersBean = users.get(i);
                if (usersBean.getCheckStatus() == 3 || usersBean.getCheckStatus() == 0 || usersBean.getCheckStatus() == 4){
                    return usersBean.getPersonName()+"未审批";
                }
            }
        }else{
            List<QueryAskForLeaveBean2.DataBean.UsersBean> users = bean2.getData().getUsers();
            for (int i = 0;i<users.size();i++) {
                QueryAskForLeaveBean2.DataBean.UsersBean usersBean = users.get(i);
                if (usersBean.getCheckStatus() == 3 || usersBean.getCheckStatus() == 0 || usersBean.getCheckStatus() == 4) {
                    return usersBean.getPersonName() + "未审批";
                }
            }
        }
        // Reached when the list is empty or every approver has another checkStatus, for example
        // all 1 or 2.
        return "未审批";
    }

    @Override
    protected void onDestroy() {
        // Removing all messages stops the repeating timer and any pending revoke, so no tick
        // touches the views after destruction.
        handler.removeCallbacksAndMessages(null);
        if (baseDialog != null){
            // The dialog is dismissed before the window goes away, and the field is set to null.
            baseDialog.dismiss();
            baseDialog = null;
        }
        super.onDestroy();
    }
}
