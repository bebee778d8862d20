/*
 * Shows a list of notices read from one single-chat IM conversation, and opens a matching detail
 * screen when one is tapped. initViewModel binds the conversation and calls notice(). notice()
 * fetches the conversation's messages, parses each one's custom element into a notice bean stamped
 * with the message time, and hands the list to the adapter. Pull-to-refresh clears the adapter and
 * runs notice() again. The click listener picks a target activity from the notice's mark and, for
 * system notices, from the data map type, then starts it only if an intent is still set.
 */
package com.galvetec.appui.message;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;
import com.galvetec.R;
import com.galvetec.adapter.NoticeListAdapter;
import com.galvetec.appui.mine.EditMineData;
import com.galvetec.appui.mine.Education;
import com.galvetec.appui.mine.MyMeetingDetails;
import com.galvetec.appui.mine.MyTeamDetails;
import com.galvetec.appui.trends.ActivityDetails;
import com.galvetec.appui.trends.MemberCard;
import com.galvetec.appui.trends.PublicityDetails;
import com.galvetec.appui.trends.SubjectDetails;
import com.galvetec.appui.trends.TrendsDetailed;
import com.galvetec.appui.trends.YouthVoiceDetails;
import com.galvetec.appui.trends.leave.LeaveDetailsActivity;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.JsMyDataBean;
import com.galvetec.bean.JsNoticeBean;
import com.galvetec.bean.JsPublicityBean;
import com.galvetec.databinding.ANoticeBinding;
import com.galvetec.utils.DateUtils;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen that lists IM notices and routes each tapped notice to a detail activity.
 */
public class NoticeActivity extends FatAnBaseActivity<ANoticeBinding> {
    /**
     * Created in initView and used by both the refresh and click listeners and by notice(), so it
     * must exist before either runs.
     */
    private NoticeListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initListener() {
        // Only the left button is handled; it goes through onBackPressed so the result code is set
        // the same way as a system back press.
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

        // Empties the shown list at once, then reloads; finishRefresh runs as soon as notice()
        // returns, without waiting for the asynchronous fetch callback.
        mBinding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
                notice();
                refreshLayout.finishRefresh();
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Items are the TsBean objects that notice() gave the adapter; a notice with an
                // empty mark opens nothing.
                JsNoticeBean.TsBean bean = (JsNoticeBean.TsBean) adapter.getItem(position);
                if (TextUtils.isEmpty(bean.getMark())) {
                    return;
                }
                // One intent is filled per branch; a branch that sets it to null, or returns
                // early, ends the click without navigation.
                Intent intent = new Intent();
                // Routing is by mark first; any mark not listed falls to default and opens
                // nothing.
                switch (bean.getMark()) {
                    case "message_tz_xt":
                        String contentText = bean.getDataMap().getContent();
                        // A system notice whose content holds a particular phrase opens trend
                        // details with the data map id; otherwise it is routed by data map type,
                        // and an empty type ends the click.
                        if (contentText != null && contentText.contains("\u52a8\u6001\u88ab\u4e3e\u62a5")) {
                            String id = bean.getDataMap().getId();
                            intent.setClass(NoticeActivity.this, TrendsDetailed.class);
                            intent.putExtra("id", id);
                        } else {
                            if (TextUtils.isEmpty(bean.getDataMap().getType())) {
                                return;
                            }
                            // Types are numeric strings; an unmatched one, such as "5" or "12",
                            // falls to default and opens nothing.
                            switch (bean.getDataMap().getType()) {
                                case "7":
                                    intent.setClass(NoticeActivity.this, MyMeetingDetails.class);
                                    //详情
                                    if (TextUtils.isEmpty(bean.getDataMap().getId())) {
                                        return;
                                    }
                                    intent.putExtra("id", bean.getDataMap().getId());
                                    break;
                                case "8":
                                    // Reads the cached member profile, stored as JSON under key
                                    // org in the Org preferences; a member whose political status
                                    // is "2" gets no screen, any other opens Education.
                                    JsMyDataBean.DataBean.InfoBean memberData = new Gson().fromJson(SPUtils.getInstance("Org").getString("org"), new TypeToken<JsMyDataBean.DataBean.InfoBean>() {
                                    }.getType());
                                    if (!memberData.getUsers().getPolicitalStatus().equals("2")) {
                                        intent.setClass(NoticeActivity.this, Education.class);
                                    } else {
                                        intent = null;
                                    }
                                    break;
                                case "10":
                                    intent.setClass(NoticeActivity.this, EditMineData.class);
                                    break;
                                case "11":
                                    // Leave details get flag "-1" and the leave type turned into a
                                    // string by concatenation, so a value 3 is sent as "3"; the id
                                    // is passed without an empty check.
                                    intent.setClass(NoticeActivity.this, LeaveDetailsActivity.class);
                                    //详情
                                    intent.putExtra("id", bean.getDataMap().getId());
                                    intent.putExtra("flag", "-1");
                                    intent.putExtra("type", "" + bean.getDataMap().getAskForLeaveType());
                                    break;
                                case "4":
                                    intent.setClass(NoticeActivity.this, YouthVoiceDetails.class);
                                    //详情
                                    if (TextUtils.isEmpty(bean.getDataMap().getId())) {
                                        return;
                                    }
                                    intent.putExtra("id", bean.getDataMap().getId());
                                    break;
                                case "3":
                                    intent.setClass(NoticeActivity.this, SubjectDetails.class);
                                    //详情
                                    if (TextUtils.isEmpty(bean.getDataMap().getId())) {
                                        return;
                                    }
                                    intent.putExtra("id", bean.getDataMap().getId());
                                    break;
                                case "2":
                                    intent.setClass(NoticeActivity.this, ActivityDetails.class);
                                    //详情
                                    if (TextUtils.isEmpty(bean.getDataMap().getId())) {
                                        return;
                                    }
                                    intent.putExtra("id", bean.getDataMap().getId());
                                    break;
                                case "9":
                                    intent.setClass(NoticeActivity.this, MemberCard.class);
                                    break;
                                case "13":
                                    // Team details are opened with type "1", and the id is passed
                                    // as is, with no empty check.
                                    intent.setClass(NoticeActivity.this, MyTeamDetails.class);
                                    intent.putExtra("id", bean.getDataMap().getId());
                                    intent.putExtra("type", "1");
                                    break;
                                case "1":
                                    // Publicity notices are sent with no id; the data map fields
                                    // are copied into a publicity info bean and passed whole under
                                    // "html", so that bean must be Serializable or Parcelable, and
                                    // a null group code ends the click.
                                    JsNoticeBean.TsBean.DataMapBean dataMap = bean.getDataMap();
                                    if (dataMap.getGroupCode() == null) {
                                        return;
                                    }
                                    intent.setClass(NoticeActivity.this, PublicityDetails.class);
                                    JsPublicityBean.DataBean.InfoBean info = new JsPublicityBean.DataBean.InfoBean();
                                    info.setGroupName(dataMap.getGroupName());
                                    info.setGroupCode(dataMap.getGroupCode());
                                    info.setGroupType(dataMap.getGroupType());
                                    info.setContent(dataMap.getContent());
                                    info.setFjLst(dataMap.getFjLst());
                                    info.setTitle(dataMap.getTitle());
                                    info.setCreate_time(dataMap.getCreate_time());
                                    intent.putExtra("html", info);
                                    break;
                                default:
                                    intent = null;
                                    break;
                            }
                        }
                        break;
                    case "message_tz_educationReview":
                        // Education review opens Education unless zzflag is 0 and status is not
                        // "2"; for example, zzflag 0 with status "1" opens nothing, while zzflag
                        // 1, or status "2", opens it.
                        JsMyDataBean.DataBean.InfoBean mineData = new Gson().fromJson(SPUtils.getInstance("Org").getString("org"), new TypeToken<JsMyDataBean.DataBean.InfoBean>() {
                        }.getType());
                        if (mineData.getUsers().getZzflag() == 0 && !mineData.getUsers().getPolicitalStatus().equals("2")) {
                            intent = null;
                        } else {
                            intent.setClass(NoticeActivity.this, Education.class);
                        }
                        break;
                    case "message_tz_outlineactive":
                        // 活动
                        intent.setClass(NoticeActivity.this, ActivityDetails.class);
                        //详情
                        if (TextUtils.isEmpty(bean.getDataMap().getId())) {
                            return;
                        }
                        intent.putExtra("id", bean.getDataMap().getId());
                        break;
                    case "message_tz_timeline":
                        // 事件轴
                        intent.setClass(NoticeActivity.this, TrendsDetailed.class);
                        //详情
                        if (TextUtils.isEmpty(bean.getDataMap().getId())) {
                            return;
                        }
                        intent.putExtra("id", bean.getDataMap().getId());
                        break;
                    case "message_tz_content":
                        String content = bean.getDataMap().getContent();
                        // Content that holds either of two phrases opens subject details with the
                        // id, the name as title and the clicked position; other content opens
                        // meeting details with an int type 1, after an empty-id check.
                        if (content.contains("\u8bc4\u8bba\u88ab\u4e3e\u62a5") || content.contains("\u5185\u5bb9\u88ab\u4e3e\u62a5")) {
                            String id = bean.getDataMap().getId();
                            intent.setClass(NoticeActivity.this, SubjectDetails.class);
                            intent.putExtra("id", id);
                            intent.putExtra("title", bean.getDataMap().getName());
                            intent.putExtra("position", position);
                        } else {
                            //详情
                            intent.setClass(NoticeActivity.this, MyMeetingDetails.class);
                            if (TextUtils.isEmpty(bean.getDataMap().getId())) {
                                return;
                            }
                            intent.putExtra("id", bean.getDataMap().getId());
                            intent.putExtra("type", 1);
                        }
                        break;
                    case "message_tz_voice":
                        // 团员之声
                        intent.setClass(NoticeActivity.this, YouthVoiceDetails.class);
                        //详情
                        if (TextUtils.isEmpty(bean.getDataMap().getId())) {
                            return;
                        }
                        intent.putExtra("id", bean.getDataMap().getId());
                        break;
                    default:
                        intent = null;
                        break;
                }
                // Starts a screen only when the branch left a target set; null intents and early
                // returns both skip this.
                if (intent != null) {
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_notice;
    }

    @Override
    protected void initView() {
        // Starts with no data; notice() later supplies the list through setNewData.
        mAdapter = new NoticeListAdapter(R.layout.i_notice, null);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * Used to mark the notice conversation as read; notice() fetches messages through its own
     * lookup of the same peer.
     */
    protected TIMConversation mCurrentConversation;

    @Override
    protected void initViewModel() {
        // Binds the same single-chat peer that notice() reads, then runs the first load.
        mCurrentConversation = TIMManager.getInstance().getConversation(
                TIMConversationType.C2C,        //会话类型：单聊
                "message_xiaoqing_tz");               //会话对方用户帐号
        notice();
    }

    private void notice() {
        // A fresh list per call means setNewData replaces earlier results instead of appending to
        // them.
        List<JsNoticeBean.TsBean> mData = new ArrayList<>();
        TIMConversation conversation = TIMManager.getInstance().getConversation(
                TIMConversationType.C2C,        //会话类型：单聊
                "message_xiaoqing_tz");               //会话对方用户帐号
        // Passes count -1 and a null starting message; the messages arrive later in the callback,
        // not as a return value.
        conversation.getMessage(-1, null, new TIMValueCallBack<List<TIMMessage>>() {//获取此会话的消息
            @Override
            public void onError(int code, String desc) {//获取消息失败
                //错误码 code 和错误描述 desc，可用于定位请求失败原因
                Log.d("tag", "get message failed. code: " + code + " errmsg: " + desc);
                // On failure a toast is shown and the list already in the adapter stays as it was.
                SuperToast.makeText("\u6570\u636e\u52a0\u8f7d\u5931\u8d25\u5417\uff0c\u8bf7\u91cd\u8bd5", SuperToast.DEFAULT);
            }

            @Override
            public void onSuccess(List<TIMMessage> msgs) {//获取消息成功

                for (int i = 0; i < msgs.size(); i++) {
                    long time = msgs.get(i).timestamp();
                    // Only the first element of each message is read, cast to a custom element;
                    // its ext bytes hold the notice JSON and are decoded with the platform default
                    // charset.
                    TIMCustomElem customElem = (TIMCustomElem) msgs.get(i).getElement(0);
                    String des = new String(customElem.getExt());
                    // A parse error or missing field is caught and only that message is dropped;
                    // for example, three messages with one bad payload give two items.
                    try {
                        JsNoticeBean tsBean = new Gson().fromJson(des, JsNoticeBean.class);
                        // Overwrites the data map time with the formatted message timestamp, so
                        // each item carries the time the message arrived rather than a time from
                        // the payload.
                        tsBean.getTs().getDataMap().setTime(DateUtils.timedate(time));
                        mData.add(tsBean.getTs());
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
                // Puts the parsed notices into the adapter in the order the IM SDK returned the
                // messages.
                mAdapter.setNewData(mData);
            }
        });
        // Marks the conversation read straight after requesting messages, without waiting for the
        // fetch; both callbacks are empty, so the outcome is ignored.
        mCurrentConversation.setReadMessage(null, new TIMCallBack() {
            @Override
            public void onError(int i, String s) {
            }

            @Override
            public void onSuccess() {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Sets result code 4752 before finishing so the calling activity receives it; the toolbar
        // back button also ends up here.
        setResult(4752);
        finish();
    }
}
