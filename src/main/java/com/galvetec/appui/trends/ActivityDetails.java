/*
 * Shows one activity, identified by the "id" intent extra, and keeps its enroll button in step
 * with the activity's timeline. ActivityDetailsVM loads the data and hands it back through the
 * navigator callbacks getActivityList and getActivityTop. Each of these stores it in mList and
 * runs status() to map the status code "1" to "9" onto the button's label, colour and
 * clickability. After a load, the handler ticks once a second and moves the button when the
 * current time crosses the report start, report end, activity start or end plus ten minutes; the
 * second handler h covers the end of that grace window. Most click listeners read mList, so they
 * assume a load has finished. onStop halts both handlers and onRestart resumes the tick.
 */
package com.galvetec.appui.trends;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.galvetec.R;
import com.galvetec.adapter.ActivityDetailsAdapter;
import com.galvetec.adapter.ActivityDetailsValuationAdapter;
import com.galvetec.appui.message.MemberDetails;
import com.galvetec.appui.message.OrganizationalStructureFour;
import com.galvetec.appui.mine.EditMineData;
import com.galvetec.appui.trends.activity.ValuationActivity;
import com.galvetec.appui.trends.leave.LeaveActivity;
import com.galvetec.appui.trends.leave.LeaveDetailsActivity;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.IConstants;
import com.galvetec.bean.JsCommentinformationBean;
import com.galvetec.bean.JsFriendDetailsBean;
import com.galvetec.bean.JsMyDataBean;
import com.galvetec.bean.TabEntity;
import com.galvetec.databinding.ADetailsBinding;
import com.galvetec.navigator.ActivityDetailsNavigator;
import com.galvetec.utils.ActivityUtils;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.CurrentTimeUtil;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.view.MyWebView;
import com.galvetec.view.OnClickViewListener;
import com.galvetec.view.PolicitalDialog;
import com.galvetec.view.WebView;
import com.galvetec.viewmodel.ActivityDetailsVM;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Locale;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityDetails extends FatAnBaseActivity<ADetailsBinding> implements ActivityDetailsNavigator, OnStatusChildClickListener {
    /**
     * Created in initViewModel with the activity id. It issues every load, like, enroll, reply and
     * close request, and reports back through this class's navigator methods.
     */
    private ActivityDetailsVM mVM;
    private StatusLayoutManager statusLayoutManager;
    private InputLayout inputLayout;
    private ActivityDetailsAdapter mAdapter;
    private ActivityDetailsValuationAdapter valuationAdapter;
    /**
     * The latest info returned by either navigator callback. It stays null until the first load
     * arrives. The status code stored in it is also overwritten locally by the timer ticks,
     * through setStaus(6), setStaus(7) and setStaus(2).
     */
    private JsCommentinformationBean.DataBean.InfoBean mList;
    /**
     * True while the second tab (evaluations) is selected, false for the first (comments). It
     * decides which list and adapter getActivityList shows.
     */
    private boolean isPingjia = false;
    /**
     * Guards the report-end branch in the tick. It is set false on the tick that crosses the
     * report end time and set back to true on any tick that does not cross it.
     */
    private boolean flag = true;
    /**
     * Time of the previous tick, in CurrentTimeUtil units; the ten-minute arithmetic (10 * 60) and
     * the * 1000 delay conversion treat these as seconds. Zero means no tick has run yet. It is
     * not reset in onStop, so the first tick after onRestart compares against the last tick before
     * the stop and still catches crossings that happened in between.
     */
    private long lastTickTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initListener() {
        // Tapping the organiser image branches on identity_type. "1" looks up that user with
        // reQuestData, "2" opens the organisation structure screen as group type "4" with the
        // group id and name, and "3" does nothing.
        mBinding.OrganizationalStructureImg.setOnClickListener(new OnClickViewListener() {
            @Override
            public void presentClick(View v) {
                String identity_type = mList.getOutlineactive().getIdentity_type();
                if (identity_type.equals("1")) {
                    reQuestData(mList.getOutlineactive().getUser_id() + "");
                } else if (identity_type.equals("2")) {
                    JsCommentinformationBean.DataBean.InfoBean.OutlineactiveBean outlineactive = mList.getOutlineactive();
                    Intent it = new Intent(ActivityDetails.this, OrganizationalStructureFour.class);
                    it.putExtra("id", outlineactive.getIdentity_id());
                    it.putExtra("groupType", "4");
                    it.putExtra("groupName", outlineactive.getGroupName());
                    startActivity(it);
                } else if (identity_type.equals("3")) {
                }
            }
        });
        // Tapping an avatar in the evaluation list opens that user's profile, unless the row's
        // user_id equals the stored uid, since there is no profile to open for yourself. Any
        // exception in the lookup, for example a position outside getEvaluateLst, ends the click
        // without a message.
        valuationAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.Trends_img_head) {
                    if (mList == null) {
                        return;
                    }
                    try {
                        String str =
                                SPUtils.getInstance("Uid").getString("uid");
                        if (str.equals("" + mList.getEvaluateLst().get(position).getUser_id())) {
                            return;
                        }
                        reQuestData(mList.getEvaluateLst().get(position).getUser_id() + "");
                    } catch (Exception e) {

                    }


                }
            }
        });
        // Title bar actions. The left button returns RESULT_CANCELED along with the "position"
        // extra this screen was started with (-1 if absent), so the caller can find its row. The
        // right text opens the leave flow. The right button opens the evaluation screen.
        mBinding.ActivityDetailsToolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        Intent it = new Intent();
                        it.putExtra("position", getIntent().getIntExtra("position", -1));
                        setResult(RESULT_CANCELED,it);
                        finish();
                        break;
                    case CommonTitleBar.ACTION_RIGHT_TEXT:
                        // status() clears the right text whenever leave is not offered, so empty
                        // text is what marks the action as unavailable.
                        if (mBinding.ActivityDetailsToolbar.getRightTextView().getText().toString().equals("")) {
                            return;
                        }
                        Intent inten;
                        // Leave status 0 has no request yet, so it opens the form to create one;
                        // any other value opens the existing request's details. Request code 1
                        // comes back to onActivityResult, which reloads the activity.
                        if (mList.getAskForLeaveStuts() == 0) {
                            inten = new Intent(ActivityDetails.this, LeaveActivity.class);
                        } else {
                            inten = new Intent(ActivityDetails.this, LeaveDetailsActivity.class);
                        }

                        inten.putExtra("id", mList.getOutlineactive().getId());
                        inten.putExtra("type", "1");
                        inten.putExtra("flag", "null");
                        startActivityForResult(inten, 1);
                        break;
                    case CommonTitleBar.ACTION_RIGHT_BUTTON:
                        Intent intent = new Intent(ActivityDetails.this, ValuationActivity.class);
                        intent.putExtra("id", getIntent().getStringExtra("id"));
                        startActivity(intent);
                        break;
                }
            }
        });

        // Opens the map screen at the activity's coordinates, passed as "lat" and "log", with type
        // "1".
        mBinding.ActivityDetailsTvLocationContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent it = new Intent(ActivityDetails.this, ActivityAdress.class);
                it.putExtra("lat", mList.getOutlineactive().getLatitude());
                it.putExtra("log", mList.getOutlineactive().getLongitude());
                it.putExtra("type", "1");
                startActivity(it);

            }
        });
        // Child clicks in the comment list. Reply opens the VM's input dialog for that comment.
        // Report opens SelectReport with type 1 only when Org() is true. The avatar opens the
        // author's profile unless it is you. po_image2 likes the comment. activity_tv_message
        // opens the second-level reply through TwoReply.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.trends_tv_reply:
                        mVM.inputTextMsgDialog(mAdapter.getItem(position).getId());
                        break;
                    case R.id.trends_tv_Report:
                        if (!Org())
                            return;
                        Intent it = new Intent(ActivityDetails.this, SelectReport.class);
                        it.putExtra("type", 1);
                        it.putExtra("id", mAdapter.getItem(position).getId());
                        startActivity(it);
                        break;
                    case R.id.Trends_img_head:
                        if (mAdapter == null) {
                            return;
                        }
                        try {
                            String str =
                                    SPUtils.getInstance("Uid").getString("uid");
                            if (str.equals("" + mAdapter.getItem(position).getUser_id())) {
                                return;
                            }
                            reQuestData("" + mAdapter.getItem(position).getUser_id());
                        } catch (Exception e) {

                        }

                        break;
                    case R.id.po_image2:
                        if (mAdapter.getItem(position) == null) {
                            return;
                        }
                        // A non-empty pid makes jsonData add the comment id to the request, and
                        // type 0 tells the VM the like is for a comment.
                        jsonData(mAdapter.getItem(position).getId(), 0);
                        break;
                    case R.id.activity_tv_message:
                        if (mAdapter.getItem(position) == null) {
                            return;
                        }
                        mVM.TwoReply(mAdapter.getItem(position), null);
                        break;
                }
            }
        });
        mBinding.poImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty pid makes jsonData build a like for the activity itself, and type 1
                // marks it as such.
                jsonData("", 1);
            }
        });

        // What the enroll button does depends on the current status code, which the ticks may have
        // changed since the last load. "2" enrolls, "6" and "7" open a sign-in screen, and "8"
        // opens evaluation. Each screen opened here uses REQUEST_ACTIVITY, so returning triggers a
        // reload.
        mBinding.tvEnroll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mList.getOutlineactive().getStaus().equals("2")) {
                    // Enrolment needs a political status. This parses the profile cached under
                    // SPUtils "Org"/"org" into a JsMyDataBean InfoBean to check it.
                    JsMyDataBean.DataBean.InfoBean list = new Gson().fromJson(SPUtils.getInstance("Org").getString("org")
                            , new TypeToken<JsMyDataBean.DataBean.InfoBean>() {
                            }.getType());
                    if (list.getUsers().getPolicitalStatus() == null) {
                        try {
                            // Prompts the user to complete their profile and opens EditMineData on
                            // confirm. If building or showing the dialog throws, a toast with the
                            // same request is shown instead.
                            new PolicitalDialog.Builder(ActivityDetails.this)
                                    .setMessage("完善政治面貌后可报名")
                                    .setConfirm("去完善")
                                    .setCancel("取消")
                                    .setListener(new PolicitalDialog.OnListener() {
                                        @Override
                                        public void onConfirm(Dialog dialog) {
                                            ActivityUtils.startActivity(EditMineData.class);
                                        }

                                        @Override
                                        public void onCancel(Dialog dialog) {

                                        }
                                    })
                                    .show();
                        } catch (Exception e) {
                            SuperToast.makeText("您还未填写政治面貌，请至修改个人资料处填写", SuperToast.ERROR);
                        }
                    } else {
                        mVM.getEnroll(mList.getOutlineactive().getId());
                    }
                } else if (mList.getOutlineactive().getStaus().equals("6")) {
                    if (mList == null) {
                        return;
                    }
                    // ActivityForm "0" means an online meeting, matching the label set in
                    // getActivityList. It gets OnLineSigninActivity; any other form gets the
                    // on-site SigninActivity.
                    if (mList.getOutlineactive().getActivityForm().equals("0")) {
                        Intent it = new Intent(ActivityDetails.this, OnLineSigninActivity.class);
                        it.putExtra("id", mList.getOutlineactive().getId());
                        startActivityForResult(it, IConstants.REQUEST_ACTIVITY);
                    } else {
                        Intent it = new Intent(ActivityDetails.this, SigninActivity.class);
                        it.putExtra("id", mList.getOutlineactive().getId());
                        startActivityForResult(it, IConstants.REQUEST_ACTIVITY);
                    }
                } else if (mList.getOutlineactive().getStaus().equals("7")) {
                    if (mList.getOutlineactive().getActivityForm().equals("0")) {
                        Intent it = new Intent(ActivityDetails.this, OnLineSigninActivity.class);
                        it.putExtra("id", mList.getOutlineactive().getId());
                        startActivityForResult(it, IConstants.REQUEST_ACTIVITY);
                    } else {
                        Intent it = new Intent(ActivityDetails.this, SigninActivity.class);
                        it.putExtra("id", mList.getOutlineactive().getId());
                        startActivityForResult(it, IConstants.REQUEST_ACTIVITY);
                    }
                } else if (mList.getOutlineactive().getStaus().equals("8")) {
                    Intent it = new Intent(ActivityDetails.this, ValuationActivity.class);
                    it.putExtra("id", mList.getOutlineactive().getId());
                    startActivityForResult(it, IConstants.REQUEST_ACTIVITY);
                }
            }
        });
        mBinding.tvFileContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A comma in fj_url_list means there are several attachments, so the full list
                // screen opens with both comma-joined lists. Otherwise only the single
                // fj_url/fj_name pair is used.
                if (mList.getOutlineactive().getFj_url_list().contains(",")) {
                    String fj_url_list = mList.getOutlineactive().getFj_url_list();
                    String fj_name_list = mList.getOutlineactive().getFj_name_list();
                    Intent intent = new Intent(ActivityDetails.this, AllAccessoryActivity.class);
                    intent.putExtra("fj_url_list", fj_url_list);
                    intent.putExtra("fj_name_list", fj_name_list);
                    startActivityForResult(intent, IConstants.REQUEST_ACTIVITY);
                } else {
                    // Lowercasing with Locale.ROOT keeps the check independent of the device
                    // language. For example, "REPORT.PDF" still matches ".pdf". PDFs open directly
                    // in the in-app MyWebView.
                    if (mList.getOutlineactive().getFj_name().toLowerCase(Locale.ROOT).endsWith(".pdf")) {
                        Intent itent = new Intent(ActivityDetails.this, MyWebView.class);
                        itent.putExtra("url", "http://files.example/" + mList.getOutlineactive().getFj_url());
                        itent.putExtra("title", mList.getOutlineactive().getFj_name());
                        startActivity(itent);
                    } else {
                        Intent itent = new Intent(ActivityDetails.this, WebView.class);
                        // Other file types go through an online office document viewer. The file
                        // URL is passed as the src query value and is Uri.encode-d so that its ':'
                        // and '/' characters do not break the outer URL.
                        itent.putExtra("url", "https://view.officeapps.live.com/op/view.aspx?src=" + Uri.encode("http://files.example/" + mList.getOutlineactive().getFj_url()));
                        itent.putExtra("title", mList.getOutlineactive().getFj_name());
                        startActivity(itent);
                    }
                }
            }
        });
        // The floating button is shown only for a finished activity (status "9") that the server
        // marks with is_over "0" and isEnd "1". Tapping it sends the close request.
        mBinding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });
        mBinding.ctl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Position 1 is the evaluation tab, matching the title order set in initView.
                // Switching tabs triggers a reload, and getActivityList then shows the list for
                // the new tab.
                isPingjia = position == 1;
                mVM.getActivityList(getIntent().getStringExtra("id"), 0);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // The expand icon is visible only when there are several attachments. It opens the same
        // full list as a comma-containing file click, but checks first that data has loaded.
        mBinding.ivextend.setOnClickListener(new OnClickViewListener() {
            @Override
            public void presentClick(View v) {
                if (mList != null) {
                    String fj_url_list = mList.getOutlineactive().getFj_url_list();
                    String fj_name_list = mList.getOutlineactive().getFj_name_list();
                    Intent intent = new Intent(ActivityDetails.this, AllAccessoryActivity.class);
                    intent.putExtra("fj_url_list", fj_url_list);
                    intent.putExtra("fj_name_list", fj_name_list);
                    startActivityForResult(intent, IConstants.REQUEST_ACTIVITY);
                }
            }
        });
    }

    /**
     * Builds the like request body from the stored uid and the activity id. When pid is empty the
     * body targets the activity; otherwise pid is added as outlineactiveCommentId so the like
     * targets that comment. type is passed through to the VM unchanged (0 for comment rows, 1 for
     * the activity image).
     */
    private void jsonData(String pid, int type) {
        JSONObject json = new JSONObject();
        if (TextUtils.isEmpty(pid)) {
            try {
                json.put("userId", SPUtils.getInstance("Uid").getString("uid"));
                json.put("outlineactiveId", getIntent().getStringExtra("id"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            try {
                json.put("userId", SPUtils.getInstance("Uid").getString("uid"));
                json.put("outlineactiveId", getIntent().getStringExtra("id"));
                json.put("outlineactiveCommentId", pid);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        mVM.like(json, type);
    }

    /**
     * Builds the close request from the stored uid, the activity id and the stored access token,
     * and sends it with type 0. A put failure is only printed, so the request still goes out with
     * whatever keys were added before it.
     */
    private void closeActivity() {
        JSONObject json = new JSONObject();
        try {
            json.put("userId", SPUtils.getInstance("Uid").getString("uid"));
            json.put("id", getIntent().getStringExtra("id"));
            json.put("accessToken", SPUtils.getInstance("Token").getString("token"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mVM.closeActivity(json, 0);
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_details;
    }

    /**
     * Creates both list adapters. initListener registers child-click listeners on mAdapter and
     * valuationAdapter, so they must exist before it runs. The RecyclerView starts on the comment
     * adapter.
     */
    @Override
    protected void initView() {
        mBinding.poImage1.init(this);
        mBinding.poImage1.setClick(true);
        mAdapter = new ActivityDetailsAdapter(R.layout.i_activity_details, null);
        valuationAdapter = new ActivityDetailsValuationAdapter(null);
        mBinding.ActivityDetailsRecyclerView.setAdapter(mAdapter);
        // The status manager wraps rlLayout and sends its retry, empty and error clicks to this
        // activity's OnStatusChildClickListener methods.
        statusLayoutManager = new StatusLayoutManager.Builder(mBinding.rlLayout)
                .setOnStatusChildClickListener(this).build();
        ArrayList<CustomTabEntity> titles = new ArrayList<>();
        titles.add(new TabEntity("评论"));
        titles.add(new TabEntity("评价"));
        // Tab order is significant: index 0 is comments and index 1 is evaluations, which is what
        // isPingjia = position == 1 relies on.
        mBinding.ctl.setTabData(titles);

    }

    @Override
    protected void initViewModel() {
        mVM = new ActivityDetailsVM(this, mBinding, this, getIntent().getStringExtra("id"));
        mBinding.setVm(mVM);
        // Two loads are started for the same id, one with type 0 and one with type 1. Their
        // results come back through this class's navigator callbacks.
        mVM.getActivityList(getIntent().getStringExtra("id"), 0);
        mVM.getActivityList(getIntent().getStringExtra("id"), 1);

    }

    @Override
    public void showLoading(boolean show) {
        if (show) ProgressDialogUtil.instance().showProgressDialog(ActivityDetails.this);
        else ProgressDialogUtil.instance().dismiss();
    }

    /**
     * Subscriptions created by the VM are registered with the base activity, so the dispose() call
     * in onDestroy cancels any still in flight.
     */
    @Override
    public void manageDisposable(Disposable d) {
        addDisposable(d);
    }

    @Override
    protected void onDestroy() {
        // Disposes before super.onDestroy so that pending responses cannot call back into views
        // that are being torn down.
        dispose();
        super.onDestroy();
    }


    /**
     * Called on a failed load. It shows the custom error layout whose retry button is routed to
     * onCustomerChildClick, which reloads.
     */
    @Override
    public void back() {
        statusLayoutManager.showCustomLayout(R.layout.layout_status_layout_manager_error, new int[]{R.id.bt_status_error_click});
    }

    @Override
    public void getActivityList(JsCommentinformationBean.DataBean.InfoBean list) {
        // Must be assigned before status() runs, because status() reads the leave status and end
        // time from mList rather than from its bean argument.
        mList = list;
        status(mBinding.tvEnroll, list.getOutlineactive());
        // Without both an attachment name and a URL, the file row shows the placeholder and is
        // disabled, so its click listener never sees null values.
        if (list.getOutlineactive().getFj_name() == null || list.getOutlineactive().getFj_url() == null) {
            mBinding.tvFileContent.setText("无");
            mBinding.tvFileContent.setEnabled(false);
        } else {
            mBinding.tvFileContent.setText(list.getOutlineactive().getFj_name());
            mBinding.tvFileContent.setEnabled(true);
            if (list.getOutlineactive().getFj_url_list() != null) {
                if (list.getOutlineactive().getFj_url_list().contains(",")) {
                    mBinding.ivextend.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivextend.setVisibility(View.GONE);
                }
            }

        }
        String activityForm = list.getOutlineactive().getActivityForm();
        // Form "0" is labelled as an online meeting and hides the location block; any other
        // non-null form is treated as on-site. A null form leaves both views unchanged.
        if (list.getOutlineactive().getActivityForm() != null) {
            if (activityForm.equals("0")) {
                mBinding.ActivityDetailsTvFromForm.setText("线上会议");
                mBinding.relativeLayoutForm.setVisibility(View.GONE);
            } else {
                mBinding.ActivityDetailsTvFromForm.setText("线下会议");
                mBinding.relativeLayoutForm.setVisibility(View.VISIBLE);
            }
        }
        statusLayoutManager.showSuccessLayout();
        mBinding.setData(list.getOutlineactive());

        // substring(5, 16) drops the first five characters and everything from index 16 on. For a
        // value such as yyyy-MM-dd HH:mm:ss, this keeps MM-dd HH:mm. A time string shorter than 16
        // characters throws here.
        mBinding.ActivityDetailsTvTimeContent.setText(list.getOutlineactive().getStart_time().substring(5, 16) + "\u2000－\u2000" + list.getOutlineactive().getEnd_time().substring(5, 16));
        // Wraps the description HTML in a head with a viewport meta tag so the web view lays it
        // out at device width and blocks zooming.
        String head = "<head><meta name= viewport content=width=device-width, initial-scale=1.0, user-scalable=no> </head>";
        mBinding.tvWeb.text("<html>" + head + list.getOutlineactive().getDescription() + "</html>");
        // Shows only the list for the selected tab and swaps the RecyclerView adapter to match. If
        // that list is null or empty, the per-tab empty message is shown and the list is hidden.
        if (!isPingjia && list.getCommentLst() != null && list.getCommentLst().size() > 0) {
            mAdapter.setNewData(list.getCommentLst());
            mBinding.tvEmpty.setVisibility(View.GONE);

            mBinding.ActivityDetailsRecyclerView.setVisibility(View.VISIBLE);
            mBinding.ActivityDetailsRecyclerView.setAdapter(mAdapter);
        } else if (isPingjia && list.getEvaluateLst() != null && list.getEvaluateLst().size() > 0) {
            valuationAdapter.setNewData(list.getEvaluateLst());
            mBinding.tvEmpty.setVisibility(View.GONE);

            mBinding.ActivityDetailsRecyclerView.setVisibility(View.VISIBLE);
            mBinding.ActivityDetailsRecyclerView.setAdapter(valuationAdapter);
        } else {
            mBinding.tvEmpty.setText(isPingjia ? "“现在还没有评价哦～快来第一个评价吧”" : "现在还没有评论哦～快来写一条吧");
            mBinding.tvEmpty.setVisibility(View.VISIBLE);
            mBinding.ActivityDetailsRecyclerView.setVisibility(View.GONE);
        }

        // The counter always counts comments, even while the evaluation tab is selected. A null
        // list counts as 0.
        mBinding.tvComment.setText("评论(" + (list.getCommentLst() == null ? 0 : list.getCommentLst().size()) + ")");
        mBinding.fab.setVisibility(View.GONE);
        // Status "9" hides the enroll button. The close button appears only when is_over is "0"
        // and isEnd is "1"; any other status shows the enroll button.
        if (list.getOutlineactive().getStaus().equals("9")) {


            if (list.getOutlineactive().getIs_over().equals("0") && TextUtils.equals(list.getOutlineactive().getIsEnd(), "1")) {
                mBinding.fab.setVisibility(View.VISIBLE);
            }
            mBinding.tvEnroll.setVisibility(View.GONE);

        } else {
            mBinding.tvEnroll.setVisibility(View.VISIBLE);
            // When there are comments, the same tab rendering and the same status "9" close and
            // enroll rules run a second time for that case.
            if (list.getCommentLst() != null && list.getCommentLst().size() > 0) {

                if (!isPingjia && list.getCommentLst().size() > 0) {
                    mAdapter.setNewData(list.getCommentLst());
                    mBinding.tvEmpty.setVisibility(View.GONE);

                    mBinding.ActivityDetailsRecyclerView.setVisibility(View.VISIBLE);
                    mBinding.ActivityDetailsRecyclerView.setAdapter(mAdapter);
                } else if (isPingjia && list.getEvaluateLst() != null && list.getEvaluateLst().size() > 0) {
                    valuationAdapter.setNewData(list.getEvaluateLst());
                    mBinding.tvEmpty.setVisibility(View.GONE);

                    mBinding.ActivityDetailsRecyclerView.setVisibility(View.VISIBLE);
                    mBinding.ActivityDetailsRecyclerView.setAdapter(valuationAdapter);
                } else {

                    mBinding.tvEmpty.setText(isPingjia ? "现在还没有评价哦～快来第一个评价吧" : "现在还没有评论哦～快来写一条吧");
                    mBinding.tvEmpty.setVisibility(View.VISIBLE);
                    mBinding.ActivityDetailsRecyclerView.setVisibility(View.GONE);
                }

                mBinding.tvComment.setText("评论(" + list.getCommentLst().size() + ")");
                mBinding.fab.setVisibility(View.GONE);
                if (list.getOutlineactive().getStaus().equals("9")) {


                    if (list.getOutlineactive().getIs_over().equals("0") && TextUtils.equals(list.getOutlineactive().getIsEnd(), "1")) {
                        mBinding.fab.setVisibility(View.VISIBLE);
                    }
                    mBinding.tvEnroll.setVisibility(View.GONE);

                } else {
                    mBinding.tvEnroll.setVisibility(View.VISIBLE);

                }
            }
        }

        // Leave status 2 locks the enroll button as on leave, points the right text at the leave
        // details and stops the ticking. Any other value starts a tick right away with delay 0.
        if (list.getAskForLeaveStuts() == 2) {
            mBinding.tvEnroll.setText("已请假");
            mBinding.tvEnroll.setClickable(false);
            mBinding.ActivityDetailsToolbar.getRightTextView().setText("请假详情");
            handler.removeCallbacksAndMessages(null);
        } else {
            Message message = Message.obtain();
            message.what = 10;
            handler.sendMessageDelayed(message, 0);
        }
    }

    /**
     * Sets the enroll button and the title bar's right text from the status code. Codes "3" to "5"
     * (strictly between 2 and 6) can offer leave, and only when reportFlag is 1. Integer.parseInt
     * throws if the code is not numeric. mList must already be set.
     */
    public void status(TextView tvEnroll, JsCommentinformationBean.DataBean.InfoBean.OutlineactiveBean bean) {
        if (bean == null) {
            return;
        }

        String type = bean.getStaus();
        if (Integer.parseInt(type)>2&&Integer.parseInt(type)< 6) {
            if (bean.getReportFlag()==1){

                String  text="";


                // Leave status 0 and 4 offer a new request, and 1 to 3 offer its details. Any
                // other value leaves the text empty, and that empty text makes the right-text
                // click return early even though the view is enabled.
                switch (mList.getAskForLeaveStuts()) {
                    case 0:
                        text="请假";
                        break;
                    case 1:
                        text="请假详情";
                        break;
                    case 2:
                        text="请假详情";
                        break;
                    case 3:
                        text="请假详情";
                        break;
                    case 4:
                        text="请假";
                        break;

                }
                mBinding.ActivityDetailsToolbar.getRightTextView().setText(text);
                mBinding.ActivityDetailsToolbar.getRightTextView().setEnabled(true);
            }else {
                mBinding.ActivityDetailsToolbar.getRightTextView().setText("");
                mBinding.ActivityDetailsToolbar.getRightTextView().setEnabled(false);
            }
        }
        if (type.equals("1")) {
            tvEnroll.setText("活动未开始");
            tvEnroll.setClickable(false);
            tvEnroll.setBackgroundResource(R.color.a999999);
        } else if (type.equals("2")) {
            tvEnroll.setText("报名");
            tvEnroll.setClickable(true);
            tvEnroll.setBackgroundResource(R.color.colorAccent);
        } else if (type.equals("3")) {
            tvEnroll.setBackgroundResource(R.color.a999999);
            tvEnroll.setClickable(false);
            tvEnroll.setText("已报名");
        } else if (type.equals("4")) {
            tvEnroll.setBackgroundResource(R.color.a999999);
            tvEnroll.setClickable(false);
            tvEnroll.setText("报名已结束");
        } else if (type.equals("5")) {
            tvEnroll.setBackgroundResource(R.color.a999999);
            tvEnroll.setClickable(false);
            tvEnroll.setText("等待打卡");
        } else if (type.equals("6")) {
            tvEnroll.setBackgroundResource(R.color.colorAccent);
            tvEnroll.setText("打卡");
            tvEnroll.setClickable(true);
            mBinding.ActivityDetailsToolbar.getRightTextView().setText("");
            mBinding.ActivityDetailsToolbar.getRightTextView().setEnabled(false);
        } else if (type.equals("7")) {
            tvEnroll.setBackgroundResource(R.color.colorAccent);
            tvEnroll.setClickable(true);
            tvEnroll.setText("已打卡");
        } else if (type.equals("8")) {
            // From status "8" on, the result is worked out here, so the one-second tick is
            // cancelled first.
            handler.removeCallbacksAndMessages(null);
            if (bean.getReportFlag() == 1) {
                CurrentTimeUtil instance = CurrentTimeUtil.getInstance();
                long currentSS = instance.getCurrentTime();

                // The grace window ends ten minutes after the activity end. For example, with end
                // time E and current time E+300, endSS is E+600, so the code takes the
                // still-in-window branch.
                long endSS = instance.conversionTime(mList.getOutlineactive().getEnd_time()) + 10 * 60;
                if (currentSS > endSS) {
                    // Past the window, the result is "did not attend" when there is neither a
                    // check-in nor a check-out time. Otherwise evaluation is offered while
                    // evaluateCnt is 0. The evaluation branch leaves clickability as it was.
                    if (bean.getCheckInTime() == null && bean.getCheckOutTime() == null) {
                        tvEnroll.setText("报名未参加");
                        tvEnroll.setClickable(false);
                        tvEnroll.setBackgroundResource(R.color.a999999);
                    } else {
                        if (bean.getEvaluateCnt() == 0) {

                            tvEnroll.setText("评价");
                            tvEnroll.setBackgroundResource(R.color.colorAccent);
                        } else {
                            tvEnroll.setText("已评价");
                            tvEnroll.setClickable(false);
                            tvEnroll.setBackgroundResource(R.color.a999999);
                        }
                    }
                } else {
                    // Inside the window, having both check-in and check-out leads straight to
                    // evaluation. Missing either one reopens sign-in, marks the status "7" locally
                    // and restarts the tick so the window's end is still caught.
                    if (bean.getCheckInTime() != null && bean.getCheckOutTime() != null) {
                        if (bean.getEvaluateCnt() == 0) {
                            tvEnroll.setText("评价");
                            tvEnroll.setBackgroundResource(R.color.colorAccent);

                        } else {
                            tvEnroll.setText("已评价");
                            tvEnroll.setClickable(false);
                            tvEnroll.setBackgroundResource(R.color.a999999);
                        }
                    } else {
                        tvEnroll.setBackgroundResource(R.color.colorAccent);
                        tvEnroll.setText("打卡");
                        tvEnroll.setClickable(true);
                        mBinding.ActivityDetailsToolbar.getRightTextView().setText("");
                        mBinding.ActivityDetailsToolbar.getRightTextView().setEnabled(false);
                        mList.getOutlineactive().setStaus(7);
                        Message message = Message.obtain();
                        message.what = 10;
                        handler.sendMessageDelayed(message, 0);
                    }
                }
            } else {
                // reportFlag other than 1 means the user never enrolled, so the ended activity
                // shows a grey, inactive button.
                tvEnroll.setText("未报名");
                tvEnroll.setClickable(false);
                tvEnroll.setBackgroundResource(R.color.a999999);
            }
        } else if (type.equals("9")) {
        }
        // Runs last so that leave status 2 overrides any label chosen above.
        if (mList != null && mList.getAskForLeaveStuts() == 2) {
            mBinding.tvEnroll.setText("已请假");
            mBinding.tvEnroll.setClickable(false);
            mBinding.tvEnroll.setBackgroundResource(R.color.a999999);
            mBinding.ActivityDetailsToolbar.getRightTextView().setText("请假详情");
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void getActivityTop(JsCommentinformationBean.DataBean.InfoBean list) {
        // Stores the data and applies status() in the same way as getActivityList, but only
        // rebinds the header and the like state. It does not touch the lists.
        mList = list;
        status(mBinding.tvEnroll, list.getOutlineactive());
        mBinding.setData(list.getOutlineactive());
        // isPraise 0 unchecks the like image and 1 checks it. Any other value leaves its current
        // state.
        if (list.getOutlineactive().getIsPraise() == 0) {
            mBinding.poImage1.setChecked(false, true);
        } else if (list.getOutlineactive().getIsPraise() == 1) {
            mBinding.poImage1.setChecked(true, true);
        }
    }

    // Re-checks the activity timeline on every tick and updates the enroll button accordingly
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @SuppressLint("HandlerLeak")
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Only messages with what 10 run a tick; each tick reschedules itself one second later
            // unless a branch below returns.
            if (msg.what == 10) {
                CurrentTimeUtil instance = CurrentTimeUtil.getInstance();
                long currentTime = instance.getCurrentTime();
                // With no earlier tick, previousTime is one less than now. For example, at
                // currentTime S where S is the start time, previousTime is S-1 < S, so the start
                // crossing still fires on the very first tick.
                long previousTime = lastTickTime == 0 ? currentTime - 1 : lastTickTime;
                lastTickTime = currentTime;
                String sTime = mList.getOutlineactive().getStart_time();

                long startTime = instance.conversionTime(sTime);
                String eTime = mList.getOutlineactive().getEnd_time();
                long endTime = instance.conversionTime(eTime);


                String rTime = mList.getOutlineactive().getReport_starttime();

                long repostStartTime = instance.conversionTime(rTime);
                String rEndTime = mList.getOutlineactive().getReport_endtime();

                long repostEndTime = instance.conversionTime(rEndTime);


                // Each crossing test fires only on the tick where previousTime is before the
                // boundary and currentTime is at or after it. Passing the start therefore switches
                // the button to sign-in and sets the local status to 6 once.
                if (previousTime < startTime && currentTime >= startTime) {
                    mBinding.tvEnroll.setBackgroundResource(R.color.colorAccent);
                    mBinding.tvEnroll.setClickable(true);
                    mBinding.tvEnroll.setText("打卡");
                    mList.getOutlineactive().setStaus(6);
                }
                // After the end, an enrolled user (reportFlag 1) is handled against the ten-minute
                // grace window. Anyone else gets a grey "not enrolled" button.
                if (currentTime > endTime) {
                    if (mList.getOutlineactive().getReportFlag() == 1) {


                        Log.d("当前时间=", currentTime + "");
                        Log.d("活动结束后10分钟=", (endTime + 10 * 60) + "");
                        // Beyond end plus ten minutes, the button is set from the check-in,
                        // check-out and evaluation count in the same way as status(). All handler
                        // messages are then removed and the tick returns, so ticking stops.
                        if (currentTime > endTime + 10 * 60) {

                            if (mList.getOutlineactive().getCheckInTime() == null && mList.getOutlineactive().getCheckOutTime() == null) {
                                mBinding.tvEnroll.setText("报名未参加");
                                mBinding.tvEnroll.setClickable(false);
                                mBinding.tvEnroll.setBackgroundResource(R.color.a999999);
                            } else {
                                if (mList.getOutlineactive().getEvaluateCnt() == 0) {
                                    mBinding.tvEnroll.setText("评价");
                                    mBinding.tvEnroll.setBackgroundResource(R.color.colorAccent);
                                } else {
                                    mBinding.tvEnroll.setText("已评价");
                                    mBinding.tvEnroll.setClickable(false);
                                    mBinding.tvEnroll.setBackgroundResource(R.color.a999999);
                                }
                            }
                            handler.removeCallbacksAndMessages(null);
                            return;
                        } else {
                            // Within the window, a missing check-in or check-out keeps sign-in
                            // open and marks the status "7". h is then scheduled for the window's
                            // end, converting seconds to milliseconds. For example, at end+100 the
                            // delay is (600-100)*1000 = 500000 ms.
                            if (mList.getOutlineactive().getCheckInTime() == null || mList.getOutlineactive().getCheckOutTime() == null) {
                                mBinding.tvEnroll.setBackgroundResource(R.color.colorAccent);
                                mBinding.tvEnroll.setText("打卡");
                                mBinding.tvEnroll.setClickable(true);
                                mBinding.ActivityDetailsToolbar.getRightTextView().setText("");
                                mBinding.ActivityDetailsToolbar.getRightTextView().setEnabled(false);
                                mList.getOutlineactive().setStaus(7);
                                Message message = Message.obtain();
                                message.what = 20;
                                h.sendMessageDelayed(message, (endTime + 10 * 60 - currentTime) * 1000);
                            } else {
                                if (mList.getOutlineactive().getEvaluateCnt() == 0) {
                                    mBinding.tvEnroll.setText("评价");
                                    mBinding.tvEnroll.setBackgroundResource(R.color.colorAccent);
                                } else {
                                    mBinding.tvEnroll.setText("已评价");
                                    mBinding.tvEnroll.setClickable(false);
                                    mBinding.tvEnroll.setBackgroundResource(R.color.a999999);

                                }
                            }
                            // Returns without scheduling the next tick, which leaves h's delayed
                            // message as the only pending update.
                            return;
                        }
                    } else {

                        mBinding.tvEnroll.setText("未报名");
                        mBinding.tvEnroll.setClickable(false);
                        mBinding.tvEnroll.setBackgroundResource(R.color.a999999);
                        // Without a return here, the report-time checks below still run and the
                        // next tick is still scheduled after this.
                        handler.removeCallbacksAndMessages(null);
                    }
                }

                // Crossing the report start opens enrolment and sets the local status to 2, so an
                // enroll click goes to the enrolment branch.
                if (previousTime < repostStartTime && currentTime >= repostStartTime) {
                    mBinding.tvEnroll.setText("报名");
                    mBinding.tvEnroll.setClickable(true);
                    mBinding.tvEnroll.setBackgroundResource(R.color.colorAccent);
                    mList.getOutlineactive().setStaus(2);
                }
                // On the tick that crosses the report end, the activity is reloaded once (guarded
                // by flag) and the button is set to waiting for sign-in or enrolment closed,
                // depending on reportFlag.
                if (previousTime < repostEndTime && currentTime >= repostEndTime) {
                    if (flag) {
                        flag = false;
                        mVM.getActivityList(getIntent().getStringExtra("id"), 0);
                        if (mList.getOutlineactive().getReportFlag() == 1) {
                            mBinding.tvEnroll.setBackgroundResource(R.color.a999999);
                            mBinding.tvEnroll.setClickable(false);
                            mBinding.tvEnroll.setText("等待打卡");
                        } else {
                            mBinding.tvEnroll.setBackgroundResource(R.color.a999999);
                            mBinding.tvEnroll.setClickable(false);
                            mBinding.tvEnroll.setText("报名已结束");
                        }

                    }
                } else {
                    flag = true;
                }

                Message message = Message.obtain();
                message.what = 10;
                sendMessageDelayed(message, 1000);
            }
        }
    };

    // Fires ten minutes after the activity ends to show the final enroll button state
    @SuppressLint("HandlerLeak")
    private Handler h = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Runs only for the what 20 message sent from the tick, and only for enrolled users.
            // It reads check-in and check-out times from mList when it fires, so a reload in the
            // meantime changes the result.
            if (msg.what == 20 && mList.getOutlineactive().getReportFlag() == 1) {
                if ((mList.getOutlineactive().getCheckInTime() == null) && mList.getOutlineactive().getCheckOutTime() == null) {
                    mBinding.tvEnroll.setText("报名未参加");
                    mBinding.tvEnroll.setClickable(false);
                    mBinding.tvEnroll.setBackgroundResource(R.color.a999999);
                } else {
                    if (mList.getOutlineactive().getEvaluateCnt() == 0) {
                        mBinding.tvEnroll.setText("评价");
                        mBinding.tvEnroll.setBackgroundResource(R.color.colorAccent);
                    } else {
                        mBinding.tvEnroll.setText("已评价");
                        mBinding.tvEnroll.setClickable(false);
                        mBinding.tvEnroll.setBackgroundResource(R.color.a999999);
                    }
                }
            }
        }
    };

    /**
     * Any returning child screen (leave, sign-in, evaluation or attachments) triggers a reload of
     * type 0, whatever the request or result code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mVM.getActivityList(getIntent().getStringExtra("id"), 0);
    }

    @Override
    public void onEmptyChildClick(View view) {
        SuperToast.makeText("空的点击事件", SuperToast.DEFAULT);
    }

    @Override
    public void onErrorChildClick(View view) {
        SuperToast.makeText("错误的点击事件", SuperToast.DEFAULT);
    }

    /**
     * Called from the retry button of the error layout shown by back(). It reloads the activity.
     */
    @Override
    public void onCustomerChildClick(View view) {
        mVM.getActivityList(getIntent().getStringExtra("id"), 0);

    }

    /**
     * Fetches another user's profile with a POST whose path carries the stored token, the stored
     * uid and the target id. Tagging the request with this activity lets OkGo cancel it by tag.
     * The network call runs on the io scheduler and the result is handled on the main thread.
     */
    private void reQuestData(String id) {
        Observable<Response<String>> observable = OkGo.<String>post("https://api.example/QYH/users/getOtherUserInfo/"
                + SPUtils.getInstance("Token").getString("token")
                + "/" + SPUtils.getInstance("Uid").getString("uid")
                + "/" + id)
                .tag(this)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>());

        observable.subscribeOn(Schedulers.io())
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
                    public void onNext(@io.reactivex.annotations.NonNull Response<String> stringResponse) {
                        // Success is detected by finding both "20000" and "status" in the raw body
                        // text, without parsing it first. A body that fails this test does
                        // nothing.
                        if (stringResponse.body().contains("20000") && stringResponse.body().contains("status")) {
                            JsFriendDetailsBean json = JsonUtil.parse(stringResponse.body(), JsFriendDetailsBean.class);
                            // isFriends 1 opens the member page by the user's identifier. Any
                            // other value opens AddFriend with the user's mobile number so a
                            // request can be sent.
                            if (json.getData().getInfo().getIsFriends() == 1) {
                                Intent it = new Intent(ActivityDetails.this, MemberDetails.class);
                                it.putExtra("id", json.getData().getInfo().getUsers().getIdentifier());
                                startActivity(it);
                            } else {
                                Intent it = new Intent(ActivityDetails.this, AddFriend.class);
                                it.putExtra("Phone", json.getData().getInfo().getUsers().getMobile());
                                startActivity(it);
                            }
                        }

                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        e.printStackTrace();
                        // Network or conversion errors are printed and the user sees a retry
                        // toast. No screen is opened.
                        SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Removing both handlers' messages stops the tick and any pending grace-end update while
        // the screen is hidden.
        handler.removeCallbacksAndMessages(null);
        h.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Restarts ticking only when data has loaded and the user is not on leave (status 2),
        // matching the leave rule in getActivityList. If the grace window is still open, the first
        // tick schedules h again.
        if (mList != null && mList.getAskForLeaveStuts() != 2) {
            Message message = Message.obtain();
            message.what = 10;
            handler.sendMessageDelayed(message, 0);
        }
    }
}
